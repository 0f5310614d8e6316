/*
 * Bottom-sheet dialog fragment that shows a form with phone and email inputs, a same-info checkbox
 * and a request button. The form's texts and editability depend on a lazily resolved FormMode.
 * onCreateView inflates the layout and fills the binding, onViewCreated wires the listeners and
 * starts observing two view models, and onDestroyView drops the binding again. DialogHost calls
 * are forwarded to a DialogHostImpl delegate, while the LimitHost listener and count are kept in
 * fields of this fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class IncreaseLimitDialogFragment extends BaseBottomSheet implements DialogHost, LimitHost, ToastPresenter, FragmentObserverBinder, TokenSource {
    /**
     * Returned by getScreenName and fixed at construction.
     */
    public final String screenName;
    /**
     * Holds the inflated views between onCreateView and onDestroyView. It is null before that,
     * after that, and when a required view was missing, so every reader must check it.
     */
    public IncreaseLimitType2Binding binding;
    /**
     * Resolved on the first getValue call. Its owner comes from a lock-free lazy, so that first
     * access belongs on a single thread.
     */
    public final ViewModelLazy limitViewModel;
    /**
     * Resolved through its own owner lazy, separate from the one behind limitViewModel;
     * onViewCreated observes its state LiveData.
     */
    public final ViewModelLazy commonViewModel;
    /**
     * Must be set before onViewCreated runs, because a null value there throws.
     */
    public LoginLauncher posLoginHelper;
    @Nullable
    public HostListener listener;
    /**
     * Backs the LimitHost retain-count accessors. It starts from the activity's count, or 0 when
     * there is none.
     */
    public int mode;
    /**
     * Receives every DialogHost call and holds the fragment that getFragment returns.
     */
    public final DialogHostImpl delegate;
    /**
     * Produces the FormMode read by getLimitType. It uses Kotlin's default lazy, so the value is
     * computed once under a lock.
     */
    public final kotlin.Lazy limitTypeLazy;
    public TimeZoneProvider factory;

    public IncreaseLimitDialogFragment() {
        super(10);
        this.screenName = "limit_mgt";

        this.delegate = new DialogHostImpl();

        // The listener is copied only when the activity implements LimitHost; any other activity,
        // or none, leaves it null.
        FragmentActivity activity = this.getActivity();
        LimitHost limitHostForListener;
        if (activity instanceof LimitHost) {
            limitHostForListener = (LimitHost) activity;
        } else {
            limitHostForListener = null;
        }
        this.listener = limitHostForListener != null ? limitHostForListener.getListener() : null;
        FragmentActivity activity2 = this.getActivity();
        LimitHost limitHostForMode;
        if (activity2 instanceof LimitHost) {
            limitHostForMode = (LimitHost) activity2;
        } else {
            limitHostForMode = null;
        }
        // The same check is applied to the count: when no LimitHost activity is present, mode
        // becomes 0.
        this.mode = limitHostForMode != null ? limitHostForMode.getRetainCount() : 0;

        final FragmentLambda ownerProducer = new FragmentLambda(27, this);
        // NONE mode skips locking, so the owner is computed only once as long as every access
        // happens on one thread.
        Lazy calculatorOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(28, ownerProducer));
        this.limitViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LimitViewModel.class),
                new ViewModelStoreProvider(calculatorOwner, 10),
                new FragmentViewModelFactoryLambda2(this, calculatorOwner, 27),
                new ViewModelStoreProvider(calculatorOwner, 11));
        ApplicationModeLoader limitTypeFactory =
                new ApplicationModeLoader(this, 0);
        // Nothing is evaluated yet; the first getLimitType call runs the loader.
        this.limitTypeLazy = kotlin.LazyKt.lazy(limitTypeFactory);
        kotlin.Lazy parentVmLazy = kotlin.LazyKt.lazy(new ViewModelOwnerLambda(this, 25));
        ViewModelFactoryLambda parentVmOwnerProducer = new ViewModelFactoryLambda(parentVmLazy, 16);
        this.commonViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionLimitViewModel.class),
                parentVmOwnerProducer,
                new ViewModelFactoryProvider(26, this, parentVmLazy),
                new ViewModelFactoryLambda(parentVmLazy, 17));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so getActivity already returns the attached activity when it
        // is handed to takeFromActivity.
        takeFromActivity(getActivity());
    }

    public final FormMode getLimitType() {
        // Each call reads the cached lazy value, so the repeated calls in onViewCreated all see
        // the same mode.
        return (FormMode) limitTypeLazy.getValue();
    }

    @Override
    public final Dialog onCreateDialog(
            @Nullable
            Bundle savedInstanceState) {
        // The sheet uses the fragment's theme. The show listener is attached before the dialog is
        // returned, so it is in place for the first display.
        final Dialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this,12));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.increase_transaction_limit_type2_dialog_fragment, parent, false);
        // i always holds the ID currently being looked up. When a lookup fails, the chain falls
        // through with i naming the first missing view.
        int i = R.id.adminInfoSubTitle;
        TextView adminInfoSubTitle = ViewBindings.findChildViewById(rootView, R.id.adminInfoSubTitle);
        if (adminInfoSubTitle != null) {
            i = R.id.adminInfoTitle;
            TextView adminInfoTitle = ViewBindings.findChildViewById(rootView, R.id.adminInfoTitle);
            if (adminInfoTitle != null) {
                i = R.id.closeButtonView;
                ImageView closeButtonView = ViewBindings.findChildViewById(rootView, R.id.closeButtonView);
                if (closeButtonView != null) {
                    i = R.id.editEmail;
                    EditText editEmail = ViewBindings.findChildViewById(rootView, R.id.editEmail);
                    if (editEmail != null) {
                        i = R.id.editPhoneNumber;
                        EditText editPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.editPhoneNumber);
                        if (editPhoneNumber != null) {
                            i = R.id.emailHint;
                            TextView emailHint = ViewBindings.findChildViewById(rootView, R.id.emailHint);
                            if (emailHint != null) {
                                i = R.id.endGuideline;
                                // The guidelines, the barrier, the guide texts and the scroll area
                                // are checked but not kept in the binding. A missing one still
                                // fails the whole inflate.
                                Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuideline);
                                if (endGuideline != null) {
                                    i = R.id.guideDescription1;
                                    TextView guideDescription1 = ViewBindings.findChildViewById(rootView, R.id.guideDescription1);
                                    if (guideDescription1 != null) {
                                        i = R.id.guideDescription2;
                                        TextView guideDescription2 = ViewBindings.findChildViewById(rootView, R.id.guideDescription2);
                                        if (guideDescription2 != null) {
                                            i = R.id.guideDescription3;
                                            TextView guideDescription3 = ViewBindings.findChildViewById(rootView, R.id.guideDescription3);
                                            if (guideDescription3 != null) {
                                                i = R.id.guideTitle;
                                                TextView guideTitle = ViewBindings.findChildViewById(rootView, R.id.guideTitle);
                                                if (guideTitle != null) {
                                                    i = R.id.phoneNumberBarrier;
                                                    Barrier phoneNumberBarrier = ViewBindings.findChildViewById(rootView, R.id.phoneNumberBarrier);
                                                    if (phoneNumberBarrier != null) {
                                                        i = R.id.phoneNumberHint;
                                                        TextView phoneNumberHint = ViewBindings.findChildViewById(rootView, R.id.phoneNumberHint);
                                                        if (phoneNumberHint != null) {
                                                            i = R.id.requestBtn;
                                                            TextView requestBtn = ViewBindings.findChildViewById(rootView, R.id.requestBtn);
                                                            if (requestBtn != null) {
                                                                i = R.id.requestDate;
                                                                TextView requestDate = ViewBindings.findChildViewById(rootView, R.id.requestDate);
                                                                if (requestDate != null) {
                                                                    i = R.id.sameInfo;
                                                                    CheckBox sameInfo = ViewBindings.findChildViewById(rootView, R.id.sameInfo);
                                                                    if (sameInfo != null) {
                                                                        i = R.id.scrollArea;
                                                                        NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, R.id.scrollArea);
                                                                        if (scrollArea != null) {
                                                                            i = R.id.startGuideline;
                                                                            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuideline);
                                                                            if (startGuideline != null) {
                                                                                // Only the root and the ten views used later go into
                                                                                // the binding. The cast assumes the layout root is a
                                                                                // ConstraintLayout and throws ClassCastException
                                                                                // otherwise.
                                                                                this.binding = new IncreaseLimitType2Binding((ConstraintLayout) rootView, adminInfoSubTitle, adminInfoTitle, closeButtonView, editEmail, editPhoneNumber, emailHint, phoneNumberHint, requestBtn, requestDate, sameInfo);
                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                return (View) root;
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
        // For example, if editEmail is absent, i equals R.id.editEmail here and the report names
        // that ID. Returning null leaves binding null, so onViewCreated wires nothing.
        String resourceName = rootView.getResources().getResourceName(i);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views die with the view lifecycle while the fragment may live on, so the reference
        // is dropped here; the null check in onViewCreated relies on this.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // getDialog can return null when the fragment is not shown as a dialog, and the window can
        // be null too, so the dim is set only when a window exists.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The dim amount ranges from 0 to 1, so 0.3 darkens the content behind the sheet by
            // 30%.
            window.setDimAmount(0.3f);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copied into a local so the handlers created below capture this binding instance rather
        // than the field that onDestroyView clears.
        final IncreaseLimitType2Binding screenBinding2 = this.binding;
        if (screenBinding2 != null) {
            ImageView closeButtonView = (ImageView) screenBinding2.closeButtonView;
            CheckBox chkSameInfo = (CheckBox) screenBinding2.sameInfo;
            EditText emailInput = (EditText) screenBinding2.editEmail;
            EditText phoneNumberInput = (EditText) screenBinding2.editPhoneNumber;
            TextView submitButton = (TextView) screenBinding2.requestBtn;
            ViewUtils.setClickAction(closeButtonView, new ApplicationModeLoader(this,1));

            // EDIT and UNDER_REVIEW both switch to the detail title and subtitle, hide the request
            // date and relabel the button as save. APPLICATION keeps the layout's own texts.
            switch (getLimitType()) {
                case EDIT:
                case UNDER_REVIEW:
                    ((TextView) screenBinding2.adminInfoTitle).setText(R.string.pos_limit_type2_detail_title);
                    ((TextView) screenBinding2.adminInfoSubTitle).setText(R.string.pos_limit_type2_detail_desc);
                    ((TextView) screenBinding2.requestDate).setVisibility(View.GONE);
                    submitButton.setText(R.string.pos_save_btn);
                    break;
                case APPLICATION:
                    break;
                default:
                    // Any other mode reports the mismatch and returns before the inputs, listeners
                    // or observers are set up.
                    Assertions.noBranchMatched();
                    return;
            }
            // Only UNDER_REVIEW makes the form read-only. In EDIT mode all four views get true,
            // and in UNDER_REVIEW mode all four get false.
            phoneNumberInput.setEnabled(FormMode.UNDER_REVIEW != getLimitType());
            emailInput.setEnabled(FormMode.UNDER_REVIEW != getLimitType());
            chkSameInfo.setEnabled(FormMode.UNDER_REVIEW != getLimitType());
            submitButton.setEnabled(FormMode.UNDER_REVIEW != getLimitType());
            // Each input is paired with its own hint view: the phone input with phoneNumberHint
            // and the email input with emailHint.
            ViewUtils.linkTextWatcher(phoneNumberInput, (TextView) screenBinding2.phoneNumberHint);
            ViewUtils.linkTextWatcher(emailInput, (TextView) screenBinding2.emailHint);
            // The checkbox listener receives the same binding instance that the other handlers
            // use.
            chkSameInfo.setOnCheckedChangeListener(new BindingListener(3, screenBinding2, this));
            // The submit handler also captures screenBinding2, so it reads the inputs from this
            // view instance.
            ViewUtils.setClickAction(submitButton,
                    new ActionDispatcher(16,
                            this,
                            screenBinding2));
            final ViewModelLazy limitViewModelLocal = this.limitViewModel;
            // This first getValue creates or fetches the view model, which in turn resolves the
            // owner lazy.
            final LimitViewModel limitCalculator = (LimitViewModel) limitViewModelLocal.getValue();
            // The login helper must be injected before this point. Kotlin's intrinsic throws
            // UninitializedPropertyAccessException, so the throw null line is never reached.
            if (this.posLoginHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("posLoginHelper");
                throw null;
            }
            FragmentObserverBinder.observeLiveDataIn(this, limitCalculator);
            // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
            final androidx.lifecycle.LiveData limitInputFlow = ((TransactionLimitViewModel) this.commonViewModel.getValue()).state;
            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            final CallbackDispatcher limitInputObserver = new CallbackDispatcher(14, this, screenBinding2);
            limitInputFlow.observe(viewLifecycleOwner2, new FunctionAdapter(19, limitInputObserver));
            // The events flow is wrapped together with the BannerLoadAction collector. Nothing is
            // collected until launchIn starts it.
            final FlowCollectorWrapper flow = new FlowCollectorWrapper(((LimitViewModel) limitViewModelLocal.getValue()).events, new BannerLoadAction(this, null, 5), 2);
            final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
            // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed. It is not paused while the view is merely stopped.
            FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3));
        }
    }

    @Override
    public final DialogFragment show(DialogHost pendingFrag, AlertDialogData dismissToken) {
        // This and the DialogHost methods below forward their arguments unchanged to delegate, so
        // their behaviour lives in DialogHostImpl.
        return this.delegate.show(pendingFrag, dismissToken);
    }

    @Override
    public final void dismiss(Context context, Integer token) {
        this.delegate.dismiss(context, token);
    }

    @Override
    public final void notifyNeutral(Context context, Integer token) {
        this.delegate.notifyNeutral(context, token);
    }

    @Override
    public final void onButtonClicked(Context context, Integer token, ButtonType actionListener) {
        this.delegate.onButtonClicked(context, token, actionListener);
    }

    @Override
    public final void setFragment(DialogFragment baseFragment) {
        // Writes the delegate's field directly, so getFragment returns whatever was last set here.
        this.delegate.fragment = baseFragment;
    }

    @Override
    public final void setListener(@Nullable HostListener hostListener) {
        // Replaces the listener copied at construction; null is accepted.
        this.listener = hostListener;
    }

    @Override
    public final HostListener getListener() {
        return listener;
    }

    @Override
    public final void setRetainCount(int mode) {
        // Overwrites the value taken from the activity at construction.
        this.mode = mode;
    }

    @Override
    public final int getRetainCount() {
        return this.mode;
    }

    @Override
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public final void notifyCancel(Context context, Integer source) {
        this.delegate.notifyCancel(context, source);
    }

    @Override
    public final String getScreenName() {
        // Always returns the fixed name set in the constructor.
        return this.screenName;
    }
}
