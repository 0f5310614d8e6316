/*
 * Confirms a refund charge in a dialog: it inflates its layout, checks that each required child
 * view exists, shows the host view model's chargeAmount as a formatted price and wires two views
 * to SheetClickAction handlers. The EpiRefundHost view model is resolved lazily through
 * viewModel$delegate, and its chargeResult is observed for the view's lifetime. Dialog requests go
 * to a DialogHostImpl, while the listener and retain count live in fields read and written by the
 * LimitHost accessors. onCreateView must fill binding before onViewCreated runs, and loginHelper
 * and priceConverter must be set by then as well.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RefundChargingConfirmSheet extends Hilt_RefundChargingConfirmSheet implements LimitHost, DialogHost, FragmentObserverBinder {

    /**
     * Returned by getListener; starts from the activity's listener only when the activity is a
     * LimitHost, and is null otherwise.
     */
    public HostListener hostCallbacks;
    /**
     * Returned by getRetainCount; 0 unless a LimitHost activity supplies a value at construction,
     * and replaceable through setRetainCount.
     */
    public int selectedIndex;
    /**
     * Each DialogHost method of this class forwards here, and getFragment and setFragment read and
     * write its fragment field.
     */
    public final DialogHostImpl dialogDelegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreateView finds every required view; onViewCreated throws if it is still null.
     */
    public FrameTextViewsBinding binding;
    /**
     * Not assigned in this class; onViewCreated throws under the name posLoginHelper if it is
     * still null.
     */
    public LoginLauncher loginHelper;
    public PriceConverter priceConverter;

    @Override
    public final void setFragment(DialogFragment result) {
        dialogDelegate.fragment = result;
    }

    @Override
    public final void setListener(HostListener listener) {
        this.hostCallbacks = listener;
    }

    @Override
    public final void setRetainCount(int index) {
        this.selectedIndex = index;
    }

    public RefundChargingConfirmSheet() {
        this.dialogDelegate = new DialogHostImpl();

        FragmentActivity activity = getActivity();
        LimitHost parent = activity instanceof LimitHost ? (LimitHost) activity : null;
        this.hostCallbacks = parent != null ? parent.getListener() : null;

        FragmentActivity activity2 = getActivity();
        LimitHost parent2 = activity2 instanceof LimitHost ? (LimitHost) activity2 : null;
        this.selectedIndex = parent2 != null ? parent2.getRetainCount() : 0;

        // One lazy owner feeds both the store and the creation extras below, so the view model is
        // looked up in a single owner, and only when it is first needed.
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 13);
        Lazy activityViewModelsLazy = LazyKt.lazy(ownerProducer);

        ViewModelStoreProvider viewModelStoreOwner = new ViewModelStoreProvider(activityViewModelsLazy, 26);
        KClass hostKClass = Reflection.getOrCreateKotlinClass(EpiRefundHost.class);

        ViewModelStoreProvider viewModelStore = new ViewModelStoreProvider(activityViewModelsLazy, 27);
        ViewModelFactoryProvider defaultViewModelCreationExtras = new ViewModelFactoryProvider(14, this, activityViewModelsLazy);

        // ViewModelLazy creates or finds the EpiRefundHost on the first getValue and then returns
        // that same instance, so the repeated calls in onViewCreated share one object.
        this.viewModel$delegate = new ViewModelLazy(hostKClass, viewModelStoreOwner, defaultViewModelCreationExtras, viewModelStore);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }

    @Override
    public final DialogFragment getFragment() {
        return dialogDelegate.fragment;
    }

    @Override
    public final HostListener getListener() {
        return hostCallbacks;
    }

    @Override
    public final int getRetainCount() {
        return selectedIndex;
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData dialogData) {
        return dialogDelegate.show(host, dialogData);
    }

    @Override
    public final void dismiss(Context context, Integer requestCode) {
        dialogDelegate.dismiss(context, requestCode);
    }

    @Override
    public final void notifyCancel(Context context, Integer requestCode) {
        dialogDelegate.notifyCancel(context, requestCode);
    }

    @Override
    public final void notifyNeutral(Context context, Integer requestCode) {
        dialogDelegate.notifyNeutral(context, requestCode);
    }

    @Override
    public final void onButtonClicked(Context context, Integer requestCode, ButtonType which) {
        dialogDelegate.onButtonClicked(context, requestCode, which);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy viewModelHolder = this.viewModel$delegate;
        EpiRefundHost epiRefundHost = (EpiRefundHost) viewModelHolder.getValue();
        // Each of these checks throws an uninitialized-property exception naming the property when
        // the field is still null.
        if (this.loginHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
            throw null;
        }
        FragmentObserverBinder.observeLiveDataIn(this, epiRefundHost);
        FrameTextViewsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView chargeValueView = binding.titleView;
        PriceConverter priceConverter = this.priceConverter;
        if (priceConverter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
            throw null;
        }
        // A null chargeAmount is shown as zero; for example, 150 becomes BigDecimal 150 before
        // PriceConverter formats it.
        Integer num = ((EpiRefundHost) viewModelHolder.getValue()).chargeAmount;
        BigDecimal amount;
        if (num != null) {
            amount = BigDecimal.valueOf(num.intValue());
        } else {
            amount = BigDecimal.ZERO;
        }
        chargeValueView.setText(PriceConverter.format(priceConverter, amount, null, null, 14));

        // Indices 0 and 1 select which SheetClickAction branch runs for each of the two views.
        ViewUtils.setClickAction(
                binding.valueView,
                new SheetClickAction(this, 0)
        );
        ViewUtils.setClickAction(
                binding.subtitleView,
                new SheetClickAction(this, 1)
        );

        ObservableLiveData sheetConfigProvider = ((EpiRefundHost) viewModelHolder.getValue()).chargeResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so updates are tied to the view rather than the
        // fragment, and a recreated view registers again here.
        sheetConfigProvider.observe(viewLifecycleOwner, new FunctionAdapter(8, new ChargeCallback(this, 0)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // Results set on the child fragment manager under this key are delivered to
        // DispatchingCallback, and the registration is bound to the view lifecycle.
        fragmentManager.setFragmentResultListener("EPI_REFUND_CHARGING_CONFIRM_BOTTOM_SHEET_DIALOG_RESULT", getViewLifecycleOwner(), new DispatchingCallback(4, this));

        // attachToRoot is false because the framework attaches the returned root itself; that root
        // must be a FrameLayout, as the cast below requires.
        View inflate = inflater.inflate(R.layout.epi_refund_create_account_dialog_fragment, container, false);
        // Each required view is checked in layout order; the id of the first one missing is reported
        int missingId = R.id.bottomGuideline;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline)) != null) {
            missingId = R.id.buttonContainer;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonContainer)) != null) {
                missingId = R.id.chargeLabel;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.chargeLabel)) != null) {
                    missingId = R.id.chargeValue;
                    TextView chargeValueView = (TextView) ViewBindings.findChildViewById(inflate, R.id.chargeValue);
                    if (chargeValueView != null) {
                        missingId = R.id.endGuideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                            missingId = R.id.noButton;
                            TextView noButtonView = (TextView) ViewBindings.findChildViewById(inflate, R.id.noButton);
                            if (noButtonView != null) {
                                missingId = R.id.okButton;
                                TextView yesButtonView = (TextView) ViewBindings.findChildViewById(inflate, R.id.okButton);
                                if (yesButtonView != null) {
                                    missingId = R.id.startGuideline;
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                        missingId = R.id.title;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                            missingId = R.id.topGuideline;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline)) != null) {
                                                FrameLayout rootView = (FrameLayout) inflate;
                                                // Only the charge value, no and ok views are kept;
                                                // the guidelines, container, label and title are
                                                // checked for presence alone.
                                                this.binding = new FrameTextViewsBinding(
                                                    rootView,
                                                    chargeValueView,
                                                    noButtonView,
                                                    yesButtonView,
                                                    2
                                                );
                                                return rootView;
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
        // Reached when any lookup returns null; missingId then holds the id of that first missing
        // view, whose resource name goes into the message.
        Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // An outside tap cannot dismiss the confirmation, and the window behind it is dimmed
            // by 30 percent.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3f);
            }
        }
    }

}
