package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener set by ViewUtils.setClickAction: runs the action unless the previous accepted
 * click, on any view using this listener, was less than 300 ms ago.
 */
public final class SingleClickListener implements View.OnClickListener {
    public final Function0 action;

    public SingleClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - ViewUtils.lastClickTime >= 300) {
            ViewUtils.lastClickTime = SystemClock.elapsedRealtime();
            action.invoke();
        }
    }
}
