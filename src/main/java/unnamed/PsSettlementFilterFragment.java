/*
 * Bottom-sheet dialog fragment offering a period filter of 3, 6 or 12 months or a custom monthly
 * range. The constructor sets up a CalendarRangeViewModel whose owner is created lazily from a
 * ParentFragmentProvider, plus a lazily created RangeController. onCreateView inflates the sheet
 * binding. onViewCreated fills the labels and click action only when a context exists, then binds
 * the controller and observes the view model's range. All DialogHost calls are forwarded to a
 * DialogHostImpl.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.DialogFragment;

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

import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class PsSettlementFilterFragment extends BottomSheetDialogFragment implements DialogHost, TokenSource {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null until the view has been
     * created.
     */
    public PsFilterSheetBinding binding;
    /**
     * Holds a RangeController that is created by a ParentFragmentProvider on the first getValue.
     */
    public final Lazy periodPickerProvider;
    /**
     * Returned by getScreenName.
     */
    public final String trackingName = "ps_settlement";
    public final ViewModelLazy viewModel$delegate;
    /**
     * The options run three, six and twelve months, then custom monthly, the same order as the
     * three option button labels set in onViewCreated.
     */
    public static final List PERIOD_OPTIONS = kotlin.collections.CollectionsKt.listOf((Object[]) new FilterPeriod[]{FilterPeriod.THREE_MONTH, FilterPeriod.SIX_MONTH, FilterPeriod.TWELVE_MONTH, FilterPeriod.MONTHLY_CUSTOM});
    /**
     * The DialogHost methods forward to this object, and getFragment and setFragment read and
     * write its fragment field directly.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();

    @Override
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    public final CalendarRangeViewModel getViewModel() {
        // Reading the ViewModelLazy creates the view model on first access and returns the same
        // instance afterwards.
        return (CalendarRangeViewModel) this.viewModel$delegate.getValue();
    }

    public PsSettlementFilterFragment() {
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this, 0);
        // With LazyThreadSafetyMode.NONE the owner is created without locking. The three view-model accessors
        // share this one lazy owner.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerLambda(18, parentFragmentProvider));
        // Both accessors and the factory lambda get the same lazyOwner, and ViewModelLazy calls
        // them only on the first getValue, so nothing is resolved during construction.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CalendarRangeViewModel.class), new ViewModelOwnerAccessor(lazyOwner, 24), new FragmentViewModelFactoryLambda2(this, lazyOwner, 22), new ViewModelOwnerAccessor(lazyOwner, 28));
        // The default LazyKt.lazy is synchronized, unlike the owner above, which uses NONE.
        this.periodPickerProvider = LazyKt.lazy(new ParentFragmentProvider(this, 1));
    }

    @Override // unnamed.TokenSource
    public final String getScreenName() {
        return this.trackingName;
    }

    @Override // unnamed.DialogHost
    public final DialogFragment show(DialogHost caller, AlertDialogData options) {
        DialogFragment show;
        show = this.delegate.show(caller, options);
        return show;
    }

    @Override // unnamed.DialogHost
    public final void notifyCancel(Context context, Integer tag) {
        this.delegate.notifyCancel(context, tag);
    }

    @Override // unnamed.DialogHost
    public final void onButtonClicked(Context context, Integer tag, ButtonType buttonType) {
        this.delegate.onButtonClicked(context, tag, buttonType);
    }

    @Override // unnamed.DialogHost
    public final void setFragment(DialogFragment dialogBase2) {
        this.delegate.fragment = dialogBase2;
    }

    @Override // unnamed.DialogHost
    public final void dismiss(Context context, Integer tag) {
        this.delegate.dismiss(context, tag);
    }

    @Override // unnamed.DialogHost
    public final void notifyNeutral(Context context, Integer tag) {
        this.delegate.notifyNeutral(context, tag);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is discarded; the sheet's own binding supplies the root view.
        super.onCreateView(inflater, container, savedInstanceState);
        PsFilterSheetBinding inflateVoucherFilterSheet = PsFilterSheetBinding.inflateVoucherFilterSheet(inflater, container);
        this.binding = inflateVoucherFilterSheet;
        // The binding's rootView is cast to ConstraintLayout, so the inflated layout must have one
        // at its root.
        ConstraintLayout root = (ConstraintLayout) inflateVoucherFilterSheet.rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Without a context, the texts and the click action are skipped, but the controller
        // binding and range observation below still run.
        if (context != null) {
            ((TextView) this.binding.inflater).setText(context.getString(com.beltavik.tw.apppos.R.string.pos_ps_filter));
            ((CheckBox) ((CustomDateFilterBinding) this.binding.disposable).firstOptionButton).setText(context.getString(com.beltavik.tw.apppos.R.string.pos_date_months, 3));
            ((CheckBox) ((CustomDateFilterBinding) this.binding.disposable).secondOptionButton).setText(context.getString(com.beltavik.tw.apppos.R.string.pos_date_months, 6));
            ((CheckBox) ((CustomDateFilterBinding) this.binding.disposable).thirdOptionButton).setText(context.getString(com.beltavik.tw.apppos.R.string.pos_date_months, 12));
            // The first getValue here creates the controller, which then binds the period label on
            // the custom date view.
            RangeController rangeController = (RangeController) this.periodPickerProvider.getValue();
            rangeController.bindLabel((CustomDateFilterBinding) this.binding.disposable, com.beltavik.tw.apppos.R.string.pos_ps_filter_period);
            // Tapping the baseline text view runs another ParentFragmentProvider that holds this
            // fragment.
            ViewUtils.setClickAction((TextView) this.binding.baseline, new ParentFragmentProvider(this, 2));
        }
        RangeController rangeController2 = (RangeController) this.periodPickerProvider.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so observation ends when the view is destroyed and is
        // set up again for a new view.
        rangeController2.observe(viewLifecycleOwner, (CustomDateFilterBinding) this.binding.disposable);
        ObservableLiveData observableLiveData = getViewModel().rangeSource;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each change of rangeSource is handed to an ActionDispatcher4 that holds this fragment.
        androidx.lifecycle.LiveDataKt.observe(observableLiveData, viewLifecycleOwner2, new ActionDispatcher4(23, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog exists by then: a touch outside cancels the
            // sheet, and the backdrop is dimmed to 0.3.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3f);
            }
        }
    }
}
