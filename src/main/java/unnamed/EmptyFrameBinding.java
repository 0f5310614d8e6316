/*
 * A view binding whose root is a bare FrameLayout made in code rather than inflated from a layout,
 * for list rows that show nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The binding of a row that shows nothing: one empty frame. */
public final class EmptyFrameBinding implements ViewBinding {
    public final FrameLayout root;

    public EmptyFrameBinding(FrameLayout root) {
        this.root = root;
    }

    /**
     * parent is not used: the frame is created detached, without layout params.
     */
    public static EmptyFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new EmptyFrameBinding(new FrameLayout(inflater.getContext()));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
