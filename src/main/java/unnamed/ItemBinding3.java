/*
 * View binding for a row holding a checkbox and a title inside a FrameLayout root; kind records
 * which of two constructors built it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding3 implements ViewBinding {

    public final FrameLayout root;
    public final CheckBox checkBox;
    public final TextView title;


    @Override
    public final View getRoot() {
        // Both kinds return the same root, so kind does not change the result.
        switch (kind) {
            case 0:
                return root;
            default:
                return root;
        }
    }


    /**
     * The ConstraintLayout argument is accepted but not kept; only the root, checkbox and title
     * are stored.
     */
    public ItemBinding3(FrameLayout rootView, CheckBox checkBox, ConstraintLayout giftCardContainer, TextView title) {
        kind = 0;
        this.root = rootView;
        this.checkBox = checkBox;
        this.title = title;
    }


    public ItemBinding3(FrameLayout root, CheckBox checkBox, TextView title) {
        kind = 1;
        this.root = root;
        this.checkBox = checkBox;
        this.title = title;
    }

    public final int kind;
}
