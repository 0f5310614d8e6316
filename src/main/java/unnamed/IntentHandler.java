/*
 * Keeps the Intent passed in; the IntentContext argument is not stored.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandler extends IntentHandlerBase {

    public final Intent intent;

    public IntentHandler(Intent intent, IntentContext context) {
        this.intent = intent;
    }

    @Override
    public final void onStart() {
        // A null intent makes onStart return without doing anything.
        if (intent != null) {
            throw null;
        }
    }
}
