/*
 * View binding for a form screen. It holds a root ConstraintLayout, a top header, seven text
 * inputs and fourteen labels, and getRoot exposes the root. Each view is stored once by its
 * numbered field, and nine of them are also stored under a second field name. Both names refer to
 * the same view object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class FormBinding implements ViewBinding {

    public final EditText input1;

    public final TextView label1;

    public final TextView label10;
    public final TextView label11;

    public final TextView label12;

    public final TextView label13;
    public final TextView label14;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final TextView label9;

    public final EditText input2;

    public final EditText input3;

    public final EditText input4;

    public final EditText input5;

    public final EditText input6;

    public final EditText input7;

    public final TopHeaderView topHeader;

    public final ConstraintLayout rootLayout;

    /* The same views under the names the company step's checks and pickers read them by. */
    public final EditText edtComCname;
    /**
     * Aliases share the view of a numbered field, so text set through either name is seen through
     * the other.
     */
    public final EditText txtComAddress;
    public final EditText txtComPostcode;
    public final EditText txtComRepresentativeMobile;
    public final EditText edtCompanyEmail;
    /**
     * This alias and the next are TextViews taken from label3 and label4; the other aliases are
     * EditTexts.
     */
    public final TextView edtCompanyRepresentativeEmail;
    public final TextView txtComRepresentativeMobileTitle;
    public final EditText txtComEmailMobile;
    public final EditText txtComEmailAddress;

    /**
     * Parameters are not in numeric order: input2 follows label2, and label8 and label9 come
     * before topHeader. Callers must match this exact sequence, because a swap silently rebinds
     * both a numbered field and any alias that copies it.
     */
    public FormBinding(ConstraintLayout rootLayout, EditText input1, TextView label1, TextView label2, EditText input2, TextView label3, TextView label4, EditText input3, TextView label5, EditText input4, TextView label6, EditText input5, TextView label7, EditText input6, TextView label8, TextView label9, TopHeaderView topHeader, TextView label10, EditText input7, TextView label11, TextView label12, TextView label13, TextView label14) {
        this.rootLayout = rootLayout;
        this.input1 = input1;
        this.label1 = label1;
        this.label2 = label2;
        this.input2 = input2;
        this.label3 = label3;
        this.label4 = label4;
        this.input3 = input3;
        this.label5 = label5;
        this.input4 = input4;
        this.label6 = label6;
        this.input5 = input5;
        this.label7 = label7;
        this.input6 = input6;
        this.label8 = label8;
        this.label9 = label9;
        this.topHeader = topHeader;
        this.label10 = label10;
        this.input7 = input7;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        // Each alias copies a reference, not a view; for example, edtComCname and input5 end up as
        // the same EditText.
        this.edtComCname = input5;
        this.txtComAddress = input3;
        this.txtComPostcode = input1;
        this.txtComRepresentativeMobile = input7;
        this.edtCompanyEmail = input4;
        this.edtCompanyRepresentativeEmail = label3;
        this.txtComRepresentativeMobileTitle = label4;
        // input2 and input6 back the email mobile and email address aliases, while input1 backs
        // the postcode.
        this.txtComEmailMobile = input2;
        this.txtComEmailAddress = input6;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
