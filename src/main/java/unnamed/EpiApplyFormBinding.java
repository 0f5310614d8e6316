/*
 * Holds the root ConstraintLayout and the checkboxes, switches, text inputs, labels, radio
 * controls and groups of a form layout, each passed in ready-made to the constructor and exposed
 * as a final field. getRoot returns that root wherever a ViewBinding is expected, and nothing here
 * finds or inflates views itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class EpiApplyFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final TextView firstLabel;

    public final Switch firstSwitch;

    public final EditText firstInput;

    public final TextView firstInputLabel;

    public final EditText secondInput;

    public final TextView secondInputLabel;

    public final EditText thirdInput;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final Switch secondSwitch;

    /**
     * Exposed alongside the two RadioButton fields; the constructor does not check how these views
     * relate to each other in the layout.
     */
    public final RadioGroup radioGroup;

    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final Group firstGroup;

    public final Group secondGroup;

    public final TextView statusText;

    /**
     * Copies each argument into its final field with no null checks, so a null argument simply
     * becomes a null field that callers must handle.
     */
    public EpiApplyFormBinding(
            ConstraintLayout root,
            CheckBox firstCheckBox,
            CheckBox secondCheckBox,
            TextView firstLabel,
            Switch firstSwitch,
            EditText firstInput,
            TextView firstInputLabel,
            EditText secondInput,
            TextView secondInputLabel,
            TopHeaderView topHeader,
            EditText thirdInput,
            TextView thirdLabel,
            TextView fourthLabel,
            Switch secondSwitch,
            RadioGroup radioGroup,
            RadioButton firstRadio,
            RadioButton secondRadio,
            Group firstGroup,
            Group secondGroup,
            TextView statusText) {
        this.root = root;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLabel = firstLabel;
        this.firstSwitch = firstSwitch;
        this.firstInput = firstInput;
        this.firstInputLabel = firstInputLabel;
        this.secondInput = secondInput;
        this.secondInputLabel = secondInputLabel;
        this.thirdInput = thirdInput;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.secondSwitch = secondSwitch;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.statusText = statusText;
    }

    /**
     * Returns the root object the constructor received.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

}
