package unnamed;

import android.content.Intent;

/** A link that starts an activity with a prepared intent (login, notice board, web view). */
public final class IntentResult implements SchemeResult {
    public final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }
}
