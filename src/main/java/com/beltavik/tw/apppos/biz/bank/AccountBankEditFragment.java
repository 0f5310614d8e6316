/*
 * Runs the screen for editing a bank account: bank and branch, holder name, account number,
 * corporate or individual identifiers, and a horizontal list of passbook images. onCreateView
 * inflates the layout and builds the binding from its required views, then onViewCreated attaches
 * click handlers, input filters and text watchers and binds the view model's LiveData fields and
 * event flow to those views. onResume reads "bank" and "branch" selections stored through
 * navigation, parses them as JSON and writes them into the view model's currentState and the
 * matching labels. The binding field is the shared state: it stays null until onCreateView finds
 * every view and is cleared in onDestroyView, so each method that touches views first checks it.
 * updateAccountTypeViews decides which of the corporation and individual field groups is shown.
 */
package com.beltavik.tw.apppos.biz.bank;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;

import unnamed.AccountCategory;
import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher4;
import unnamed.AlertDialogData;
import unnamed.Assertions;
import unnamed.AutoRefreshObserver;
import unnamed.BankEditAction;
import unnamed.BankEditCallback;
import unnamed.BankEditTextWatcher;
import unnamed.BindingListener;
import unnamed.BankFormObserver;
import unnamed.CallbackDispatcher;
import unnamed.EditableAccountBankModel;
import unnamed.FeatureToggle;
import unnamed.AccountBankEditFragmentBinding;
import unnamed.FragmentViewModelFactoryLambda2;
import unnamed.Hilt_AccountBankEditFragment;
import unnamed.IdInputFilter;
import unnamed.SelectableListPopup;
import unnamed.MultiHelper;
import unnamed.NameInputFilter;
import unnamed.NavControllerUtils;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerType;
import unnamed.PosPreferences;
import unnamed.ProviderLambda;
import unnamed.SelectableAdapter;
import unnamed.SpanClearingTransformation;
import unnamed.StateViewModel;
import unnamed.SuspendActionLambda;
import unnamed.SwitchLambda;
import unnamed.ValueDispatcher;
import unnamed.OwnerStoreExtrasProducer;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;
import unnamed.WebFileChooser;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import unnamed.FlowCollectorWrapper;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.BankBookImagePickBlock;
import unnamed.DialogHost;
import unnamed.FileEntry;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
public final class AccountBankEditFragment extends Hilt_AccountBankEditFragment {
    /**
     * The three alternatives each allow any prefix before a lowercase extension, so "scan.png"
     * fits the third; uppercase extensions are not in the pattern as written.
     */
    public static final Regex IMAGE_FILE_PATTERN = new Regex(".*\\.jpg|.*\\.jpeg|.*\\.png");

    /**
     * Index 0 is the corporate title and index 1 the private title, the same resources
     * updateAccountTypeViews sets as the account-type text for CORPORATE and PRIVATE.
     */
    public static final ArrayList<Integer> ACCOUNT_TYPE_TITLES = CollectionsKt.arrayListOf(new Integer[]{
            com.beltavik.tw.apppos.R.string.pos_account_edit_corp, com.beltavik.tw.apppos.R.string.pos_account_edit_private});

    public PosPreferences imageUploader;
    public FeatureToggle imagePicker;
    /**
     * Handed to the WebFileChooser built in onCreate.
     */
    public AutoRefreshObserver passcodeTimeChecker;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; callbacks copy it to a
     * local and return early when it is null.
     */
    public AccountBankEditFragmentBinding binding;
    public WebFileChooser fileChooser;
    /**
     * Rebuilt in each onViewCreated around the two listener fields, so every new view gets a fresh
     * adapter that shares the same listeners.
     */
    public SelectableAdapter imageAdapter;
    /**
     * Reset to false in onDestroyView together with the dialog and binding.
     */
    public boolean isImagePickerOpen;
    /**
     * Dismissed and cleared in onDestroyView so it does not outlive the view it was shown over.
     */
    public SelectableListPopup progressDialog;

    /**
     * Fixed value returned by getScreenName.
     */
    public final String screenName;
    /**
     * Resolves the StateViewModel lazily; getLaunchTarget casts its value, and the model is
     * created on that first call, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built once per fragment and passed to each adapter created in onViewCreated.
     */
    public final BankEditAction imageClickListener;
    public final BankEditCallback imageDeleteListener;

