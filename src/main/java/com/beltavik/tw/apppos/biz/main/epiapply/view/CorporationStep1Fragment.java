/*
 * Builds the first page of a corporation application form and keeps its input fields in sync with
 * a shared ApplicationFormViewModel. onCreateView inflates the layout, requires every listed child
 * view to exist, and stores them in a FormBinding. onViewCreated reads that binding to wire each
 * field two ways: LiveData values flow into the views, and user edits flow back through view model
 * setters. The view model is resolved lazily through viewModelLazy on the first getLaunchTarget
 * call, and its mode decides both how back presses are handled and whether fields are enabled. The
 * binding field is only valid between onCreateView and onDestroyView.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.lifecycle.LiveData;
import unnamed.LocaleProvider;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelStoreLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ApplicationFormViewModel;
import unnamed.ViewModelFactoryProvider;
import unnamed.AlertDialogData;
import unnamed.ValueDispatcher;
import unnamed.SelectableListPopup;
import unnamed.ViewUtils;
import unnamed.CorporationStep1Lambda;
import unnamed.LanguageTextUpdater;
import unnamed.ActionDispatcher2;
import unnamed.EditTextSetter;
import unnamed.FormBinding;
import unnamed.InputFilterLambda;
import unnamed.HiltCorporationStep1Fragment;
import unnamed.TextInputWatcher;
import unnamed.ViewModelSetterReference;
import unnamed.ViewUtils2;
import unnamed.ObserverFunctionAdapter;
import unnamed.NavControllerUtils;
import unnamed.Assertions;
import unnamed.ActionDispatcher4;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import unnamed.ScreenNamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * 企業資料填寫一
 */
public final class CorporationStep1Fragment extends HiltCorporationStep1Fragment implements ScreenNamed {
    public LocaleProvider appLanguageSettingHelper;
    /**
     * Fixed screen identifier that getScreenName returns.
     */
    public final String screenName = "epi_apply_corp_info";

