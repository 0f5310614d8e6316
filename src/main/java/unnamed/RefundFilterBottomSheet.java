/*
 * Shows a bottom-sheet filter with five transaction-type checkboxes, a date range and an apply
 * button. onCreateView builds the view tree and stores it in binding, and onViewCreated then reads
 * binding to wire clicks, the date controller and LiveData observers, so the two must run in that
 * order. Filter state lives in RefundHistoryViewModel, reached lazily through viewModel, and the
 * date range goes through the separately lazy dateViewModel. Dialog-host calls are forwarded to
 * one DialogHostImpl, which also keeps the fragment passed to setFragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class RefundFilterBottomSheet extends BaseFilterFragment implements DialogHost, TokenSource {
   /**
    * Set only by onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
    * still null.
    */
   public ScreenHolder binding;
   public final String screenName = "refund_mgt";
   /**
    * Holds the current dialog fragment for every DialogHost method below.
    */
   public final DialogHostImpl delegate = new DialogHostImpl();
   public final ViewModelLazy viewModel;
   public final kotlin.Lazy dateViewModel;

   public RefundFilterBottomSheet() {
      super(7);
      ScreenLambda ownerProducer = new ScreenLambda(this, 0);
      // NONE mode skips locking, so ownerLazy must first be read from a single thread; the three
      // accessors share it, so the owner is produced only once.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializerLambda(8, ownerProducer));
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RefundHistoryViewModel.class), new ViewModelOwnerAccessor(ownerLazy, 12), new FragmentViewModelFactoryLambda2(this, ownerLazy, 17), new ViewModelOwnerAccessor(ownerLazy, 13));
      ScreenLambda dateProducer = new ScreenLambda(this, 1);
      // Uses Kotlin's default synchronized lazy, so the producer runs once, on the first getValue.
      this.dateViewModel = LazyKt.lazy(dateProducer);
   }

   public final RefundHistoryViewModel getViewModel() {
      return (RefundHistoryViewModel)this.viewModel.getValue();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new BottomSheetDialog(this.requireContext(), this.getTheme());
      // The show listener is attached before the dialog is returned, so it is in place for the
      // first show.
      dialog.setOnShowListener(new BottomSheetShowListener(this, 8));
      return dialog;
   }

   @Override
   public final void dismiss(Context context, Integer messageRes) {
      this.delegate.dismiss(context, messageRes);
   }

   @Override
   public final DialogFragment show(DialogHost host, AlertDialogData alertBuilder) {
      return this.delegate.show(host, alertBuilder);
   }

   @Override
   public final void notifyNeutral(Context context, Integer messageRes) {
      this.delegate.notifyNeutral(context, messageRes);
   }

   @Override
   public final void onButtonClicked(Context context, Integer messageRes, ButtonType type) {
      this.delegate.onButtonClicked(context, messageRes, type);
   }

   @Override
   public final DialogFragment getFragment() {
      return this.delegate.fragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The return value of super.onCreateView is discarded, and the inflated layout is used
      // instead.
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToRoot is false because the fragment attaches the returned view itself.
      View root = inflater.inflate(R.layout.epi_history_filter_bottom_sheet_dialog, container, false);
      // missingId always names the view about to be looked up, so when any lookup returns null the
      // error message below reports that ID; for example, if dateLayout is absent, the message
      // names R.id.dateLayout.
      int missingId = R.id.applyButton;
      TextView applyButton = (TextView)ViewBindings.findChildViewById(root, R.id.applyButton);
      if (applyButton != null) {
         missingId = R.id.dateLayout;
         View dateLayout = ViewBindings.findChildViewById(root, R.id.dateLayout);
         if (dateLayout != null) {
            CustomDateFilterBinding dateBinding = CustomDateFilterBinding.bind(dateLayout);
            missingId = R.id.filterTitleText;
            // filterTitleText, like flowPeriodButtons below, is only checked for presence and is
            // not kept in the binding.
            if (ViewBindings.findChildViewById(root, R.id.filterTitleText) != null) {
               missingId = R.id.transactionStatusLayout;
               View statusLayout = ViewBindings.findChildViewById(root, R.id.transactionStatusLayout);
               if (statusLayout != null) {
                  // Views inside transactionStatusLayout are looked up in that layout and tracked
                  // by a separate missingStatusId.
                  int missingStatusId = R.id.allButton;
                  CheckBox allButton = (CheckBox)ViewBindings.findChildViewById(statusLayout, R.id.allButton);
                  if (allButton != null) {
                     missingStatusId = R.id.chargeButton;
                     CheckBox chargeButton = (CheckBox)ViewBindings.findChildViewById(statusLayout, R.id.chargeButton);
                     if (chargeButton != null) {
                        missingStatusId = R.id.flowPeriodButtons;
                        if (ViewBindings.findChildViewById(statusLayout, R.id.flowPeriodButtons) != null) {
                           missingStatusId = R.id.titleText;
                           TextView titleText = (TextView)ViewBindings.findChildViewById(statusLayout, R.id.titleText);
                           if (titleText != null) {
                              missingStatusId = R.id.useButton;
                              CheckBox useButton = (CheckBox)ViewBindings.findChildViewById(statusLayout, R.id.useButton);
                              if (useButton != null) {
                                 missingStatusId = R.id.useCancelButton;
                                 CheckBox useCancelButton = (CheckBox)ViewBindings.findChildViewById(statusLayout, R.id.useCancelButton);
                                 if (useCancelButton != null) {
                                    missingStatusId = R.id.withdrawalButton;
                                    CheckBox withdrawalButton = (CheckBox)ViewBindings.findChildViewById(statusLayout, R.id.withdrawalButton);
                                    if (withdrawalButton != null) {
                                       // The argument order fixes the fields onViewCreated reads:
                                       // primary layout, secondary all, tertiary charge,
                                       // quaternary title, quinary use, senary use-cancel and
                                       // septenary withdrawal.
                                       ComponentRuntime statusBinding = new ComponentRuntime((ConstraintLayout)statusLayout, allButton, chargeButton, titleText, useButton, useCancelButton, withdrawalButton, 6);
                                       // The layout's root must be a ConstraintLayout for this
                                       // cast to succeed.
                                       ConstraintLayout layout = (ConstraintLayout)root;
                                       // ScreenHolder keeps the apply button as primary, the date
                                       // binding as secondary and the status binding as tertiary.
                                       this.binding = new ScreenHolder(layout, applyButton, dateBinding, statusBinding, 18);
                                       return layout;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  // Any missing view inside the status layout ends here, named from statusLayout's
                  // resources; the null return is reached only if the call returns.
                  ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(statusLayout.getResources().getResourceName(missingStatusId)));
                  return null;
               }
            }
         }
      }
      // Reached when a root-level view is missing.
      ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      // Only a retained fragment dismisses its dialog here, and it does so before
      // super.onDestroyView.
      if (this.getRetainInstance()) {
         Dialog shownDialog = this.getDialog();
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      }

      super.onDestroyView();
   }

   @Override
   public final void onStart() {
      // The settings are applied after super.onStart: a tap outside the sheet cancels it, and the
      // window behind it is dimmed by 0.3 on the 0 to 1 scale.
      super.onStart();
      Dialog shownDialog = this.getDialog();
      if (shownDialog != null) {
         shownDialog.setCanceledOnTouchOutside(true);
         Window window = shownDialog.getWindow();
         if (window != null) {
            window.setDimAmount(0.3F);
         }

      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // binding is re-read and re-checked before each use below.
      ScreenHolder binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ComponentRuntime statusBinding = (ComponentRuntime)binding.tertiary;
      String title = this.getString(R.string.pos_trx_status);
      ((TextView)statusBinding.quaternary).setText(title);
      ((ConstraintLayout)statusBinding.primary).setVisibility(0);
      View allButton = (CheckBox)statusBinding.secondary;
      EpiTransactionTypeFilter allFilter = EpiTransactionTypeFilter.ALL;
      // Each checkbox gets a ClickDispatcher carrying its own EpiTransactionTypeFilter constant
      // and this fragment; the five filters are ALL, CHARGE, USE, WITHDRAWAL and USE_CANCELED.
      allButton.setOnClickListener(new ClickDispatcher(1, allFilter, this));
      View chargeButton = (CheckBox)statusBinding.tertiary;
      EpiTransactionTypeFilter chargeFilter = EpiTransactionTypeFilter.CHARGE;
      chargeButton.setOnClickListener(new ClickDispatcher(1, chargeFilter, this));
      View useButton = (CheckBox)statusBinding.quinary;
      EpiTransactionTypeFilter useFilter = EpiTransactionTypeFilter.USE;
      useButton.setOnClickListener(new ClickDispatcher(1, useFilter, this));
      View withdrawalButton = (CheckBox)statusBinding.septenary;
      EpiTransactionTypeFilter withdrawalFilter = EpiTransactionTypeFilter.WITHDRAWAL;
      withdrawalButton.setOnClickListener(new ClickDispatcher(1, withdrawalFilter, this));
      View useCancelButton = (CheckBox)statusBinding.senary;
      EpiTransactionTypeFilter useCanceledFilter = EpiTransactionTypeFilter.USE_CANCELED;
      useCancelButton.setOnClickListener(new ClickDispatcher(1, useCanceledFilter, this));
      kotlin.Lazy dateLazy = this.dateViewModel;
      // The date controller is set up with the date binding and the date title before it starts
      // observing, and both calls get the same lazily created controller.
      RangeController dateController = (RangeController)dateLazy.getValue();
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      dateController.setup((CustomDateFilterBinding)binding.secondary, R.string.pos_trx_date);
      RangeController dateController1 = (RangeController)dateLazy.getValue();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      dateController1.observe(viewLifecycleOwner, (CustomDateFilterBinding)binding.secondary);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Clicks on the apply button run a ScreenLambda bound to this fragment.
      ViewClicks.setClickAction((TextView)binding.primary, new ScreenLambda(this, 2));
      androidx.lifecycle.MutableLiveData filterState = this.getViewModel().selectedFilters;
      LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
      RefundObserverLambda filterObserver = new RefundObserverLambda(this, 1);
      // Observers registered against getViewLifecycleOwner end when the view is destroyed, so
      // recreating the view does not leave earlier observers active.
      filterState.observe(viewLifecycleOwner1, new FunctionAdapter(10, filterObserver));
      ObservableLiveData reloadSignal = this.getViewModel().observableLiveData;
      LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
      // The second view-model stream, observableLiveData, goes through LiveDataExtensions.observe
      // rather than LiveData.observe.
      LiveDataExtensions.observe(reloadSignal, viewLifecycleOwner2, new RefundObserverLambda(this, 0));
   }

   @Override
   public final void setFragment(DialogFragment dialogBase2) {
      // The fragment is stored in the delegate, so getFragment and the delegated dialog calls see
      // the same fragment.
      this.delegate.fragment = dialogBase2;
   }

   @Override
   public final String getScreenName() {
      // This is always "refund_mgt", taken from the final field.
      return this.screenName;
   }

   @Override
   public final void notifyCancel(Context context, Integer messageRes) {
      this.delegate.notifyCancel(context, messageRes);
   }
}
