/*
 * Holds the views of one inflated layout: four checkboxes, six images, seven texts, two edit
 * fields, two groups, a header, a divider and an inner content layout. The constructor only stores
 * the views it is handed and does no inflation or lookup. All fields are final, so a binding
 * belongs to exactly one view tree, and getRoot gives back the outer ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class LimitFormBinding implements ViewBinding {
    /**
     * Outermost layout of the tree; getRoot returns this and not contentLayout.
     */
    public final ConstraintLayout root;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    /**
     * A ConstraintLayout Group changes the visibility of all its referenced views together, so
     * hiding it hides every view it refers to.
     */
    public final Group firstGroup;
    public final ImageView fourthImage;
    public final TopHeaderView topHeaderView;
    public final View dividerView;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * One of the two text inputs; its contents are read as Editable text.
     */
    public final EditText firstEdit;
    public final TextView fifthText;
    public final Group secondGroup;
    public final TextView sixthText;
    public final TextView seventhText;
    public final EditText secondEdit;
    public final CheckBox fourthCheckBox;
    /**
     * Inner container, separate from root; margins or visibility set here leave the root
     * unchanged.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional and many share a type, so swapping two CheckBox, ImageView or
     * TextView arguments compiles but wires the wrong views.
     */
    public LimitFormBinding(ConstraintLayout root, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, ImageView firstImage, ImageView secondImage, ImageView thirdImage, Group firstGroup, ImageView fourthImage, TopHeaderView topHeaderView, View dividerView, TextView firstText, TextView secondText, ImageView fifthImage, ImageView sixthImage, TextView thirdText, TextView fourthText, EditText firstEdit, TextView fifthText, Group secondGroup, TextView sixthText, TextView seventhText, EditText secondEdit, CheckBox fourthCheckBox, ConstraintLayout contentLayout) {
        this.root = root;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstGroup = firstGroup;
        this.fourthImage = fourthImage;
        this.topHeaderView = topHeaderView;
        this.dividerView = dividerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstEdit = firstEdit;
        this.fifthText = fifthText;
        this.secondGroup = secondGroup;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.secondEdit = secondEdit;
        this.fourthCheckBox = fourthCheckBox;
        this.contentLayout = contentLayout;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
