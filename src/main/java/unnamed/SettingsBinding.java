/*
 * View binding that holds direct references to a settings-style layout: a root ConstraintLayout,
 * several row layouts each named with a Switch, title, subtitle and label TextViews, an ImageView
 * and a footer. The constructor only stores the views it is given and does no lookup, so callers
 * must pass views that are already inflated. getRoot returns rootLayout as the binding's top view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBinding implements ViewBinding {
    /**
     * getRoot returns this field, so it has to be the outermost view of the inflated layout rather
     * than contentLayout.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ConstraintLayout firstRowLayout;
    /**
     * Switches are named by row, but nothing in this class ties a switch to its row layout. That
     * pairing depends entirely on what the caller passes in.
     */
    public final Switch firstSwitch;
    public final ConstraintLayout secondRowLayout;
    public final Switch secondSwitch;
    public final ConstraintLayout thirdRowLayout;
    public final Switch thirdSwitch;
    public final ConstraintLayout fourthRowLayout;
    public final Switch fourthSwitch;
    public final TextView subtitleText;
    public final ConstraintLayout fifthRowLayout;
    public final Switch fifthSwitch;
    public final ConstraintLayout sixthRowLayout;
    public final Switch sixthSwitch;
    public final ImageView iconImage;
    public final ConstraintLayout footerLayout;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;

    /**
     * Parameters are positional and mirror the field order. Many share a type (ConstraintLayout,
     * Switch, TextView), so swapping two of the same type still compiles and binds the wrong view.
     * Call sites must keep this exact order.
     */
    public SettingsBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            TextView titleText,
            ConstraintLayout firstRowLayout,
            Switch firstSwitch,
            ConstraintLayout secondRowLayout,
            Switch secondSwitch,
            ConstraintLayout thirdRowLayout,
            Switch thirdSwitch,
            ConstraintLayout fourthRowLayout,
            Switch fourthSwitch,
            TextView subtitleText,
            ConstraintLayout fifthRowLayout,
            Switch fifthSwitch,
            ConstraintLayout sixthRowLayout,
            Switch sixthSwitch,
            ImageView iconImage,
            ConstraintLayout footerLayout,
            TextView labelText1,
            TextView labelText2,
            TextView labelText3,
            TextView labelText4
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.firstRowLayout = firstRowLayout;
        this.firstSwitch = firstSwitch;
        this.secondRowLayout = secondRowLayout;
        this.secondSwitch = secondSwitch;
        this.thirdRowLayout = thirdRowLayout;
        this.thirdSwitch = thirdSwitch;
        this.fourthRowLayout = fourthRowLayout;
        this.fourthSwitch = fourthSwitch;
        this.subtitleText = subtitleText;
        this.fifthRowLayout = fifthRowLayout;
        this.fifthSwitch = fifthSwitch;
        this.sixthRowLayout = sixthRowLayout;
        this.sixthSwitch = sixthSwitch;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout, not contentLayout, as the binding root.
        return rootLayout;
    }
}
