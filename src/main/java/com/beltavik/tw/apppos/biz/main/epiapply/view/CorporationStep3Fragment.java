/*
 * Runs step 3 of a corporate application form: a deposit bank account (bank, branch, holder name,
 * number), a financial-verification account with a tax ID, image attachment lists and a note, all
 * held in an ApplicationFormViewModel. onCreateView builds the binding, and onViewCreated ties
 * each view to view-model LiveData in both directions and picks the submit behaviour from the
 * mode. onResume takes bank or branch picks that come back as JSON in saved state and passes them
 * to the view model. validateInputs checks the required fields in a fixed order and stops at the
 * first gap. The binding exists only between onCreateView and onDestroyView, and every observer
 * and the event collector is given the view lifecycle owner.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import java.io.IOException;

import unnamed.ActionDispatcher;
import unnamed.ViewModelOwnerLambda;
import unnamed.WebFileChooser;
import unnamed.ReadOnlyImageListObserver;
import unnamed.ViewModelStoreLambda;
import unnamed.ApplicationFormViewModel;
import unnamed.ImagePickerAction;
import unnamed.ViewModelFactoryProvider;
import unnamed.AlertDialogData;
import unnamed.ValueDispatcher;
import unnamed.ViewUtils;
import unnamed.EpiApplyMode;
import unnamed.RequiredFieldWatcher;
import unnamed.AutoRefreshObserver;
import unnamed.EventFlow;
import unnamed.EditTextSetter;
import unnamed.ByteConstants;
import unnamed.MaxLengthFilter;
import unnamed.ErrorMapper;
import unnamed.MultiCaseSuspendLambda;
import unnamed.WebFileChooser;
import unnamed.TextInputWatcher;
import unnamed.PropertySetterReference;
import unnamed.CorporationStep3Binding;
import unnamed.Hilt_CorporationStep3Fragment;
import unnamed.ViewUtils2;
import unnamed.ObserverFunctionAdapter;
import unnamed.NavControllerUtils;
import unnamed.SelectableAdapter;
import unnamed.Assertions;
import unnamed.AnalyticsEventBuilder;
import unnamed.BranchModel;
import unnamed.AnalyticsEvent;
import unnamed.FlowCollectorWrapper;
import kotlin.Pair;
import unnamed.BankAccount;
import kotlin.jvm.functions.Function1;
import unnamed.FileOps;
import unnamed.TimeZoneProvider;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.CorporationStep3Observer;
import unnamed.Closeables;
import unnamed.DispatchingCallback;
import unnamed.CorporationStep3Action;
import unnamed.ResultObserver;
import unnamed.CharacterFilter;
import unnamed.ImageUploadCallback;
import unnamed.RegexMatcher;
import unnamed.CheckedChangeListener;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
/**
 * Lifecycle order matters. onCreate needs passcodeTimeChecker to be set already, onViewCreated
 * wires nothing unless onCreateView produced a binding, and onDestroyView clears the binding so
 * later callbacks see null. The image adapter fields are reassigned on every onViewCreated call
 * that reaches their section.
 */
public final class CorporationStep3Fragment extends Hilt_CorporationStep3Fragment {
   /**
    * File-name pattern that accepts names ending in .jpg, .jpeg or .png; the extensions are
    * spelled in lowercase only. It is static, so all instances share it.
    */
   public static final RegexMatcher imageFileRegex = new RegexMatcher(".*\\.jpg|.*\\.jpeg|.*\\.png");
   public SelectableAdapter ceoIdImageAdapter;
   /**
    * Non-null only between onCreateView and onDestroyView; validateInputs and onViewCreated both
    * check for null before using it.
    */
   public CorporationStep3Binding binding;
   public androidx.fragment.app.DialogFragment attachmentContainer;
   public final String screenName = "epi_apply_corp_bank";
   public TimeZoneProvider keyboardHelper;
   public SelectableAdapter merchantProductImageAdapter;
   public SelectableAdapter depositBankImageAdapter;
   public SelectableAdapter bizRegistrationImageAdapter;
   public SelectableAdapter financialVerificationAdapter;
   /**
    * Must be assigned before onCreate runs. onCreate throws UninitializedPropertyAccessException
    * while it is still null, and it is handed to the WebFileChooser built there.
    */
   public AutoRefreshObserver passcodeTimeChecker;
   public SelectableAdapter otherImageAdapter;
   /**
    * Built in onCreate, so one chooser serves every view this fragment creates over its life.
    */
   public WebFileChooser fileChooser;
   public boolean isPickingImage;
   /**
    * Reset to false in onDestroyView together with the binding.
    */
   public boolean isViewReady;
   /**
    * Whether the other business's notes are unfolded: flipped by their arrow (ActionDispatcher case 4), read
    * when "another business" is chosen again (CheckedChangeListener case 0).
    */
   public boolean isSubmitPending;
   /**
    * Resolves the ApplicationFormViewModel on the first getValue; each later getViewModel call
    * returns that same instance for this fragment.
    */
   public final ViewModelLazy viewModelLazy;

   public CorporationStep3Fragment() {
      // The store and factory lambdas below both read this one lazy value, so it is computed only
      // when the view model is first needed, and both lambdas then use the same result.
      var owner = new ViewModelOwnerLambda(this, 8);
      var lazyvalue = LazyKt.lazy(owner);
      var storelambda = new ViewModelStoreLambda(lazyvalue, 16);
      var kclass = Reflection.getOrCreateKotlinClass(ApplicationFormViewModel.class);
      var factorylambda = new ViewModelStoreLambda(lazyvalue, 17);
      var factoryprovider = new ViewModelFactoryProvider(9, this, lazyvalue);
      // ViewModelLazy takes the class, then the store, factory and extras producers. Here
      // factoryprovider fills the factory slot and the value named factorylambda fills the extras
      // slot.
      viewModelLazy = new ViewModelLazy(kclass, storelambda, factoryprovider, factorylambda);
   }

