/*
 * Holds the views of an amount-entry layout inside one ConstraintLayout root, which getRoot
 * returns. The views are a title, a hint, an icon, an editable field, a counter, an action text
 * and an error group with two error texts. The class only keeps the references passed to its
 * constructor and does not find or inflate views itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class AmountInputBinding implements ViewBinding {
    public final TextView actionText;
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group shows or hides all the views it references together, so the error
     * views can be toggled with one call.
     */
    public final Group errorGroup;
    public final TextView counterText;
    public final TextView errorText;
    public final TextView errorDetailText;
    public final TextView hintText;
    public final EditText inputField;
    public final TextView titleText;
    public final ImageView iconImage;

    /**
     * The parameter order differs from the field order. Most parameters are TextViews, so a
     * swapped argument still compiles, and callers must follow this exact order.
     */
    public AmountInputBinding(ConstraintLayout root, ImageView iconImage, EditText inputField, TextView actionText, TextView counterText, Group errorGroup, TextView errorText, TextView errorDetailText, TextView hintText, TextView titleText) {
        this.rootLayout = root;
        this.actionText = actionText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.errorDetailText = errorDetailText;
        this.hintText = hintText;
        this.errorGroup = errorGroup;
        this.inputField = inputField;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
