/*
 * Runs a bottom sheet dialog that cannot be cancelled, over an inflated layout, and ties its views
 * to a lazily created CountdownViewModel. onCreate sets the dialog style and starts work in the
 * view model. onCreateView looks up the required views into a RowViewBinding. onViewCreated wires
 * text watchers, click handlers, the view model's two countdown LiveData values and its UI event
 * flow, all scoped to the view lifecycle. The DialogHost calls are forwarded to a DialogHostImpl,
 * while the listener and retain count are stored on this fragment.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * DialogHost behaviour lives in delegate, while the LimitHost listener and retain count live in
 * owner and theme.
 */
public final class ColorPickerFragment extends BaseBottomSheet
        implements DialogHost, LimitHost, FragmentObserverBinder {

    /**
     * Holds the retain count read and written by getRetainCount and setRetainCount. onCreateDialog
     * takes the dialog theme from getTheme(), not from this field.
     */
    public int theme;
    public HostListener owner;

    /**
     * Every forwarded DialogHost call and the getFragment/setFragment pair use this one instance,
     * so they share its state.
     */
    public final DialogHostImpl delegate = new DialogHostImpl();

    /**
     * Resolved lazily by ViewModelLazy. getViewModel casts its value to CountdownViewModel.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists. onViewCreated skips all wiring when it is null.
     */
    public RowViewBinding binding;

    /**
     * ViewModelLazy builds the view model on the first call and returns that cached instance on
     * later calls.
     */
    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog baseBottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());

        // The show listener is attached before the dialog is returned, so it is already in place
        // when the dialog first shows.
        baseBottomSheetDialog.setOnShowListener(new BottomSheetShowListener(this, 16));

        return baseBottomSheetDialog;
    }

    @Override
    public void setListener(HostListener state) {
        this.owner = state;

    }

    @Override
    public int getRetainCount() {
        return this.theme;
    }

    /**
     * Pure forwarding: the delegate holds the dialog state, and dismiss, notifyCancel,
     * notifyNeutral and show below pass through the same way.
     */
    @Override
    public void onButtonClicked(Context context, Integer id, ButtonType buttonType) {
        delegate.onButtonClicked(context,id,buttonType);
    }

    /** Hides the host screen's loading indicator; only the main screen has one. */
    public final void hideLoading() {
        if (getActivity() instanceof com.beltavik.tw.apppos.biz.main.MainActivity) {
            ((com.beltavik.tw.apppos.biz.main.MainActivity) getActivity()).hideLoading();
        }
    }

    @Override
    public void setRetainCount(int i) {
        this.theme = i;

    }

    @Override
    public DialogFragment getFragment() {
        // Reads the delegate's field instead of one on this fragment, so setFragment and
        // getFragment share that single slot.
        return this.delegate.fragment;


    }

    @Override
    public void setFragment(DialogFragment dialogBase2) {
        delegate.fragment = dialogBase2;
    }

    @Override
    public HostListener getListener() {
        return this.owner;


    }

    @Override
    public void dismiss(Context context, Integer id) {
        delegate.dismiss(context,id);

    }

    @Override
    public void notifyCancel(Context context, Integer id) {
       delegate.notifyCancel(context, id);
    }

    @Override
    public void notifyNeutral(Context context, Integer id) {
       delegate.notifyNeutral(context,id);

    }

    @Override
    public DialogFragment show(DialogHost callback, AlertDialogData params) {
        return delegate.show(callback,params);


    }

    public ColorPickerFragment() {
        super(14);
        // The activity is not attached yet, so owner and retain count stay null and 0 here.
        // onAttach copies them when the activity implements LimitHost.
        FragmentActivity activity = getActivity();
        LimitHost p1 = null;
        if(activity instanceof LimitHost) {
            p1 = (LimitHost) activity;
        }

        HostListener result = null;
        if(p1 != null) {
            result = p1.getListener();
        }

        this.owner = result;

        FragmentActivity activity1 = getActivity();
        LimitHost par = null;
        if(activity1 instanceof LimitHost) {
            par = (LimitHost) activity1;
        }

        int result2 = 0;
        if(par != null) {
            result2 = par.getRetainCount();
        }

        this.theme = result2;


        // The owner producer is wrapped in a Kotlin lazy with LazyThreadSafetyMode.NONE, which
        // resolves it at most once and without locking. The store, extras and factory producers
        // all read that one lazy, so they see the same owner.
        ProducerLambda ownerProducer = new ProducerLambda(7, this);
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerLambda(8, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountdownViewModel.class);
        LazyProducerLambda storeProducer = new LazyProducerLambda(lazyOwner, 26);
        LazyProducerLambda extrasProducer = new LazyProducerLambda(lazyOwner, 27);

        FragmentViewModelFactoryLambda factory1 = new FragmentViewModelFactoryLambda(this, lazyOwner, 16);
        // Nothing is created yet. The view model is built on the first getViewModel call, which
        // onCreate makes.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factory1, extrasProducer);
        
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so getActivity() returns the attached activity here instead
        // of the null seen in the constructor.
        takeFromActivity(getActivity());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, because the dialog is built with the theme that
        // getTheme() returns after this call.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.AddAccountInfoDialogStyle);
        CountdownViewModel vm = getViewModel();
        // The coroutine runs in the view model's scope. It survives view recreation and is
        // cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask2(vm, null, 19));

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            final Bundle state) {

        // The superclass result is discarded in favour of the layout inflated below.
        super.onCreateView(inflater, container, state);
        // attachToRoot is false because the dialog adds the returned view to its own window.
        View root = inflater.inflate(R.layout.otp_verification_bottom_sheet_dialog,
                container, false);

        // Lookups run one after another and stop at the first missing view. The guidelines, guide
        // text, title and barrier are only checked for presence and do not go into the binding.
        int viewId = R.id.closeButtonView;
        ImageView closeButtonView = (ImageView) ViewBindings.findChildViewById(root, viewId);
        if (closeButtonView != null) {
            viewId = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(root, viewId);
            if (endGuideline != null) {
                viewId = R.id.guide;
                TextView guide = (TextView) ViewBindings.findChildViewById(root, viewId);
                if (guide != null) {
                    viewId = R.id.okButton;
                    TextView okButton = (TextView) ViewBindings.findChildViewById(root, viewId);
                    if (okButton != null) {
                        viewId = R.id.resendCodeBtn;
                        TextView resendCodeBtn = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (resendCodeBtn != null) {
                            viewId = R.id.startGuideline;
                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(root, viewId);
                            if (startGuideline != null) {
                                viewId = R.id.timerText;
                                TextView timerText = (TextView) ViewBindings.findChildViewById(root, viewId);
                                if (timerText != null) {
                                    viewId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(root, viewId);
                                    if (title != null) {
                                        viewId = R.id.verifyCode;
                                        EditText verifyCode = (EditText) ViewBindings.findChildViewById(root, viewId);
                                        if (verifyCode != null) {
                                            viewId = R.id.verifyCodeEndBarrier;
                                            Barrier verifyCodeEndBarrier = (Barrier) ViewBindings.findChildViewById(root, viewId);
                                            if (verifyCodeEndBarrier != null) {
                                                viewId = R.id.verifyCodeHint;
                                                TextView verifyCodeHint = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                if (verifyCodeHint != null) {
                                                    // The cast requires the layout root to be a
                                                    // ConstraintLayout. Any other root type throws
                                                    // ClassCastException.
                                                    ConstraintLayout rootView = (ConstraintLayout) root;
                                                    RowViewBinding binding = new RowViewBinding(
                                                            rootView, closeButtonView, okButton,
                                                            resendCodeBtn, timerText, verifyCode, verifyCodeHint,
                                                            1);
                                                    this.binding = binding;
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
        }
        // viewId was set just before the lookup that returned null, so the message names the first
        // missing view.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(
                root.getResources().getResourceName(viewId)));
        return null;


    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // until a later onCreateView.
        this.binding = null;

    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() can be null when the fragment is not shown as a dialog, hence the null
        // checks.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Together with setCancelable(false) in onViewCreated, neither a touch outside nor the
            // back key closes the sheet. The window behind is dimmed to 30 percent.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3F);
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RowViewBinding binding = this.binding;
        if (binding != null) {
            final TextView inputField = binding.inputField;
            inputField.addTextChangedListener(new SwitchingTextWatcher(7, binding));
            ViewUtils.linkTextWatcher(inputField, binding.footerView);
            // The icon, subtitle and title views each get a click action. The two
            // OtpSheetClickHandler instances share the binding and this fragment and differ only
            // in their last argument.
            ViewUtils.setClickAction(binding.iconView, new ActionDispatcher3(12, this));
            ViewUtils.setClickAction(binding.subtitleView, new OtpSheetClickHandler(binding, this, 0));
            ViewUtils.setClickAction(binding.titleView, new OtpSheetClickHandler(binding, this, 1));
            FragmentObserverBinder.observeLiveDataIn(this, this.getViewModel());
            LiveData liveData = this.getViewModel().getCountdown();
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            ViewUpdateAction callback = new ViewUpdateAction(binding, 0);
            // Observers are bound to getViewLifecycleOwner rather than the fragment, so they are
            // removed when the view is destroyed and a recreated view does not collect duplicate
            // observers.
            liveData.observe(lifecycleOwner, new ObserverFunctionAdapter(0, callback));
            liveData = this.getViewModel().getCountdownEvent();
            lifecycleOwner = this.getViewLifecycleOwner();

            callback = new ViewUpdateAction(binding, 1);
            // A second ViewUpdateAction over the same binding, built with 1 instead of 0, handles
            // the countdown event LiveData.
            liveData.observe(lifecycleOwner, new ObserverFunctionAdapter(0, callback));
            EventFlow eventFlow = this.getViewModel().getUiEvent();
            MultiCaseSuspendLambda action = new MultiCaseSuspendLambda(this, null, 18);
            kotlinx.coroutines.flow.Flow flow = FlowKt.onEach(eventFlow, action);
            lifecycleOwner = this.getViewLifecycleOwner();
            // Each UI event runs the suspend action in the view lifecycle scope, and collection is
            // cancelled when the view is destroyed.
            FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        }

        // Placed outside the null check, so it applies even when no binding exists.
        this.setCancelable(false);
    }
}