   // Reads the display name and size of the picked file; size stays 0 when it can't be parsed.
   public static final Pair readFileInfo(CorporationStep3Fragment fragment, ContentResolver resolver, Uri uri) throws IOException {
      // Throws NullPointerException when fragment is null; the fragment is not used in any other
      // way.
      fragment.getClass();
      // A null projection asks for all columns. If the provider returns a null cursor, the method
      // skips straight to the result ("", 0).
      Cursor cursor = resolver.query(uri, null, null, null, null);
      String name = "";
      long size = 0L;
      if (cursor != null) {
         try {
            int nameIndex = cursor.getColumnIndex("_display_name");
            int sizeIndex = cursor.getColumnIndex("_size");
            // Positions on the first row; only that row is read, even if the provider returns
            // more.
            cursor.moveToFirst();
            // A cursor with no rows has nothing to read, so both fields keep their defaults.
            if (cursor.getCount() == 0) nameIndex = sizeIndex = -1;
            // getColumnIndex gives -1 for an absent column, so each field is read only when its
            // column exists and the cursor has rows.
            if (nameIndex > -1) {
               name = cursor.getString(nameIndex);
               // getClass() throws NullPointerException when the column holds null, so a null name
               // raises an error instead of defaulting to "".
               name.getClass();
            }

            if (sizeIndex > -1) {
               // The size is read as a string and then parsed. A stored 2048 comes back as "2048"
               // and then 2048L.
               String sizeText = cursor.getString(sizeIndex);
               // A null size (the provider does not know it) fails to parse too and leaves size at 0.
               byte[] empty = ByteConstants.EMPTY;
               try {
                  size = Long.parseLong(sizeText);
               } catch (NumberFormatException e) {
               }
            }
         } catch (Throwable e) {
            // On any failure, Closeables.closeQuietly receives the cursor and the caught throwable
            // before that same throwable is rethrown unchanged, so the cursor is handled on the
            // error path as well.
            try {
               throw e;
            } finally {
               Closeables.closeQuietly(cursor, e);
            }
         }

         // Reached only when the try block completed without throwing; this is the close for the
         // normal path.
         cursor.close();
      }

      // Example: a row with _display_name "scan.png" and _size "2048" gives Pair("scan.png",
      // 2048L). The same row with a null _size gives Pair("scan.png", 0L).
      return new Pair(name, size);
   }

   /**
    * Read-only binding used in view mode. ReadOnlyImageListObserver receives the label as well as the list,
    * and the observer stops with the given owner's lifecycle.
    */
   public static void bindImageListObserver(LiveData data, View label, RecyclerView recyclerView, LifecycleOwner owner, SelectableAdapter adapter) {
      ReadOnlyImageListObserver readOnlyImageListObserver = new ReadOnlyImageListObserver(label, recyclerView, adapter, 0);
      data.observe(owner, new ObserverFunctionAdapter(12, readOnlyImageListObserver));
   }

   /**
    * Two-way text binding. Values from data are written into the EditText through EditTextSetter,
    * and each edit is passed to onTextChanged, which callers point at a view-model setter. The
    * field is disabled in view mode, but a caller may change that afterwards, as onViewCreated
    * does for the tax ID.
    */
   public final void bindEditText(EditText editText, LiveData data, Function1 onTextChanged) {
      // The view lifecycle owner stops updates at onDestroyView, when this EditText goes away with
      // the view.
      LifecycleOwner owner = getViewLifecycleOwner();
      EditTextSetter setter = new EditTextSetter(editText, 2);
      data.observe(owner, new ObserverFunctionAdapter(12, setter));
      editText.addTextChangedListener(new TextInputWatcher(2, onTextChanged));
      editText.setEnabled(!getViewModel().isViewMode());
   }

