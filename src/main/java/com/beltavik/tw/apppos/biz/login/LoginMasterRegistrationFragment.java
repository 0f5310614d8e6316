/*
 * Shows the master account registration screen, reached either as the login's last step or from
 * the staff guide, with click actions on the agreement box container, the register button and the
 * skip button. The LoginStepHandle view model, created lazily through viewModel$delegate, holds
 * the shared state: its isInLoginStepState LiveData decides what back does, which screen name is
 * reported and where navigateBack goes. onCreateView inflates the layout, checks that every
 * required child view exists, builds binding and wires the three click targets; onViewCreated then
 * observes the step state for as long as the view lives. binding is only set in onCreateView, so
 * anything reading it must run after that call.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import unnamed.AlertClickAction;
import unnamed.AlertDialogData;
import unnamed.ErrorReporter;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.FunctionAdapter;
import unnamed.IndexedLambda;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoginBinding;
import unnamed.LoginFragmentClickAction;
import unnamed.LoginStepHandle;
import unnamed.BaseFragment;
import unnamed.ScreenNamed;
import unnamed.ViewClickBinder;
import unnamed.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Implements ScreenNamed so that the reported name follows the current step state rather than a
 * fixed string.
 */
public final class LoginMasterRegistrationFragment extends BaseFragment implements ScreenNamed {

    /**
     * Set only in onCreateView; each read checks it for null and throws
     * UninitializedPropertyAccessException naming binding if it was never set.
     */
    public LoginBinding binding;

    /**
     * Nothing is looked up until getViewModel first calls getValue; after that the same instance
     * is returned on every call.
     */
    public final ViewModelLazy viewModel$delegate;

