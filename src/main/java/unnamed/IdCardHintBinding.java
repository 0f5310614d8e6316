package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the ID card hint sheet that its fragment keeps: the root and the close button. */
public final class IdCardHintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView cancelButton;
    public final int kind;

    public IdCardHintBinding(ConstraintLayout root, ImageView cancelButton, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