    /**
     * 綁定設定區塊
     * @param editable 為 true 時，檢視模式下停用輸入
     */
    public final void bindEditText(EditText editText, LiveData liveData, Function1 textSetter, boolean editable) {
        // Model to view: the observer is tied to the view lifecycle owner, so it stops when the
        // view is destroyed. A value the LiveData already holds is delivered once that owner is at
        // least started.
        liveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(10, new EditTextSetter(editText, 0)));
        // View to model: every user edit is passed to textSetter, which completes the two-way link
        // with the LiveData observed above.
        editText.addTextChangedListener(new TextInputWatcher(0, textSetter));
        // The flag only decides whether this method touches the enabled state at all. When it is
        // true, the field is disabled in view mode and enabled otherwise. When it is false, the
        // enabled state is left as the layout defines it, whatever the mode.
        if (editable) {
            editText.setEnabled(!getLaunchTarget().isViewMode());
        }
    }

    /**
     * Set once in the constructor. The view model itself is not created until getLaunchTarget
     * first reads the value.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Always returns true, so the back event is consumed here, and handleBackPress decides what
     * actually happens.
     */
    @Override
    public final boolean onBackPressed() {
        handleBackPress();
        return true;
    }
    public final void handleBackPress() {
        int titleRes;
        // The mode comes from the shared view model, so the same fragment can be in view, edit or
        // first-application mode depending on how the form was opened.
        switch (getLaunchTarget().mode) {
            case VIEW:
                // View mode has no edits to lose, so the screen pops straight away. If no
                // NavController is found, nothing happens and the screen stays.
                NavController navController = NavControllerUtils.findNavController(this);
                if (navController != null) {
                    navController.popBackStack();
                }
                break;
            case EDIT:
                // Edit mode and first application build the same dialog and differ only in the
                // message resource chosen here.
                titleRes = R.string.pos_epi_apply_quit_alert2;
                // The OK label is followed by ActionDispatcher4(12, this), and the continue label
                // is followed by null. The trailing int is passed through to AlertDialogData
                // unchanged.
                showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(titleRes), null, null, null, new Text.Resource(R.string.pos_general_ok), new ActionDispatcher4(12, this), new Text.Resource(R.string.pos_epi_apply_continue), null, null, null, false, null, 2089967));
                break;
            case FIRST_APPLICATION:
                titleRes = R.string.pos_epi_apply_quit_alert;
                showDialog(this, new AlertDialogData(null, null, null, new Text.Resource(titleRes), null, null, null, new Text.Resource(R.string.pos_general_ok), new ActionDispatcher4(12, this), new Text.Resource(R.string.pos_epi_apply_continue), null, null, null, false, null, 2089967));
                break;
            default:
                // Any mode not listed above reaches Assertions.unexpectedBranch instead of
                // silently doing nothing.
                Assertions.unexpectedBranch();
        }

    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is discarded. The view actually returned is the one inflated
        // below, with attachToRoot false so that the fragment system attaches it.
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.epi_application_corporation_step1_fragment, container, false);
        View viewB = root;

        // cloneId always holds the id of the lookup in progress. When a lookup fails, the error
        // message names exactly that view. It is reassigned before each lookup.
        int cloneId = R.id.brandName;
        // Lookups run in a fixed order, and the first one that returns null skips every remaining
        // lookup and falls through to the error below.
        EditText brandName = (EditText) ViewBindings.findChildViewById(viewB, R.id.brandName);
        if (brandName != null) {
            cloneId = R.id.brandNameHint;
            TextView brandNameHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.brandNameHint);
            if (brandNameHint != null) {
                cloneId = R.id.cityHint;
                TextView cityHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.cityHint);
                if (cityHint != null) {
                    cloneId = R.id.companyAddress;
                    EditText companyAddress = (EditText) ViewBindings.findChildViewById(viewB, R.id.companyAddress);
                    if (companyAddress != null) {
                        cloneId = R.id.companyAddressTitle;
                        // companyAddressTitle must exist but is not passed into FormBinding. The
                        // same applies to companyInformationTitle, corpDivLabel, both guidelines
                        // and regNumberLabel.
                        TextView companyAddressTitle = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyAddressTitle);
                        if (companyAddressTitle != null) {
                            cloneId = R.id.companyCity;
                            TextView companyCity = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyCity);
                            if (companyCity != null) {
                                cloneId = R.id.companyDistrict;
                                TextView companyDistrict = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyDistrict);
                                if (companyDistrict != null) {
                                    cloneId = R.id.companyENName;
                                    EditText companyENName = (EditText) ViewBindings.findChildViewById(viewB, R.id.companyENName);
                                    if (companyENName != null) {
                                        cloneId = R.id.companyENNameHint;
                                        TextView companyENNameHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyENNameHint);
                                        if (companyENNameHint != null) {
                                            cloneId = R.id.companyEmail;
                                            EditText companyEmail = (EditText) ViewBindings.findChildViewById(viewB, R.id.companyEmail);
                                            if (companyEmail != null) {
                                                cloneId = R.id.companyEmailHint;
                                                TextView companyEmailHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyEmailHint);
                                                if (companyEmailHint != null) {
                                                    cloneId = R.id.companyInformationTitle;
                                                    TextView companyInformationTitle = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyInformationTitle);
                                                    if (companyInformationTitle != null) {
                                                        cloneId = R.id.companyName;
                                                        EditText companyName = (EditText) ViewBindings.findChildViewById(viewB, R.id.companyName);
                                                        if (companyName != null) {
                                                            cloneId = R.id.companyNameHint;
                                                            TextView companyNameHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.companyNameHint);
                                                            if (companyNameHint != null) {
                                                                cloneId = R.id.companyPostalCode;
                                                                EditText companyPostalCode = (EditText) ViewBindings.findChildViewById(viewB, R.id.companyPostalCode);
                                                                if (companyPostalCode != null) {
                                                                    cloneId = R.id.corpDiv;
                                                                    TextView corpDiv = (TextView) ViewBindings.findChildViewById(viewB, R.id.corpDiv);
                                                                    if (corpDiv != null) {
                                                                        cloneId = R.id.corpDivLabel;
                                                                        TextView corpDivLabel = (TextView) ViewBindings.findChildViewById(viewB, R.id.corpDivLabel);
                                                                        if (corpDivLabel != null) {
                                                                            cloneId = R.id.districtHint;
                                                                            TextView districtHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.districtHint);
                                                                            if (districtHint != null) {
                                                                                cloneId = R.id.endGuideline;
                                                                                // A Guideline is looked up like any other child. A
                                                                                // missing guideline fails onCreateView just as a
                                                                                // missing input would.
                                                                                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(viewB, R.id.endGuideline);
                                                                                if (endGuideline != null) {
                                                                                    cloneId = R.id.headerView;
                                                                                    TopHeaderView headerView = (TopHeaderView) ViewBindings.findChildViewById(viewB, R.id.headerView);
                                                                                    if (headerView != null) {
                                                                                        cloneId = R.id.nextButton;
                                                                                        TextView nextButton = (TextView) ViewBindings.findChildViewById(viewB, R.id.nextButton);
                                                                                        if (nextButton != null) {
                                                                                            cloneId = R.id.phoneNumber;
                                                                                            EditText phoneNumber = (EditText) ViewBindings.findChildViewById(viewB, R.id.phoneNumber);
                                                                                            if (phoneNumber != null) {
                                                                                                cloneId = R.id.phoneNumberHint;
                                                                                                TextView phoneNumberHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.phoneNumberHint);
                                                                                                if (phoneNumberHint != null) {
                                                                                                    cloneId = R.id.postalAddressHint;
                                                                                                    TextView postalAddressHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.postalAddressHint);
                                                                                                    if (postalAddressHint != null) {
                                                                                                        cloneId = R.id.postalCodeHint;
                                                                                                        TextView postalCodeHint = (TextView) ViewBindings.findChildViewById(viewB, R.id.postalCodeHint);
                                                                                                        if (postalCodeHint != null) {
                                                                                                            cloneId = R.id.regNumber;
                                                                                                            TextView regNumber = (TextView) ViewBindings.findChildViewById(viewB, R.id.regNumber);
                                                                                                            if (regNumber != null) {
                                                                                                                cloneId = R.id.regNumberLabel;
                                                                                                                TextView regNumberLabel = (TextView) ViewBindings.findChildViewById(viewB, R.id.regNumberLabel);
                                                                                                                if (regNumberLabel != null) {
                                                                                                                    cloneId = R.id.startGuideline;
                                                                                                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(viewB, R.id.startGuideline);
                                                                                                                    if (startGuideline != null) {
                                                                                                                        cloneId = R.id.stepLabel;
                                                                                                                        TextView stepLabel = (TextView) ViewBindings.findChildViewById(viewB, R.id.stepLabel);
                                                                                                                        if (stepLabel != null) {
                                                                                                                            // The inflated root is cast to ConstraintLayout, so
                                                                                                                            // the layout's root element must be one. Otherwise
                                                                                                                            // this line throws ClassCastException.
                                                                                                                            ConstraintLayout root2 = (ConstraintLayout) viewB;
                                                                                                                            // The binding is stored on the field that
                                                                                                                            // onViewCreated reads next, and it is released again
                                                                                                                            // in onDestroyView.
                                                                                                                            this.binding = new FormBinding(root2, brandName, brandNameHint, cityHint, companyAddress, companyCity, companyDistrict, companyENName, companyENNameHint, companyEmail, companyEmailHint, companyName, companyNameHint, companyPostalCode, corpDiv, districtHint, headerView, nextButton, phoneNumber, postalAddressHint, postalCodeHint, regNumber, stepLabel);
                                                                                                                            return root2;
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

        // Reached only when some lookup returned null. For example, if phoneNumberHint is absent,
        // cloneId equals R.id.phoneNumberHint, and its resource name is appended to the message.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(viewB.getResources().getResourceName(cloneId)));
        // Null is returned only if the preceding call returns normally.
        return null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * Non-null only between a successful onCreateView and onDestroyView. Code that runs outside
     * that window must handle null.
     */
    public FormBinding binding;
    /**
     * Released in onDestroyView together with the binding.
     */
    public SelectableListPopup dialog;
    @Override
    public final void onDestroyView() {
        // The superclass runs first, and local cleanup follows.
        super.onDestroyView();
        SelectableListPopup selectableListPopup = this.dialog;
        if (selectableListPopup != null) {
            // An open popup is dismissed here so that it does not stay on screen after the views
            // it belongs to are gone.
            selectableListPopup.dismiss();
        }
        this.dialog = null;
        // Both references are cleared so the fragment does not keep the destroyed view hierarchy
        // reachable while it lives on in the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FormBinding binding = this.binding;
        // If the binding or the context is null, the whole wiring below is skipped silently and no
        // field gets bound.
        if (binding != null) {
            Context context = this.getContext();
            if (context != null) {
                // Binding members are copied into locals because several of them are used more
                // than once below.
                final TopHeaderView topHeader = binding.topHeader;
                final EditText input6 = binding.input6;
                final EditText input5 = binding.input5;
                final EditText input4 = binding.input4;
                final EditText input3 = binding.input3;
                final EditText input2 = binding.input2;
                final EditText input1 = binding.input1;
                final TextView label4 = binding.label4;
                final TextView label3 = binding.label3;
                // The header's right-side action is handed to ActionDispatcher2(5, this).
                topHeader.setRightCallback(new ActionDispatcher2(5, this));
                // The step string is formatted with the number 1. For example, a format such as
                // "Step %d" would show "Step 1".
                binding.label14.setText(context.getString(R.string.pos_merchant_first_login_step, new Object[]{1}));
                // The title follows titleData for as long as the view lives. ActionDispatcher4(13,
                // binding) receives each emitted value.
                this.getLaunchTarget().titleData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(10, new ActionDispatcher4(13, binding)));
                // Chosen once from isPrivateBiz at view creation, not observed. A later change to
                // that flag is not shown until the view is rebuilt.
                binding.label8.setText(this.getLaunchTarget().isPrivateBiz ? R.string.pos_epi_corp_type_private : R.string.pos_epi_corp_type_corp);
                // Each setter is a reference to an ApplicationFormViewModel method, given by its
                // name and JVM descriptor, on the same instance that getLaunchTarget returns. Each
                // call to getLaunchTarget here resolves the same lazy value.
                this.bindEditText(input5, this.getLaunchTarget().companyNameData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyName", "setCompanyName(Ljava/lang/String;)V", 0, 7), true);
                // Passing true means this field, like the other text fields bound with true, is
                // disabled while the form is in view mode.
                this.bindEditText(input3, this.getLaunchTarget().companyNameEnData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyNameEn", "setCompanyNameEn(Ljava/lang/String;)V", 0, 8), true);
                this.bindEditText(input1, this.getLaunchTarget().companyBrandNameData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyBrandName", "setCompanyBrandName(Ljava/lang/String;)V", 0, 9), true);
                // input7 is read straight from the binding because, unlike the other inputs, it is
                // not cached in a local.
                this.bindEditText(binding.input7, this.getLaunchTarget().companyPhoneData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyPhoneNumber", "setCompanyPhoneNumber(Ljava/lang/String;)V", 0, 10), true);
                this.bindEditText(input4, this.getLaunchTarget().companyEmailData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyEmail", "setCompanyEmail(Ljava/lang/String;)V", 0, 11), true);
                // label3 is a TextView that acts as a selector. A click runs
                // CorporationStep1Lambda with selector 2, and the text it shows comes from the
                // addressStateData observer on the next line.
                ViewUtils.setClickAction(label3, new CorporationStep1Lambda(2, binding, this));
                // LanguageTextUpdater with selector 1 updates the binding whenever
                // addressStateData changes.
                this.getLaunchTarget().addressStateData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(10, new LanguageTextUpdater(1, binding, this)));
                // label4 is the second selector. A click uses CorporationStep1Lambda with selector
                // 1, and its text follows districtData through LanguageTextUpdater with selector
                // 0.
                ViewUtils.setClickAction(label4, new CorporationStep1Lambda(1, binding, this));
                this.getLaunchTarget().districtData.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(10, new LanguageTextUpdater(0, binding, this)));
                // The input filter is installed before the binding on the next line, so it is
                // already attached when the binding is set up.
                ViewUtils2.addInputFilter(input2, new InputFilterLambda(0));
                this.bindEditText(input2, this.getLaunchTarget().addressDetailData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyAddressDetail", "setCompanyAddressDetail(Ljava/lang/String;)V", 0, 12), true);
                // Passing false leaves this field's enabled state untouched, so unlike the fields
                // above it is not disabled in view mode.
                this.bindEditText(input6, this.getLaunchTarget().addressPostCodeData, new ViewModelSetterReference(1, this.getLaunchTarget(), ApplicationFormViewModel.class, "setCompanyAddressPostCode", "setCompanyAddressPostCode(Ljava/lang/String;)V", 0, 13), false);
                // Each field is paired with one label through linkTextWatcher. input7 is the only
                // bound text field that gets no pairing here.
                ViewUtils.linkTextWatcher(input5, binding.label7);
                ViewUtils.linkTextWatcher(input3, binding.label5);
                ViewUtils.linkTextWatcher(input1, binding.label1);
                ViewUtils.linkTextWatcher(input4, binding.label6);
                // label3 and label4 are TextViews rather than EditTexts, and they are paired the
                // same way as the inputs.
                ViewUtils.linkTextWatcher(label3, binding.label2);
                ViewUtils.linkTextWatcher(label4, binding.label9);
                ViewUtils.linkTextWatcher(input2, binding.label11);
                ViewUtils.linkTextWatcher(input6, binding.label12);
                // label10 gets CorporationStep1Lambda with selector 0. Selectors 1 and 2 are used
                // by label4 and label3 above.
                ViewUtils.setClickAction(binding.label10, new CorporationStep1Lambda(0, binding, this));
            }
        }
    }

    /**
     * Only describes how to obtain the view model: nothing runs until viewModelLazy is first read.
     * The owner is itself lazy, and the store and creation-extras producers both read that one
     * owner Lazy, so they resolve against the same owner.
     */
    public CorporationStep1Fragment() {
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 6);
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 12);
        KClass vmClass = Reflection.getOrCreateKotlinClass(ApplicationFormViewModel.class);
        ViewModelStoreLambda creationExtrasProducer = new ViewModelStoreLambda(owner, 13);
        // The factory producer receives both the fragment and the shared owner Lazy.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(7, this, owner);
        // ViewModelLazy caches the instance after the first getValue, so later reads return the
        // same object.
        this.viewModelLazy = new ViewModelLazy(vmClass, storeProducer, factoryProducer, creationExtrasProducer);
    }

    /**
     * Every mode check, LiveData and setter in this fragment goes through this method, so they all
     * share one view model instance.
     */
    @Override
    public final ApplicationFormViewModel getLaunchTarget() {
        // The cast is needed because viewModelLazy is declared without a type argument. The first
        // call creates the view model or fetches it from the owner's store.
        return (ApplicationFormViewModel) this.viewModelLazy.getValue();
    }



}
