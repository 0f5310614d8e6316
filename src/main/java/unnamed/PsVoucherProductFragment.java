/*
 * Bottom-sheet fragment that shows a search-condition form for voucher products. onCreateView
 * inflates the sheet binding. onViewCreated then hands the binding's content to a RangeController,
 * wires the search button and observes the view model's events for the view's lifecycle. Every
 * DialogHost method is forwarded to one DialogHostImpl, whose fragment field this class reads and
 * writes.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PsVoucherProductFragment extends BottomSheetDialogFragment implements DialogHost, TokenSource {
    /**
     * Set in onCreateView. Each later use throws an uninitialized-property error if the view was
     * never created.
     */
    public PsFilterSheetBinding binding;
    /**
     * Holds the dialog fragment and receives the dismiss, neutral, cancel and button callbacks for
     * this host.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();
    /**
     * Yields the RangeController. VoucherSheetCallback kind 1 builds it on first access, and both
     * uses in onViewCreated share that one instance.
     */
    public final kotlin.Lazy searchViewModelLazy;
    public final ViewModelLazy viewModelLazy;
    public final String logTag = "ps_voucher_product";

    public PsVoucherProductFragment() {
        VoucherSheetCallback ownerProducer = new VoucherSheetCallback(this, 0);
        // NONE mode skips locking, so this owner lazy should be read from one thread only. The
        // same lazy feeds the store, extras and factory producers, so all three see one owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatingProducer(17, ownerProducer));
        KClass kClass = Reflection.getOrCreateKotlinClass(VoucherProductViewModel.class);
        LazyOwnerAccessor storeProducer = new LazyOwnerAccessor(lazy, 22);
        LazyOwnerAccessor extrasProducer = new LazyOwnerAccessor(lazy, 27);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 21);
        // ViewModelLazy defers to its producers, so the view model is created on the first
        // getViewModel call, not here.
        this.viewModelLazy = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        VoucherSheetCallback rangeControllerFactory = new VoucherSheetCallback(this, 1);
        this.searchViewModelLazy = LazyKt.lazy(rangeControllerFactory);
    }

    public final VoucherProductViewModel getViewModel() {
        return (VoucherProductViewModel) this.viewModelLazy.getValue();
    }

    /** Closes the sheet once a range is applied. */
    public final void reset() {
        dismiss();
    }

    @Override
    public final String getScreenName() {
        // Returns the fixed tag "ps_voucher_product".
        return this.logTag;
    }

    @Override
    public final void dismiss(Context context, Integer num) {
        context.getClass();
        this.delegate.dismiss(context, num);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public final void notifyNeutral(Context context, Integer num) {
        context.getClass();
        this.delegate.notifyNeutral(context, num);
    }

    @Override
    public final DialogFragment show(DialogHost dialogHost, AlertDialogData alertDialogData) {
        dialogHost.getClass();
        alertDialogData.getClass();
        return this.delegate.show(dialogHost, alertDialogData);
    }

    @Override
    public final void notifyCancel(Context context, Integer num) {
        context.getClass();
        this.delegate.notifyCancel(context, num);
    }

    @Override
    public final void onButtonClicked(Context context, Integer num, ButtonType buttonType) {
        context.getClass();
        buttonType.getClass();
        this.delegate.onButtonClicked(context, num, buttonType);
    }

    @Override
    public final void setFragment(DialogFragment dialogBase2) {
        this.delegate.fragment = dialogBase2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // The view the superclass returns is discarded, and only the binding's root is used.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        PsFilterSheetBinding posApiHelperInflateVoucherFilterSheet = PsFilterSheetBinding.inflateVoucherFilterSheet(layoutInflater, viewGroup);
        this.binding = posApiHelperInflateVoucherFilterSheet;
        ConstraintLayout root = (ConstraintLayout) posApiHelperInflateVoucherFilterSheet.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null before the dialog exists, and then nothing changes. Otherwise,
        // touching outside the sheet cancels it and the window behind is dimmed by 30 percent. A
        // missing window skips only the dim.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            window.setDimAmount(0.3f);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        kotlin.Lazy searchViewModelLazy = this.searchViewModelLazy;
        // First access builds the RangeController. That has to happen after onCreateView has set
        // the binding.
        RangeController rangeController = (RangeController) searchViewModelLazy.getValue();
        PsFilterSheetBinding posApiHelper = this.binding;
        if (posApiHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The form content receives the search-condition title string.
        rangeController.bindContent((CustomDateFilterBinding) posApiHelper.content, R.string.pos_stl_search_condition);
        PsFilterSheetBinding posApiHelper2 = this.binding;
        if (posApiHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping the search view runs VoucherSheetCallback kind 2.
        ViewClicks.setClickAction((TextView) posApiHelper2.searchView, new VoucherSheetCallback(this, 2));
        RangeController rangeController2 = (RangeController) searchViewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PsFilterSheetBinding posApiHelper3 = this.binding;
        if (posApiHelper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rangeController2.observeLifecycle(viewLifecycleOwner, (CustomDateFilterBinding) posApiHelper3.content);
        LiveEvent eventLiveData = getViewModel().eventLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Events are observed with the view's lifecycle owner. The observer is removed when the
        // view is destroyed, and a recreated view adds a fresh one.
        LiveDataKt.observe(eventLiveData, viewLifecycleOwner2, new ActionDispatcher4(22, this));
    }
}
