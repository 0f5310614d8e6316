/*
 * Holds the views of one form step for the ceo's details (names, nationality, ID type and number,
 * issue date, place and status, birth date, address, postal code, phone and stay limit). Many of
 * them are exposed a second time under other field names. The constructor stores each view it is
 * given, then points the alias fields at those same objects. Only the two clear icons are found
 * here, by id under the root. No state beyond these references is kept.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the epi_application_corporation_step2_fragment layout, as the fragment looks them up and hands them in.
 */
public final class CorporationStep2Binding implements ViewBinding {
    /**
     * Also the view getRoot hands out; the constructor searches it for the clear icons, so it must
     * not be null.
     */
    public final ConstraintLayout root;
    /**
     * Also exposed as arcSection; the ID type observer shows one of this and nidGroup.
     */
    public final Group arcGroup;
    public final EditText ceoAddress;
    public final TextView ceoBirthDateSpinner;
    public final TextView ceoBirthMonthSpinner;
    public final TextView ceoBirthYearSpinner;
    public final TextView ceoBirthday;
    public final TextView ceoCity;
    public final TextView ceoDistrict;
    public final TextView ceoNation;
    /**
     * Also exposed as englishNameInput, so both names reach this one EditText.
     */
    public final EditText ceoPostalCode;
    public final TextView cityHint;
    public final TextView districtHint;
    public final EditText firstName;
    public final TextView firstNameHint;
    public final ImageView howToUse;
    public final EditText idNumber;
    public final TextView idTypeSpinner;
    public final TextView issueDate;
    public final TextView issueDateLabel;
    public final TextView issuePlaceHint;
    public final TextView issuePlaceSpinner;
    public final TextView issueStatusHint;
    public final TextView issueStatusSpinner;
    public final EditText lastName;
    public final TextView lastNameHint;
    public final TextView nextButton;
    public final Group nidGroup;
    public final CheckBox permanentCheck;
    public final EditText phoneNumber;
    public final TextView postalAddressHint;
    public final TextView postalCodeHint;
    /**
     * Also exposed as adDateView and validDateText, so all three names are one TextView.
     */
    public final TextView stayLimit;
    public final TextView stayLimitHint;
    public final TextView stepLabel;
    public final TextView yearLabel;


