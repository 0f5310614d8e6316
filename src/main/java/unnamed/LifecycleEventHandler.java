/*
 * Reacts to lifecycle events of a source on behalf of one fragment activity, choosing its reaction
 * by kind. Kind 0 waits for ON_STOP and cancels pending input events on the window's decor view.
 * It uses peekDecorView, so nothing is created when the decor view does not exist yet. Every other
 * kind passes the activity, source and event on to h70.o.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.view.Window;

public final class LifecycleEventHandler implements pg2 {
    // Selects which lifecycle reaction this instance performs.
    public final int kind;
    public final androidx.fragment.app.FragmentActivity activity;

    public LifecycleEventHandler(androidx.fragment.app.FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void h(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                h70.o(this.activity, source, event);
                return;
        }
    }
}
