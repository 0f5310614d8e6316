/*
 * Shows the merchant account list as a bottom sheet dialog that outside taps cannot dismiss. The
 * constructor prepares a lazily created MerchantListViewModel. onCreateView inflates the layout
 * and builds the binding. onViewCreated connects click handlers and the adapter, observes the view
 * model's merchantItems, and starts a coroutine in the view model's scope. Dialog-host calls go to
 * a DialogHostImpl; the listener and retain count are plain fields behind getters and setters.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MerchantListBottomSheet extends HiltMerchantListBottomSheet implements DialogHost, LimitHost, FragmentObserverBinder, TokenSource {

    /**
     * Assigned in onCreateView. onViewCreated throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public RecyclerLayoutBinding binding;

    /**
     * Holds the current DialogFragment through setFragment and getFragment, and carries out every
     * dismiss, show, cancel, neutral and button call.
     */
    public final DialogHostImpl delegate;

    public final String screenName;

    public HostListener listener;

    /**
     * Returned by getRetainCount and replaced by setRetainCount.
     */
    public int index;

    public MerchantPreferences viewModelFactory;

    public final ViewModelLazy viewModel$delegate;

    public final MerchantAccountAdapter adapter;

    public MerchantListBottomSheet() {
        super(12);
        this.delegate = new DialogHostImpl();
        this.screenName = "menu";
        // Both lookups use getActivity(), which returns null until the fragment is attached; then
        // listener stays null and index stays 0.
        FragmentActivity activity = this.getActivity();
        LimitHost host;
        if (activity instanceof LimitHost) {
            host = (LimitHost) activity;
        } else {
            host = null;
        }
        this.listener = host != null ? host.getListener() : null;
        FragmentActivity currentActivity = this.getActivity();
        LimitHost currentHost = null;
        if (currentActivity instanceof LimitHost) {
            currentHost = (LimitHost) currentActivity;
        }
        this.index = currentHost != null ? currentHost.getRetainCount() : 0;
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        // NONE resolves the owner without locking, so first access has to come from a single
        // thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(11, ownerProducer));
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantListViewModel.class);
        ViewModelStoreLambdas storeProducer = new ViewModelStoreLambdas(ownerLazy, 8);
        ViewModelStoreLambdas extrasProducer = new ViewModelStoreLambdas(ownerLazy, 9);
        ViewModelFactoryLambdas factoryProducer = new ViewModelFactoryLambdas(this, ownerLazy, 11);
        // The view model is created on the first getViewModel() call, from store, extras and
        // factory producers that share one owner.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = new MerchantAccountAdapter();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        takeFromActivity(getActivity());
    }

    public final MerchantListViewModel getViewModel() {
        return (MerchantListViewModel) this.viewModel$delegate.getValue();
    }

    public final void navigateToMain() {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(new Intent(this.getContext(), MainActivity.class).addFlags(268435456).addFlags(32768));
        // getActivity() is null once the fragment is detached; then only the new activity is
        // started.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(this.requireContext(), getTheme());
        // The listener is set before the dialog is returned, so it applies every time the dialog
        // is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 14));
        return dialog;
    }

    @Override
    public final HostListener getListener() {
        return this.listener;
    }

    @Override
    public final void dismiss(Context context, Integer requestCode) {
        // getClass() acts as a null check: a null context throws NullPointerException before the
        // delegate runs. The same guard protects the arguments of the other forwarding methods.
        context.getClass();
        this.delegate.dismiss(context, requestCode);
    }

    @Override
    public final DialogFragment show(DialogHost host, AlertDialogData data) {
        host.getClass();
        data.getClass();
        return this.delegate.show(host, data);
    }

    @Override
    public final void notifyCancel(Context context, Integer requestCode) {
        context.getClass();
        this.delegate.notifyCancel(context, requestCode);
    }

    @Override
    public final void setRetainCount(int index) {
        this.index = index;
    }

    @Override
    public final void onButtonClicked(Context context, Integer requestCode, ButtonType type) {
        context.getClass();
        type.getClass();
        this.delegate.onButtonClicked(context, requestCode, type);
    }

    @Override
    public final DialogFragment getFragment() {
        return this.delegate.fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.merchant_list_bottom_sheet_dialog, container, false);
        // missingId is updated before each lookup, so a failed lookup names that view. Example:
        // with no confirmButton the error names R.id.confirmButton.
        int missingId = R.id.closeButtonView;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, R.id.closeButtonView);
        if (closeButton != null) {
            missingId = R.id.confirmButton;
            TextView confirmButton = (TextView) ViewBindings.findChildViewById(root, R.id.confirmButton);
            if (confirmButton != null) {
                missingId = R.id.merchantListArea;
                // merchantListArea, merchantListScrollView and merchantListTitle only have to
                // exist; they are not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.merchantListArea) != null) {
                    missingId = R.id.merchantListScrollView;
                    if ((NestedScrollView) ViewBindings.findChildViewById(root, R.id.merchantListScrollView) != null) {
                        missingId = R.id.merchantListTitle;
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.merchantListTitle) != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                    R.id.recyclerView);
                            if (recyclerView != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                this.binding = new RecyclerLayoutBinding(layout, closeButton, confirmButton, recyclerView, 0);
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the first missing view.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the dialog settings
        // are skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // On the 0 to 1 dim scale, 0.3 only lightly darkens the content behind the sheet.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.3F);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Each step re-reads and rechecks the binding field; a null there means onCreateView never
        // completed.
        RecyclerLayoutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setClickAction(currentBinding.image, new MerchantListClickHandler(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = currentBinding.list;
        recyclerView.setAdapter(this.adapter);
        // A fixed size lets RecyclerView skip relayouting itself when only the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.title.setEnabled(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setClickAction(currentBinding.title, new MerchantListClickHandler(this, 1));
        MutableLiveData merchantItems = this.getViewModel().merchantItems;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        MerchantListUpdateHandler updateHandler = new MerchantListUpdateHandler(this, 0);
        // Tied to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view registers a new one.
        merchantItems.observe(owner, new ObserverFunctionAdapter(0, updateHandler));
        FragmentObserverBinder.observeLiveDataIn(this, this.getViewModel());
        MerchantListViewModel viewModel = this.getViewModel();
        // The view model's scope outlives the view, so each onViewCreated call launches another
        // coroutine that may keep running after the view is gone.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 2));
    }

    @Override
    public final void setFragment(DialogFragment result) {
        this.delegate.fragment = result;
    }

    @Override
    public final int getRetainCount() {
        return this.index;
    }

    @Override
    public final void setListener(HostListener listener) {
        this.listener = listener;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void notifyNeutral(Context context, Integer requestCode) {
        context.getClass();
        this.delegate.notifyNeutral(context, requestCode);
    }
}
