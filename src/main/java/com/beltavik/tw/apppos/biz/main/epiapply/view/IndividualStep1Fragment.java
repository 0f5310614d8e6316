/*
 * Builds and runs step one of a form that collects a person's name, nationality, birth date, ID
 * details, phone number with a verification code, and home address, keeping every input in sync
 * with the shared ApplicationFormViewModel2. onCreateView must store binding before onViewCreated
 * reads it. onViewCreated then links each text input both ways through bindField (a LiveData
 * observer writes into the field, and a text watcher sends edits to a view-model setter) and hooks
 * clicks to popups, date pickers and callbacks that receive the fragment. A MutableSharedFlow from
 * the view model is collected for as long as the view exists, and onDestroyView dismisses the
 * popups and drops the binding. Static helpers format dates under an AD or ROC pattern and build
 * the calendar dialogs behind the two lazily built pickers, while back presses go through
 * showQuitAlert, which depends on the view model's mode.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view;

import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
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

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import unnamed.AlertDialogData;
import kotlin.Lazy;
import unnamed.ApplicationFormViewModel2;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import unnamed.BaseFragment;
import unnamed.HiltIndividualStep1Fragment;
import unnamed.CalendarMode;
import unnamed.CalendarType;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.CheckedChangeHandler;
import unnamed.CommonCalendarDialogFragment;
import unnamed.SelectableListPopup;
import unnamed.EditTextSetter;
import unnamed.EraConverter;
import unnamed.Assertions;
import unnamed.ErrorReporter;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.EpiApplyMode;
import unnamed.FragmentActionHandler;
import kotlin.jvm.functions.Function1;
import unnamed.IndividualStep1Callbacks;
import unnamed.IndividualStep1TextWatcher;
import unnamed.InputFilterImpl;
import unnamed.IssueType;
import unnamed.LocaleProvider;
import unnamed.MultiTypeHelper;
import unnamed.NavControllerUtils;
import unnamed.ObserverFunctionAdapter;
import kotlin.Pair;
import unnamed.PosScreenActionLambda;
import unnamed.FlowCollectorWrapper;
import unnamed.ScreenNamed;
import unnamed.SpanClearingTransformation;
import unnamed.Step1Binding;
import unnamed.Step1ClickListener;
import unnamed.Step1Observer;
import unnamed.Step1PopupInvoker;
import unnamed.TextInputWatcher;
import unnamed.TextUpdater;
import unnamed.TextViewSetter;
import unnamed.ViewClickBinder;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelSetterReference;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Reflection;

/**
 * Screen fragment whose state is split in two. View-bound state (binding and the three popups)
 * exists only between onCreateView and onDestroyView. Longer-lived state (the view model and the
 * two date pickers) survives view recreation.
 */
public final class IndividualStep1Fragment extends HiltIndividualStep1Fragment implements ScreenNamed {
    /**
     * Fixed screen name, set once in the constructor and returned unchanged by getScreenName.
     */
    public final String tag;
    /**
     * Holds the view-model factory wiring. The view model itself is created or fetched from its
     * store only on the first getValue call, made through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The three popup handles are each dismissed and set to null in onDestroyView, so a popup
     * never outlives the view it was shown over. Code that reads them after the view is destroyed
     * must expect null.
     */
    public SelectableListPopup pendingDialog;
    public SelectableListPopup statusDialog;
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. onViewCreated
     * does nothing when it is null.
     */
    public Step1Binding binding;
    public LocaleProvider appLanguageSettingHelper;
    public SelectableListPopup dateDialog;
    /**
     * The "00" pattern pads whole numbers to at least two digits: 7 formats as "07", and 123 stays
     * "123".
     */
    public final DecimalFormat twoDigitFormat;
    /**
     * Shared, mutable, raw-typed list holding the three issue types in a fixed order: initial
     * issue, reissue, change. Any code that indexes into it depends on that order.
     */
    public static final ArrayList issueTypes;
    /**
     * With four pattern letters the year pads to at least four digits. Month and day always print
     * as two digits, so each output ends in exactly two day digits.
     */
    public static final DateTimeFormatter adFormatter;
    /**
     * Three year letters set a minimum width of three, so a converted year of 113 prints as "113"
     * and 5 prints as "005". As with adFormatter, the output always ends in two day digits, which
     * formatDate relies on.
     */
    public static final DateTimeFormatter rocFormatter;

    static {
        // Static fields are filled once, when the class is initialised, before any instance or
        // static helper such as formatDate can read them.
        issueTypes = CollectionsKt.arrayListOf(new IssueType[]{IssueType.INITIAL_ISSUE, IssueType.REISSUE, IssueType.CHANGE});
        adFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        rocFormatter = DateTimeFormatter.ofPattern("yyy-MM-dd");
    }

    /**
     * Sets up only lazy producers; the view model is not created here, because the fragment has no
     * owner or store to take it from until it is attached.
     */
    public IndividualStep1Fragment() {
        tag = "epi_apply_indiv_ceo";
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(this, 26);
        // Kotlin's default lazy is synchronized, so the owner returned by the lambda is resolved
        // once and then shared by both factory lambdas and the provider.
        kotlin.Lazy tracker = kotlin.LazyKt.lazy(owner);
        ViewModelFactoryLambda factory1 = new ViewModelFactoryLambda(tracker, 18);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplicationFormViewModel2.class);
        ViewModelFactoryLambda factory2 = new ViewModelFactoryLambda(tracker, 19);
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider(27, this, tracker);

