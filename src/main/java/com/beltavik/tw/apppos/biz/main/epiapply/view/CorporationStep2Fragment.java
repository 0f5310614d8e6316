/*
 * Builds the second step of a corporate application form, where a person's details are entered:
 * name, nationality, birth date, phone, ID card data, stay limit and home address. onCreateView
 * inflates the layout, checks that every required child view is present and packs the kept views
 * into a binding. onViewCreated then wires each input both ways to an ApplicationFormViewModel
 * that is resolved lazily. LiveData observers tied to the view lifecycle push view-model values
 * into the views, while text watchers, click listeners and a checkbox listener send user input
 * back. Dates are printed in AD or ROC year numbering by formatDate and picked in calendar dialogs
 * built by the two create…CalendarDialog methods. onDestroyView dismisses the four list popups and
 * drops the binding, so binding and popups only live between view creation and view destruction.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LocaleProvider;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ApplicationFormViewModel;
import unnamed.ViewModelFactoryProvider;
import unnamed.EraConverter;
import unnamed.ValueDispatcher;
import unnamed.SelectableListPopup;
import unnamed.ViewUtils;
import unnamed.EditTextSetter;
import unnamed.InputFilterImpl;
import unnamed.CorporationStep2Binding;
import unnamed.TextInputWatcher;
import unnamed.FunctionReference;
import unnamed.BaseFragment;
import unnamed.HiltCorporationStep2Fragment;
import unnamed.MultiTypeHelper;
import unnamed.ViewUtils2;
import unnamed.CorporationStep2Callback;
import unnamed.CommonCalendarDialogFragment;
import unnamed.CorporationStep2Updater;
import unnamed.ObserverFunctionAdapter;
import unnamed.CorporationStep2ClickAction;
import unnamed.CorporationStep2Callback2;
import unnamed.Assertions;
import unnamed.IssueType;
import unnamed.CorporationStep2ClickListener;
import kotlin.reflect.KClass;
import unnamed.CorporationStep2Lambda;
import kotlin.Pair;
import unnamed.SpanClearingTransformation;
import kotlin.jvm.functions.Function1;
import unnamed.PickerClickListener;
import unnamed.CalendarMode;
import unnamed.CalendarType;
import kotlin.Lazy;
import unnamed.BindingListener;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * All view references live in binding and the four popup fields, and the entered values live in
 * the view model, so the fragment keeps little state of its own across view recreation.
 */
public final class CorporationStep2Fragment extends HiltCorporationStep2Fragment {
    /**
     * The three issue types in a fixed order: initial issue, reissue, change. Because the list is
     * a static mutable ArrayList, it is one instance for every fragment, and a change to it is
     * seen by all of them.
     */
    public static final ArrayList issueTypes = CollectionsKt.arrayListOf(new IssueType[]{IssueType.INITIAL_ISSUE, IssueType.REISSUE, IssueType.CHANGE});
    /**
     * In java.time, four y letters print the year with zero padding to at least four digits,
     * followed by a two-digit month and day; formatDate uses this for AD dates.
     */
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * In java.time, three y letters pad the year to at least three digits, so an era year of 99
     * prints as "099" and 113 prints as "113". formatDate uses this for ROC dates.
     */
    public static final DateTimeFormatter rocDateFormatter = DateTimeFormatter.ofPattern("yyy-MM-dd");
    /**
     * Assigned at the end of a successful onCreateView and set back to null in onDestroyView.
     * onViewCreated does no wiring when it is null.
     */
    public CorporationStep2Binding binding;
    /**
     * The dateDialog, statusDialog, typeDialog and placeDialog fields hold list popups so
     * onDestroyView can dismiss them. Each starts as null and is reset to null when the view is
     * destroyed, so code that uses one must handle null.
     */
    public SelectableListPopup dateDialog;
    public SelectableListPopup statusDialog;
    public LocaleProvider appLanguageSettingHelper;
    public SelectableListPopup typeDialog;
    public SelectableListPopup placeDialog;
    /**
     * Fixed screen name, returned unchanged by getScreenName.
     */
    public final String tag;
    /**
     * Creates or fetches the ApplicationFormViewModel on its first getValue call and returns that
     * same instance afterwards. getViewModel reads every value through it.
     */
    public final ViewModelLazy viewModelLazy;
    public final ArrayList pendingItems;
    /**
     * Starts as Kotlin's shared EmptyList, which is read-only, so this field has to be replaced
     * with a new list rather than added to.
     */
    public List items;

