/*
 * Shows and edits the second step of an individual application form: the bank and branch of a
 * deposit account, the account holder name and number, several image lists and an optional note.
 * The view is inflated and checked in onCreateView, and onViewCreated ties each control to
 * LiveData on a shared ApplicationFormViewModel2, with edit texts bound both ways. Bank and branch
 * are picked on a separate search screen, and the JSON result is applied to the view model in
 * onResume. Calls must follow the fragment lifecycle: onCreate builds the file chooser,
 * onCreateView sets the binding, onViewCreated wires it up, and onDestroyView clears it.
 */
package com.beltavik.tw.apppos.biz.main.epiapply.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.io.IOException;

import unnamed.EpiApplicationIndividualStep2Binding;
import unnamed.ViewModelOwnerLambda;
import unnamed.Step2ImageCallback;
import unnamed.WebFileChooser;
import unnamed.ViewAdapterBinder;
import unnamed.ImagePickerAction;
import unnamed.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueDispatcher;
import unnamed.ViewUtils;
import unnamed.EpiApplyMode;
import unnamed.AutoRefreshObserver;
import unnamed.EventFlow;
import unnamed.EditTextSetter;
import unnamed.ByteConstants;
import unnamed.MaxLengthFilter;
import unnamed.ViewModelSetterReference;
import unnamed.MultiCaseSuspendLambda;
import unnamed.TextInputWatcher;
import unnamed.Hilt_IndividualStep2Fragment;
import unnamed.ViewUtils2;
import unnamed.ApplicationFormViewModel2;
import unnamed.ObserverFunctionAdapter;
import unnamed.ViewModelFactoryLambda;
import unnamed.NavControllerUtils;
import unnamed.SelectableAdapter;
import unnamed.Assertions;
import unnamed.AnalyticsEventBuilder;
import unnamed.BranchModel;
import unnamed.AnalyticsEvent;
import kotlin.reflect.KClass;
import unnamed.FlowCollectorWrapper;
import kotlin.Pair;
import unnamed.BankAccount;
import unnamed.FileOps;
import kotlin.jvm.functions.Function1;
import unnamed.TimeZoneProvider;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.Closeables;
import unnamed.StepObserver;
import unnamed.NoOpFilter;
import unnamed.SwitchingTextWatcher;
import unnamed.IndividualStep2ClickHandler;
import kotlin.Lazy;
import unnamed.RegexMatcher;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
public final class IndividualStep2Fragment extends Hilt_IndividualStep2Fragment {
    /**
     * Its three alternatives describe names ending in .jpg, .jpeg or .png, so "scan.png" fits one
     * of them and "scan.pdf" fits none.
     */
    public static final RegexMatcher IMAGE_PATTERN = new RegexMatcher(".*\\.jpg|.*\\.jpeg|.*\\.png");
    /**
     * Set in onCreateView only after every required view is found, and cleared in onDestroyView,
     * so it is non-null only while a view exists; onViewCreated copies it to a local and wires
     * nothing if it is null.
     */
    public EpiApplicationIndividualStep2Binding binding;
    /**
     * Must be set before onCreate runs, because onCreate passes it to the WebFileChooser and fails
     * at once if it is null.
     */
    public AutoRefreshObserver passcodeTimeChecker;
    /**
     * Built once in onCreate from this fragment and the passcode checker, before any view exists.
     */
    public WebFileChooser fileChooser;
    /**
     * These five adapters are created and stored in onViewCreated. The merchant, business
     * registration, CEO ID and other adapters are created only when the view model is not
     * bank-only; the deposit bank adapter is created in every case.
     */
    public SelectableAdapter merchantProductImageAdapter;
    public SelectableAdapter depositBankImageAdapter;
    public SelectableAdapter bizRegistrationImageAdapter;
    public SelectableAdapter ceoIdImageAdapter;
    public SelectableAdapter otherImageAdapter;
    public TimeZoneProvider timeZoneProvider;
    public boolean isPickingImage;
    /** The progress dialog shown while an image is sent; null while none is shown. */
    public androidx.fragment.app.DialogFragment progressDialog;
    public Moshi entryRegistry;
    /**
     * Fixed in the constructor and returned unchanged by getScreenName.
     */
    public final String screenName;
    /**
     * Holds the view model lazily, so nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only prepares the lazy view model; no view, context or injected field is touched here, so
     * this is safe to run before the fragment is attached.
     */
    public IndividualStep2Fragment() {
        screenName = "epi_apply_indiv_bank";
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 27);
        // The owner is computed once by this lazy, and the same Lazy is shared by the store and
        // extras producers, so both see one owner.
        Lazy owner = LazyKt.lazy(ownerProducer);
        ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(owner, 20);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplicationFormViewModel2.class);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(owner, 21);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(28, this, owner);
        // The argument order follows androidx ViewModelLazy: class, store producer, factory
        // producer, then creation-extras producer.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Reads the display name and the size of the file behind the given content URI.
    public static final Pair readFileInfo(IndividualStep2Fragment fragment, ContentResolver resolver, Uri uri)
            throws IOException {
        // A null projection asks for all columns. A null cursor skips the whole block, so the
        // result is then ("", 0).
        Cursor cursor = resolver.query(uri, null, null, null, null);
        String displayName = "";
        long size = 0L;
        if (cursor != null) {
            try {
                // getColumnIndex returns -1 for an absent column, and the checks below treat -1 as
                // "do not read".
                int nameColumn = cursor.getColumnIndex("_display_name");
                int sizeColumn = cursor.getColumnIndex("_size");
                // The cursor must be moved to its first row before any getString call.
                cursor.moveToFirst();
                // A cursor with no rows has nothing to read, so both fields keep their defaults.
                if (cursor.getCount() == 0) nameColumn = sizeColumn = -1;
                if (nameColumn > -1) {
                    displayName = cursor.getString(nameColumn);
                }
                if (sizeColumn > -1) {
                    // The size is read as text and parsed, so "2048" gives 2048L; text that does
                    // not parse, such as "abc", leaves size at 0.
                    String sizeText = cursor.getString(sizeColumn);
                    byte[] emptyBytes = ByteConstants.EMPTY;
                    try {
                        size = Long.parseLong(sizeText);
                    } catch (NumberFormatException e) {
                        // an unreadable size stays 0
                    }
                }
            } catch (Throwable e) {
                // On any failure, the cursor and the failure are handed to Closeables.closeQuietly
                // in the finally block, and the failure propagates to the caller. On the normal
                // path, the cursor is closed on the line after the try.
                try {
                    throw e;
                } finally {
                    Closeables.closeQuietly(cursor, e);
                }
            }
            cursor.close();
        }
        // The first element is the display name and the second the size as a Long. For a provider
        // row named "id.png" with size "512", this returns ("id.png", 512L).
        return new Pair(displayName, size);
    }

    /**
     * Used for the image lists in read-only mode. It builds one ViewAdapterBinder over the label,
     * the list and its adapter, and runs it on every value the LiveData emits while the owner is
     * active. Being static, it holds no fragment reference of its own.
     */
    public static void observeSelectable(LiveData state, View label, RecyclerView recyclerView, LifecycleOwner owner,
            SelectableAdapter adapter) {
        ViewAdapterBinder binder = new ViewAdapterBinder(label, recyclerView, adapter, 1);
        state.observe(owner, new ObserverFunctionAdapter(19, binder));
    }

    /**
     * Binds an edit text both ways: values from the LiveData are written into the field through
     * EditTextSetter, and typed text goes to onTextChanged through TextInputWatcher. It uses
     * getViewLifecycleOwner, so it must be called only while a view exists, as it is from
     * onViewCreated.
     */
    public final void bindEditText(EditText editText, LiveData state, Function1 onTextChanged) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EditTextSetter setter = new EditTextSetter(editText, 4);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not stack observers from an earlier one.
        state.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, setter));
        editText.addTextChangedListener(new TextInputWatcher(4, onTextChanged));
        // The field is disabled when the view model reports read-only, so typed changes cannot
        // reach the view model in that mode.
        editText.setEnabled(!getViewModel().isReadOnly());
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * the same instance for as long as its store keeps it.
     */
    @Override
    public final ApplicationFormViewModel2 getViewModel() {
        return (ApplicationFormViewModel2) viewModelLazy.getValue();
    }

    /** sendEvent under the name the image callbacks call it by. */
    public final void trackEvent(String action, String label) {
        sendEvent(action, label);
    }

    /**
     * The event carries the action, the label and the fixed value 4. If createTokenWith returns
     * null, the event is dropped without error.
     */
    public final void sendEvent(String action, String label) {
        AnalyticsEventBuilder builder = createTokenWith(new AnalyticsEvent(action, 4, label));
        if (builder != null) {
            builder.send();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object companion = WebFileChooser.COMPANION;
        // The checker must already be injected when onCreate runs. If it is null, Intrinsics.throwUninitializedPropertyAccessException is called
        // and a NullPointerException is thrown, so the fragment never runs without a file chooser.
        AutoRefreshObserver passcodeTimeChecker = this.passcodeTimeChecker;
        if (passcodeTimeChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
            throw null;
        }
        // Building the chooser here, in onCreate, means it exists before onCreateView and
        // onViewCreated, where the image pickers are set up.
        fileChooser = new WebFileChooser(this, passcodeTimeChecker);
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. The binding is built
     * and the root returned only if every lookup succeeds; otherwise the id of the first missing
     * view is reported.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment manager, not by the inflater.
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.epi_application_individual_step2_fragment,
                container, false);
        int id;
        // Each lookup sets id before it searches and breaks out of this labeled block on the first
        // null. That way, after the block, id still names the view that was missing.
        missing:
        {
            id = com.beltavik.tw.apppos.R.id.accountHolderNameHint;
            TextView accountHolderNameHint = (TextView) ViewBindings.findChildViewById(root, id);
            if (accountHolderNameHint == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.accountNumberHint;
            TextView accountNumberHint = (TextView) ViewBindings.findChildViewById(root, id);
            if (accountNumberHint == null) {
                break missing;
            }
            // Some views, such as this title, the barriers, guidelines, header and private
            // descriptions, are only checked for presence and not kept. The layout must still
            // contain them, or inflation fails with their name.
            id = com.beltavik.tw.apppos.R.id.bankAccountDepositTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.bankName;
            TextView bankName = (TextView) ViewBindings.findChildViewById(root, id);
            if (bankName == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.bankNameHint;
            TextView bankNameHint = (TextView) ViewBindings.findChildViewById(root, id);
            if (bankNameHint == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.bizRegistrationImageBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.bizRegistrationImageLabel;
            TextView bizRegistrationImageLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (bizRegistrationImageLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.bizRegistrationImageRecyclerView;
            RecyclerView bizRegistrationImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (bizRegistrationImageRecyclerView == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.branchName;
            TextView branchName = (TextView) ViewBindings.findChildViewById(root, id);
            if (branchName == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.branchNameHint;
            TextView branchNameHint = (TextView) ViewBindings.findChildViewById(root, id);
            if (branchNameHint == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.ceoIDImageBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.ceoIDImageLabel;
            TextView ceoIDImageLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (ceoIDImageLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.ceoIDImageRecyclerView;
            RecyclerView ceoIDImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (ceoIDImageRecyclerView == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.depositBankImageBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.depositBankImageLabel;
            TextView depositBankImageLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (depositBankImageLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.depositBankImageRecyclerView;
            RecyclerView depositBankImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (depositBankImageRecyclerView == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.editAccountHolderName;
            EditText editAccountHolderName = (EditText) ViewBindings.findChildViewById(root, id);
            if (editAccountHolderName == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.editAccountNumber;
            EditText editAccountNumber = (EditText) ViewBindings.findChildViewById(root, id);
            if (editAccountNumber == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.editNote;
            EditText editNote = (EditText) ViewBindings.findChildViewById(root, id);
            if (editNote == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.endGuideline;
            if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.fileAttachmentTitle;
            TextView fileAttachmentTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (fileAttachmentTitle == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.headerView;
            if ((TopHeaderView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.imageUploadWarning;
            TextView imageUploadWarning = (TextView) ViewBindings.findChildViewById(root, id);
            if (imageUploadWarning == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.imageUploadWarningBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.merchantProductImageLabel;
            TextView merchantProductImageLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (merchantProductImageLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.merchantProductImageRecyclerView;
            RecyclerView merchantProductImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (merchantProductImageRecyclerView == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteHint;
            TextView noteHint = (TextView) ViewBindings.findChildViewById(root, id);
            if (noteHint == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteHistoryContainer;
            LinearLayout noteHistoryContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (noteHistoryContainer == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteHistoryTitle;
            TextView noteHistoryTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (noteHistoryTitle == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteHistoryTitleBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteTitle;
            TextView noteTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (noteTitle == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteTitleBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.noteWarning;
            TextView noteWarning = (TextView) ViewBindings.findChildViewById(root, id);
            if (noteWarning == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.otherImageBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.otherImageLabel;
            TextView otherImageLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (otherImageLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.otherImageRecyclerView;
            RecyclerView otherImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (otherImageRecyclerView == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.privateDescription1;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.privateDescription2;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.privateDescription3;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.privateDescription4;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.searchBankName;
            TextView searchBankName = (TextView) ViewBindings.findChildViewById(root, id);
            if (searchBankName == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.searchBranchName;
            TextView searchBranchName = (TextView) ViewBindings.findChildViewById(root, id);
            if (searchBranchName == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.settlementAccountInfoTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.startGuideline;
            if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.stepLabel;
            TextView stepLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (stepLabel == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.submitBtnBarrier;
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missing;
            }
            id = com.beltavik.tw.apppos.R.id.submitButton;
            TextView submitButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missing;
            }
            ConstraintLayout layout;
            // The root is cast to ConstraintLayout, so the layout's root element must be that
            // type. The binding keeps only the views that later code reads.
            binding = new EpiApplicationIndividualStep2Binding(layout = (ConstraintLayout) root,
                    accountHolderNameHint, accountNumberHint, bankName, bankNameHint, bizRegistrationImageLabel,
                    bizRegistrationImageRecyclerView, branchName, branchNameHint, ceoIDImageLabel,
                    ceoIDImageRecyclerView, depositBankImageLabel, depositBankImageRecyclerView,
                    editAccountHolderName, editAccountNumber, editNote, fileAttachmentTitle, imageUploadWarning,
                    merchantProductImageLabel, merchantProductImageRecyclerView, noteHint, noteHistoryContainer,
                    noteHistoryTitle, noteTitle, noteWarning, otherImageLabel, otherImageRecyclerView,
                    searchBankName, searchBranchName, stepLabel, submitButton);
            return layout;
        }
        // Reached only when a lookup broke out of the block. getResourceName turns the stored id
        // into its resource name, so the message shows which view is missing.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Clearing the binding after super.onDestroyView stops the fragment from holding views that no
     * longer belong to a live view hierarchy.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Applies the bank or branch picked on the search screen.
    @Override
    public final void onResume() {
        super.onResume();
        // The first entry names the search that answered. Only "searchBank" and "searchBranch" are
        // acted on; any other value reads its payload but changes nothing.
        String selectResult = (String) NavControllerUtils.removeSavedState(this, "key");
        if (selectResult != null) {
            // The name from the first lookup is used as the key for the second, which holds the
            // selection as JSON.
            String json = (String) NavControllerUtils.removeSavedState(this, selectResult);
            SelectFinanceData data = null;
            if (json != null) {
                try {
                    // A fresh Moshi parses the payload. Malformed JSON throws and is swallowed,
                    // and the JSON text "null" parses to null; either way data stays null and
                    // nothing is applied.
                    Moshi.Builder builder = new Moshi.Builder();
                    data = (SelectFinanceData) builder.build().adapter(SelectFinanceData.class)
                            .fromJson(json);
                } catch (Exception e) {
                    // an unreadable result is ignored
                }
            }
            if (data != null) {
                String financeName = data.getFinanceName();
                String financeCode = data.getFinanceId();
                String uniqueId = data.getUniqueId();
                // For a bank, the fourth argument is the inverse of isUnauthorized, so a result
                // with isUnauthorized true yields false. The early return keeps a bank result from
                // also being checked as a branch.
                if (selectResult.equals("searchBank")) {
                    getViewModel().setContact(new BankAccount(uniqueId, financeCode, financeName, !data.isUnauthorized()));
                    return;
                }
                if (selectResult.equals("searchBranch")) {
                    // A branch carries only its unique id, finance code and name, with no
                    // authorization flag.
                    getViewModel().setConsent(new BranchModel(uniqueId, financeCode, financeName));
                }
            }
        }
    }

    /**
     * Does its work only when both the binding and a context are present. It wires the step label,
     * the bank and branch pickers, the account fields, the image lists, the note section, the
     * submit button, and the event and error streams, in that order.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EpiApplicationIndividualStep2Binding binding = this.binding;
        // Both guards skip all wiring rather than fail, so a view created without a binding or
        // context is left inert.
        if (binding != null) {
            Context context = getContext();
            if (context != null) {
                TextView stepLabel = binding.stepLabel;
                View merchantProductImageLabel = binding.merchantProductImageLabel;
                RecyclerView depositBankImageRecycler = binding.depositBankImageRecyclerView;
                EditText editAccountNumber = binding.editAccountNumber;
                TextView branchName = binding.branchName;
                RecyclerView merchantProductImageRecycler = binding.merchantProductImageRecyclerView;
                EditText editAccountHolderName = binding.editAccountHolderName;
                TextView bankName = binding.bankName;
                // The step text is a format string filled with the number 2.
                stepLabel.setText(context.getString(com.beltavik.tw.apppos.R.string.pos_merchant_first_login_step,
                        Integer.valueOf(2)));
                // The same handler is attached to both the bank name field and the bank search
                // control, so tapping either has one effect.
                IndividualStep2ClickHandler onBankClick = new IndividualStep2ClickHandler(this, 0);
                ViewUtils.setOnClick(bankName, onBankClick);
                ViewUtils.setOnClick(binding.searchBankName, onBankClick);
                LiveData searchBankState = getViewModel().searchBankState;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // This observer and the branch observer below are built with the fragment, the
                // binding and different integers. Each is wrapped in ObserverFunctionAdapter and
                // tied to the view lifecycle.
                StepObserver bankObserver = new StepObserver(this, binding, 2);
                searchBankState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, bankObserver));
                // The watcher is given the binding, so edits to the bank name text can update
                // other views in the same binding.
                bankName.addTextChangedListener(new SwitchingTextWatcher(2, binding));
                IndividualStep2ClickHandler onBranchClick = new IndividualStep2ClickHandler(this, 8);
                ViewUtils.setOnClick(branchName, onBranchClick);
                ViewUtils.setOnClick(binding.searchBranchName, onBranchClick);
                LiveData searchBranchState = getViewModel().searchBranchState;
                LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
                StepObserver branchObserver = new StepObserver(this, binding, 3);
                searchBranchState.observe(viewLifecycleOwner1, new ObserverFunctionAdapter(19, branchObserver));
                // The holder name field gets an extra input filter, added through
                // ViewUtils2.addInputFilter before the two-way binding below.
                ViewUtils2.addInputFilter(editAccountHolderName, new NoOpFilter());
                MutableLiveData depositHolderNameState = getViewModel().depositHolderNameState;
                ApplicationFormViewModel2 viewModel = getViewModel();
                // The setter reference routes every text change in the holder name field to
                // setDepositHolderName on the current view model. The account number field below
                // is wired the same way to setDepositHolderNumber.
                bindEditText(editAccountHolderName, depositHolderNameState,
                        new ViewModelSetterReference(1, viewModel, ApplicationFormViewModel2.class, "setDepositHolderName",
                        "setDepositHolderName(Ljava/lang/String;)V", 0, 10));
                MutableLiveData depositHolderNumberState = getViewModel().depositHolderNumberState;
                ApplicationFormViewModel2 viewModel1 = getViewModel();
                bindEditText(editAccountNumber, depositHolderNumberState,
                        new ViewModelSetterReference(1, viewModel1, ApplicationFormViewModel2.class, "setDepositHolderNumber",
                        "setDepositHolderNumber(Ljava/lang/String;)V", 0, 11));
                // Each call pairs a field with its hint view: bank with bank hint, branch with
                // branch hint, holder name with its hint, and account number with its hint.
                ViewUtils.bindHint(bankName, binding.bankNameHint);
                ViewUtils.bindHint(branchName, binding.branchNameHint);
                ViewUtils.bindHint(editAccountHolderName, binding.accountHolderNameHint);
                ViewUtils.bindHint(editAccountNumber, binding.accountNumberHint);
                // The bank-selected observer uses the two-argument StepObserver constructor. The
                // name and number observers use the three-argument one with the integers 4 and 5.
                LiveData bankSelectedState = getViewModel().bankSelectedState;
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                StepObserver bankSelectedObserver = new StepObserver(binding, this);
                bankSelectedState.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(19, bankSelectedObserver));
                LiveData searchBankState1 = getViewModel().searchBankState;
                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                StepObserver searchBankObserver = new StepObserver(this, binding, 2);
                searchBankState1.observe(viewLifecycleOwner3, new ObserverFunctionAdapter(19, searchBankObserver));
                LiveData searchBranchState1 = getViewModel().searchBranchState;
                LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                StepObserver searchBranchObserver = new StepObserver(this, binding, 3);
                searchBranchState1.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(19, searchBranchObserver));
                LiveData depositHolderNameState1 = getViewModel().depositHolderNameState;
                LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                StepObserver holderNameObserver = new StepObserver(this, binding, 4);
                depositHolderNameState1.observe(viewLifecycleOwner5, new ObserverFunctionAdapter(19, holderNameObserver));
                LiveData depositHolderNumberState1 = getViewModel().depositHolderNumberState;
                LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
                StepObserver holderNumberObserver = new StepObserver(this, binding, 5);
                depositHolderNumberState1.observe(viewLifecycleOwner6,
                        new ObserverFunctionAdapter(19, holderNumberObserver));
                Context depositContext = depositBankImageRecycler.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so images scroll sideways.
                // Every image list set up below uses the same layout.
                depositBankImageRecycler.setLayoutManager(new LinearLayoutManager(depositContext, 0, false));
                IndividualStep2ClickHandler depositClick = new IndividualStep2ClickHandler(this, 6);
                Step2ImageCallback depositPick = new Step2ImageCallback(this, 8);
                // The pick action combines a click handler, this fragment and a pick callback, and
                // the adapter also gets a remove callback. Each image group passes its own pair of
                // callback integers.
                ImagePickerAction depositAction = new ImagePickerAction(depositClick, this, 2, depositPick, 1);
                Step2ImageCallback depositRemove = new Step2ImageCallback(this, 9);
                depositBankImageRecycler.setAdapter(
                        depositBankImageAdapter = new SelectableAdapter(depositAction, depositRemove));
                // In read-only mode the list is driven by observeSelectable, which also gets the
                // label. Otherwise FileOps.observeList feeds the adapter directly. The same split
                // is repeated for each image group below.
                if (getViewModel().isReadOnly()) {
                    MutableLiveData imagesState = getViewModel().depositBankImagesState;
                    TextView depositBankImageLabel = binding.depositBankImageLabel;
                    LifecycleOwner owner = getViewLifecycleOwner();
                    observeSelectable(imagesState, depositBankImageLabel, depositBankImageRecycler, owner,
                            depositBankImageAdapter);
                } else {
                    MutableLiveData imagesState = getViewModel().depositBankImagesState;
                    LifecycleOwner owner = getViewLifecycleOwner();
                    FileOps.observeList(imagesState, owner, depositBankImageAdapter);
                }
                // The merchant, business registration, CEO ID and other image groups are set up
                // only when the view model is not bank-only; a bank-only form shows just the
                // deposit bank images.
                if (!getViewModel().isBankOnly()) {
                    // Visibility 0 is View.VISIBLE. In supplement mode each group's label and list
                    // are shown; otherwise they keep the visibility set by the layout.
                    if (getViewModel().isSupplementMode()) {
                        merchantProductImageLabel.setVisibility(0);
                        merchantProductImageRecycler.setVisibility(0);
                    }
                    View otherImageLabel = binding.otherImageLabel;
                    View ceoIdImageLabel = binding.ceoIDImageLabel;
                    View bizRegistrationImageLabel = binding.bizRegistrationImageLabel;
                    RecyclerView otherImageRecycler = binding.otherImageRecyclerView;
                    RecyclerView ceoIdImageRecycler = binding.ceoIDImageRecyclerView;
                    RecyclerView bizRegistrationImageRecycler = binding.bizRegistrationImageRecyclerView;
                    Context merchantContext = merchantProductImageRecycler.getContext();
                    merchantProductImageRecycler.setLayoutManager(new LinearLayoutManager(merchantContext, 0, false));
                    IndividualStep2ClickHandler merchantClick = new IndividualStep2ClickHandler(this, 2);
                    Step2ImageCallback merchantPick = new Step2ImageCallback(this, 2);
                    ImagePickerAction merchantAction = new ImagePickerAction(merchantClick, this, 2, merchantPick, 1);
                    Step2ImageCallback merchantRemove = new Step2ImageCallback(this, 3);
                    merchantProductImageRecycler.setAdapter(
                            merchantProductImageAdapter = new SelectableAdapter(merchantAction, merchantRemove));
                    if (getViewModel().isReadOnly()) {
                        MutableLiveData imagesState = getViewModel().merchantImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        observeSelectable(imagesState, merchantProductImageLabel, merchantProductImageRecycler, owner,
                                merchantProductImageAdapter);
                    } else {
                        MutableLiveData imagesState = getViewModel().merchantImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        FileOps.observeList(imagesState, owner, merchantProductImageAdapter);
                    }
                    if (getViewModel().isSupplementMode()) {
                        bizRegistrationImageLabel.setVisibility(0);
                        bizRegistrationImageRecycler.setVisibility(0);
                    }
                    Context bizContext = bizRegistrationImageRecycler.getContext();
                    bizRegistrationImageRecycler.setLayoutManager(new LinearLayoutManager(bizContext, 0, false));
                    IndividualStep2ClickHandler bizClick = new IndividualStep2ClickHandler(this, 1);
                    Step2ImageCallback bizPick = new Step2ImageCallback(this, 0);
                    // The business registration picker passes 3 as the third argument, where the
                    // other image groups pass 2.
                    ImagePickerAction bizAction = new ImagePickerAction(bizClick, this, 3, bizPick, 1);
                    Step2ImageCallback bizRemove = new Step2ImageCallback(this, 1);
                    bizRegistrationImageRecycler.setAdapter(
                            this.bizRegistrationImageAdapter = new SelectableAdapter(bizAction, bizRemove));
                    if (getViewModel().isReadOnly()) {
                        MutableLiveData imagesState = getViewModel().bizRegistrationImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        observeSelectable(imagesState, bizRegistrationImageLabel, bizRegistrationImageRecycler, owner,
                                this.bizRegistrationImageAdapter);
                    } else {
                        MutableLiveData imagesState = getViewModel().bizRegistrationImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        FileOps.observeList(imagesState, owner, this.bizRegistrationImageAdapter);
                    }
                    if (getViewModel().isSupplementMode()) {
                        ceoIdImageLabel.setVisibility(0);
                        ceoIdImageRecycler.setVisibility(0);
                    }
                    Context ceoContext = ceoIdImageRecycler.getContext();
                    ceoIdImageRecycler.setLayoutManager(new LinearLayoutManager(ceoContext, 0, false));
                    IndividualStep2ClickHandler ceoClick = new IndividualStep2ClickHandler(this, 5);
                    Step2ImageCallback ceoPick = new Step2ImageCallback(this, 6);
                    ImagePickerAction ceoAction = new ImagePickerAction(ceoClick, this, 2, ceoPick, 1);
                    Step2ImageCallback ceoRemove = new Step2ImageCallback(this, 7);
                    ceoIdImageRecycler.setAdapter(ceoIdImageAdapter = new SelectableAdapter(ceoAction, ceoRemove));
                    if (getViewModel().isReadOnly()) {
                        MutableLiveData imagesState = getViewModel().ceoIdImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        observeSelectable(imagesState, ceoIdImageLabel, ceoIdImageRecycler, owner, ceoIdImageAdapter);
                    } else {
                        MutableLiveData imagesState = getViewModel().ceoIdImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        FileOps.observeList(imagesState, owner, ceoIdImageAdapter);
                    }
                    if (getViewModel().isSupplementMode()) {
                        otherImageLabel.setVisibility(0);
                        otherImageRecycler.setVisibility(0);
                    }
                    Context otherContext = otherImageRecycler.getContext();
                    otherImageRecycler.setLayoutManager(new LinearLayoutManager(otherContext, 0, false));
                    IndividualStep2ClickHandler otherClick = new IndividualStep2ClickHandler(this, 4);
                    Step2ImageCallback otherPick = new Step2ImageCallback(this, 4);
                    ImagePickerAction otherAction = new ImagePickerAction(otherClick, this, 2, otherPick, 1);
                    Step2ImageCallback otherRemove = new Step2ImageCallback(this, 5);
                    otherImageRecycler.setAdapter(this.otherImageAdapter = new SelectableAdapter(otherAction, otherRemove));
                    if (getViewModel().isReadOnly()) {
                        MutableLiveData imagesState = getViewModel().otherImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        observeSelectable(imagesState, otherImageLabel, otherImageRecycler, owner,
                                this.otherImageAdapter);
                    } else {
                        MutableLiveData imagesState = getViewModel().otherImagesState;
                        LifecycleOwner owner = getViewLifecycleOwner();
                        FileOps.observeList(imagesState, owner, this.otherImageAdapter);
                    }
                }
                // The note section is set up only in supplement mode, so outside it the note field
                // is never bound and keeps its layout state.
                if (getViewModel().isSupplementMode()) {
                    View noteTitle = binding.noteTitle;
                    View noteHint = binding.noteHint;
                    EditText editNote = binding.editNote;
                    // The visibility values follow View constants: 0 is VISIBLE, 4 is INVISIBLE
                    // (still taking space) and 8 is GONE.
                    noteTitle.setVisibility(0);
                    if (getViewModel().isSupplementMode()) {
                        noteHint.setVisibility(4);
                    } else {
                        noteHint.setVisibility(8);
                    }
                    editNote.setVisibility(getViewModel().isSupplementMode() ? 0 : 8);
                    noteHint.setVisibility(4);
                    ViewUtils.bindHint(editNote, noteHint);
                    // The note text is bound both ways to textValueHolderAlias, and typed changes
                    // go to setMemo on the view model.
                    MutableLiveData consentInfo = getViewModel().textValueHolderAlias;
                    ApplicationFormViewModel2 viewModel2 = getViewModel();
                    bindEditText(editNote, consentInfo,
                            new ViewModelSetterReference(1, viewModel2, ApplicationFormViewModel2.class, "setMemo",
                            "setMemo(Ljava/lang/String;)V", 0, 9));
                    // This filter is added after the two-way binding and applies to typed input
                    // from then on.
                    ViewUtils2.addInputFilter(editNote, new MaxLengthFilter(2));
                    binding.noteWarning.setVisibility(getViewModel().isSupplementMode() ? 0 : 8);
                }
                // The phase observer is registered only for forms that are not bank-only, matching
                // the image groups above.
                if (!getViewModel().isBankOnly()) {
                    LiveData phaseState = getViewModel().phaseState;
                    LifecycleOwner owner = getViewLifecycleOwner();
                    StepObserver phaseObserver = new StepObserver(this, binding, 0);
                    phaseState.observe(owner, new ObserverFunctionAdapter(19, phaseObserver));
                }
                TextView submitButton = binding.submitButton;
                EpiApplyMode mode = getViewModel().mode;
                // FIRST_APPLICATION and EDIT share the submit label and one click handler; VIEW
                // shows a close label with a different handler.
                switch (mode) {
                    case FIRST_APPLICATION:
                    case EDIT:
                        submitButton.setText(com.beltavik.tw.apppos.R.string.pos_epi_apply_submit);
                        ViewUtils.setOnClick(submitButton, new IndividualStep2ClickHandler(this, 3));
                        break;
                    case VIEW:
                        submitButton.setText(com.beltavik.tw.apppos.R.string.pos_general_close);
                        ViewUtils.setOnClick(submitButton, new IndividualStep2ClickHandler(this, 7));
                        break;
                    // Any other mode raises through Assertions.noWhenBranchMatched and returns, so
                    // the event stream and error observer below are not registered.
                    default:
                        Assertions.noWhenBranchMatched();
                        return;
                }
                // Events are collected in the view lifecycle's coroutine scope. Collection stops
                // when that lifecycle is destroyed, and a recreated view starts a new collection.
                EventFlow eventFlow = getViewModel().eventFlow;
                MultiCaseSuspendLambda eventHandler = new MultiCaseSuspendLambda(this, null, 11);
                FlowCollectorWrapper events = new FlowCollectorWrapper(eventFlow, eventHandler, 2);
                LifecycleOwner eventOwner = getViewLifecycleOwner();
                FlowKt.launchIn(events, LifecycleOwnerKt.getLifecycleScope(eventOwner));
                LiveData errorState = getViewModel().errorState;
                LifecycleOwner errorOwner = getViewLifecycleOwner();
                // Error values are handled by a Step2ImageCallback and, like the other observers,
                // only while the view lifecycle is active.
                Step2ImageCallback errorObserver = new Step2ImageCallback(this, 10);
                errorState.observe(errorOwner, new ObserverFunctionAdapter(19, errorObserver));
            }
        }
    }

    /**
     * Returns the fixed name set in the constructor.
     */
    @Override
    public final String getScreenName() {
        return screenName;
    }
}
