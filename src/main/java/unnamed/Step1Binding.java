/*
 * Holds the views of the first application step's layout in final fields, each set once by the
 * constructor, and returns the ConstraintLayout as the binding's root. Fourteen further fields are
 * not passed in. They point at views already held under their layout names, so each such pair
 * reaches one view object, and changing either one changes the same widget. Step1Observer writes
 * into the birthday, city, district, postal code, verify-code and next-button views.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Views of the epi_application_individual_step1_fragment layout, as the fragment looks them up and hands them in.
 */
public final class Step1Binding implements ViewBinding {
    /**
     * The layout root; getRoot returns this same instance.
     */
    public final ConstraintLayout root;
    public final Group arcGroup;
    public final EditText ceoAddress;
    /**
     * showBirthday fills this day selector, the month selector and the year selector (in the
     * chosen era) with bare numbers from String.valueOf. A birthday on 5 March shows day 5 and
     * month 3, with no leading zero.
     */
    public final TextView ceoBirthDateSpinner;
    public final TextView ceoBirthMonthSpinner;
    public final TextView ceoBirthYearSpinner;
    /**
     * Written only when the observed birthday is non-null, so a null birthday leaves the last
     * shown text in place.
     */
    public final TextView ceoBirthday;
    /**
     * Filled by the city observer through TextUpdater kind 0; ceoDistrict uses kind 1.
     */
    public final TextView ceoCity;
    public final TextView ceoDistrict;
    /**
     * The postal-code observer compares String.valueOf of the new code with the shown text. A null
     * code is therefore compared as "null", and an equal value leaves the field untouched.
     */
    public final EditText ceoPostalCode;
    public final TextView cityHint;
    public final TextView districtHint;
    public final EditText firstName;
    public final TextView firstNameHint;
    public final TopHeaderView headerView;
    public final ImageView howToUse;
    public final EditText idNumber;
    public final TextView idTypeSpinner;
    public final TextView issueDate;
    public final TextView issueDateLabel;
    public final TextView issuePlaceHint;
    public final TextView issuePlaceSpinner;
    public final TextView issueStatusHint;
    public final TextView issueStatusSpinner;
    /**
     * Its label comes from a Text resolved against this view's context, and its enabled state from
     * a Boolean; clearButton refers to this same view.
     */
    public final TextView issueVerifyCodeBtn;
    public final EditText lastName;
    public final TextView lastNameHint;
    public final TextView nation;
    /**
     * Enabled only when the observed value is Boolean.TRUE; false or null disables it.
     */
    public final TextView nextButton;
    public final Group nidGroup;
    public final CheckBox permanentCheck;
    public final EditText phoneNumber;
    public final TextView postalAddressHint;
    public final TextView postalCodeHint;
    public final TextView stayLimit;
    public final TextView stayLimitHint;
    public final TextView stepLabel;
    public final TextView timerText;
    public final EditText verifyCode;
    public final TextView verifyCodeBtn;
    public final TextView verifyResult;
    public final TextView yearLabel;


    /* The same views under the names the step's next-button checks read them by. */
    public final EditText applicantIdInput;
    public final EditText mobileInput;
    public final TextView reasonText;
    public final EditText phoneNumberInput;
    public final EditText idNumberInput;
    public final TextView hasAddressText;
    public final TextView idIssueDateText;
    public final TextView idEndText;
    public final TextView agreeText;
    public final TextView addressZoneText;
    public final TextView lastNameText;
    public final EditText addressInput;
    public final EditText nameInput;
    /** The send-code button beside the phone number, which the phone watcher shows only while a number is typed. */
    public final TextView clearButton;
    /**
     * Arguments are positional and many share a type, so two swapped TextViews or EditTexts would
     * still compile but bind the wrong widgets.
     */
    public Step1Binding(ConstraintLayout root, Group arcGroup, EditText ceoAddress, TextView ceoBirthDateSpinner, TextView ceoBirthMonthSpinner, TextView ceoBirthYearSpinner, TextView ceoBirthday, TextView ceoCity, TextView ceoDistrict, EditText ceoPostalCode, TextView cityHint, TextView districtHint, EditText firstName, TextView firstNameHint, TopHeaderView headerView, ImageView howToUse, EditText idNumber, TextView idTypeSpinner, TextView issueDate, TextView issueDateLabel, TextView issuePlaceHint, TextView issuePlaceSpinner, TextView issueStatusHint, TextView issueStatusSpinner, TextView issueVerifyCodeBtn, EditText lastName, TextView lastNameHint, TextView nation, TextView nextButton, Group nidGroup, CheckBox permanentCheck, EditText phoneNumber, TextView postalAddressHint, TextView postalCodeHint, TextView stayLimit, TextView stayLimitHint, TextView stepLabel, TextView timerText, EditText verifyCode, TextView verifyCodeBtn, TextView verifyResult, TextView yearLabel) {
        this.root = root;
        this.arcGroup = arcGroup;
        this.ceoAddress = ceoAddress;
        this.ceoBirthDateSpinner = ceoBirthDateSpinner;
        this.ceoBirthMonthSpinner = ceoBirthMonthSpinner;
        this.ceoBirthYearSpinner = ceoBirthYearSpinner;
        this.ceoBirthday = ceoBirthday;
        this.ceoCity = ceoCity;
        this.ceoDistrict = ceoDistrict;
        this.ceoPostalCode = ceoPostalCode;
        this.cityHint = cityHint;
        this.districtHint = districtHint;
        this.firstName = firstName;
        this.firstNameHint = firstNameHint;
        this.headerView = headerView;
        this.howToUse = howToUse;
        this.idNumber = idNumber;
        this.idTypeSpinner = idTypeSpinner;
        this.issueDate = issueDate;
        this.issueDateLabel = issueDateLabel;
        this.issuePlaceHint = issuePlaceHint;
        this.issuePlaceSpinner = issuePlaceSpinner;
        this.issueStatusHint = issueStatusHint;
        this.issueStatusSpinner = issueStatusSpinner;
        this.issueVerifyCodeBtn = issueVerifyCodeBtn;
        this.lastName = lastName;
        this.lastNameHint = lastNameHint;
        this.nation = nation;
        this.nextButton = nextButton;
        this.nidGroup = nidGroup;
        this.permanentCheck = permanentCheck;
        this.phoneNumber = phoneNumber;
        this.postalAddressHint = postalAddressHint;
        this.postalCodeHint = postalCodeHint;
        this.stayLimit = stayLimit;
        this.stayLimitHint = stayLimitHint;
        this.stepLabel = stepLabel;
        this.timerText = timerText;
        this.verifyCode = verifyCode;
        this.verifyCodeBtn = verifyCodeBtn;
        this.verifyResult = verifyResult;
        this.yearLabel = yearLabel;
        // The alias fields take the same parameters, not copies. For example, applicantIdInput is
        // the lastName EditText and mobileInput is the firstName one.
        this.applicantIdInput = lastName;
        this.mobileInput = firstName;
        this.reasonText = nation;
        this.phoneNumberInput = phoneNumber;
        this.idNumberInput = idNumber;
        // hasAddressText is the birthday view, so it shows whatever showBirthday last wrote.
        this.hasAddressText = ceoBirthday;
        this.idIssueDateText = issueStatusSpinner;
        this.idEndText = issueDate;
        // agreeText is the stayLimit view, and idEndText above is the issueDate view.
        this.agreeText = stayLimit;
        this.addressZoneText = ceoCity;
        this.lastNameText = ceoDistrict;
        this.addressInput = ceoAddress;
        this.nameInput = ceoPostalCode;
        this.clearButton = issueVerifyCodeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
