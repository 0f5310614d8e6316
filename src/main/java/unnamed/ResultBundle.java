/*
 * Pairs an int request code with a bundle, both stored as given.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
    public final int requestCode;
    public final Bundle args;

    public ResultBundle(int requestCode, Bundle bundle) {
        this.requestCode = requestCode;
        this.args = bundle;
    }
}