        // By ViewModelLazy's parameter order, factory1 supplies the ViewModelStore, provider
        // supplies the ViewModelProvider.Factory, and factory2 supplies the creation extras. The
        // local names do not follow that split.
        viewModelLazy = new ViewModelLazy(viewModelClass, factory1, provider, factory2);
        twoDigitFormat = new DecimalFormat("00");
    }

    /**
     * The first call resolves the store and factory through viewModelLazy, and later calls return
     * the same cached instance. Every observer, setter reference and mode check in the fragment
     * goes through this accessor, so all of them share one view model.
     */
    @Override
    public final ApplicationFormViewModel2 getViewModel() {
        return (ApplicationFormViewModel2) viewModelLazy.getValue();
    }

    /** The view model under the name the screen's popups call it by. */
    public final ApplicationFormViewModel2 getModel() {
        return getViewModel();
    }

    /**
     * Always returns true, which marks every back press as handled here. Leaving the screen
     * therefore happens only through showQuitAlert's pop in VIEW mode or through the dialog's
     * handler.
     */
    @Override
    public final boolean onBackPressed() {
        showQuitAlert();
        return true;
    }

    /**
     * Looks up each required child view in a fixed order and builds Step1Binding only when every
     * lookup succeeds. The first missing id ends the search and is reported, so later ids are not
     * checked. The result of super.onCreateView is ignored, and the locally inflated root is
     * returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View root = inflater.inflate(R.layout.epi_application_individual_step1_fragment, container, false);
        int id;
        ConstraintLayout constraintLayout;
        // Each lookup is nested inside the success branch of the one before it, so id always ends
        // up holding the first missing view's id. Some ids are checked only for presence and are
        // not passed to Step1Binding: birthTitle, dayLabel, endGuideline, idCardInfoTitleBarrier,
        // idCardInformationTitle, idNumberHint, idScanBtn, issueDateHint, monthLabel, nationHint,
        // representInfoTitle, the home-address barrier and title, startGuideline and
        // verifyResultBarrier. Removing any of these from the layout still fails inflation.
        Group arcGroup = ViewBindings.findChildViewById(root,R.id.arcGroup);
        if (arcGroup == null) {
            id = R.id.arcGroup;

        }
        else {
            TextView birthTitle = ViewBindings.findChildViewById(root,R.id.birthTitle);
            if (birthTitle == null) {
                id = R.id.birthTitle;

            }
            else {
                EditText ceoAddress = ViewBindings.findChildViewById(root,R.id.ceoAddress);
                if (ceoAddress == null) {
                    id = R.id.ceoAddress;

                }
                else {
                    TextView ceoBirthDateSpinner = ViewBindings.findChildViewById(root,R.id.ceoBirthDateSpinner);
                    if (ceoBirthDateSpinner == null) {
                        id = R.id.ceoBirthDateSpinner;

                    }
                    else {
                        TextView ceoBirthMonthSpinner = ViewBindings.findChildViewById(root,R.id.ceoBirthMonthSpinner);
                        if (ceoBirthMonthSpinner == null) {
                            id = R.id.ceoBirthMonthSpinner;

                        }
                        else {
                            TextView ceoBirthYearSpinner = ViewBindings.findChildViewById(root,R.id.ceoBirthYearSpinner);
                            if (ceoBirthYearSpinner == null) {
                                id = R.id.ceoBirthYearSpinner;

                            }
                            else {
                                TextView ceoBirthDay = ViewBindings.findChildViewById(root,R.id.ceoBirthday);
                                if (ceoBirthDay == null) {
                                    id = R.id.ceoBirthday;

                                }
                                else {
                                    TextView ceoCity = ViewBindings.findChildViewById(root,R.id.ceoCity);
                                    if (ceoCity == null) {
                                        id = R.id.ceoCity;

                                    }
                                    else {
                                        TextView ceoDistrict = ViewBindings.findChildViewById(root,R.id.ceoDistrict);
                                        if (ceoDistrict == null) {
                                            id = R.id.ceoDistrict;

                                        }
                                        else {
                                            EditText ceoPostalCode = ViewBindings.findChildViewById(root,R.id.ceoPostalCode);
                                            if (ceoPostalCode == null) {
                                                id = R.id.ceoPostalCode;

                                            }
                                            else {
                                                TextView cityHint = ViewBindings.findChildViewById(root,R.id.cityHint);
                                                if (cityHint == null) {
                                                    id = R.id.cityHint;

                                                }
                                                else {
                                                    TextView dayLabel = ViewBindings.findChildViewById(root,R.id.dayLabel);
                                                    if (dayLabel == null) {
                                                        id = R.id.dayLabel;

                                                    }
                                                    else {
                                                        TextView districtHint = ViewBindings.findChildViewById(root,R.id.districtHint);
                                                        if (districtHint == null) {
                                                            id = R.id.districtHint;

                                                        }
                                                        else {
                                                            Guideline endGuideline = ViewBindings.findChildViewById(root,R.id.endGuideline);
                                                            if (endGuideline == null) {
                                                                id = R.id.endGuideline;

                                                            }
                                                            else {
                                                                EditText firstName = ViewBindings.findChildViewById(root,R.id.firstName);
                                                                if (firstName == null) {
                                                                    id = R.id.firstName;

                                                                }
                                                                else {
                                                                    TextView firstNameHint = ViewBindings.findChildViewById(root,R.id.firstNameHint);
                                                                    if (firstNameHint == null) {
                                                                        id = R.id.firstNameHint;

                                                                    }
                                                                    else {
                                                                        TopHeaderView headerView = ViewBindings.findChildViewById(root,R.id.headerView);
                                                                        if (headerView == null) {
                                                                            id = R.id.headerView;

                                                                        }
                                                                        else {
                                                                            ImageView howToUse = ViewBindings.findChildViewById(root,R.id.howToUse);
                                                                            if (howToUse == null) {
                                                                                id = R.id.howToUse;

                                                                            }
                                                                            else {
                                                                                Barrier idCardInfoTitleBarrier = ViewBindings.findChildViewById(root,R.id.idCardInfoTitleBarrier);
                                                                                if (idCardInfoTitleBarrier == null) {
                                                                                    id = R.id.idCardInfoTitleBarrier;

                                                                                }
                                                                                else {
                                                                                    TextView idCardInformationTitle = ViewBindings.findChildViewById(root,R.id.idCardInformationTitle);
                                                                                    if (idCardInformationTitle == null) {
                                                                                        id = R.id.idCardInformationTitle;

                                                                                    }
                                                                                    else {
                                                                                        EditText etIdNumber = ViewBindings.findChildViewById(root,R.id.idNumber);
                                                                                        if (etIdNumber == null) {
                                                                                            id = R.id.idNumber;

                                                                                        }
                                                                                        else {
                                                                                            TextView idNumberHint = ViewBindings.findChildViewById(root,R.id.idNumberHint);
                                                                                            if (idNumberHint == null) {
                                                                                                id = R.id.idNumberHint;

                                                                                            }
                                                                                            else {
                                                                                                TextView idScanBtn = ViewBindings.findChildViewById(root,R.id.idScanBtn);
                                                                                                if (idScanBtn == null) {
                                                                                                    id = R.id.idScanBtn;

                                                                                                }
                                                                                                else {
                                                                                                    TextView idTypeSpinner = ViewBindings.findChildViewById(root,R.id.idTypeSpinner);
                                                                                                    if (idTypeSpinner == null) {
                                                                                                        id = R.id.idTypeSpinner;

                                                                                                    }
                                                                                                    else {
                                                                                                        TextView issueDateSpinner = ViewBindings.findChildViewById(root,R.id.issueDate);
                                                                                                        if (issueDateSpinner == null) {
                                                                                                            id = R.id.issueDate;

                                                                                                        }
                                                                                                        else {
                                                                                                            TextView issueDateHint = ViewBindings.findChildViewById(root,R.id.issueDateHint);
                                                                                                            if (issueDateHint == null) {
                                                                                                                id = R.id.issueDateHint;

                                                                                                            }
                                                                                                            else {
                                                                                                                TextView issueDateLabel = ViewBindings.findChildViewById(root,R.id.issueDateLabel);
                                                                                                                if (issueDateLabel == null) {
                                                                                                                    id = R.id.issueDateLabel;

                                                                                                                }
                                                                                                                else {
                                                                                                                    TextView issuePlaceHint = ViewBindings.findChildViewById(root,R.id.issuePlaceHint);
                                                                                                                    if (issuePlaceHint == null) {
                                                                                                                        id = R.id.issuePlaceHint;

                                                                                                                    }
                                                                                                                    else {
                                                                                                                        TextView issuePlaceSpinner = ViewBindings.findChildViewById(root,R.id.issuePlaceSpinner);
                                                                                                                        if (issuePlaceSpinner == null) {
                                                                                                                            id = R.id.issuePlaceSpinner;

                                                                                                                        }
                                                                                                                        else {
                                                                                                                            TextView issueStatusHint = ViewBindings.findChildViewById(root,R.id.issueStatusHint);
                                                                                                                            if (issueStatusHint == null) {
                                                                                                                                id = R.id.issueStatusHint;

                                                                                                                            }
                                                                                                                            else {
                                                                                                                                TextView issueStatusSpinner = ViewBindings.findChildViewById(root,R.id.issueStatusSpinner);
                                                                                                                                if (issueStatusSpinner == null) {
                                                                                                                                    id = R.id.issueStatusSpinner;

                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    TextView issueCodeSpinner = ViewBindings.findChildViewById(root,R.id.issueVerifyCodeBtn);
                                                                                                                                    if (issueCodeSpinner == null) {
                                                                                                                                        id = R.id.issueVerifyCodeBtn;

                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        EditText lastName = ViewBindings.findChildViewById(root,R.id.lastName);
                                                                                                                                        if (lastName == null) {
                                                                                                                                            id = R.id.lastName;

                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            TextView lastNameHint = ViewBindings.findChildViewById(root,R.id.lastNameHint);
                                                                                                                                            if (lastNameHint == null) {
                                                                                                                                                id = R.id.lastNameHint;

                                                                                                                                            }
                                                                                                                                            else {
                                                                                                                                                TextView monthLabel = ViewBindings.findChildViewById(root,R.id.monthLabel);
                                                                                                                                                if (monthLabel == null) {
                                                                                                                                                    id = R.id.monthLabel;

                                                                                                                                                }
                                                                                                                                                else {
                                                                                                                                                    TextView nation = ViewBindings.findChildViewById(root,R.id.nation);
                                                                                                                                                    if (nation == null) {
                                                                                                                                                        id = R.id.nation;
                                                                                                                                                    }
                                                                                                                                                    else {
                                                                                                                                                        TextView nationHint = ViewBindings.findChildViewById(root,R.id.nationHint);
                                                                                                                                                        if (nationHint == null) {
                                                                                                                                                            id = R.id.nationHint;
                                                                                                                                                        }
                                                                                                                                                        else {
                                                                                                                                                            TextView nextButton = ViewBindings.findChildViewById(root,R.id.nextButton);
                                                                                                                                                            if (nextButton == null) {
                                                                                                                                                                id = R.id.nextButton;
                                                                                                                                                            }
                                                                                                                                                            else {
                                                                                                                                                                Group nidGroup = ViewBindings.findChildViewById(root,R.id.nidGroup);
                                                                                                                                                                if (nidGroup == null) {
                                                                                                                                                                    id = R.id.nidGroup;
                                                                                                                                                                }
                                                                                                                                                                else {
                                                                                                                                                                    CheckBox permanentCheck = ViewBindings.findChildViewById(root,R.id.permanentCheck);
                                                                                                                                                                    if (permanentCheck == null) {
                                                                                                                                                                        id = R.id.permanentCheck;
                                                                                                                                                                    }
                                                                                                                                                                    else {
                                                                                                                                                                        EditText phoneNumber = ViewBindings.findChildViewById(root,R.id.phoneNumber);
                                                                                                                                                                        if (phoneNumber == null) {
                                                                                                                                                                            id = R.id.phoneNumber;
                                                                                                                                                                        }
                                                                                                                                                                        else {
                                                                                                                                                                            TextView phoneNumberHint = ViewBindings.findChildViewById(root,R.id.phoneNumberHint);
                                                                                                                                                                            if (phoneNumberHint == null) {
                                                                                                                                                                                id = R.id.phoneNumberHint;
                                                                                                                                                                            }
                                                                                                                                                                            else {
                                                                                                                                                                                TextView address = ViewBindings.findChildViewById(root,R.id.postalAddressHint);
                                                                                                                                                                                if (address == null) {
                                                                                                                                                                                    id = R.id.postalAddressHint;
                                                                                                                                                                                }
                                                                                                                                                                                else {
                                                                                                                                                                                    TextView postalState = ViewBindings.findChildViewById(root,R.id.postalCodeHint);
                                                                                                                                                                                    if (postalState == null) {
                                                                                                                                                                                        id = R.id.postalCodeHint;
                                                                                                                                                                                    }
                                                                                                                                                                                    else {
                                                                                                                                                                                        TextView representInfoTitle = ViewBindings.findChildViewById(root,R.id.representInfoTitle);
                                                                                                                                                                                        if (representInfoTitle == null) {
                                                                                                                                                                                            id = R.id.representInfoTitle;
                                                                                                                                                                                        }
                                                                                                                                                                                        else {
                                                                                                                                                                                            Barrier representBarrier = ViewBindings.findChildViewById(root,R.id.representativeHomeAddressBarrier);
                                                                                                                                                                                            if (representBarrier == null) {
                                                                                                                                                                                                id = R.id.representativeHomeAddressBarrier;
                                                                                                                                                                                            }
                                                                                                                                                                                            else {
                                                                                                                                                                                                TextView representHomeAddress = ViewBindings.findChildViewById(root,R.id.representativeHomeAddressTitle);
                                                                                                                                                                                                if (representHomeAddress == null) {
                                                                                                                                                                                                    id = R.id.representativeHomeAddressTitle;
                                                                                                                                                                                                }
                                                                                                                                                                                                else {
                                                                                                                                                                                                    Guideline startGuideline = ViewBindings.findChildViewById(root,R.id.startGuideline);
                                                                                                                                                                                                    if (startGuideline == null) {
                                                                                                                                                                                                        id = R.id.startGuideline;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    else {
                                                                                                                                                                                                        TextView stayLimit = ViewBindings.findChildViewById(root,R.id.stayLimit);
                                                                                                                                                                                                        if (stayLimit == null) {
                                                                                                                                                                                                            id = R.id.stayLimit;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        else {
                                                                                                                                                                                                            TextView stayLimitHint = ViewBindings.findChildViewById(root,R.id.stayLimitHint);
                                                                                                                                                                                                            if (stayLimitHint == null) {
                                                                                                                                                                                                                id = R.id.stayLimitHint;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            else {
                                                                                                                                                                                                                TextView stepLabel = ViewBindings.findChildViewById(root,R.id.stepLabel);
                                                                                                                                                                                                                if (stepLabel == null) {
                                                                                                                                                                                                                    id = R.id.stepLabel;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    TextView timerText = ViewBindings.findChildViewById(root,R.id.timerText);
                                                                                                                                                                                                                    if (timerText == null) {
                                                                                                                                                                                                                        id = R.id.timerText;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        EditText verifyCode = ViewBindings.findChildViewById(root,R.id.verifyCode);
                                                                                                                                                                                                                        if (verifyCode == null) {
                                                                                                                                                                                                                            id = R.id.verifyCode;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                            TextView verifyCodeBtn = ViewBindings.findChildViewById(root,R.id.verifyCodeBtn);
                                                                                                                                                                                                                            if (verifyCodeBtn == null) {
                                                                                                                                                                                                                                id = R.id.verifyCodeBtn;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            else {
                                                                                                                                                                                                                                TextView verifyResult = ViewBindings.findChildViewById(root,R.id.verifyResult);
                                                                                                                                                                                                                                if (verifyResult == null) {
                                                                                                                                                                                                                                    id = R.id.verifyResult;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                    Barrier verifyResultBarrier = ViewBindings.findChildViewById(root,R.id.verifyResultBarrier);
                                                                                                                                                                                                                                    if (verifyResultBarrier == null) {
                                                                                                                                                                                                                                        id = R.id.verifyResultBarrier;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                        TextView yearLabel = ViewBindings.findChildViewById(root,R.id.yearLabel);
                                                                                                                                                                                                                                        if (yearLabel == null) {
                                                                                                                                                                                                                                            id = R.id.yearLabel;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        else {
                                                                                                                                                                                                                                            // The layout's root must be a ConstraintLayout; any
                                                                                                                                                                                                                                            // other root type throws ClassCastException here,
                                                                                                                                                                                                                                            // after every child lookup has already succeeded.
                                                                                                                                                                                                                                            constraintLayout = (ConstraintLayout)root;
                                                                                                                                                                                                                                            // Arguments go to Step1Binding by position, so
                                                                                                                                                                                                                                            // adding or reordering a view means matching the
                                                                                                                                                                                                                                            // constructor's parameter order exactly. A swap
                                                                                                                                                                                                                                            // between two views of the same type would compile
                                                                                                                                                                                                                                            // and bind the wrong view.
                                                                                                                                                                                                                                            binding = new Step1Binding(constraintLayout, arcGroup, ceoAddress, ceoBirthDateSpinner, ceoBirthMonthSpinner, ceoBirthYearSpinner, ceoBirthDay, ceoCity, ceoDistrict, ceoPostalCode, cityHint, districtHint, firstName, firstNameHint, headerView, howToUse, etIdNumber, idTypeSpinner, issueDateSpinner, issueDateLabel, issuePlaceHint, issuePlaceSpinner, issueStatusHint, issueStatusSpinner, issueCodeSpinner, lastName, lastNameHint, nation, nextButton, nidGroup, permanentCheck, phoneNumber, address, postalState, stayLimit, stayLimitHint, stepLabel, timerText, verifyCode, verifyCodeBtn, verifyResult, yearLabel);
                                                                                                                                                                                                                                            return constraintLayout;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup failed. getResourceName turns the recorded id into its
        // full resource name, for example package:id/nextButton, so the message names the missing
        // view.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));

        // Runs only if throwNullPointer returns normally. binding then stays null, and
        // onViewCreated skips all of its wiring.
        return null;
    }

    /**
     * Runs when the view is torn down but the fragment may live on. The popups and binding go,
     * while viewModelLazy and the two cached date pickers are left untouched, so the same picker
     * instances come back when the view is recreated.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each handle is dismissed only if set and is cleared either way, so calling this with no
        // popups open does nothing beyond clearing the fields.
        SelectableListPopup dialogHandle = pendingDialog;
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        pendingDialog = null;
        dialogHandle = dateDialog;
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        dateDialog = null;
        dialogHandle = statusDialog;
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        statusDialog = null;
        // Cleared last, after the popups, to drop every reference to the destroyed views.
        // Callbacks that run later and read binding see null.
        binding = null;
    }

    /**
     * Wires every input, popup and observer against the view lifecycle owner. Because each
     * observer and the flow collector are removed when the view is destroyed, a recreated view
     * gets fresh registrations rather than duplicates.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Step1Binding b = binding;
        // Nothing is wired if binding is null (onCreateView failed) or the fragment has no
        // context. Both cases return silently and leave a screen with no listeners.
        if (b != null) {
            Context context = this.getContext();
            if (context != null) {
                TopHeaderView headerView = b.headerView;
                CheckBox permanentCheck = b.permanentCheck;
                TextView issueVerifyCodeBtn = b.issueVerifyCodeBtn;
                EditText phoneNumber = b.phoneNumber;
                EditText ceoPostalCode = b.ceoPostalCode;
                TextView ceoDistrict = b.ceoDistrict;
                TextView ceoCity = b.ceoCity;
                TextView issueStatusSpinner = b.issueStatusSpinner;
                TextView issuePlaceSpinner = b.issuePlaceSpinner;
                EditText firstName = b.firstName;
                EditText lastName = b.lastName;
                EditText ceoAddress = b.ceoAddress;
                EditText idNumber = b.idNumber;

                // The right-hand header action is delegated to IndividualStep1Callbacks with the
                // fragment; variant 2 selects which action runs.
                headerView.setRightCallback(new IndividualStep1Callbacks(this, 2));

                // The string resource is formatted with 1 as its argument, so the label shows this
                // screen's step number.
                b.stepLabel.setText(context.getString(R.string.pos_merchant_first_login_step, 1));
                // Each input is paired with its own hint view. The first argument is the field
                // being watched, and the second is the hint it drives.
                ViewClickBinder.linkTextWatcher(lastName, b.lastNameHint);
                ViewClickBinder.linkTextWatcher(firstName, b.firstNameHint);
                ViewClickBinder.linkTextWatcher(issuePlaceSpinner, b.issuePlaceHint);
                ViewClickBinder.linkTextWatcher(issueStatusSpinner, b.issueStatusHint);
                ViewClickBinder.linkTextWatcher(ceoCity, b.cityHint);
                ViewClickBinder.linkTextWatcher(ceoDistrict, b.districtHint);
                ViewClickBinder.linkTextWatcher(ceoAddress, b.postalAddressHint);
                ViewClickBinder.linkTextWatcher(ceoPostalCode, b.postalCodeHint);

                // Two-way link between the family-name field and the view model: LiveData values
                // are written into the field, and typed text goes to setCEOFamilyName. Passing
                // true also disables the field in view mode.
                this.bindField(lastName, this.getViewModel().familyName, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setCEOFamilyName", "setCEOFamilyName(Ljava/lang/String;)V", 0, 3), true);
                this.bindField(firstName, this.getViewModel().firstName, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setCEOFirstName", "setCEOFirstName(Ljava/lang/String;)V", 0, 4), true);

                TextView nation = b.nation;
                // LiveData delivers values only once the view lifecycle reaches STARTED, so none
                // of these observers runs during onViewCreated. Widget states set directly in this
                // method, such as the setEnabled(false) calls, are what the user sees until the
                // first value arrives.
                this.getViewModel().nationText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextViewSetter(nation, 2)));
                this.getViewModel().birthdayText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(b, this, 6)));

                // The three birth-date parts (year, month, day) each open their own picker.
                // Step1ClickListener gets both the fragment and the binding, and variants 1 to 3
                // select the part.
                ViewClickBinder.setClickAction(b.ceoBirthYearSpinner, new Step1ClickListener(this, b, 1));
                ViewClickBinder.setClickAction(b.ceoBirthMonthSpinner, new Step1ClickListener(this, b, 2));
                ViewClickBinder.setClickAction(b.ceoBirthDateSpinner, new Step1ClickListener(this, b, 3));
                this.getViewModel().postalCode.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(b, this, 7)));
                this.bindField(phoneNumber, this.getViewModel().phoneNumber, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setCEOPhoneNumber", "setCEOPhoneNumber(Ljava/lang/String;)V", 0, 5), true);
                // Starts disabled. Whether it becomes usable is then decided by the listener
                // attached next and by the watchers and observers registered below.
                issueVerifyCodeBtn.setEnabled(false);
                ViewClickBinder.setClickAction(issueVerifyCodeBtn, new Step1ClickListener(this, b, 0));
                ViewClickBinder.setClickAction(b.verifyCodeBtn, new IndividualStep1Callbacks(this, 3));
                // A TransformationMethod changes only how the text is drawn. getText still returns
                // the real digits, so the value sent to setCEOPhoneNumber is unaffected.
                if (this.getViewModel().isViewMode()) {
                    phoneNumber.setTransformationMethod(new SpanClearingTransformation(4, 2));
                }

                // Added after bindField's watcher, so each edit first updates the view model and
                // then reaches IndividualStep1TextWatcher. The phone watcher is variant 0, and the
                // verify-code watcher is variant 1.
                phoneNumber.addTextChangedListener(new IndividualStep1TextWatcher(b, this, 0));
                b.verifyCode.addTextChangedListener(new IndividualStep1TextWatcher(b, this, 1));

                // The view model's shared event stream. Each emission is handled by
                // PosScreenActionLambda, with the fragment as its target.
                MutableSharedFlow channel = this.getViewModel().channel;
                PosScreenActionLambda action = new PosScreenActionLambda(this, null, 1);
                FlowCollectorWrapper flow = new FlowCollectorWrapper(channel, action, 2);
                LifecycleOwner owner = this.getViewLifecycleOwner();
                // Collection runs in the view lifecycle's scope, so it is cancelled when the view
                // is destroyed and restarted when onViewCreated runs again. It keeps collecting
                // while the view is stopped, and a MutableSharedFlow keeps emissions made while
                // nothing collects only if it was created with replay.
                FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(owner));

                this.getViewModel().verifyCodeText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(b, this, 4)));
                // This observer and the one before it each receive the fragment and the binding,
                // with variants 4 and 5 choosing which verify-code state they apply.
                this.getViewModel().verifyCodeEnabled.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(this, b, 5)));
                ViewClickBinder.setClickAction(b.howToUse, new IndividualStep1Callbacks(this, 0));
                // The ID-type selector is disabled unconditionally, so its value can only come
                // from code, never from the user.
                b.idTypeSpinner.setEnabled(false);
                this.getViewModel().nextEnabled.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(this, b, 0)));

                // In view mode the ID number is drawn with one transformation; in the other modes,
                // with another. Either way, only the display changes and the text stays as
                // entered.
                idNumber.setTransformationMethod(this.getViewModel().isViewMode() ? new SpanClearingTransformation(5, 2) : new SpanClearingTransformation(0, 6));
                ViewUtils2.addInputFilter(idNumber, new InputFilterImpl(3));
                // Passing true makes bindField call setEnabled(!isViewMode()), which would leave
                // the field editable in EDIT and FIRST_APPLICATION modes.
                this.bindField(idNumber, this.getViewModel().idCardNumber, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setIDCardNumber", "setIDCardNumber(Ljava/lang/String;)V", 0, 6), true);
                // Must come after bindField: it overrides that enable step, so the ID number can
                // never be typed and can change only through the view model's idCardNumber.
                idNumber.setEnabled(false);

                // Tapping the issue-place field opens a popup through Step1PopupInvoker. The
                // chosen value returns through issuePlaceText, whose observer writes the text, so
                // the field has no text watcher of its own.
                ViewClickBinder.setClickAction(issuePlaceSpinner, new Step1PopupInvoker(this, issuePlaceSpinner, 1));
                this.getViewModel().issuePlaceText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextViewSetter(issuePlaceSpinner, 3)));

                TextView issueDate = b.issueDate;
                // The issue-date field is display-only: clicks run callback variant 5, and its
                // text, label and enabled state are all driven by the three observers that follow.
                ViewClickBinder.setClickAction(issueDate, new IndividualStep1Callbacks(this, 5));
                this.getViewModel().issueDateText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(this, issueDate, 3)));
                this.getViewModel().issueDateLabelText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(this, issueDate, 4)));
                // issueDateEnabled has two observers, this TextUpdater and the Step1Observer
                // registered further down, and every new value reaches both.
                this.getViewModel().issueDateEnabled.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(this, issueDate, 5)));

                // Fixed when the view is created, so a mode change after this point does not
                // re-enable or disable the checkbox.
                permanentCheck.setEnabled(!this.getViewModel().isViewMode());
                // The listener fires only on check changes made after it is registered, by the
                // user or by code; the initial checked state from the layout produces no call.
                permanentCheck.setOnCheckedChangeListener(new CheckedChangeHandler(4, this));
                ViewClickBinder.setClickAction(b.stayLimit, new IndividualStep1Callbacks(this, 1));
                // The stay-limit field reuses TextUpdater variant 4, the same variant applied to
                // the issue date for issueDateLabelText.
                this.getViewModel().holder6.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(this, b.stayLimit, 4)));
                this.getViewModel().ceoCity.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(b, this, 1)));
                this.getViewModel().ceoDistrict.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(this, b, 2)));
                this.getViewModel().issueDateEnabled.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new Step1Observer(this, b, 3)));

                // The same pattern as the issue place: the tap opens a popup, and the result comes
                // back only through issueStatusText.
                ViewClickBinder.setClickAction(issueStatusSpinner, new Step1PopupInvoker(this, issueStatusSpinner, 2));
                this.getViewModel().issueStatusText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(this, issueStatusSpinner, 2)));

                ViewClickBinder.setClickAction(ceoCity, new Step1PopupInvoker(this, ceoCity, 0));
                this.getViewModel().cityText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(ceoCity, this, 0)));

                // The district picker follows the same popup pattern. Its text comes back through
                // districtText, and Step1Observer variant 2 on ceoDistrict also gets the binding.
                ViewClickBinder.setClickAction(ceoDistrict, new Step1PopupInvoker(this, ceoDistrict, 3));
                this.getViewModel().districtText.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(18, new TextUpdater(ceoDistrict, this, 1)));

                // The filter is added before bindField, so it is already in place when the
                // observer first writes the stored address into the field.
                ViewUtils2.addInputFilter(ceoAddress, new InputFilterImpl(0));
                this.bindField(ceoAddress, this.getViewModel().addressDetail, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setCEOAddressDetail", "setCEOAddressDetail(Ljava/lang/String;)V", 0, 7), true);
                // false skips bindField's view-mode step, so the postal-code field keeps whatever
                // enabled state the layout gives it, in every mode.
                this.bindField(ceoPostalCode, this.getViewModel().postCode, new ViewModelSetterReference(1, this.getViewModel(), ApplicationFormViewModel2.class, "setCEOAddressPostCode", "setCEOAddressPostCode(Ljava/lang/String;)V", 0, 8), false);
                // The next button delegates to callback variant 4. Whether it is enabled is set
                // separately by the nextEnabled observer above.
                ViewClickBinder.setClickAction(b.nextButton, new IndividualStep1Callbacks(this, 4));
            }
        }
    }

    /**
     * Returns the fixed tag set in the constructor.
     */
    @Override
    public final String getScreenName() {
        return this.tag;
    }


    /**
     * Returns the empty string for a null date. Otherwise it returns the date under the chosen
     * pattern, with the year replaced by the converter's result while month and day keep the
     * input's values.
     */
    public static String formatDate(CalendarType calendarType, LocalDate date) {
        if (date == null) {
            return "";
        }
        Pair eraFormat;
        // A null calendarType throws NullPointerException from this switch, before any formatting.
        // An unlisted constant goes to Assertions.fail.
        switch (calendarType) {
            case AD:
                eraFormat = new Pair(EraConverter.GREGORIAN, adFormatter);
                break;
            case ROC:
                eraFormat = new Pair(EraConverter.ROC, rocFormatter);
                break;
            default:
                Assertions.fail();
                // Reached only if Assertions.fail() returns normally; callers then get null
                // instead of text.
                return null;
        }
        // Only the year is replaced, and month and day carry over; the day is printed from the
        // date itself, as withYear turns 29 February into 28 in a year that is not leap. It throws
        // DateTimeException if the converted year is outside LocalDate's supported range.
        EraConverter converter = (EraConverter) eraFormat.getFirst();
        // The year is converted to the selected era before formatting
        String formatted = ((DateTimeFormatter) eraFormat.getSecond()).format(date.withYear(converter.toGregorian(date.getYear())));
        // Both patterns end in "dd", so cutting the last two characters leaves year-month plus the
        // separator. Example: for 29 February, if the converted year is not a leap year, withYear
        // moves the day to 28, the formatter prints "-02-28", the "28" is cut, and "29" from the
        // original date is appended.
        return formatted.substring(0, formatted.length() - 2) + DateTimeFormatter.ofPattern("dd").format(date);
    }

    /**
     * A null minDate leaves the calendar with no lower bound, and a null maxDate becomes today, so
     * without a maximum no future day is offered. Only the default format, the two bounds, the
     * mode and the final flags argument are filled; every other argument is null or false.
     */
    public static CommonCalendarDialogFragment createCalendar(CalendarMode calendarType, LocalDate minDate, LocalDate maxDate) {
        return MultiTypeHelper.createCalendarFragment(CommonCalendarDialogFragment.DEFAULT_FORMAT, null, minDate != null ? CalendarDay.from(minDate) : null, maxDate != null ? CalendarDay.from(maxDate) : CalendarDay.today(), null, null, false, calendarType, null, 377);
    }



    /**
     * In VIEW mode it leaves at once with no dialog. In EDIT and FIRST_APPLICATION modes it asks
     * for confirmation with different text. A null mode throws NullPointerException from the
     * switch.
     */
    public final void showQuitAlert() {
        int title;
        EpiApplyMode mode = getViewModel().mode;
        switch (mode) {
            case VIEW:
                // If no NavController is found, nothing happens. onBackPressed has still returned
                // true, so the back press is used up and the screen stays.
                NavController navigator = NavControllerUtils.findNavController(this);
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return;
            // EDIT and FIRST_APPLICATION differ only in the dialog's text resource; every other
            // part of the dialog is the same.
            case EDIT:
                title = R.string.pos_epi_apply_quit_alert2;
                break;
            case FIRST_APPLICATION:
                title = R.string.pos_epi_apply_quit_alert;
                break;
            default:
                // If Assertions.fail returns normally, no dialog appears, and the back press is
                // still consumed.
                Assertions.fail();
                return;
        }
        // The dialog gets the chosen text, an OK label followed by FragmentActionHandler variant
        // 3, and a continue label. That handler is the only action passed in; every other position
        // is null or false.
        showAlertDialog(this, new AlertDialogData(null, null, null, new Text.Resource(title), null, null, null, new Text.Resource(R.string.pos_general_ok), new FragmentActionHandler(this, 3), new Text.Resource(R.string.pos_epi_apply_continue), null, null, null, false, null, 2089967));
    }

    /**
     * Depends on getViewLifecycleOwner, which throws IllegalStateException when the fragment has
     * no view, so it works only between onCreateView and onDestroyView. Every call adds another
     * observer and watcher, so binding one field twice doubles both.
     */
    public final void bindField(EditText field, LiveData data, Function1 onTextChanged, boolean savePreEditorAction) {
        LifecycleOwner owner = getViewLifecycleOwner();
        EditTextSetter setter = new EditTextSetter(field, 3);
        // The LiveData-to-field direction. It runs only while the view is at least STARTED and
        // stops when the view is destroyed.
        data.observe(owner, new ObserverFunctionAdapter(18, setter));
        // The field-to-view-model direction. Every text change, including text written by the
        // observer above, is passed to onTextChanged.
        field.addTextChangedListener(new TextInputWatcher(3, onTextChanged));
        // When the flag is false, the field's enabled state is left as it was. Callers that want a
        // fixed state set it after this call, as onViewCreated does for the ID number.
        if (savePreEditorAction) {
            field.setEnabled(!getViewModel().isViewMode());
        }

    }

    /**
     * The stay-limit picker (ranged; its pick is the deadline date) and the ID date picker (up to today; its pick is
     * the NID or ARC date that the issue-date click starts from), each built once.
     */
    private CommonCalendarDialogFragment expiryDatePicker;
    private CommonCalendarDialogFragment idDatePicker;

    /**
     * Built on first use and then cached for the life of the fragment. The calendar mode and year
     * range are fixed at that first call. Later changes to idTypeValue, or a new year, do not
     * rebuild it. If the builder returns null, the field stays null and the next call tries again.
     */
    public final CommonCalendarDialogFragment getExpiryDatePicker() {
        if (expiryDatePicker == null) {
            expiryDatePicker = createRangedDatePicker();
        }
        return expiryDatePicker;
    }

    /**
     * Cached the same way as the expiry picker. Its calendar mode is taken from idTypeValue once,
     * at first build.
     */
    public final CommonCalendarDialogFragment getIdDatePicker() {
        if (idDatePicker == null) {
            idDatePicker = createOpenDatePicker();
        }
        return idDatePicker;
    }

    /**
     * Builds a picker with no lower bound and the default upper bound from createCalendar. The
     * mode mirrors the view model's calendar type. A null type throws from the switch, and an
     * unknown one goes to Assertions.fail() and returns null.
     */
    public final CommonCalendarDialogFragment createOpenDatePicker() {
        CalendarType calendarType = this.getViewModel().idTypeValue;
        CalendarMode calendarMode;
        switch (calendarType) {
            case AD:
                calendarMode = CalendarMode.AD;
                break;
            case ROC:
                calendarMode = CalendarMode.ROC;
                break;
            default:
                Assertions.fail();
                return null;
        }

        // No lower bound is passed, and the missing maximum becomes today in createCalendar, so
        // only today or earlier days can be picked.
        CommonCalendarDialogFragment calendar = createCalendar(calendarMode, null, null);
        // The handler is attached to the picker itself, so it stays with the cached instance for
        // as long as the picker is reused.
        calendar.startPicker = new FragmentActionHandler(this, 2);
        return calendar;
    }

    /**
     * Chooses the calendar mode the same way as createOpenDatePicker, but bounds the range around
     * the current year instead of ending at today.
     */
    public final CommonCalendarDialogFragment createRangedDatePicker() {

        CalendarType calendarType = this.getViewModel().idTypeValue;
        CalendarMode calendarMode;
        switch (calendarType) {
            case AD:
                calendarMode = CalendarMode.AD;
                break;
            case ROC:
                calendarMode = CalendarMode.ROC;
                break;
            default:
                Assertions.fail();
                return null;
        }

        // Uses the system clock in the default time zone, read once when the picker is built, not
        // each time it is shown.
        int year = LocalDate.now().getYear();
        // For a current year Y, the range runs from 1 January of Y−25 through 31 December of Y+75,
        // which is 101 full calendar years with future dates included.
        CommonCalendarDialogFragment calendar = createCalendar(calendarMode, LocalDate.ofYearDay(year - 25, 1), LocalDate.of(year + 75, 12, 31));
        // Uses handler variant 1, not the variant 2 used by the open picker, so the two pickers
        // report their picks through different actions.
        calendar.startPicker = new FragmentActionHandler(this, 1);
        return calendar;
    }
}