    public LoginMasterRegistrationFragment() {
        // The view model is resolved lazily from the owner produced below.
        IndexedLambda ownerProducer = new IndexedLambda(11, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be read on one
        // thread, as the fragment's main-thread callbacks do.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(12, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginStepHandle.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 24);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 25);
        FragmentViewModelFactoryLambda factoryProducer = new FragmentViewModelFactoryLambda(this, lazyOwner, 4);
        // The store, the creation extras and the factory all come from the same lazyOwner, so the
        // view model is scoped to whichever owner that lazy yields; the fragment itself is also
        // handed to the factory producer.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LoginStepHandle getViewModel() {
        // The first call creates or fetches the view model from the owner's store; the cast
        // matches the KClass given to the delegate.
        return (LoginStepHandle) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean onBackPressed() {
        // Intrinsics.areEqual is null-safe, so a state that is still null counts like FALSE: back
        // is not consumed, and returning false leaves the press to the caller's usual handling.
        if (!Intrinsics.areEqual((Boolean) getViewModel().isInLoginStepState.getValue(), Boolean.TRUE)) {
            return false;
        }
        // Only in the login step is back held up by a confirmation dialog; OK runs an
        // AlertClickAction bound to this fragment, while Cancel is given no action.
        showAlert(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_back_finish_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new AlertClickAction(this, 2), new Text.Resource(R.string.pos_general_cancel), null, null, null, false, null, 2089967));
        // true tells the caller the press is consumed, whichever button the user then picks in the
        // dialog.
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getClass serves as a null check, so a null inflater throws NullPointerException here
        // before any work is done.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.login_master_registration_fragment, viewGroup, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null
        // the error below names that exact view; for example, a missing skipButton leaves i at
        // R.id.skipButton. Every view in this chain must be present, even those not kept in the
        // binding.
        int i = R.id.agreeCheckBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(viewInflate, R.id.agreeCheckBox);
        if (checkBox != null) {
            i = R.id.agreeCheckBoxContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.agreeCheckBoxContainer);
            if (constraintLayout != null) {
                i = R.id.agreementDesc;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.agreementDesc);
                if (textView != null) {
                    i = R.id.headerView;
                    TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(viewInflate, R.id.headerView);
                    if (topHeaderView != null) {
                        i = R.id.linePayTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.linePayTitle);
                        if (textView2 != null) {
                            i = R.id.masterAccountInfoDesc;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDesc);
                            if (textView3 != null) {
                                i = R.id.masterAccountInfoDesc2;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDesc2);
                                if (textView4 != null) {
                                    i = R.id.masterAccountInfoDesc3;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDesc3);
                                    if (textView5 != null) {
                                        i = R.id.masterAccountInfoDot;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDot);
                                        if (textView6 != null) {
                                            i = R.id.masterAccountInfoDot2;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDot2);
                                            if (textView7 != null) {
                                                i = R.id.masterAccountInfoDot3;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoDot3);
                                                if (textView8 != null) {
                                                    i = R.id.masterAccountInfoTitle;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterAccountInfoTitle);
                                                    if (textView9 != null) {
                                                        i = R.id.masterRegistrationDesc;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterRegistrationDesc);
                                                        if (textView10 != null) {
                                                            i = R.id.masterRegistrationTitle;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.masterRegistrationTitle);
                                                            if (textView11 != null) {
                                                                i = R.id.oaBadge;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.oaBadge);
                                                                if (imageView != null) {
                                                                    i = R.id.registerButton;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.registerButton);
                                                                    if (textView12 != null) {
                                                                        i = R.id.scrollView;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollView);
                                                                        if (scrollView != null) {
                                                                            i = R.id.skipButton;
                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.skipButton);
                                                                            if (textView13 != null) {
                                                                                i = R.id.step1Text;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.step1Text);
                                                                                if (textView14 != null) {
                                                                                    i = R.id.step2Text;
                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.step2Text);
                                                                                    if (textView15 != null) {
                                                                                        // The root must be a ConstraintLayout or this cast
                                                                                        // throws; the binding keeps only the views used
                                                                                        // later, so the other lookups above serve just to
                                                                                        // require that those views exist.
                                                                                        this.binding = new LoginBinding((ConstraintLayout) viewInflate, checkBox, constraintLayout, topHeaderView, textView12, textView13, textView14, textView15, 4);
                                                                                        // getString fills the string's format argument with
                                                                                        // 2, so step1Text shows the number 2.
                                                                                        textView14.setText(getString(R.string.pos_merchant_first_login_step, Integer.valueOf(2)));
                                                                                        LoginBinding loginBinding = this.binding;
                                                                                        // Each read of binding repeats this null check;
                                                                                        // right after the assignment above it passes.
                                                                                        if (loginBinding == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The click goes on the container rather than on the
                                                                                        // CheckBox alone, so the whole container area is the
                                                                                        // touch target.
                                                                                        ViewClickBinder.setClickAction((ConstraintLayout) loginBinding.agreeCheckBoxContainer, new LoginFragmentClickAction(this, 0));
                                                                                        LoginBinding loginBinding2 = this.binding;
                                                                                        if (loginBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Register and skip each get their own
                                                                                        // LoginFragmentClickAction, told apart by the index
                                                                                        // passed with this fragment.
                                                                                        ViewClickBinder.setClickAction((TextView) loginBinding2.registerButton, new LoginFragmentClickAction(this, 1));
                                                                                        LoginBinding loginBinding3 = this.binding;
                                                                                        if (loginBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ViewClickBinder.setClickAction((TextView) loginBinding3.skipButton, new LoginFragmentClickAction(this, 2));
                                                                                        LoginBinding loginBinding4 = this.binding;
                                                                                        if (loginBinding4 != null) {
                                                                                            // The returned view is the inflated root held by
                                                                                            // binding, so the fragment's view and binding.root
                                                                                            // are the same object.
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) loginBinding4.root;
                                                                                            constraintLayout2.getClass();
                                                                                            return constraintLayout2;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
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
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns i into the
        // resource name shown in the message.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Null check on the view before the superclass sees it.
        view.getClass();
        super.onViewCreated(view, bundle);
        LiveData isInLoginStepState = getViewModel().isInLoginStepState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AlertClickAction alertClickAction = new AlertClickAction(this, 0);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not add a second live observer. LiveData also
        // delivers the current value to each new observer, so the callback runs again after
        // recreation.
        isInLoginStepState.observe(viewLifecycleOwner, new FunctionAdapter(25, alertClickAction));
    }

    @Override
    public final String getScreenName() {
        // A null state also yields staff_guide; only an explicit TRUE reports step2.
        return Intrinsics.areEqual(getViewModel().isInLoginStepState.getValue(), Boolean.TRUE) ? "step2" : "staff_guide";
    }

    /**
     * Leaves this screen. As the login's last step the login is complete and the main screen
     * replaces it; opened from the staff guide, back to the previous screen, or out when it is the
     * first.
     */
    public final void navigateBack() {
        android.content.Context context = getContext();
        // A detached fragment has no context, so it skips the main screen even in the login step
        // and falls through to the back-stack path.
        if (context != null && Intrinsics.areEqual(getViewModel().isInLoginStepState.getValue(), Boolean.TRUE)) {
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: the main activity
            // starts in a fresh task with the activities below it removed, and finishing this one
            // ends the login screen as well.
            startActivity(new android.content.Intent(context, com.beltavik.tw.apppos.biz.main.MainActivity.class).addFlags(268468224));
            requireActivity().finish();
            // Returning here keeps the back stack from also being popped after the main screen has
            // been started.
            return;
        }
        androidx.navigation.NavController navController = unnamed.NavControllerUtils.findNavController(this);
        // popBackStack returns false when nothing is left to pop, and then the activity is
        // finished; a missing controller is handled the same way.
        if (navController == null || !navController.popBackStack()) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // Without an attached activity nothing happens at all.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
