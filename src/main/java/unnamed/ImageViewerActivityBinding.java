package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of image_viewer_activity: the root and the fragment host of the image viewer. */
public final class ImageViewerActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView hostFragment;
    public final ConstraintLayout rootView;

    /** variant is always 0. */
    public ImageViewerActivityBinding(ConstraintLayout root, FragmentContainerView hostFragment, ConstraintLayout rootView, int variant) {
        this.root = root;
        this.hostFragment = hostFragment;
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
