/*
 * Binds a layout whose root is a FrameLayout holding one TextView; getRoot returns that frame so
 * callers can attach it to a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final TextView messageView;

    public FrameTextBinding(FrameLayout rootLayout, TextView messageView) {
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
