/*
 * A focus-change listener that ignores every event.
 */
package unnamed;

import android.view.View;

public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
