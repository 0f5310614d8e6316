/*
 * Pairs an Intent with its own TaskCompletionHelper, a new one created for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final TaskCompletionHelper dispatcher;

    public IntentHolder(Intent intent) {
        this.intent = intent;
        this.dispatcher = new TaskCompletionHelper();
    }
}