   // Focuses the first missing field and shows an alert for it; returns true when nothing is missing.
   public final boolean validateInputs() {
      Integer settleAlert = R.string.pos_epi_apply_settle_alert;
      Integer requiredAlert = R.string.pos_epi_apply_alert_required;
      Integer letterAlert = R.string.pos_epi_apply_alert_letter;
      // In view mode nothing is editable, so every check is skipped and the method returns true.
      if (!getViewModel().isViewMode()) {
         CorporationStep3Binding binding = this.binding;
         // With no view there is nothing to check or focus, so the step counts as not valid.
         if (binding == null) {
            return false;
         }

         EditText taxID = binding.taxID;
         EditText editFinancialAccountNumber = binding.editFinancialAccountNumber;
         EditText editFinancialAccountHolderName = binding.editFinancialAccountHolderName;
         TextView financialBranchName = binding.financialBranchName;
         TextView financialBankName = binding.financialBankName;
         EditText editAccountNumber = binding.editAccountNumber;
         EditText editAccountHolderName = binding.editAccountHolderName;
         TextView branchName = binding.branchName;
         TextView bankName = binding.bankName;
         Pair result;
         // Checks run top to bottom and the first empty field wins. With the bank filled but the
         // branch empty, result is (branchName, required alert), so branchName gets focus and the
         // method returns false. Picked names such as bank and branch use the required alert;
         // typed fields use the letter alert.
         if (ErrorMapper.isEmptyText(bankName)) {
            result = new Pair(bankName, requiredAlert);
         } else if (ErrorMapper.isEmptyText(branchName)) {
            result = new Pair(branchName, requiredAlert);
         } else if (ErrorMapper.isEmptyInput(editAccountHolderName)) {
            result = new Pair(editAccountHolderName, letterAlert);
         } else if (ErrorMapper.isEmptyInput(editAccountNumber)) {
            result = new Pair(editAccountNumber, letterAlert);
         } else if (!getViewModel().financialVerificationExempt && ErrorMapper.isEmptyText(financialBankName)) {
            result = new Pair(financialBankName, requiredAlert);
         } else if (!getViewModel().financialVerificationExempt && ErrorMapper.isEmptyText(financialBranchName)) {
            result = new Pair(financialBranchName, requiredAlert);
         } else if (!getViewModel().financialVerificationExempt && ErrorMapper.isEmptyInput(editFinancialAccountHolderName)) {
            result = new Pair(editFinancialAccountHolderName, letterAlert);
         } else if (!getViewModel().financialVerificationExempt && ErrorMapper.isEmptyInput(editFinancialAccountNumber)) {
            result = new Pair(editFinancialAccountNumber, letterAlert);
         } else if (!getViewModel().financialVerificationExempt && ErrorMapper.isEmptyInput(taxID)) {
            result = new Pair(taxID, letterAlert);
         } else if (getViewModel().isDepositBankImageRequired() && getViewModel().depositBankImageList.size() < 1) {
            RecyclerView recyclerView = binding.depositBankImageRecyclerView;
            result = new Pair(recyclerView, settleAlert);
         } else if (!getViewModel().financialVerificationExempt && !getViewModel().savedAddress.isAuthorized
               && getViewModel().verificationBankImageList.size() < 1) {
            // The verification image is required only when the account is not exempt and
            // savedAddress is not authorized. Either condition alone lets an empty list pass.
            RecyclerView recyclerView = binding.verificationBankImageRecyclerView;
            result = new Pair(recyclerView, settleAlert);
         } else {
            // A null view with message id 0 marks success. The id is never shown, because the
            // alert branch runs only when focusView is non-null.
            Integer noMessage = 0;
            result = new Pair(null, noMessage);
         }

         View focusView = (View) result.getFirst();
         int messageId = ((Number) result.getSecond()).intValue();
         // Focus is requested before the alert opens, so the highlighted field is the first gap.
         // Only one alert is shown per call, however many fields are empty.
         if (focusView != null) {
            focusView.requestFocus();
            showAlert(this, new AlertDialogData(null, null, null, new Text.Resource(messageId), null, null, null,
                  new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            return false;
         }
      }

      return true;
   }

   @Override
   public final ApplicationFormViewModel getViewModel() {
      // The lazy was built with ApplicationFormViewModel's class, and this cast relies on that.
      return (ApplicationFormViewModel) this.viewModelLazy.getValue();
   }

   public final void showMessage(String title, String message) {
      // Packs title and message into an AnalyticsEvent. createTokenWith may return null, and in
      // that case nothing is sent.
      AnalyticsEvent event = new AnalyticsEvent(title, 4, message);
      AnalyticsEventBuilder builder = createTokenWith(event);
      if (builder != null) {
         builder.send();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      WebFileChooser.Companion companion = WebFileChooser.Companion;
      AutoRefreshObserver passcodeTimeChecker = this.passcodeTimeChecker;
      if (passcodeTimeChecker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
         throw null;
      }
      // Built here rather than in onViewCreated, so it does not depend on the view and is not
      // rebuilt when the view is recreated.
      this.fileChooser = new WebFileChooser(this, passcodeTimeChecker);
      FragmentManager fragmentManager = getHostFragmentManager();
      if (fragmentManager != null) {
         // Registered with this fragment as lifecycle owner, so results under "diffBizNoticeAgree"
         // are delivered only while it is at least started, and the listener is dropped when it is
         // destroyed. With no host fragment manager, no listener is set and such results are not
         // received here.
         fragmentManager.setFragmentResultListener("diffBizNoticeAgree", this, new DispatchingCallback(3, this));
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // Throws NullPointerException for a null inflater before anything is inflated.
      inflater.getClass();
      super.onCreateView(inflater, container, bundle);
      // attachToRoot is false because the fragment framework attaches the returned view itself.
      View view = inflater.inflate(R.layout.epi_application_corporation_step3_fragment, container, false);
      // missingId is updated before each lookup, so when a lookup fails it holds the ID of the
      // first missing view. For example, if bankNameHint is absent, the chain stops at that test
      // with missingId == R.id.bankNameHint, and the error names that resource.
      int missingId = R.id.accountHolderNameHint;
      TextView accountHolderNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.accountHolderNameHint);
      if (accountHolderNameHint != null) {
      missingId = R.id.accountNumberHint;
      TextView accountNumberHint = (TextView) ViewBindings.findChildViewById(view, R.id.accountNumberHint);
      if (accountNumberHint != null) {
      missingId = R.id.bankAccountDepositTitle;
      // Some views, such as this title, the barriers, guidelines and extra description texts, are
      // only checked for presence and not kept in the binding. The layout must still contain them,
      // or inflation ends in the error below.
      if ((TextView) ViewBindings.findChildViewById(view, R.id.bankAccountDepositTitle) != null) {
      missingId = R.id.bankAccountTitleBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.bankAccountTitleBarrier) != null) {
      missingId = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(view, R.id.bankName);
      if (bankName != null) {
      missingId = R.id.bankNameHint;
      TextView bankNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.bankNameHint);
      if (bankNameHint != null) {
      missingId = R.id.bankNameHintBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.bankNameHintBarrier) != null) {
      missingId = R.id.bizRegistrationImageBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.bizRegistrationImageBarrier) != null) {
      missingId = R.id.bizRegistrationImageLabel;
      TextView bizRegistrationImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.bizRegistrationImageLabel);
      if (bizRegistrationImageLabel != null) {
      missingId = R.id.bizRegistrationImageRecyclerView;
      RecyclerView bizRegistrationImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bizRegistrationImageRecyclerView);
      if (bizRegistrationImageRecyclerView != null) {
      missingId = R.id.branchName;
      TextView branchName = (TextView) ViewBindings.findChildViewById(view, R.id.branchName);
      if (branchName != null) {
      missingId = R.id.branchNameHint;
      TextView branchNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.branchNameHint);
      if (branchNameHint != null) {
      missingId = R.id.ceoIDImageBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.ceoIDImageBarrier) != null) {
      missingId = R.id.ceoIDImageLabel;
      TextView ceoIDImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.ceoIDImageLabel);
      if (ceoIDImageLabel != null) {
      missingId = R.id.ceoIDImageRecyclerView;
      RecyclerView ceoIDImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ceoIDImageRecyclerView);
      if (ceoIDImageRecyclerView != null) {
      missingId = R.id.depositBankImageBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.depositBankImageBarrier) != null) {
      missingId = R.id.depositBankImageLabel;
      TextView depositBankImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.depositBankImageLabel);
      if (depositBankImageLabel != null) {
      missingId = R.id.depositBankImageRecyclerView;
      RecyclerView depositBankImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.depositBankImageRecyclerView);
      if (depositBankImageRecyclerView != null) {
      missingId = R.id.diffBizDescription1;
      TextView diffBizDescription1 = (TextView) ViewBindings.findChildViewById(view, R.id.diffBizDescription1);
      if (diffBizDescription1 != null) {
      missingId = R.id.diffBizDescription2;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.diffBizDescription2) != null) {
      missingId = R.id.diffBizDescription3;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.diffBizDescription3) != null) {
      missingId = R.id.diffBizDescription4;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.diffBizDescription4) != null) {
      missingId = R.id.diffBizDescription5;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.diffBizDescription5) != null) {
      missingId = R.id.diffBizDescriptionArrow;
      ImageView diffBizDescriptionArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.diffBizDescriptionArrow);
      if (diffBizDescriptionArrow != null) {
      missingId = R.id.diffBizGroup;
      Group diffBizGroup = (Group) ViewBindings.findChildViewById(view, R.id.diffBizGroup);
      if (diffBizGroup != null) {
      missingId = R.id.diffBizHintGroup;
      Group diffBizHintGroup = (Group) ViewBindings.findChildViewById(view, R.id.diffBizHintGroup);
      if (diffBizHintGroup != null) {
      missingId = R.id.editAccountHolderName;
      EditText editAccountHolderName = (EditText) ViewBindings.findChildViewById(view, R.id.editAccountHolderName);
      if (editAccountHolderName != null) {
      missingId = R.id.editAccountNumber;
      EditText editAccountNumber = (EditText) ViewBindings.findChildViewById(view, R.id.editAccountNumber);
      if (editAccountNumber != null) {
      missingId = R.id.editFinancialAccountHolderName;
      EditText editFinancialAccountHolderName = (EditText) ViewBindings.findChildViewById(view, R.id.editFinancialAccountHolderName);
      if (editFinancialAccountHolderName != null) {
      missingId = R.id.editFinancialAccountNumber;
      EditText editFinancialAccountNumber = (EditText) ViewBindings.findChildViewById(view, R.id.editFinancialAccountNumber);
      if (editFinancialAccountNumber != null) {
      missingId = R.id.editNote;
      EditText editNote = (EditText) ViewBindings.findChildViewById(view, R.id.editNote);
      if (editNote != null) {
      missingId = R.id.endGuideline;
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
      missingId = R.id.fileAttachmentBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.fileAttachmentBarrier) != null) {
      missingId = R.id.fileAttachmentTitle;
      TextView fileAttachmentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.fileAttachmentTitle);
      if (fileAttachmentTitle != null) {
      missingId = R.id.financialAccountHolderNameHint;
      TextView financialAccountHolderNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.financialAccountHolderNameHint);
      if (financialAccountHolderNameHint != null) {
      missingId = R.id.financialAccountNumberHint;
      TextView financialAccountNumberHint = (TextView) ViewBindings.findChildViewById(view, R.id.financialAccountNumberHint);
      if (financialAccountNumberHint != null) {
      missingId = R.id.financialBankName;
      TextView financialBankName = (TextView) ViewBindings.findChildViewById(view, R.id.financialBankName);
      if (financialBankName != null) {
      missingId = R.id.financialBankNameHint;
      TextView financialBankNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.financialBankNameHint);
      if (financialBankNameHint != null) {
      missingId = R.id.financialBranchName;
      TextView financialBranchName = (TextView) ViewBindings.findChildViewById(view, R.id.financialBranchName);
      if (financialBranchName != null) {
      missingId = R.id.financialBranchNameHint;
      TextView financialBranchNameHint = (TextView) ViewBindings.findChildViewById(view, R.id.financialBranchNameHint);
      if (financialBranchNameHint != null) {
      missingId = R.id.financialEndGuideline;
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.financialEndGuideline) != null) {
      missingId = R.id.financialStartGuideline;
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.financialStartGuideline) != null) {
      missingId = R.id.financialVerificationContainer;
      if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.financialVerificationContainer) != null) {
      missingId = R.id.financialVerificationDescription;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.financialVerificationDescription) != null) {
      missingId = R.id.financialVerificationTitle;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.financialVerificationTitle) != null) {
      missingId = R.id.headerView;
      if ((TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView) != null) {
      missingId = R.id.imageUploadWarning;
      TextView imageUploadWarning = (TextView) ViewBindings.findChildViewById(view, R.id.imageUploadWarning);
      if (imageUploadWarning != null) {
      missingId = R.id.imageUploadWarningBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.imageUploadWarningBarrier) != null) {
      missingId = R.id.merchantProductImageLabel;
      TextView merchantProductImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.merchantProductImageLabel);
      if (merchantProductImageLabel != null) {
      missingId = R.id.merchantProductImageRecyclerView;
      RecyclerView merchantProductImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.merchantProductImageRecyclerView);
      if (merchantProductImageRecyclerView != null) {
      missingId = R.id.noteHint;
      TextView noteHint = (TextView) ViewBindings.findChildViewById(view, R.id.noteHint);
      if (noteHint != null) {
      missingId = R.id.noteHistoryContainer;
      LinearLayout noteHistoryContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noteHistoryContainer);
      if (noteHistoryContainer != null) {
      missingId = R.id.noteHistoryTitle;
      TextView noteHistoryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.noteHistoryTitle);
      if (noteHistoryTitle != null) {
      missingId = R.id.noteHistoryTitleBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.noteHistoryTitleBarrier) != null) {
      missingId = R.id.noteTitle;
      TextView noteTitle = (TextView) ViewBindings.findChildViewById(view, R.id.noteTitle);
      if (noteTitle != null) {
      missingId = R.id.noteTitleBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.noteTitleBarrier) != null) {
      missingId = R.id.noteWarning;
      TextView noteWarning = (TextView) ViewBindings.findChildViewById(view, R.id.noteWarning);
      if (noteWarning != null) {
      missingId = R.id.otherImageBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.otherImageBarrier) != null) {
      missingId = R.id.otherImageLabel;
      TextView otherImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.otherImageLabel);
      if (otherImageLabel != null) {
      missingId = R.id.otherImageRecyclerView;
      RecyclerView otherImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.otherImageRecyclerView);
      if (otherImageRecyclerView != null) {
      missingId = R.id.radioBizGroup;
      if ((RadioGroup) ViewBindings.findChildViewById(view, R.id.radioBizGroup) != null) {
      missingId = R.id.radioDiffBiz;
      RadioButton radioDiffBiz = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioDiffBiz);
      if (radioDiffBiz != null) {
      missingId = R.id.radioSameBiz;
      RadioButton radioSameBiz = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioSameBiz);
      if (radioSameBiz != null) {
      missingId = R.id.sameBizDescription1;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.sameBizDescription1) != null) {
      missingId = R.id.sameBizDescription2;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.sameBizDescription2) != null) {
      missingId = R.id.sameBizDescription3;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.sameBizDescription3) != null) {
      missingId = R.id.sameBizGroup;
      Group sameBizGroup = (Group) ViewBindings.findChildViewById(view, R.id.sameBizGroup);
      if (sameBizGroup != null) {
      missingId = R.id.searchBankName;
      TextView searchBankName = (TextView) ViewBindings.findChildViewById(view, R.id.searchBankName);
      if (searchBankName != null) {
      missingId = R.id.searchBranchName;
      TextView searchBranchName = (TextView) ViewBindings.findChildViewById(view, R.id.searchBranchName);
      if (searchBranchName != null) {
      missingId = R.id.searchFinancialBankName;
      TextView searchFinancialBankName = (TextView) ViewBindings.findChildViewById(view, R.id.searchFinancialBankName);
      if (searchFinancialBankName != null) {
      missingId = R.id.searchFinancialBranchName;
      TextView searchFinancialBranchName = (TextView) ViewBindings.findChildViewById(view, R.id.searchFinancialBranchName);
      if (searchFinancialBranchName != null) {
      missingId = R.id.selectTaxIdDescription;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.selectTaxIdDescription) != null) {
      missingId = R.id.settlementAccountInfoTitle;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.settlementAccountInfoTitle) != null) {
      missingId = R.id.startGuideline;
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
      missingId = R.id.stepLabel;
      TextView stepLabel = (TextView) ViewBindings.findChildViewById(view, R.id.stepLabel);
      if (stepLabel != null) {
      missingId = R.id.submitBtnBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.submitBtnBarrier) != null) {
      missingId = R.id.submitButton;
      TextView submitButton = (TextView) ViewBindings.findChildViewById(view, R.id.submitButton);
      if (submitButton != null) {
      missingId = R.id.taxID;
      EditText taxID = (EditText) ViewBindings.findChildViewById(view, R.id.taxID);
      if (taxID != null) {
      missingId = R.id.taxIDHint;
      TextView taxIDHint = (TextView) ViewBindings.findChildViewById(view, R.id.taxIDHint);
      if (taxIDHint != null) {
      missingId = R.id.verificationBankImageBarrier;
      if ((Barrier) ViewBindings.findChildViewById(view, R.id.verificationBankImageBarrier) != null) {
      missingId = R.id.verificationBankImageLabel;
      TextView verificationBankImageLabel = (TextView) ViewBindings.findChildViewById(view, R.id.verificationBankImageLabel);
      if (verificationBankImageLabel != null) {
      missingId = R.id.verificationBankImageRecyclerView;
      RecyclerView verificationBankImageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.verificationBankImageRecyclerView);
      if (verificationBankImageRecyclerView != null) {
         // Reached only when every lookup succeeded, because each test is nested inside the one
         // before it.
         ConstraintLayout rootLayout;
         // The argument order must match CorporationStep3Binding's constructor. Many arguments share the
         // types TextView and EditText, so a swap would still compile and bind the wrong view.
         this.binding = new CorporationStep3Binding(rootLayout = (ConstraintLayout) view,
               accountHolderNameHint, accountNumberHint, bankName, bankNameHint, bizRegistrationImageLabel,
               bizRegistrationImageRecyclerView, branchName, branchNameHint, ceoIDImageLabel, ceoIDImageRecyclerView,
               depositBankImageLabel, depositBankImageRecyclerView, diffBizDescription1, diffBizDescriptionArrow, diffBizGroup,
               diffBizHintGroup, editAccountHolderName, editAccountNumber, editFinancialAccountHolderName, editFinancialAccountNumber,
               editNote, fileAttachmentTitle, financialAccountHolderNameHint, financialAccountNumberHint, financialBankName,
               financialBankNameHint, financialBranchName, financialBranchNameHint, imageUploadWarning, merchantProductImageLabel,
               merchantProductImageRecyclerView, noteHint, noteHistoryContainer, noteHistoryTitle, noteTitle,
               noteWarning, otherImageLabel, otherImageRecyclerView, radioDiffBiz, radioSameBiz,
               sameBizGroup, searchBankName, searchBranchName, searchFinancialBankName, searchFinancialBranchName,
               stepLabel, submitButton, taxID, taxIDHint, verificationBankImageLabel,
               verificationBankImageRecyclerView);
         // The same ConstraintLayout is stored in the binding and returned as the fragment's view.
         // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException
         // is thrown.
         rootLayout.getClass();
         return rootLayout;
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}}}}}}}}}
      }}

      // Every failed lookup falls through to here. getResourceName gives the full
      // package:type/entry name of missingId, which makes the missing view easy to find in the
      // layout.
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      // Observers tied to getViewLifecycleOwner stop with the view, so none of them touches the
      // binding cleared below. After this, validateInputs returns false outside view mode.
      super.onDestroyView();
      this.binding = null;
      this.isViewReady = false;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The entry "key" names which picker sent a result, and its value is itself the key under
      // which that picker stored its JSON. Both are read through removeSavedState on each resume,
      // and nothing happens when no key is present.
      String key = (String) NavControllerUtils.removeSavedState(this, "key");
      if (key != null) {
         String json = (String) NavControllerUtils.removeSavedState(this, key);
         SelectFinanceData data = null;
         if (json != null) {
            try {
               // Any parse error, including malformed JSON, is swallowed and leaves data null, so
               // a bad result is ignored. A JSON literal null also yields null.
               Moshi.Builder adapters = new Moshi.Builder();
               data = (SelectFinanceData) adapters.build().adapter(SelectFinanceData.class).fromJson(json);
            } catch (Exception e) {
            }
         }

         if (data != null) {
            // The account flag passed below is the negation of isUnauthorized. For an unauthorized
            // financial bank, the selection is still stored and then the settle alert is shown.
            boolean showSettleAlert = data.isUnauthorized();
            // Fields are mapped as they stand: finance name goes in the third constructor slot,
            // finance id in the second and unique id in the first, for both BankAccount and
            // BranchModel.
            String detail = data.getFinanceName();
            String name = data.getFinanceId();
            String code = data.getUniqueId();
            switch (key) {
               case "searchFinancialBank": {
                  BankAccount bank = new BankAccount(code, name, detail, !showSettleAlert);
                  getViewModel().selectFinancialBank(bank);
                  if (showSettleAlert) {
                     showAlert(this, new AlertDialogData(null, null, null,
                           new Text.Resource(R.string.pos_epi_apply_settle_alert), null, null, null,
                           new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                  }
                  break;
               }
               // A plain bank pick passes the same flag but never shows an alert, whatever
               // isUnauthorized returns.
               case "searchBank":
                  getViewModel().selectBank(new BankAccount(code, name, detail, !showSettleAlert));
                  return;
               case "searchBranch":
                  getViewModel().selectBranch(new BranchModel(code, name, detail));
                  return;
               case "searchFinancialBranch": {
                  ApplicationFormViewModel viewModel = getViewModel();
                  // The financial branch bypasses a select method. savedResidence is set directly,
                  // and the same BranchModel is posted to savedResidenceState, which delivers it
                  // to observers later on the main thread rather than at once.
                  BranchModel branch = viewModel.savedResidence = new BranchModel(code, name, detail);
                  viewModel.savedResidenceState.postValue(branch);
                  return;
               }
               // Keys other than the four search keys are ignored, even when their JSON parsed.
               default:
                  break;
            }
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // Throws NullPointerException on a null view.
      view.getClass();
      super.onViewCreated(view, bundle);
      CorporationStep3Binding binding = this.binding;
      // All wiring needs both the binding and a context. If either is missing, the method returns
      // with no listeners or observers set.
      if (binding != null) {
         Context context = getContext();
         if (context != null) {
            TextView stepLabel = binding.stepLabel;
            View merchantProductImageLabel = binding.merchantProductImageLabel;
            RecyclerView verificationBankImageRecyclerView = binding.verificationBankImageRecyclerView;
            RecyclerView depositBankImageRecyclerView = binding.depositBankImageRecyclerView;
            EditText editFinancialAccountNumber = binding.editFinancialAccountNumber;
            TextView financialBranchName = binding.financialBranchName;
            EditText editAccountNumber = binding.editAccountNumber;
            TextView branchName = binding.branchName;
            RadioButton radioDiffBiz = binding.radioDiffBiz;
            RecyclerView merchantProductImageRecyclerView = binding.merchantProductImageRecyclerView;
            EditText editFinancialAccountHolderName = binding.editFinancialAccountHolderName;
            TextView financialBankName = binding.financialBankName;
            EditText taxID = binding.taxID;
            EditText editAccountHolderName = binding.editAccountHolderName;
            TextView bankName = binding.bankName;
            // The step label is filled from the step string resource with the number 3.
            stepLabel.setText(context.getString(R.string.pos_merchant_first_login_step, Integer.valueOf(3)));
            // Both radio buttons are disabled in view mode, in the same way bindEditText disables
            // text fields.
            radioDiffBiz.setEnabled(!getViewModel().isViewMode());
            // Each radio button gets its own CheckedChangeListener case (0 for a different
            // business, 1 for the same business), with the binding and this fragment.
            radioDiffBiz.setOnCheckedChangeListener(new CheckedChangeListener(0, binding, this));
            RadioButton radioSameBiz = binding.radioSameBiz;
            radioSameBiz.setEnabled(!getViewModel().isViewMode());
            radioSameBiz.setOnCheckedChangeListener(new CheckedChangeListener(1, binding, this));
            // businessChoice is observed twice: by ResultObserver case 1 here and by
            // CorporationStep3Observer case 2 further down. Both receive every change.
            LiveData observed = getViewModel().businessChoice;
            LifecycleOwner owner = getViewLifecycleOwner();
            ResultObserver resultObserver = new ResultObserver(binding, 1);
            observed.observe(owner, new ObserverFunctionAdapter(12, resultObserver));
            // One ActionDispatcher instance serves the first description text and its arrow, so
            // tapping either runs the same case 4 action.
            ActionDispatcher diffBizAction = new ActionDispatcher(4, this, binding);
            ViewUtils.setClickAction(binding.diffBizDescription1, diffBizAction);
            ViewUtils.setClickAction(binding.diffBizDescriptionArrow, diffBizAction);
            // Each of the nine inputs for the deposit and financial accounts is paired with its
            // hint view through ViewUtils.linkHint.
            ViewUtils.linkHint(bankName, binding.bankNameHint);
            ViewUtils.linkHint(branchName, binding.branchNameHint);
            ViewUtils.linkHint(editAccountHolderName, binding.accountHolderNameHint);
            ViewUtils.linkHint(editAccountNumber, binding.accountNumberHint);
            ViewUtils.linkHint(taxID, binding.taxIDHint);
            ViewUtils.linkHint(financialBankName, binding.financialBankNameHint);
            ViewUtils.linkHint(financialBranchName, binding.financialBranchNameHint);
            ViewUtils.linkHint(editFinancialAccountHolderName, binding.financialAccountHolderNameHint);
            ViewUtils.linkHint(editFinancialAccountNumber, binding.financialAccountNumberHint);
            // The bank name and the search icon beside it share one CorporationStep3Action, so
            // tapping either runs case 9. The branch, financial bank and financial branch pairs
            // below follow the same pattern with cases 0, 11 and 12.
            CorporationStep3Action action = new CorporationStep3Action(this, 9);
            ViewUtils.setClickAction(bankName, action);
            ViewUtils.setClickAction(binding.searchBankName, action);
            observed = getViewModel().bank;
            owner = getViewLifecycleOwner();
            resultObserver = new ResultObserver(binding, 2);
            observed.observe(owner, new ObserverFunctionAdapter(12, resultObserver));
            // The bank name and financial bank name labels each get a RequiredFieldWatcher, cases
            // 0 and 1, built with the binding and this fragment.
            bankName.addTextChangedListener(new RequiredFieldWatcher(0, binding, this));
            action = new CorporationStep3Action(this, 0);
            ViewUtils.setClickAction(branchName, action);
            ViewUtils.setClickAction(binding.searchBranchName, action);
            observed = getViewModel().branch;
            owner = getViewLifecycleOwner();
            resultObserver = new ResultObserver(binding, 0);
            observed.observe(owner, new ObserverFunctionAdapter(12, resultObserver));
            // Only the two holder-name fields get a CharacterFilter; the account numbers and the
            // tax ID do not.
            ViewUtils2.addInputFilter(editAccountHolderName, new CharacterFilter());
            MutableLiveData textData = getViewModel().depositHolderName;
            ApplicationFormViewModel viewModel = getViewModel();
            // Each text field is bound to its LiveData and to a setter reference on the view
            // model, so edits flow back through setDepositHolderName and the other setters named
            // below.
            bindEditText(editAccountHolderName, textData,
                  new PropertySetterReference(1, viewModel, ApplicationFormViewModel.class, "setDepositHolderName",
                  "setDepositHolderName(Ljava/lang/String;)V", 0, 21));
            textData = getViewModel().depositHolderNumber;
            viewModel = getViewModel();
            bindEditText(editAccountNumber, textData,
                  new PropertySetterReference(1, viewModel, ApplicationFormViewModel.class, "setDepositHolderNumber",
                  "setDepositHolderNumber(Ljava/lang/String;)V", 0, 22));
            textData = getViewModel().taxId;
            viewModel = getViewModel();
            bindEditText(taxID, textData,
                  new PropertySetterReference(1, viewModel, ApplicationFormViewModel.class, "setTaxID",
                  "setTaxID(Ljava/lang/String;)V", 0, 23));
            // Runs after bindEditText, so it replaces the view-mode rule set there. The tax ID is
            // enabled exactly when isTaxIdEditable is true, whatever the mode.
            taxID.setEnabled(getViewModel().isTaxIdEditable());
            action = new CorporationStep3Action(this, 11);
            ViewUtils.setClickAction(financialBankName, action);
            ViewUtils.setClickAction(binding.searchFinancialBankName, action);
            observed = getViewModel().financialBank;
            owner = getViewLifecycleOwner();
            resultObserver = new ResultObserver(binding, 3);
            observed.observe(owner, new ObserverFunctionAdapter(12, resultObserver));
            financialBankName.addTextChangedListener(new RequiredFieldWatcher(1, binding, this));
            action = new CorporationStep3Action(this, 12);
            ViewUtils.setClickAction(financialBranchName, action);
            ViewUtils.setClickAction(binding.searchFinancialBranchName, action);
            observed = getViewModel().financialBranch;
            owner = getViewLifecycleOwner();
            resultObserver = new ResultObserver(binding, 4);
            observed.observe(owner, new ObserverFunctionAdapter(12, resultObserver));
            ViewUtils2.addInputFilter(editFinancialAccountHolderName, new CharacterFilter());
            textData = getViewModel().financialHolderName;
            viewModel = getViewModel();
            bindEditText(editFinancialAccountHolderName, textData,
                  new PropertySetterReference(1, viewModel, ApplicationFormViewModel.class, "setFinancialVerificationHolderName",
                  "setFinancialVerificationHolderName(Ljava/lang/String;)V", 0, 24));
            textData = getViewModel().financialHolderNumber;
            viewModel = getViewModel();
            bindEditText(editFinancialAccountNumber, textData,
                  new PropertySetterReference(1, viewModel, ApplicationFormViewModel.class, "setFinancialVerificationHolderNumber",
                  "setFinancialVerificationHolderNumber(Ljava/lang/String;)V", 0, 25));
            // uiState goes to CorporationStep3Observer's two-argument constructor. Bank, branch
            // and the two deposit holder values each get their own case, 4 to 7. Bank and branch
            // therefore have two observers each, counting the ResultObservers set earlier.
            observed = getViewModel().uiState;
            owner = getViewLifecycleOwner();
            CorporationStep3Observer stateObserver = new CorporationStep3Observer(binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            observed = getViewModel().bank;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(4, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            observed = getViewModel().branch;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(5, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            observed = getViewModel().depositHolderName;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(6, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            observed = getViewModel().depositHolderNumber;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(7, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));

            Context recyclerContext = depositBankImageRecyclerView.getContext();
            // Every image list scrolls horizontally: orientation 0 is
            // LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
            depositBankImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
            action = new CorporationStep3Action(this, 8);
            ImageUploadCallback uploadCallback = new ImageUploadCallback(this, 9);
            // Each picker pairs a CorporationStep3Action case with an ImageUploadCallback case,
            // and the adapter gets a second callback case. The case numbers differ for each list
            // and must stay in step with those classes.
            ImagePickerAction picker = new ImagePickerAction(action, this, 2, uploadCallback, 0);
            uploadCallback = new ImageUploadCallback(this, 10);
            depositBankImageRecyclerView.setAdapter(this.depositBankImageAdapter = new SelectableAdapter(picker, uploadCallback));
            // In view mode the list is shown read-only, with its label passed along. Otherwise
            // FileOps.observeSafely binds the same LiveData to the adapter. The same split repeats
            // for every image list below.
            if (getViewModel().isViewMode()) {
               MutableLiveData images = getViewModel().depositBankImages;
               TextView label = binding.depositBankImageLabel;
               owner = getViewLifecycleOwner();
               owner.getClass();
               bindImageListObserver(images, label, depositBankImageRecyclerView, owner, this.depositBankImageAdapter);
            } else {
               MutableLiveData images = getViewModel().depositBankImages;
               owner = getViewLifecycleOwner();
               owner.getClass();
               FileOps.observeSafely(images, owner, this.depositBankImageAdapter);
            }

            // financialBank is observed a second time here, by CorporationStep3Observer case 1, in
            // addition to ResultObserver case 3 set earlier.
            observed = getViewModel().financialBank;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(1, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            observed = getViewModel().businessChoice;
            owner = getViewLifecycleOwner();
            stateObserver = new CorporationStep3Observer(2, binding, this);
            observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));

            recyclerContext = verificationBankImageRecyclerView.getContext();
            verificationBankImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
            action = new CorporationStep3Action(this, 6);
            uploadCallback = new ImageUploadCallback(this, 5);
            picker = new ImagePickerAction(action, this, 2, uploadCallback, 0);
            uploadCallback = new ImageUploadCallback(this, 6);
            verificationBankImageRecyclerView.setAdapter(this.financialVerificationAdapter = new SelectableAdapter(picker, uploadCallback));
            if (getViewModel().isViewMode()) {
               MutableLiveData images = getViewModel().verificationBankImages;
               TextView label = binding.verificationBankImageLabel;
               owner = getViewLifecycleOwner();
               owner.getClass();
               bindImageListObserver(images, label, verificationBankImageRecyclerView, owner, this.financialVerificationAdapter);
            } else {
               MutableLiveData images = getViewModel().verificationBankImages;
               owner = getViewLifecycleOwner();
               owner.getClass();
               FileOps.observeSafely(images, owner, this.financialVerificationAdapter);
            }

            // The four attachment lists (merchant product, business registration, CEO ID, other)
            // are wired only when the tax ID is not editable. Otherwise this call creates none of
            // their adapters.
            if (!getViewModel().isTaxIdEditable()) {
               // The label and list become VISIBLE (0) only when showsAttachments is true. When it
               // is false, this code leaves their visibility as the layout set it, yet still sets
               // up the adapter.
               if (getViewModel().showsAttachments()) {
                  merchantProductImageLabel.setVisibility(0);
                  merchantProductImageRecyclerView.setVisibility(0);
               }

               View otherImageLabel = binding.otherImageLabel;
               View ceoIDImageLabel = binding.ceoIDImageLabel;
               View bizRegistrationImageLabel = binding.bizRegistrationImageLabel;
               RecyclerView otherImageRecyclerView = binding.otherImageRecyclerView;
               RecyclerView ceoIDImageRecyclerView = binding.ceoIDImageRecyclerView;
               RecyclerView bizRegistrationImageRecyclerView = binding.bizRegistrationImageRecyclerView;
               recyclerContext = merchantProductImageRecyclerView.getContext();
               merchantProductImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
               action = new CorporationStep3Action(this, 10);
               uploadCallback = new ImageUploadCallback(this, 11);
               picker = new ImagePickerAction(action, this, 2, uploadCallback, 0);
               uploadCallback = new ImageUploadCallback(this, 12);
               merchantProductImageRecyclerView.setAdapter(this.merchantProductImageAdapter = new SelectableAdapter(picker, uploadCallback));
               if (getViewModel().isViewMode()) {
                  MutableLiveData images = getViewModel().merchantProductImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  bindImageListObserver(images, merchantProductImageLabel, merchantProductImageRecyclerView, owner, this.merchantProductImageAdapter);
               } else {
                  MutableLiveData images = getViewModel().merchantProductImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  FileOps.observeSafely(images, owner, this.merchantProductImageAdapter);
               }

               if (getViewModel().showsAttachments()) {
                  bizRegistrationImageLabel.setVisibility(0);
                  bizRegistrationImageRecyclerView.setVisibility(0);
               }

               recyclerContext = bizRegistrationImageRecyclerView.getContext();
               bizRegistrationImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
               action = new CorporationStep3Action(this, 7);
               uploadCallback = new ImageUploadCallback(this, 7);
               // The business registration picker passes 3 where every other picker passes 2.
               picker = new ImagePickerAction(action, this, 3, uploadCallback, 0);
               uploadCallback = new ImageUploadCallback(this, 8);
               bizRegistrationImageRecyclerView.setAdapter(this.bizRegistrationImageAdapter = new SelectableAdapter(picker, uploadCallback));
               if (getViewModel().isViewMode()) {
                  MutableLiveData images = getViewModel().bizRegistrationImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  bindImageListObserver(images, bizRegistrationImageLabel, bizRegistrationImageRecyclerView, owner, this.bizRegistrationImageAdapter);
               } else {
                  MutableLiveData images = getViewModel().bizRegistrationImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  FileOps.observeSafely(images, owner, this.bizRegistrationImageAdapter);
               }

               if (getViewModel().showsAttachments()) {
                  ceoIDImageLabel.setVisibility(0);
                  ceoIDImageRecyclerView.setVisibility(0);
               }

               recyclerContext = ceoIDImageRecyclerView.getContext();
               ceoIDImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
               action = new CorporationStep3Action(this, 4);
               uploadCallback = new ImageUploadCallback(this, 1);
               picker = new ImagePickerAction(action, this, 2, uploadCallback, 0);
               uploadCallback = new ImageUploadCallback(this, 2);
               ceoIDImageRecyclerView.setAdapter(this.ceoIdImageAdapter = new SelectableAdapter(picker, uploadCallback));
               if (getViewModel().isViewMode()) {
                  MutableLiveData images = getViewModel().ceoIdImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  bindImageListObserver(images, ceoIDImageLabel, ceoIDImageRecyclerView, owner, this.ceoIdImageAdapter);
               } else {
                  MutableLiveData images = getViewModel().ceoIdImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  FileOps.observeSafely(images, owner, this.ceoIdImageAdapter);
               }

               if (getViewModel().showsAttachments()) {
                  otherImageLabel.setVisibility(0);
                  otherImageRecyclerView.setVisibility(0);
               }

               recyclerContext = otherImageRecyclerView.getContext();
               otherImageRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
               action = new CorporationStep3Action(this, 5);
               uploadCallback = new ImageUploadCallback(this, 3);
               picker = new ImagePickerAction(action, this, 2, uploadCallback, 0);
               uploadCallback = new ImageUploadCallback(this, 4);
               otherImageRecyclerView.setAdapter(this.otherImageAdapter = new SelectableAdapter(picker, uploadCallback));
               if (getViewModel().isViewMode()) {
                  MutableLiveData images = getViewModel().otherImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  bindImageListObserver(images, otherImageLabel, otherImageRecyclerView, owner, this.otherImageAdapter);
               } else {
                  MutableLiveData images = getViewModel().otherImages;
                  owner = getViewLifecycleOwner();
                  owner.getClass();
                  FileOps.observeSafely(images, owner, this.otherImageAdapter);
               }
            }

            // The note section is set up only when showsAttachments is true. When it is still true
            // at the inner checks, the hint becomes INVISIBLE (4) and keeps its space, while the
            // note field and the warning become VISIBLE (0).
            if (getViewModel().showsAttachments()) {
               View noteTitle = binding.noteTitle;
               View noteHint = binding.noteHint;
               EditText editNote = binding.editNote;
               noteTitle.setVisibility(0);
               int hiddenVisibility;
               if (getViewModel().showsAttachments()) {
                  noteHint.setVisibility(4);
                  hiddenVisibility = 8;
               } else {
                  hiddenVisibility = 8;
                  noteHint.setVisibility(8);
               }

               editNote.setVisibility(getViewModel().showsAttachments() ? 0 : 8);
               // The note hint is linked, and the note text is bound to memo through setMemo in
               // the same way as the other text fields.
               ViewUtils.linkHint(editNote, noteHint);
               MutableLiveData memo = getViewModel().memo;
               ApplicationFormViewModel memoViewModel = getViewModel();
               bindEditText(editNote, memo,
                     new PropertySetterReference(1, memoViewModel, ApplicationFormViewModel.class, "setMemo",
                     "setMemo(Ljava/lang/String;)V", 0, 20));
               ViewUtils2.addInputFilter(editNote, new MaxLengthFilter(2));
               binding.noteWarning.setVisibility(getViewModel().showsAttachments() ? 0 : hiddenVisibility);
            }

            // Note history is observed under the same condition as the attachment lists: only when
            // the tax ID is not editable.
            if (!getViewModel().isTaxIdEditable()) {
               observed = getViewModel().noteHistory;
               owner = getViewLifecycleOwner();
               stateObserver = new CorporationStep3Observer(3, binding, this);
               observed.observe(owner, new ObserverFunctionAdapter(12, stateObserver));
            }

            TextView submitButton = binding.submitButton;
            EpiApplyMode mode = getViewModel().mode;
            // The mode sets both the button text and its action. A first application and an edit
            // both read as submit but use different actions, cases 1 and 2; view mode shows close
            // with case 3. A null mode throws NullPointerException at this enum switch.
            switch (mode) {
               case FIRST_APPLICATION:
                  submitButton.setText(R.string.pos_epi_apply_submit);
                  ViewUtils.setClickAction(submitButton, new CorporationStep3Action(this, 1));
                  break;
               case EDIT:
                  submitButton.setText(R.string.pos_epi_apply_submit);
                  ViewUtils.setClickAction(submitButton, new CorporationStep3Action(this, 2));
                  break;
               case VIEW:
                  submitButton.setText(R.string.pos_general_close);
                  ViewUtils.setClickAction(submitButton, new CorporationStep3Action(this, 3));
                  break;
               default:
                  // For any other mode, the method returns after Assertions.fail if that call
                  // returns, so the event flow and upload observer below are not connected.
                  Assertions.fail();
                  return;
            }

            // The view model's event flow is wrapped with MultiCaseSuspendLambda case 4 and
            // launched in the view lifecycle's scope. Collection is cancelled when the view is
            // destroyed and starts again on the next onViewCreated.
            EventFlow events = getViewModel().events;
            MultiCaseSuspendLambda collector = new MultiCaseSuspendLambda(this, null, 4);
            FlowCollectorWrapper flow = new FlowCollectorWrapper(events, collector, 2);
            owner = getViewLifecycleOwner();
            owner.getClass();
            FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(owner));
            observed = getViewModel().uploadEvent;
            owner = getViewLifecycleOwner();
            ImageUploadCallback uploadEventCallback = new ImageUploadCallback(this, 0);
            // Upload events reach ImageUploadCallback case 0. This is the last observer connected
            // in onViewCreated.
            observed.observe(owner, new ObserverFunctionAdapter(12, uploadEventCallback));
         }
      }
   }

   @Override
   public final String getScreenName() {
      // The field is final and set at its declaration, so this value never changes.
      return this.screenName;
   }
}