    public CorporationStep2Fragment() {
        super();
        this.tag = "epi_apply_corp_ceo";
        // The owner lambda is wrapped in a Kotlin lazy, so it is evaluated once on first use and
        // that one result feeds all three producers built below.
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(this, 7);
        Lazy lazyOwner = LazyKt.lazy(owner);
        ViewModelProducer producer = new ViewModelProducer(lazyOwner, 14);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplicationFormViewModel.class);
        ViewModelProducer factory = new ViewModelProducer(lazyOwner, 15);
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider(8, this, lazyOwner);
        // By ViewModelLazy's parameter order, producer supplies the ViewModelStore, provider
        // supplies the factory, and the local named factory supplies the CreationExtras. No view
        // model is created at this point; that happens on the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, producer, provider, factory);
        this.pendingItems = new ArrayList<>();
        this.items = EmptyList.INSTANCE;
    }

    // Formats the date in the given calendar, converting the year to the era's numbering.
    public static String formatDate(CalendarType calendarType, LocalDate date) {
        // A missing date prints as an empty string, so an unset field shows blank instead of
        // failing.
        if (date == null) {
            return "";
        }
        Pair eraFormat;
        // Each calendar type chooses a pair: a converter that renumbers the year, and the
        // formatter that prints it. AD uses the four-digit year pattern and ROC the three-digit
        // one.
        switch (calendarType) {
            case AD:
                {
                    EraConverter adConverter = EraConverter.AD;
                    eraFormat = new Pair(adConverter, isoDateFormatter);
                    break;
                }
            case ROC:
                {
                    EraConverter rocConverter = EraConverter.ROC;
                    eraFormat = new Pair(rocConverter, rocDateFormatter);
                    break;
                }
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        EraConverter converter = (EraConverter) eraFormat.getFirst();
        // Only the year number is replaced. Month and day are kept, and the era year is formatted
        // as if it were an ISO year. withYear turns Feb 29 into Feb 28 when the converted number
        // is not an ISO leap year, so the day is printed from the original date instead. For
        // example, if the converter turns 2024 into 113, then 2024-02-29 prints as "113-02-29".
        String formatted = ((DateTimeFormatter) eraFormat.getSecond()).format(date.withYear(converter.toEraYear(date.getYear())));
        // Both patterns end in a two-digit day, so cutting the last two characters always leaves
        // "year-MM-". The day of the original date is then added back. Example: withYear gives
        // 113-02-28, which formats as "113-02-28", is trimmed to "113-02-", and "29" is appended.
        return formatted.substring(0, formatted.length() - 2) + DateTimeFormatter.ofPattern("dd").format(date);
    }

    /**
     * Builds a calendar dialog through MultiTypeHelper, with the same fixed values for every
     * dialog this fragment creates. A null minDate sends no lower bound, and a null maxDate sends
     * today as the upper bound. Non-null dates are turned into CalendarDay values first.
     */
    public static CommonCalendarDialogFragment createCalendarDialog(CalendarMode mode, LocalDate minDate, LocalDate maxDate) {
        return MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, minDate != null ? CalendarDay.from(minDate) : null,
                maxDate != null ? CalendarDay.from(maxDate) : CalendarDay.today(), null, null, false, mode, null, 377);
    }

    // Two-way binds an EditText to the view model; lockable fields are disabled while the form is locked.
    public final void bindEditText(EditText editText, LiveData source, Function1 onChanged, boolean lockable) {
        // The observer is tied to the view lifecycle, so LiveData removes it when the view is
        // destroyed. Each onViewCreated call registers a new observer and a new watcher on the new
        // EditText.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EditTextSetter setter = new EditTextSetter(editText, 1);
        // Values come in from the view model through EditTextSetter. Edits go out through the
        // watcher to onChanged, which onViewCreated sets to the matching view-model setter.
        source.observe(viewLifecycleOwner, new ObserverFunctionAdapter(11, setter));
        editText.addTextChangedListener(new TextInputWatcher(1, onChanged));
        // The lock state is read once, when the field is bound. If isLocked changes later, this
        // line does not enable or disable the field again. Fields bound with lockable false keep
        // whatever enabled state the layout gave them.
        if (lockable) {
            editText.setEnabled(!getViewModel().isLocked());
        }
    }

    /**
     * Maps the view model's calendar type one to one onto a dialog mode. It then builds a dialog
     * with no lower bound and today as the upper bound.
     */
    public final CommonCalendarDialogFragment createDefaultCalendarDialog() {
        CalendarType calendarType = getViewModel().calendarType;
        CalendarMode mode;
        switch (calendarType) {
            case AD:
                mode = CalendarMode.AD;
                break;
            case ROC:
                mode = CalendarMode.ROC;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        CommonCalendarDialogFragment dialog = createCalendarDialog(mode, null, null);
        // Attaches a PickerClickListener that holds this fragment as the dialog's startPicker. The
        // ranged dialog attaches one built with a different second argument.
        dialog.startPicker = new PickerClickListener(this, 0);
        return dialog;
    }

    /**
     * Uses the same calendar-type-to-mode mapping as createDefaultCalendarDialog, but gives
     * explicit lower and upper bounds based on the current year.
     */
    public final CommonCalendarDialogFragment createRangedCalendarDialog() {
        CalendarType calendarType = getViewModel().calendarType;
        CalendarMode mode;
        switch (calendarType) {
            case AD:
                mode = CalendarMode.AD;
                break;
            case ROC:
                mode = CalendarMode.ROC;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        // The year comes from LocalDate.now(), meaning the system clock in the default time zone,
        // and it is read again each time a dialog is built. In a current year Y, the bounds are
        // Y-25-01-01 and Y+75-12-31. A dialog that stays open into a new year keeps the bounds it
        // was built with.
        int year = LocalDate.now().getYear();
        // Selectable range: from 25 years ago to the end of the year 75 years ahead.
        CommonCalendarDialogFragment dialog = createCalendarDialog(mode, LocalDate.ofYearDay(year - 25, 1), LocalDate.of(year + 75, 12, 31));
        dialog.startPicker = new PickerClickListener(this, 2);
        return dialog;
    }

    @Override
    public final ApplicationFormViewModel getViewModel() {
        // Every call goes through viewModelLazy. The first call resolves the view model and later
        // calls return the same instance.
        return (ApplicationFormViewModel) viewModelLazy.getValue();
    }

    /** The same view model under the other name BaseFragment gives it; the step's callbacks use it. */
    @Override
    public final ApplicationFormViewModel getLaunchTarget() {
        return getViewModel();
    }

    /**
     * Inflates the layout, checks each required child view in a fixed order and stores the kept
     * ones in binding. It returns the root view, or stops with an error that names the first
     * missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's onCreateView is still run, but its return value is ignored; the view
        // returned is the one inflated below.
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.epi_application_corporation_step2_fragment,
                container, false);
        // missingId always holds the ID of the view being looked up. Each lookup sits inside the
        // success branch of the one before it, so the first null result leaves every enclosing
        // block and falls through to the error at the end with that ID. Example: if ceoCity is
        // absent, missingId is still ceoCity when the nesting ends.
        int missingId = com.beltavik.tw.apppos.R.id.arcGroup;
        Group arcGroup = (Group) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.arcGroup);
        if (arcGroup != null) {
            missingId = com.beltavik.tw.apppos.R.id.birthTitle;
            // birthTitle only has to be present; the result of its lookup is not kept. The same
            // applies to dayLabel, endGuideline, headerView, idCardInformationTitle, idNumberHint,
            // idScanBtn, issueDateHint, monthLabel, nationHint, phoneNumberHint,
            // representInfoTitle, the home-address barrier and title, and startGuideline. Removing
            // any of them from the layout still makes this method fail.
            if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.birthTitle) != null) {
                missingId = com.beltavik.tw.apppos.R.id.ceoAddress;
                // Each view that is found is cast to the type its binding slot expects. If the
                // layout puts an ID on a view of another type, the cast throws ClassCastException
                // instead of reaching the missing-view error.
                EditText ceoAddress = (EditText) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoAddress);
                if (ceoAddress != null) {
                    missingId = com.beltavik.tw.apppos.R.id.ceoBirthDateSpinner;
                    TextView ceoBirthDateSpinner = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoBirthDateSpinner);
                    if (ceoBirthDateSpinner != null) {
                        missingId = com.beltavik.tw.apppos.R.id.ceoBirthMonthSpinner;
                        TextView ceoBirthMonthSpinner = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoBirthMonthSpinner);
                        if (ceoBirthMonthSpinner != null) {
                            missingId = com.beltavik.tw.apppos.R.id.ceoBirthYearSpinner;
                            TextView ceoBirthYearSpinner = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoBirthYearSpinner);
                            if (ceoBirthYearSpinner != null) {
                                missingId = com.beltavik.tw.apppos.R.id.ceoBirthday;
                                TextView ceoBirthday = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoBirthday);
                                if (ceoBirthday != null) {
                                    missingId = com.beltavik.tw.apppos.R.id.ceoCity;
                                    TextView ceoCity = (TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.ceoCity);
                                    if (ceoCity != null) {
                                        missingId = com.beltavik.tw.apppos.R.id.ceoDistrict;
                                        TextView ceoDistrict = (TextView) ViewBindings.findChildViewById(root,
                                                com.beltavik.tw.apppos.R.id.ceoDistrict);
                                        if (ceoDistrict != null) {
                                            missingId = com.beltavik.tw.apppos.R.id.ceoNation;
                                            TextView ceoNation = (TextView) ViewBindings.findChildViewById(root,
                                                    com.beltavik.tw.apppos.R.id.ceoNation);
                                            if (ceoNation != null) {
                                                missingId = com.beltavik.tw.apppos.R.id.ceoPostalCode;
                                                EditText ceoPostalCode = (EditText) ViewBindings.findChildViewById(root,
                                                        com.beltavik.tw.apppos.R.id.ceoPostalCode);
                                                if (ceoPostalCode != null) {
                                                    missingId = com.beltavik.tw.apppos.R.id.cityHint;
                                                    TextView cityHint = (TextView) ViewBindings.findChildViewById(root,
                                                            com.beltavik.tw.apppos.R.id.cityHint);
                                                    if (cityHint != null) {
                                                        missingId = com.beltavik.tw.apppos.R.id.dayLabel;
                                                        if ((TextView) ViewBindings.findChildViewById(root,
                                                                com.beltavik.tw.apppos.R.id.dayLabel) != null) {
                                                            missingId = com.beltavik.tw.apppos.R.id.districtHint;
                                                            TextView districtHint = (TextView) ViewBindings.findChildViewById(root,
                                                                    com.beltavik.tw.apppos.R.id.districtHint);
                                                            if (districtHint != null) {
                                                                missingId = com.beltavik.tw.apppos.R.id.endGuideline;
                                                                if ((Guideline) ViewBindings.findChildViewById(root,
                                                                        com.beltavik.tw.apppos.R.id.endGuideline)
                                                                        != null) {
                                                                    missingId = com.beltavik.tw.apppos.R.id.firstName;
                                                                    EditText firstName = (EditText) ViewBindings.findChildViewById(root,
                                                                            com.beltavik.tw.apppos.R.id.firstName);
                                                                    if (firstName != null) {
                                                                        missingId = com.beltavik.tw.apppos.R.id.firstNameHint;
                                                                        TextView firstNameHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                com.beltavik.tw.apppos.R.id.firstNameHint);
                                                                        if (firstNameHint != null) {
                                                                            missingId = com.beltavik.tw.apppos.R.id.headerView;
                                                                            // The header must be a TopHeaderView, or the cast
                                                                            // fails, even though only its presence is checked.
                                                                            if ((TopHeaderView) ViewBindings.findChildViewById(root,
                                                                                    com.beltavik.tw.apppos.R.id.headerView)
                                                                                    != null) {
                                                                                missingId = com.beltavik.tw.apppos.R.id.howToUse;
                                                                                ImageView howToUse = (ImageView) ViewBindings.findChildViewById(root,
                                                                                        com.beltavik.tw.apppos.R.id.howToUse);
                                                                                if (howToUse != null) {
                                                                                    missingId = com.beltavik.tw.apppos.R.id.idCardInformationTitle;
                                                                                    if ((TextView) ViewBindings.findChildViewById(root,
                                                                                            com.beltavik.tw.apppos.R.id.idCardInformationTitle)
                                                                                            != null) {
                                                                                        missingId = com.beltavik.tw.apppos.R.id.idNumber;
                                                                                        EditText idNumber = (EditText) ViewBindings.findChildViewById(root,
                                                                                                com.beltavik.tw.apppos.R.id.idNumber);
                                                                                        if (idNumber != null) {
                                                                                            missingId = com.beltavik.tw.apppos.R.id.idNumberHint;
                                                                                            if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                    com.beltavik.tw.apppos.R.id.idNumberHint)
                                                                                                    != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.idScanBtn;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.idScanBtn)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.idTypeSpinner;
                                                                                                TextView idTypeSpinner = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.idTypeSpinner);
                                                                                                if (idTypeSpinner != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issueDate;
                                                                                                TextView issueDate = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issueDate);
                                                                                                if (issueDate != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issueDateHint;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issueDateHint)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issueDateLabel;
                                                                                                TextView issueDateLabel = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issueDateLabel);
                                                                                                if (issueDateLabel != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issuePlaceHint;
                                                                                                TextView issuePlaceHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issuePlaceHint);
                                                                                                if (issuePlaceHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issuePlaceSpinner;
                                                                                                TextView issuePlaceSpinner = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issuePlaceSpinner);
                                                                                                if (issuePlaceSpinner != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issueStatusHint;
                                                                                                TextView issueStatusHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issueStatusHint);
                                                                                                if (issueStatusHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.issueStatusSpinner;
                                                                                                TextView issueStatusSpinner = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.issueStatusSpinner);
                                                                                                if (issueStatusSpinner != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.lastName;
                                                                                                EditText lastName = (EditText) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.lastName);
                                                                                                if (lastName != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.lastNameHint;
                                                                                                TextView lastNameHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.lastNameHint);
                                                                                                if (lastNameHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.monthLabel;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.monthLabel)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.nationHint;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.nationHint)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.nextButton;
                                                                                                TextView nextButton = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.nextButton);
                                                                                                if (nextButton != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.nidGroup;
                                                                                                Group nidGroup = (Group) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.nidGroup);
                                                                                                if (nidGroup != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.permanentCheck;
                                                                                                CheckBox permanentCheck = (CheckBox) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.permanentCheck);
                                                                                                if (permanentCheck != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.phoneNumber;
                                                                                                EditText phoneNumber = (EditText) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.phoneNumber);
                                                                                                if (phoneNumber != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.phoneNumberHint;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.phoneNumberHint)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.postalAddressHint;
                                                                                                TextView postalAddressHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.postalAddressHint);
                                                                                                if (postalAddressHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.postalCodeHint;
                                                                                                TextView postalCodeHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.postalCodeHint);
                                                                                                if (postalCodeHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.representInfoTitle;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.representInfoTitle)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.representativeHomeAddressBarrier;
                                                                                                if ((Barrier) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.representativeHomeAddressBarrier)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.representativeHomeAddressTitle;
                                                                                                if ((TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.representativeHomeAddressTitle)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.startGuideline;
                                                                                                if ((Guideline) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.startGuideline)
                                                                                                        != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.stayLimit;
                                                                                                TextView stayLimit = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.stayLimit);
                                                                                                if (stayLimit != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.stayLimitHint;
                                                                                                TextView stayLimitHint = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.stayLimitHint);
                                                                                                if (stayLimitHint != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.stepLabel;
                                                                                                TextView stepLabel = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.stepLabel);
                                                                                                if (stepLabel != null) {
                                                                                                missingId = com.beltavik.tw.apppos.R.id.yearLabel;
                                                                                                TextView yearLabel = (TextView) ViewBindings.findChildViewById(root,
                                                                                                        com.beltavik.tw.apppos.R.id.yearLabel);
                                                                                                if (yearLabel != null) {
                                                                                                ConstraintLayout layout;
                                                                                                // The root view is cast to ConstraintLayout before
                                                                                                // it is stored, so the layout's top-level element
                                                                                                // must be one. The binding takes the root plus the
                                                                                                // kept views, in the order its constructor lists
                                                                                                // them.
                                                                                                binding = new CorporationStep2Binding(layout = (ConstraintLayout) root,
                                                                                                        arcGroup, ceoAddress, ceoBirthDateSpinner, ceoBirthMonthSpinner, ceoBirthYearSpinner,
                                                                                                        ceoBirthday, ceoCity, ceoDistrict, ceoNation, ceoPostalCode,
                                                                                                        cityHint, districtHint, firstName, firstNameHint, howToUse,
                                                                                                        idNumber, idTypeSpinner, issueDate, issueDateLabel, issuePlaceHint,
                                                                                                        issuePlaceSpinner, issueStatusHint, issueStatusSpinner, lastName, lastNameHint,
                                                                                                        nextButton, nidGroup, permanentCheck, phoneNumber, postalAddressHint,
                                                                                                        postalCodeHint, stayLimit, stayLimitHint, stepLabel, yearLabel);
                                                                                                // The root is returned only after binding is set, so
                                                                                                // onViewCreated, which runs after this method, can
                                                                                                // find it.
                                                                                                return layout;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName gives the full
        // package:type/entry name of missingId, so the message names the first missing view.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Tears down view-scoped state. Popups and the binding would otherwise keep references to a
     * view tree that no longer exists.
     */
    @Override
    public final void onDestroyView() {
        // Each popup is dismissed before its field is cleared, so none stays on screen over the
        // destroyed view. A new view then starts with all four popup fields set to null.
        super.onDestroyView();
        SelectableListPopup dateDialog = this.dateDialog;
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
        this.dateDialog = null;
        SelectableListPopup statusDialog = this.statusDialog;
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        this.statusDialog = null;
        SelectableListPopup placeDialog = this.placeDialog;
        if (placeDialog != null) {
            placeDialog.dismiss();
        }
        this.placeDialog = null;
        SelectableListPopup typeDialog = this.typeDialog;
        if (typeDialog != null) {
            typeDialog.dismiss();
        }
        this.typeDialog = null;
        // Clearing the binding drops its references to the destroyed views. A new view only gets a
        // binding when onCreateView runs again.
        binding = null;
    }

    /**
     * Connects every input of the step to the view model. Most fields follow one pattern: a click
     * listener or text watcher sends user input out, and an observer on a view-model LiveData
     * brings values in. The order below is the order in which observers and listeners are
     * registered.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the field into a local. If the binding or the context is missing, nothing below is
        // wired, and the views are left with no listeners or observers.
        CorporationStep2Binding binding = this.binding;
        if (binding != null) {
            Context context = getContext();
            if (context != null) {
                TextView stepLabel = binding.stepLabel;
                EditText postalCode = binding.ceoPostalCode;
                TextView district = binding.ceoDistrict;
                TextView city = binding.ceoCity;
                TextView issueStatus = binding.issueStatusSpinner;
                CheckBox permanentCheck = binding.permanentCheck;
                TextView issuePlace = binding.issuePlaceSpinner;
                EditText phoneNumber = binding.phoneNumber;
                EditText firstName = binding.firstName;
                EditText lastName = binding.lastName;
                EditText address = binding.ceoAddress;
                EditText idNumber = binding.idNumber;
                // Fills the step-title string resource with the number 2.
                stepLabel.setText(context.getString(com.beltavik.tw.apppos.R.string.pos_merchant_first_login_step,
                        Integer.valueOf(2)));
                // Each FunctionReference stands for the named ApplicationFormViewModel setter, so
                // text typed into the field is written back to the matching view-model field. Last
                // name and first name are both lockable.
                bindEditText(lastName, getViewModel().ceoFamilyName,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setCEOFamilyName", "setCEOFamilyName(Ljava/lang/String;)V", 0, 14),
                        true);
                bindEditText(firstName, getViewModel().ceoFirstName,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setCEOFirstName", "setCEOFirstName(Ljava/lang/String;)V", 0, 15),
                        true);
                // The nation field sends clicks to CorporationStep2ClickListener. Its displayed
                // text is updated by an observer on ceoNationLabel, separately from the observer
                // on ceoNationality, which is given the whole binding and this fragment.
                TextView nation = binding.ceoNation;
                ViewUtils.setOnSingleClickListener(nation, new CorporationStep2ClickListener(this, nation, 0));
                LiveData nationLabelData = getViewModel().ceoNationLabel;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                CorporationStep2Updater nationUpdater = new CorporationStep2Updater(nation, 1);
                nationLabelData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(11, nationUpdater));
                LiveData nationalityData = getViewModel().ceoNationality;
                LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                CorporationStep2Callback2 nationalityObserver = new CorporationStep2Callback2(binding, this, 5);
                nationalityData.observe(viewLifecycleOwner1, new ObserverFunctionAdapter(11, nationalityObserver));
                // The year, month and day spinners share one callback class holding this fragment
                // and the binding, distinguished by the last argument. The ceoBirthDate observer
                // below also receives the binding.
                ViewUtils.setOnSingleClickListener(binding.ceoBirthYearSpinner, new CorporationStep2Callback(this, binding, 1));
                ViewUtils.setOnSingleClickListener(binding.ceoBirthMonthSpinner, new CorporationStep2Callback(this, binding, 2));
                ViewUtils.setOnSingleClickListener(binding.ceoBirthDateSpinner, new CorporationStep2Callback(this, binding, 3));
                LiveData birthDateData = getViewModel().ceoBirthDate;
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                CorporationStep2Callback2 birthDateObserver = new CorporationStep2Callback2(binding, this, 4);
                birthDateData.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(11, birthDateObserver));
                bindEditText(phoneNumber, getViewModel().ceoPhoneNumber,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setCEOPhoneNumber", "setCEOPhoneNumber(Ljava/lang/String;)V", 0, 16),
                        true);
                // The phone transformation is chosen once, from the lock state at view creation.
                // If the form becomes locked later, this field keeps the transformation it already
                // had until the view is recreated.
                if (getViewModel().isLocked()) {
                    phoneNumber.setTransformationMethod(new SpanClearingTransformation(4, 2));
                }
                ViewUtils.setOnSingleClickListener(binding.howToUse, new CorporationStep2ClickAction(this, 1));
                // The ID type field is always disabled here, whatever the lock state. Its contents
                // follow the observer on idTypeStateAlias.
                binding.idTypeSpinner.setEnabled(false);
                LiveData idTypeData = getViewModel().idTypeStateAlias;
                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                CorporationStep2Callback2 idTypeObserver = new CorporationStep2Callback2(this, binding, 3);
                idTypeData.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(11, idTypeObserver));
                // An input filter limits what can be typed into the ID number before the text
                // reaches the watcher. The display transformation is picked once, based on
                // useAlternateIdMask, before the field is bound.
                ViewUtils2.addInputFilter(idNumber, new InputFilterImpl(3));
                idNumber.setTransformationMethod(getViewModel().useAlternateIdMask() ? new SpanClearingTransformation(0, 6) : new SpanClearingTransformation(5, 2));
                bindEditText(idNumber, getViewModel().idCardNumber,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setIDCardNumber", "setIDCardNumber(Ljava/lang/String;)V", 0, 17),
                        true);
                // The issue place works like the nation field: clicks go to
                // CorporationStep2ClickListener, and an observer on issuePlaceStateAlias updates
                // the text.
                ViewUtils.setOnSingleClickListener(issuePlace, new CorporationStep2ClickListener(this, issuePlace, 4));
                LiveData issuePlaceData = getViewModel().issuePlaceStateAlias;
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                CorporationStep2Updater issuePlaceUpdater = new CorporationStep2Updater(issuePlace, 0);
                issuePlaceData.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(11, issuePlaceUpdater));
                // issueDate gets a click action and three observers: the issue-date state,
                // expiryDateState and the calendar type. An emission from any of them reaches a
                // CorporationStep2Lambda that holds this view.
                TextView issueDate = binding.issueDate;
                ViewUtils.setOnSingleClickListener(issueDate, new CorporationStep2ClickAction(this, 2));
                LiveData issueDateData = getViewModel().issueDateStateAlias;
                LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                CorporationStep2Lambda issueDateObserver = new CorporationStep2Lambda(this, issueDate, 2);
                issueDateData.observe(viewLifecycleOwner5, new ObserverFunctionAdapter(11, issueDateObserver));
                LiveData issueDateStateData = getViewModel().expiryDateState;
                LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                CorporationStep2Lambda issueDateStateObserver = new CorporationStep2Lambda(this, issueDate, 3);
                issueDateStateData.observe(viewLifecycleOwner6, new ObserverFunctionAdapter(11, issueDateStateObserver));
                LiveData calendarTypeData = getViewModel().calendarTypeData;
                LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
                CorporationStep2Lambda issueDateCalendarObserver = new CorporationStep2Lambda(this, issueDate, 4);
                calendarTypeData.observe(viewLifecycleOwner7, new ObserverFunctionAdapter(11, issueDateCalendarObserver));
                // The checkbox's enabled state is set from the lock state once, as the lockable
                // text fields are. Its checked-change listener gets this fragment and the binding.
                permanentCheck.setEnabled(!getViewModel().isLocked());
                permanentCheck.setOnCheckedChangeListener(new BindingListener(2, this, binding));
                // The stay limit has a click action plus observers on stayLimitDate and
                // permanentStay. Both observers are given the binding, so they can reach the
                // checkbox and the stay-limit views.
                ViewUtils.setOnSingleClickListener(binding.stayLimit, new CorporationStep2ClickAction(this, 0));
                LiveData stayLimitData = getViewModel().stayLimitDate;
                LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
                CorporationStep2Callback2 stayLimitObserver = new CorporationStep2Callback2(binding, this, 0);
                stayLimitData.observe(viewLifecycleOwner8, new ObserverFunctionAdapter(11, stayLimitObserver));
                LiveData permanentStayData = getViewModel().permanentStay;
                LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
                CorporationStep2Callback2 permanentStayObserver = new CorporationStep2Callback2(this, binding, 1);
                permanentStayData.observe(viewLifecycleOwner9, new ObserverFunctionAdapter(11, permanentStayObserver));
                // calendarTypeData is observed a second time here, so switching between AD and ROC
                // reaches both the issue-date lambda and this stay-limit callback.
                LiveData stayLimitCalendarData = getViewModel().calendarTypeData;
                LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
                CorporationStep2Callback2 stayLimitCalendarObserver = new CorporationStep2Callback2(this, binding, 2);
                stayLimitCalendarData.observe(viewLifecycleOwner10, new ObserverFunctionAdapter(11, stayLimitCalendarObserver));
                // Issue status, city and district each get a click listener that holds the view,
                // plus an observer on their view-model LiveData, in the same pattern as issue
                // place.
                ViewUtils.setOnSingleClickListener(issueStatus, new CorporationStep2ClickListener(this, issueStatus, 2));
                LiveData issueStatusData = getViewModel().issueStatus;
                LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
                CorporationStep2Lambda issueStatusObserver = new CorporationStep2Lambda(this, issueStatus, 0);
                issueStatusData.observe(viewLifecycleOwner11, new ObserverFunctionAdapter(11, issueStatusObserver));
                ViewUtils.setOnSingleClickListener(city, new CorporationStep2ClickListener(this, city, 1));
                LiveData cityData = getViewModel().ceoCity;
                LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
                CorporationStep2Lambda cityObserver = new CorporationStep2Lambda(city, this, 1);
                cityData.observe(viewLifecycleOwner12, new ObserverFunctionAdapter(11, cityObserver));
                ViewUtils.setOnSingleClickListener(district, new CorporationStep2ClickListener(this, district, 3));
                LiveData districtData = getViewModel().ceoDistrict;
                LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
                CorporationStep2Lambda districtObserver = new CorporationStep2Lambda(district, this, 5);
                districtData.observe(viewLifecycleOwner13, new ObserverFunctionAdapter(11, districtObserver));
                // The address gets its own input filter before it is bound, in the same way the ID
                // number does.
                ViewUtils2.addInputFilter(address, new InputFilterImpl(0));
                bindEditText(address, getViewModel().ceoAddressDetail,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setCEOAddressDetail", "setCEOAddressDetail(Ljava/lang/String;)V", 0,
                        18), true);
                // The postal code is bound with lockable false, so among the text fields bound
                // here it is the only one whose enabled state is not set from the lock.
                bindEditText(postalCode, getViewModel().ceoAddressPostCode,
                        new FunctionReference(1, getViewModel(), ApplicationFormViewModel.class, "setCEOAddressPostCode", "setCEOAddressPostCode(Ljava/lang/String;)V",
                        0, 19), false);
                // Link each input to the hint label that shows its validation state.
                ViewUtils.bindErrorHint(lastName, binding.lastNameHint);
                ViewUtils.bindErrorHint(firstName, binding.firstNameHint);
                ViewUtils.bindErrorHint(issuePlace, binding.issuePlaceHint);
                ViewUtils.bindErrorHint(issueStatus, binding.issueStatusHint);
                ViewUtils.bindErrorHint(city, binding.cityHint);
                ViewUtils.bindErrorHint(district, binding.districtHint);
                ViewUtils.bindErrorHint(address, binding.postalAddressHint);
                ViewUtils.bindErrorHint(postalCode, binding.postalCodeHint);
                // The next button is attached last, through CorporationStep2Callback, with this
                // fragment and the binding.
                ViewUtils.setOnSingleClickListener(binding.nextButton, new CorporationStep2Callback(this, binding, 0));
            }
        }
    }

    /**
     * Reports the fixed tag from the constructor as this screen's name.
     */
    @Override
    public final String getScreenName() {
        return tag;
    }
}
