/*
 * Shows a dialog of deposit-account details whose state comes from a StateHolder view model.
 * onCreateView inflates the layout and checks every required child. onViewCreated wires the OK
 * button and observes the view model's readOnlyStateFlow for the view's lifetime, with a callback
 * that receives this fragment and the binding. onStart stops outside taps from cancelling the
 * dialog. As a LimitHost it keeps a listener and a retain count, first copied from a hosting
 * activity that is itself a LimitHost, and it shows progress through the main screen's loading
 * indicator only when that activity hosts it.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class DepositAccountDialogFragment extends Hilt_DepositAccountDialogFragment implements LimitHost, FragmentObserverBinder {
    /**
     * Must be set before onViewCreated, which throws an uninitialized-property exception while it
     * is still null.
     */
    public LoginLauncher posLoginHelper;
    /**
     * Listener exposed through the LimitHost accessors; null when no LimitHost activity supplied
     * one.
     */
    public HostListener callback;
    public DepositAccountDialogBinding binding;
    /**
     * Retain count behind getRetainCount and setRetainCount; 0 when no LimitHost activity supplied
     * one.
     */
    public int requestCode;
    /**
     * Creates the StateHolder on its first getValue() and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel;

    public DepositAccountDialogFragment() {
        // A LimitHost activity's listener and retain count are copied; any other activity, or
        // none, gives null and 0.
        FragmentActivity activity = getActivity();
        LimitHost host = activity instanceof LimitHost ? (LimitHost) activity : null;
        this.callback = host != null ? host.getListener() : null;
        FragmentActivity activity2 = getActivity();
        LimitHost host2 = activity2 instanceof LimitHost ? (LimitHost) activity2 : null;
        this.requestCode = host2 != null ? host2.getRetainCount() : 0;
        // The store owner is resolved by a lazy with no locking, so it must be first read from one
        // thread only; ViewModelLazy takes the class, then the store, factory and extras producers
        // in that order, and the store and extras producers both draw on that same lazy owner.
        ProviderLambda providerLambda = new ProviderLambda(22, this);
        kotlin.Lazy lazyFactoryKt = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(23, providerLambda));
        KClass stateHolderType = Reflection.getOrCreateKotlinClass(StateHolder.class);
        OwnerStoreExtrasProducer ownerProvider = new OwnerStoreExtrasProducer(lazyFactoryKt, 26);
        OwnerStoreExtrasProducer factoryProvider = new OwnerStoreExtrasProducer(lazyFactoryKt, 27);
        FragmentViewModelFactoryLambda2 fragmentViewModelFactoryLambda2 = new FragmentViewModelFactoryLambda2(this, lazyFactoryKt, 9);
        viewModel = new ViewModelLazy(stateHolderType, ownerProvider, fragmentViewModelFactoryLambda2, factoryProvider);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }

    /**
     * These four LimitHost accessors only read or replace the two fields, with no checks.
     */
    @Override
    public final HostListener getListener() {
        return callback;
    }

    @Override
    public final int getRetainCount() {
        return requestCode;
    }

    @Override
    public final void setListener(HostListener callback2) {
        callback = callback2;
    }

    @Override
    public final void setRetainCount(int i) {
        requestCode = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass() serves only to fail fast with a NullPointerException on a null inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the dialog fragment places the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.deposit_account_dialog_fragment, viewGroup, false);
        // i holds the id of the view being checked, for the error message
        int i = R.id.accountHolder;
        // Lookups run in a fixed order and stop at the first missing view; labels and guidelines
        // are only checked for presence, while the holder, number, bank, branch and OK views are
        // kept in the binding.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.accountHolder);
        if (textView != null) {
            i = R.id.accountHolderLabel;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.accountHolderLabel)) != null) {
                i = R.id.accountNumber;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.accountNumber);
                if (textView2 != null) {
                    i = R.id.accountNumberLabel;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.accountNumberLabel)) != null) {
                        i = R.id.bankName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bankName);
                        if (textView3 != null) {
                            i = R.id.bankNameLabel;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.bankNameLabel)) != null) {
                                i = R.id.bottomGuideline;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.bottomGuideline)) != null) {
                                    i = R.id.branchName;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.branchName);
                                    if (textView4 != null) {
                                        i = R.id.branchNameLabel;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.branchNameLabel)) != null) {
                                            i = R.id.endGuideline;
                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                                                i = R.id.okButton;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.okButton);
                                                if (textView5 != null) {
                                                    i = R.id.startGuideline;
                                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                                                        i = R.id.titleTextView;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView)) != null) {
                                                            i = R.id.topGuideline;
                                                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.topGuideline)) != null) {
                                                                // The layout root must be a FrameLayout; the cast
                                                                // throws ClassCastException otherwise.
                                                                FrameLayout frameLayout = (FrameLayout) inflate;
                                                                this.binding = new DepositAccountDialogBinding(frameLayout, textView, textView2, textView3, textView4, textView5, 0);
                                                                frameLayout.getClass();
                                                                return frameLayout;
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
        // Reached when any lookup returned null; i still holds that view's id, so a missing
        // bankName gives a message ending in bankName's resource name, and null is returned.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs once the dialog exists; outside taps no longer cancel it, and the window behind is
        // dimmed to 35%.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.35f);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The binding is set only by a successful onCreateView; each null branch throws, so the
        // throw null after it is never reached.
        DepositAccountDialogBinding depositAccountDialogBinding = this.binding;
        if (depositAccountDialogBinding != null) {
            // The OK button's click is routed through ActionDispatcher2 with this fragment.
            ViewUtils.setClickAction(depositAccountDialogBinding.okButton, new ActionDispatcher2(6, this));
            DepositAccountDialogBinding depositAccountDialogBinding2 = this.binding;
            if (depositAccountDialogBinding2 != null) {
                ViewModelLazy componentHolder = this.viewModel;
                LiveData liveData = ((StateHolder) componentHolder.getValue()).readOnlyStateFlow;
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, so a recreated view does not get a second observer.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(8, this, depositAccountDialogBinding2);
                liveData.observe(viewLifecycleOwner, new FunctionAdapter(3, callbackDispatcher));
                // Hooks this fragment up to the same StateHolder through FragmentObserverBinder,
                // but only once posLoginHelper has been set.
                StateHolder stateHolder = (StateHolder) componentHolder.getValue();
                if (this.posLoginHelper != null) {
                    FragmentObserverBinder.observeLiveDataIn(this, stateHolder);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /** The loading indicator the account load shows; only the main screen has one. */
    public final void showProgress() {
        if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).showLoading();
        }
    }

    /**
     * Counterpart of showProgress; does nothing when another activity, or none, hosts the dialog.
     */
    public final void hideProgress() {
        if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).hideLoading();
        }
    }
}