    public AccountBankEditFragment() {
        this.screenName = "account_edit";
        ProviderLambda ownerProvider = new ProviderLambda(1, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of this lazy should happen
        // on one thread.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(2, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
        // The store producer and the extras producer share viewModelLazy, so both come from the
        // same owner.
        OwnerStoreExtrasProducer storeProducer = new OwnerStoreExtrasProducer(viewModelLazy, 2);
        OwnerStoreExtrasProducer extrasProducer = new OwnerStoreExtrasProducer(viewModelLazy, 3);
        FragmentViewModelFactoryLambda2 factoryProducer = new FragmentViewModelFactoryLambda2(this, viewModelLazy, 1);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.imageClickListener = new BankEditAction(this, 0);
        this.imageDeleteListener = new BankEditCallback(this, 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(com.beltavik.tw.apppos.R.layout.account_bank_edit_fragment, container, false);
        // Every required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any failed lookup breaks out of this block with id still holding the view that was
        // missing, skipping the return of root.
        missing: {
            id = com.beltavik.tw.apppos.R.id.accountHolderNameLabel;
            TextView accountHolderNameLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (accountHolderNameLabel == null) break missing;
            id = com.beltavik.tw.apppos.R.id.accountNumberLabel;
            TextView accountNumberLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (accountNumberLabel == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountCopyBarrier;
            // Some views are looked up only to confirm they exist; they are not passed to the
            // binding.
            if ((Barrier) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountCopyGroup;
            Group bankAccountCopyGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (bankAccountCopyGroup == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountCopyLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountCopyRemind;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountCopyRemindDot;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankAccountImageRecyclerView;
            RecyclerView bankAccountImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (bankAccountImageRecyclerView == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankName;
            TextView bankName = (TextView) ViewBindings.findChildViewById(view, id);
            if (bankName == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankNameDivider;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.bankNameLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.branchName;
            TextView branchName = (TextView) ViewBindings.findChildViewById(view, id);
            if (branchName == null) break missing;
            id = com.beltavik.tw.apppos.R.id.branchNameDivider;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.branchNameLabel;
            TextView branchNameLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (branchNameLabel == null) break missing;
            id = com.beltavik.tw.apppos.R.id.corporationAccountNumberLabel;
            TextView corporationAccountNumberLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (corporationAccountNumberLabel == null) break missing;
            id = com.beltavik.tw.apppos.R.id.corporationAccountTypeDivider;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.corporationAccountTypeLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.corporationGroup;
            Group corporationGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (corporationGroup == null) break missing;
            id = com.beltavik.tw.apppos.R.id.customAccountInfo;
            CheckBox customAccountInfo = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (customAccountInfo == null) break missing;
            id = com.beltavik.tw.apppos.R.id.dividerSpace;
            if ((Space) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.editAccountHolderName;
            EditText editAccountHolderName = (EditText) ViewBindings.findChildViewById(view, id);
            if (editAccountHolderName == null) break missing;
            id = com.beltavik.tw.apppos.R.id.editAccountNumber;
            EditText editAccountNumber = (EditText) ViewBindings.findChildViewById(view, id);
            if (editAccountNumber == null) break missing;
            id = com.beltavik.tw.apppos.R.id.editCorporationNumber;
            EditText editCorporationNumber = (EditText) ViewBindings.findChildViewById(view, id);
            if (editCorporationNumber == null) break missing;
            id = com.beltavik.tw.apppos.R.id.editCorporationPrivateId;
            EditText editCorporationPrivateId = (EditText) ViewBindings.findChildViewById(view, id);
            if (editCorporationPrivateId == null) break missing;
            id = com.beltavik.tw.apppos.R.id.editIndividualSocialId;
            EditText editIndividualSocialId = (EditText) ViewBindings.findChildViewById(view, id);
            if (editIndividualSocialId == null) break missing;
            id = com.beltavik.tw.apppos.R.id.endGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.headerView;
            if ((TopHeaderView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.individualGroup;
            Group individualGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (individualGroup == null) break missing;
            id = com.beltavik.tw.apppos.R.id.individualSocialIdLabel;
            TextView individualSocialIdLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (individualSocialIdLabel == null) break missing;
            id = com.beltavik.tw.apppos.R.id.okButton;
            TextView okButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (okButton == null) break missing;
            id = com.beltavik.tw.apppos.R.id.remindMessage;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.saveBarrier;
            if ((Barrier) ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.beltavik.tw.apppos.R.id.searchBankName;
            TextView searchBankName = (TextView) ViewBindings.findChildViewById(view, id);
            if (searchBankName == null) break missing;
            id = com.beltavik.tw.apppos.R.id.searchBranchName;
            TextView searchBranchName = (TextView) ViewBindings.findChildViewById(view, id);
            if (searchBranchName == null) break missing;
            id = com.beltavik.tw.apppos.R.id.selectCorporationAccountType;
            TextView selectCorporationAccountType = (TextView) ViewBindings.findChildViewById(view, id);
            if (selectCorporationAccountType == null) break missing;
            id = com.beltavik.tw.apppos.R.id.startGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) break missing;

            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            // Arguments must follow the binding constructor's parameter order exactly; every view
            // here was checked non-null above.
            this.binding = new AccountBankEditFragmentBinding(root,
                    accountHolderNameLabel, accountNumberLabel, bankAccountCopyGroup, bankAccountImageRecyclerView,
                    bankName, branchName, branchNameLabel, corporationAccountNumberLabel, corporationGroup,
                    customAccountInfo, editAccountHolderName, editAccountNumber, editCorporationNumber,
                    editCorporationPrivateId, editIndividualSocialId, individualGroup, individualSocialIdLabel,
                    okButton, searchBankName, searchBranchName, selectCorporationAccountType);
            return root;
        }
        // Reached only through a break; getResourceName gives the full resource name of the
        // missing id, and if fail returns, null is returned with binding still unset.
        ValueDispatcher.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AccountBankEditFragmentBinding binding = this.binding;
        // A null binding means onCreateView did not finish building it, so nothing is wired.
        if (binding == null) return;
        // One action instance serves both the bank label and its search view, so tapping either
        // behaves the same; branch below works the same way.
        BankEditAction bankClickAction = new BankEditAction(this, 1);
        ViewUtils.setOnClick(binding.bankName, bankClickAction);
        ViewUtils.setOnClick(binding.searchBankName, bankClickAction);
        BankEditAction branchClickAction = new BankEditAction(this, 2);
        ViewUtils.setOnClick(binding.branchName, branchClickAction);
        ViewUtils.setOnClick(binding.searchBranchName, branchClickAction);
        // The holder name gets its input filter before its watcher, so the watcher sees only text
        // the filter kept.
        ViewUtils2.addInputFilter(binding.editAccountHolderName, new NameInputFilter());
        // Watcher indices 0 to 4 go one per field, in the order holder name, account number,
        // corporation number, private id, social id.
        binding.editAccountHolderName.addTextChangedListener(new BankEditTextWatcher(this, 0));
        binding.editAccountNumber.addTextChangedListener(new BankEditTextWatcher(this, 1));
        // The checkbox listener receives the binding as well as the fragment, so it can change
        // other views directly.
        binding.customAccountInfo.setOnCheckedChangeListener(new BindingListener(0, this, binding));
        ViewUtils.setOnClick(binding.selectCorporationAccountType, new ActionDispatcher(0, this, binding));
        binding.editCorporationNumber.addTextChangedListener(new BankEditTextWatcher(this, 2));
        // The private-id and social-id fields get identical transformation and filter settings; a
        // change to one is normally mirrored on the other.
        binding.editCorporationPrivateId.setTransformationMethod(new SpanClearingTransformation(0, 7));
        ViewUtils2.addInputFilter(binding.editCorporationPrivateId, new IdInputFilter(3));
        binding.editCorporationPrivateId.addTextChangedListener(new BankEditTextWatcher(this, 3));
        binding.editIndividualSocialId.setTransformationMethod(new SpanClearingTransformation(0, 7));
        ViewUtils2.addInputFilter(binding.editIndividualSocialId, new IdInputFilter(3));
        binding.editIndividualSocialId.addTextChangedListener(new BankEditTextWatcher(this, 4));

        RecyclerView recyclerView = binding.bankAccountImageRecyclerView;
        this.imageAdapter = new SelectableAdapter(this.imageClickListener, this.imageDeleteListener);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so images lay out left to
        // right.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(this.imageAdapter);

        ViewUtils.setOnClick(binding.okButton, new BankEditAction(this, 3));
        // Every observer is registered on the view lifecycle owner, so it stops at onDestroyView
        // and a recreated view does not collect duplicate observers.
        getLaunchTarget().filterFlowRef.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankEditCallback(this, 5)));
        // Each BankFormObserver gets the binding and a distinct index, 0 to 5 across the calls
        // below.
        getLaunchTarget().secondDerived.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 1)));
        getLaunchTarget().thirdDerived.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 2)));
        getLaunchTarget().fourthDerived.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 3)));
        getLaunchTarget().mappedState.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 4)));
        getLaunchTarget().fifthDerived.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new CallbackDispatcher(0, this, binding)));

        getLaunchTarget().loadingFlowRef.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankEditCallback(this, 6)));
        getLaunchTarget().derivedMapped.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 5)));
        getLaunchTarget().firstDerived.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new BankFormObserver(binding, 0)));

        // Collect the view model's events while the view lifecycle is active.
        FlowCollectorWrapper eventCollector = new FlowCollectorWrapper(this.getLaunchTarget().channelFlow,
                new SuspendActionLambda(this, binding, null, 0), 2);
        // Using the view's owner rather than the fragment ties the collection job to this view, so
        // it is cancelled at onDestroyView and a new one starts with the next view.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        FlowKt.launchIn(eventCollector, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The bank selection arrives as a JSON string in the navigation saved state under "bank".
        String bankId = (String) NavControllerUtils.removeSavedState(this, "bank");
        SelectFinanceData value = null;

        if (bankId != null) {
            try {
                // A new Moshi instance parses each selection; malformed JSON throws into the empty
                // catch, leaving value null so the selection is ignored.
                value = (SelectFinanceData) new Moshi.Builder().build().adapter(SelectFinanceData.class).fromJson(bankId);
            } catch (Exception ex) {}
        } else {
            value = null;
        }

        // Only a bank whose id differs from the one in the state is applied, so picking the same
        // bank again keeps the chosen branch.
        if (value != null && !Intrinsics.areEqual(getLaunchTarget().currentState.bankId, value.getUniqueId())) {
            // The bank id and name are written to the state first, then shown in the bank label.
            StateViewModel target = getLaunchTarget();
            EditableAccountBankModel current = target.currentState;
            MultiHelper.copyWithDefaults(current, value.getUniqueId(), value.getFinanceName(), null, null, null, null, false, null, null, 508);
            target.updateState(current);

            AccountBankEditFragmentBinding binding = this.binding;
            if (binding != null) binding.bankName.setText(value.getFinanceName());

            // A new bank invalidates the previously selected branch.
            target = getLaunchTarget();
            // An all-empty selection supplies the blank branch id and name written into the state.
            SelectFinanceData defaultBranch = new SelectFinanceData("", "", "", false);
            current = target.currentState;
            MultiHelper.copyWithDefaults(current, null, null, defaultBranch.getUniqueId(), defaultBranch.getFinanceName(), null, null, false, null, null, 499);
            target.updateState(current);

            binding = this.binding;
            if (binding != null) binding.branchName.setText("");
        }

        // Branch is read after bank, so when both are present the bank step clears the branch and
        // this step then sets the picked one; for a new bank plus branch "B", the label ends as
        // "B", not empty.
        String branchId = (String) NavControllerUtils.removeSavedState(this, "branch");
        SelectFinanceData branch = null;

        if (branchId != null) {
            try {
                branch = (SelectFinanceData) new Moshi.Builder().build().adapter(SelectFinanceData.class).fromJson(branchId);
            } catch (Exception ex) {}
        }

        // Unlike the bank, a parsed branch is applied even when it matches the current one.
        if (branch != null) {
            StateViewModel target = getLaunchTarget();
            EditableAccountBankModel current = target.currentState;
            MultiHelper.copyWithDefaults(current, null, null, branch.getUniqueId(), branch.getFinanceName(), null, null, false, null, null, 499);
            target.updateState(current);

            AccountBankEditFragmentBinding binding = this.binding;
            if (binding != null) binding.branchName.setText(branch.getFinanceName());
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed before the binding is dropped, so no dialog stays on screen
        // without its view.
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
        isImagePickerOpen = false;
        // After this, callbacks that still arrive see a null binding and return early.
        binding = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so injected fields such as passcodeTimeChecker are in place
        // before they are read.
        super.onCreate(savedInstanceState);

        AutoRefreshObserver observer = this.passcodeTimeChecker;
        // passcodeTimeChecker must be set before onCreate; Intrinsics.throwUninitializedPropertyAccessException reports the missing field by
        // name, and the throw stops here if that call returns.
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
            throw null;
        }

        // fileChooser exists only from onCreate onward, so code that uses it must run after
        // that point.
        this.fileChooser = new WebFileChooser(this, observer);
    }

    @Override
    public final StateViewModel getLaunchTarget() {
        return (StateViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final void onAccountTypeChanged(AccountCategory newType) {
        AccountBankEditFragmentBinding binding = this.binding;
        if (binding == null) return;

        StateViewModel target = getLaunchTarget();
        EditableAccountBankModel current = target.currentState;

        // The state is written only when the type actually changes, so repeating the current type
        // leaves the state untouched.
        if (newType != current.holderSocialSecurityNumberType) {
            MultiHelper.copyWithDefaults(current, null, null, null, null, null, null, false, newType, null, 0x17f);
            target.updateState(current);
        }

        // The query takes the text of the field that belongs to the new type; NONE matches no case
        // and leaves the query as it was.
        switch (newType) {
            case CORPORATE:
                getLaunchTarget().updateQuery(binding.editCorporationNumber.getText().toString());
                break;
            case PRIVATE:
                getLaunchTarget().updateQuery(binding.editCorporationPrivateId.getText().toString());
                break;
        }

        // Values are read back from currentState after the update; a non-empty social security
        // number sets creditCheck, for example "" gives false.
        updateAccountTypeViews(getLaunchTarget().currentState.holderCheck,
                getLaunchTarget().currentState.businessType, newType,
                getLaunchTarget().currentState.holderSocialSecurityNumber.length() > 0, binding);
    }

    public static void updateAccountTypeViews(boolean isHolder, OwnerType businessType, AccountCategory accountType, boolean creditCheck, AccountBankEditFragmentBinding dialog) {
        // When the holder flag is false, both groups are hidden whatever the other arguments are.
        if (!isHolder) {
            dialog.corporationGroup.setVisibility(View.GONE);
            dialog.individualGroup.setVisibility(View.GONE);
            return;
        }

        // INVISIBLE, unlike GONE, keeps the label's space in the layout, so views constrained to
        // it do not move.
        int visibility = creditCheck ? View.VISIBLE : View.INVISIBLE;

        // OwnerType picks the group: CORPORATION shows the corporation fields, INDIVIDUAL and
        // PRIVATE show the individual ones.
        switch (businessType) {
            case CORPORATION:
                View labelView = dialog.editCorporationNumber;
                TextView nameLabelView = dialog.corporationAccountNumberLabel;
                View personalLabelView = dialog.editCorporationPrivateId;

                dialog.corporationGroup.setVisibility(View.VISIBLE);

                Pair labels;
                // Example: CORPORATION with PRIVATE and creditCheck false shows the group, hides
                // the corporation number, shows the private id, sets the private title and label,
                // and leaves that label invisible.
                switch (accountType) {
                    case CORPORATE:
                        labelView.setVisibility(View.VISIBLE);
                        personalLabelView.setVisibility(View.GONE);
                        labels = new Pair(
                                com.beltavik.tw.apppos.R.string.pos_account_edit_corp,
                                com.beltavik.tw.apppos.R.string.pos_account_edit_corp_no
                        );
                        break;
                    case PRIVATE:
                        labelView.setVisibility(View.GONE);
                        personalLabelView.setVisibility(View.VISIBLE);
                        labels = new Pair(
                                com.beltavik.tw.apppos.R.string.pos_account_edit_private,
                                com.beltavik.tw.apppos.R.string.pos_account_edit_private_no
                        );
                        break;
                    // NONE keeps the field visibility and texts as they were, but the group is
                    // still shown and the label visibility below still applies.
                    case NONE:
                        labels = null;
                        break;
                    default:
                        Assertions.unreachable();
                        return;
                }

                if (labels != null) {
                    int titleRes = ((Number) labels.getFirst()).intValue();
                    int nameRes = ((Number) labels.getSecond()).intValue();
                    dialog.selectCorporationAccountType.setText(titleRes);
                    nameLabelView.setText(nameRes);
                }

                // Label visibility is applied for each account type, including NONE.
                nameLabelView.setVisibility(visibility);
                dialog.individualGroup.setVisibility(View.GONE);
                return;

            // Both owner types share one layout: the individual group with its social id label.
            case INDIVIDUAL:
            case PRIVATE:
                dialog.corporationGroup.setVisibility(View.GONE);
                dialog.individualGroup.setVisibility(View.VISIBLE);
                dialog.individualSocialIdLabel.setVisibility(visibility);
                return;

            default:
                Assertions.unreachable();
        }
    }

    // Reads the display name and size of the content behind the uri.
    public static final Pair queryFileInfo(AccountBankEditFragment ref, ContentResolver resolver, Uri uri) {
        // A null projection returns all columns; the query itself may return null, which leaves
        // the defaults.
        Cursor cursor = resolver.query(uri, null, null, null, null);
        String name = "";
        long size = 0L;

        if (cursor != null) {
            try {
                // getColumnIndex returns -1 for a column the provider does not offer, and the
                // checks below then skip it.
                int nameIndex = cursor.getColumnIndex("_display_name");
                int sizeIndex = cursor.getColumnIndex("_size");
                // The result of moveToFirst is not checked; the row count below covers an empty
                // cursor.
                cursor.moveToFirst();
                // A cursor with no rows has nothing to read, so both fields keep their defaults.
                if (cursor.getCount() == 0) nameIndex = sizeIndex = -1;

                if (nameIndex > -1) {
                    name = cursor.getString(nameIndex);
                }

                if (sizeIndex > -1) {
                    // Size is read as a string and parsed; "2048" gives 2048, while a null or
                    // non-numeric value throws NumberFormatException and leaves size at 0.
                    String sizeStr = cursor.getString(sizeIndex);
                    try {
                        size = Long.parseLong(sizeStr);
                    } catch (NumberFormatException e) {}
                }
            } catch (Throwable e) {
                // closeFinally closes the cursor with the failure attached, then the failure is
                // rethrown, so the cursor is closed on this path and on the normal one.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }

            cursor.close();
        }

        // With a null cursor or no rows the result is ("", 0).
        return new Pair(name, size);
    }

    public static final void showMessageDialog(AccountBankEditFragment fragment, int messageId, View view) {
        // The alert carries the message resource and an OK button, and the passed view goes to the
        // button's ActionDispatcher4.
        fragment.showAlert(fragment, new AlertDialogData(null, null, null, new Text.Resource(messageId),
                null, null, new SwitchLambda(1), new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_ok),
                new ActionDispatcher4(2, view), null, null, null,
                null, false, null, 2093807));
    }

    /** queryFileInfo under the name the passbook image read (BankBookImagePickBlock) uses. */
    public static final Pair getFileInfo(AccountBankEditFragment ref, ContentResolver resolver, Uri uri) {
        return queryFileInfo(ref, resolver, uri);
    }

    /**
     * Reads a picked passbook image: (0, the file) when it is accepted, (1, null) when it is too
     * large, (2, null) when it is no image or cannot be read (BankBookImagePickBlock case 0).
     */
    public final Object prepareLoadImage(Uri uri, kotlin.coroutines.Continuation<? super Pair<Integer, FileEntry>> continuation) {
        return new BankBookImagePickBlock(this, uri, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows the image load's message dialog (AccountBankImageLoader). */
    public final void showMessageDialog(DialogHost host, AlertDialogData data) {
        // Forwards to showAlert with the caller's host instead of this fragment.
        showAlert(host, data);
    }
}