    /* The same views under the names the step's callbacks read them by. */
    public final EditText lastNameInput;
    public final EditText firstNameInput;
    public final TextView nationalityView;
    public final EditText englishNameInput;
    public final EditText idNumberInput;
    public final TextView birthDateView;
    public final TextView issueTypeView;
    public final TextView rocDateView;
    public final TextView adDateView;
    public final TextView cityView;
    public final TextView districtView;
    public final EditText addressInput;
    public final EditText contactInput;
    public final TextView validDateText;
    public final CheckBox validDateCheckBox;
    public final Group nidSection;
    public final Group arcSection;
    public final TextView yearText;
    public final TextView monthText;
    public final TextView dayText;
    public final TextView idTypeLabel;
    public final TextView idYearTypeLabel;
    public final TextView dateText;
    public final TextView issueYearField;
    public final TextView issueMonthField;
    public final TextView issueDayField;
    /*
     * The ID type observer (CorporationStep2Callback2 case 3): in the NID section the clear marks
     * of the issue place and issue status are hidden while their fields are empty; the ARC section
     * also shows the stay-limit hint.
     */
    public final TextView firstIdInput;
    public final View firstClearIcon;
    public final TextView secondIdInput;
    public final View secondClearIcon;
    public final View arcExtraSection;
    /**
     * The parameters after root follow the field names in alphabetical order; many share a type,
     * so swapping two still compiles but wires the wrong view.
     */
    public CorporationStep2Binding(ConstraintLayout root, Group arcGroup, EditText ceoAddress, TextView ceoBirthDateSpinner, TextView ceoBirthMonthSpinner, TextView ceoBirthYearSpinner, TextView ceoBirthday, TextView ceoCity, TextView ceoDistrict, TextView ceoNation, EditText ceoPostalCode, TextView cityHint, TextView districtHint, EditText firstName, TextView firstNameHint, ImageView howToUse, EditText idNumber, TextView idTypeSpinner, TextView issueDate, TextView issueDateLabel, TextView issuePlaceHint, TextView issuePlaceSpinner, TextView issueStatusHint, TextView issueStatusSpinner, EditText lastName, TextView lastNameHint, TextView nextButton, Group nidGroup, CheckBox permanentCheck, EditText phoneNumber, TextView postalAddressHint, TextView postalCodeHint, TextView stayLimit, TextView stayLimitHint, TextView stepLabel, TextView yearLabel) {
        this.root = root;
        this.arcGroup = arcGroup;
        this.ceoAddress = ceoAddress;
        this.ceoBirthDateSpinner = ceoBirthDateSpinner;
        this.ceoBirthMonthSpinner = ceoBirthMonthSpinner;
        this.ceoBirthYearSpinner = ceoBirthYearSpinner;
        this.ceoBirthday = ceoBirthday;
        this.ceoCity = ceoCity;
        this.ceoDistrict = ceoDistrict;
        this.ceoNation = ceoNation;
        this.ceoPostalCode = ceoPostalCode;
        this.cityHint = cityHint;
        this.districtHint = districtHint;
        this.firstName = firstName;
        this.firstNameHint = firstNameHint;
        this.howToUse = howToUse;
        this.idNumber = idNumber;
        this.idTypeSpinner = idTypeSpinner;
        this.issueDate = issueDate;
        this.issueDateLabel = issueDateLabel;
        this.issuePlaceHint = issuePlaceHint;
        this.issuePlaceSpinner = issuePlaceSpinner;
        this.issueStatusHint = issueStatusHint;
        this.issueStatusSpinner = issueStatusSpinner;
        this.lastName = lastName;
        this.lastNameHint = lastNameHint;
        this.nextButton = nextButton;
        this.nidGroup = nidGroup;
        this.permanentCheck = permanentCheck;
        this.phoneNumber = phoneNumber;
        this.postalAddressHint = postalAddressHint;
        this.postalCodeHint = postalCodeHint;
        this.stayLimit = stayLimit;
        this.stayLimitHint = stayLimitHint;
        this.stepLabel = stepLabel;
        this.yearLabel = yearLabel;
        // Each alias from here on is the same object as the field on the right, not a copy, so
        // text or visibility set through one name is seen through the other.
        this.lastNameInput = lastName;
        this.firstNameInput = firstName;
        this.nationalityView = ceoNation;
        // The English name alias points at the ceoPostalCode view, not at a separate input.
        this.englishNameInput = ceoPostalCode;
        this.idNumberInput = idNumber;
        // birthDateView and dateText both point at ceoBirthday.
        this.birthDateView = ceoBirthday;
        // issueTypeView and secondIdInput both point at issueStatusSpinner.
        this.issueTypeView = issueStatusSpinner;
        this.rocDateView = issueDate;
        // adDateView and validDateText both point at stayLimit.
        this.adDateView = stayLimit;
        this.cityView = ceoCity;
        this.districtView = ceoDistrict;
        this.addressInput = ceoAddress;
        this.contactInput = phoneNumber;
        this.validDateText = stayLimit;
        this.validDateCheckBox = permanentCheck;
        this.nidSection = nidGroup;
        this.arcSection = arcGroup;
        // The birth year, month and day spinners each have two aliases: these and the issue*Field
        // names below.
        this.yearText = ceoBirthYearSpinner;
        this.monthText = ceoBirthMonthSpinner;
        this.dayText = ceoBirthDateSpinner;
        this.idTypeLabel = idTypeSpinner;
        this.idYearTypeLabel = issueDateLabel;
        this.dateText = ceoBirthday;
        // The issue date fields point at the birth date spinners, not at issueDate, which
        // rocDateView names.
        this.issueYearField = ceoBirthYearSpinner;
        this.issueMonthField = ceoBirthMonthSpinner;
        this.issueDayField = ceoBirthDateSpinner;
        this.firstIdInput = issuePlaceSpinner;
        // findViewById searches the root and its descendants; if no view carries this id, the
        // field is null.
        this.firstClearIcon = root.findViewById(com.beltavik.tw.apppos.R.id.issuePlaceClear);
        this.secondIdInput = issueStatusSpinner;
        this.secondClearIcon = root.findViewById(com.beltavik.tw.apppos.R.id.issueStatusClear);
        // The stay-limit hint, held as a plain View since only its visibility is needed.
        this.arcExtraSection = stayLimitHint;
    }

    /**
     * Returns the ConstraintLayout itself, a narrower type than ViewBinding's View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
