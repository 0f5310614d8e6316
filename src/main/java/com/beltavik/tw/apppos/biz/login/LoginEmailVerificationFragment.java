/*
 * Drives the email-verification screen of the login flow. It shows one of two layouts: one for the
 * login step (the view model's isInLoginStep flag) and one for a later email check. The layout is
 * also shaped by a feature toggle (epiManager). onCreateView binds the views, restores
 * savedAccount, sets the visibility and texts, wires the click and input handlers, starts the view
 * model's work and observes its result, status, error and navigation streams. sendVerificationCode
 * unlocks the code field and starts the send request in the view model's scope. The view model
 * comes lazily from viewModelDelegate, and every UI step reads its isInLoginStep flag.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.common.helper.Text;

import unnamed.AlertDialogData;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventBuilder;
import unnamed.AuthFlowStep;
import unnamed.CallbackDispatcher;
import androidx.lifecycle.ViewModelLazy;
import unnamed.CountDownViewModel;
import unnamed.DelegateSupplier;
import unnamed.EditorActionHandler;
import unnamed.ErrorUtils;
import unnamed.FeatureToggle;
import unnamed.SendVerificationAction;
import unnamed.EmailVerificationAction;
import unnamed.FragmentViewModelFactoryLambda;
import unnamed.HiltLoginEmailVerificationBase;
import unnamed.MerchantPreferences;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoadingViewModel;
import unnamed.ObserverFunctionAdapter;
import unnamed.PosPreferences;
import unnamed.ScreenNamed;
import unnamed.SuspendLambdaTask;
import unnamed.SwitchingTextWatcher;
import unnamed.ViewHolderBinding2;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewModelSuspendBlock;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * A screen-named fragment whose behaviour branches on two flags: getViewModel().isInLoginStep and
 * getEpiManager().isEnabled(). Any change to either flag's meaning affects most of onCreateView,
 * onBackPressed and getScreenName.
 */
public final class LoginEmailVerificationFragment extends HiltLoginEmailVerificationBase implements ScreenNamed {
    /**
     * Feature toggle read through getEpiManager. It must be set before onCreateView runs, or the
     * getter throws.
     */
    public FeatureToggle epiManager;
    /**
     * Account value kept across recreation. onCreateView reads it from the saved bundle, or from
     * preferences if the bundle has none, and onSaveInstanceState writes it back under the same
     * key.
     */
    public String savedAccount;
    public PosPreferences persistentPreferences;
    /**
     * Set only in onCreateView. Every later read checks it for null and throws an
     * uninitialized-property exception, so these paths must run only after the view has been
     * created.
     */
    public ViewHolderBinding2 binding;
    public MerchantPreferences posPreferences;
    public dagger.Lazy linkUrlExecutor;
    /**
     * Lazy holder for the CountDownViewModel; the instance is resolved on the first getViewModel
     * call, not at construction.
     */
    public final ViewModelLazy viewModelDelegate;
    public final Lazy pendingResult;

    /**
     * Only lazy holders are built here. No view model or preference is touched until a getter
     * first runs, so the constructor is safe to call before the fragment is attached.
     */
    public LoginEmailVerificationFragment() {
        // Lazily resolved owner shared by the view model providers below
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegateSupplier(6, new DelegateSupplier(5, this)));
        // Uses androidx ViewModelLazy with the class, a store producer, a factory producer and an
        // extras producer, all backed by the same lazy storeOwner. The view model therefore lives
        // in whatever store that owner supplies, not in this fragment instance.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountDownViewModel.class), new ViewModelStoreProvider(storeOwner, 18), new FragmentViewModelFactoryLambda(this, storeOwner, 1), new ViewModelStoreProvider(storeOwner, 19));
        this.pendingResult = LazyKt.lazy(new EmailVerificationAction(this, 0));
        // Starts non-null, so onSaveInstanceState can store it even if onCreateView never ran.
        this.savedAccount = "";
    }

    /**
     * Toggles all five input flags together, so the field is either fully usable (typing, focus,
     * cursor) or fully inert. onCreateView locks the code field with false and
     * sendVerificationCode unlocks it with true, so no code can be typed before a send is asked
     * for.
     */
    public static void setEditTextEditable(EditText it, boolean z) {
        it.setClickable(z);
        it.setFocusable(z);
        it.setSelected(z);
        it.setCursorVisible(z);
        it.setFocusableInTouchMode(z);
    }

    /**
     * Getter for the injected toggle. It throws UninitializedPropertyAccessException when the
     * field is still null rather than returning null, so callers never need a null check.
     */
    public final FeatureToggle getEpiManager() {
        FeatureToggle featureToggle = this.epiManager;
        if (featureToggle != null) {
            return featureToggle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
        throw null;
    }

    /**
     * Same throwing getter pattern as getEpiManager, for the preferences that hold the saved
     * merchant id.
     */
    public final PosPreferences getPersistentPreferences() {
        PosPreferences posPreferences = this.persistentPreferences;
        if (posPreferences != null) {
            return posPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
        throw null;
    }

    @Override
    public final CountDownViewModel getViewModel() {
        return (CountDownViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Sends the verification code. The steps run in order: optional analytics, then the binding's
     * amountView is disabled and its titleView shown, then the code field is unlocked, and last
     * the request is launched. The binding must exist, so this may only run after onCreateView.
     */
    public final void sendVerificationCode() {
        if (getViewModel().isInLoginStep) {
            // Analytics are sent only in the login step, and only when createTokenWith returns a
            // builder. A null builder silently skips the event.
            AnalyticsEventBuilder o = createTokenWith(new AnalyticsEvent("email_verification", 4, "send_email"));
            if (o != null) {
                o.send();
            }
        }
        ViewHolderBinding2 viewHolderBinding2 = this.binding;
        if (viewHolderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) viewHolderBinding2.amountView).setEnabled(false);
        ViewHolderBinding2 viewHolderBinding22 = this.binding;
        if (viewHolderBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) viewHolderBinding22.titleView).setVisibility(0);
        ViewHolderBinding2 viewHolderBinding23 = this.binding;
        if (viewHolderBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText verificationNumberEditText = (EditText) viewHolderBinding23.scrollView;
        // Unlocks the field that onCreateView locked, so the user can now type the received code.
        setEditTextEditable(verificationNumberEditText, true);
        CountDownViewModel viewModel = getViewModel();
        // The coroutine runs in the view model's scope, not the view's, so it keeps running if the
        // view is destroyed and ends only with that scope. The call returns immediately without
        // waiting for the result.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, false, null, 1));
    }

    @Override
    public final boolean onBackPressed() {
        if (!getViewModel().isInLoginStep) {
            return false;
        }
        // In the login step, Back is consumed and a confirmation alert is shown instead. Its OK
        // text runs SendVerificationAction(this, 3) and it also has a Cancel text. The alert
        // decides what happens next; returning true stops the default Back behaviour.
        showAlert(this, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_back_finish_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new SendVerificationAction(this, 3), new Text.Resource(R.string.pos_general_cancel), null, null, null, false, null, 2089967));
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater2, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater2, viewGroup, bundle);
        View inflate = inflater2.inflate(R.layout.login_email_verification_fragment, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup fails the error at
        // the end can name the first missing view.
        int i = R.id.codeResendButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.codeResendButton);
        if (textView != null) {
            i = R.id.emailText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.emailText);
            if (textView2 != null) {
                i = R.id.emailTextEndBarrier;
                // Barriers, Spaces and some TextViews are only checked for presence and are not
                // kept in the binding. Removing one from the layout still fails the inflate.
                if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.emailTextEndBarrier)) != null) {
                    i = R.id.emailTitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.emailTitle)) != null) {
                        i = R.id.emailTitleBarrier;
                        if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.emailTitleBarrier)) != null) {
                            i = R.id.emailVerificationTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.emailVerificationTitle);
                            if (textView3 != null) {
                                i = R.id.headerSpace;
                                if (((Space) ViewBindings.findChildViewById(inflate, R.id.headerSpace)) != null) {
                                    i = R.id.headerView;
                                    TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
                                    if (topHeaderView != null) {
                                        i = R.id.loginGoneGroup;
                                        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.loginGoneGroup);
                                        if (group != null) {
                                            i = R.id.loginVisibleGroup;
                                            Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.loginVisibleGroup);
                                            if (group2 != null) {
                                                i = R.id.sendCodeButton;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sendCodeButton);
                                                if (textView4 != null) {
                                                    i = R.id.skipButton;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.skipButton);
                                                    if (textView5 != null) {
                                                        i = R.id.step1Text;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.step1Text);
                                                        if (textView6 != null) {
                                                            i = R.id.step2Text;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.step2Text)) != null) {
                                                                i = R.id.timerText;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.timerText);
                                                                if (textView7 != null) {
                                                                    i = R.id.topBarrier;
                                                                    if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.topBarrier)) != null) {
                                                                        i = R.id.verificationDesc1;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.verificationDesc1);
                                                                        if (textView8 != null) {
                                                                            i = R.id.verificationDesc2;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.verificationDesc2);
                                                                            if (textView9 != null) {
                                                                                i = R.id.verificationEpiDesc;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.verificationEpiDesc);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.verificationNumberEditText;
                                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.verificationNumberEditText);
                                                                                    if (editText != null) {
                                                                                        i = R.id.verificationTitle;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.verificationTitle);
                                                                                        if (textView11 != null) {
                                                                                            // The inflated root is cast to ScrollView, so the
                                                                                            // layout's root must stay a ScrollView or this cast
                                                                                            // fails.
                                                                                            this.binding = new ViewHolderBinding2((ScrollView) inflate, textView, textView2, textView3, topHeaderView, group, group2, textView4, textView5, textView6, textView7, textView8, textView9, textView10, editText, textView11);
                                                                                            // The saved bundle wins over preferences. On a first
                                                                                            // open the bundle is null, so the value comes from
                                                                                            // preferences. After recreation, the value written
                                                                                            // by onSaveInstanceState is used even if the
                                                                                            // preference has since been cleared.
                                                                                            String savedMerchantId = bundle != null ? bundle.getString("savedAccount", null) : null;
                                                                                            if (savedMerchantId == null) {
                                                                                                PosPreferences preferences = getPersistentPreferences();
                                                                                                // Reads the merchant id through the preferences'
                                                                                                // property delegate, using the entry at index 24 of
                                                                                                // PROPERTIES.
                                                                                                savedMerchantId = (String) preferences.savedMerchantId.getValue(preferences, PosPreferences.PROPERTIES[24]);
                                                                                            }
                                                                                            this.savedAccount = savedMerchantId;
                                                                                            // The preference is read into savedAccount before it
                                                                                            // is cleared here. Reversing the order would make
                                                                                            // savedAccount come back empty. From then on only
                                                                                            // the saved bundle carries the value across
                                                                                            // recreation.
                                                                                            if (getEpiManager().isEnabled() && getViewModel().isInLoginStep) {
                                                                                                getPersistentPreferences().setSavedMerchantId("");
                                                                                            }
                                                                                            ViewHolderBinding2 viewHolderBinding2 = this.binding;
                                                                                            if (viewHolderBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((Group) viewHolderBinding2.sectionView).setVisibility(0);
                                                                                            ViewHolderBinding2 viewHolderBinding22 = this.binding;
                                                                                            if (viewHolderBinding22 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((Group) viewHolderBinding22.contentLayout).setVisibility(getViewModel().isInLoginStep ? 0 : 8);
                                                                                            ViewHolderBinding2 viewHolderBinding23 = this.binding;
                                                                                            if (viewHolderBinding23 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            TopHeaderView headerView = (TopHeaderView) viewHolderBinding23.headerView;
                                                                                            // The header is nulled in the login step, so the
                                                                                            // email_authentication label is set only outside it.
                                                                                            if (getViewModel().isInLoginStep) {
                                                                                                headerView = null;
                                                                                            }
                                                                                            if (headerView != null) {
                                                                                                headerView.setHeaderLabel("email_authentication");
                                                                                            }
                                                                                            ViewHolderBinding2 viewHolderBinding24 = this.binding;
                                                                                            if (viewHolderBinding24 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TopHeaderView) viewHolderBinding24.headerView).setCloseCallback(new EmailVerificationAction(this, 1));
                                                                                            ViewHolderBinding2 viewHolderBinding25 = this.binding;
                                                                                            if (viewHolderBinding25 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TopHeaderView) viewHolderBinding25.headerView).setCloseButtonVisible(getEpiManager().isEnabled() || !getViewModel().isInLoginStep);
                                                                                            ViewHolderBinding2 viewHolderBinding26 = this.binding;
                                                                                            if (viewHolderBinding26 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) viewHolderBinding26.labelView).setText(getString(R.string.pos_merchant_first_login_step, 1));
                                                                                            ViewHolderBinding2 viewHolderBinding27 = this.binding;
                                                                                            if (viewHolderBinding27 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) viewHolderBinding27.footerView).setVisibility(getEpiManager().isEnabled() ? 0 : 8);
                                                                                            ViewHolderBinding2 viewHolderBinding28 = this.binding;
                                                                                            if (viewHolderBinding28 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) viewHolderBinding28.descriptionView).setText(getString(getViewModel().isInLoginStep ? R.string.pos_step1_email_auth_title : R.string.pos_email_auth_title));
                                                                                            // With the toggle on, priceView and feeView are both
                                                                                            // gone. With it off, both are shown and feeView gets
                                                                                            // one of three texts.
                                                                                            if (getEpiManager().isEnabled()) {
                                                                                                ViewHolderBinding2 viewHolderBinding29 = this.binding;
                                                                                                if (viewHolderBinding29 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) viewHolderBinding29.priceView).setVisibility(8);
                                                                                                ViewHolderBinding2 viewHolderBinding210 = this.binding;
                                                                                                if (viewHolderBinding210 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) viewHolderBinding210.feeView).setVisibility(8);
                                                                                            } else {
                                                                                                ViewHolderBinding2 viewHolderBinding211 = this.binding;
                                                                                                if (viewHolderBinding211 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) viewHolderBinding211.priceView).setVisibility(0);
                                                                                                ViewHolderBinding2 viewHolderBinding212 = this.binding;
                                                                                                if (viewHolderBinding212 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) viewHolderBinding212.feeView).setVisibility(0);
                                                                                                ViewHolderBinding2 viewHolderBinding213 = this.binding;
                                                                                                if (viewHolderBinding213 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((TextView) viewHolderBinding213.feeView).setText(getString(getViewModel().isInLoginStep ? R.string.pos_step1_email_auth_desc2 : getAuthFlowStep() == AuthFlowStep.PASSCODE_RESET ? R.string.pos_email_auth_desc3 : R.string.pos_email_auth_desc0));
                                                                                            }
                                                                                            ViewHolderBinding2 viewHolderBinding214 = this.binding;
                                                                                            if (viewHolderBinding214 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Locks the code field until sendVerificationCode
                                                                                            // unlocks it. Because this runs on every view
                                                                                            // creation, a recreated view starts locked again.
                                                                                            setEditTextEditable((EditText) viewHolderBinding214.scrollView, false);
                                                                                            ViewHolderBinding2 viewHolderBinding215 = this.binding;
                                                                                            if (viewHolderBinding215 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) viewHolderBinding215.scrollView).setOnEditorActionListener(new EditorActionHandler(this));
                                                                                            ViewHolderBinding2 viewHolderBinding216 = this.binding;
                                                                                            if (viewHolderBinding216 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) viewHolderBinding216.scrollView).addTextChangedListener(new SwitchingTextWatcher(3, this));
                                                                                            ViewHolderBinding2 viewHolderBinding217 = this.binding;
                                                                                            if (viewHolderBinding217 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) viewHolderBinding217.amountView).setVisibility(getViewModel().isInLoginStep ? 0 : 8);
                                                                                            ViewHolderBinding2 viewHolderBinding218 = this.binding;
                                                                                            if (viewHolderBinding218 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ViewUtils.setClickAction((TextView) viewHolderBinding218.amountView, new EmailVerificationAction(this, 2));
                                                                                            ViewHolderBinding2 viewHolderBinding219 = this.binding;
                                                                                            if (viewHolderBinding219 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // titleView's click runs
                                                                                            // EmailVerificationAction(this, 3), the same action
                                                                                            // resendVerification invokes, so both paths stay in
                                                                                            // step.
                                                                                            ViewUtils.setClickAction((TextView) viewHolderBinding219.titleView, new EmailVerificationAction(this, 3));
                                                                                            ViewHolderBinding2 viewHolderBinding220 = this.binding;
                                                                                            if (viewHolderBinding220 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((TextView) viewHolderBinding220.noteView).setVisibility((getViewModel().isInLoginStep && !getEpiManager().isEnabled()) ? 0 : 8);
                                                                                            ViewHolderBinding2 viewHolderBinding221 = this.binding;
                                                                                            if (viewHolderBinding221 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ViewUtils.setClickAction((TextView) viewHolderBinding221.noteView, new EmailVerificationAction(this, 4));
                                                                                            final CountDownViewModel viewModel = getViewModel();
                                                                                            // Launched on each onCreateView, in the view model's
                                                                                            // scope. A recreated view starts this block again
                                                                                            // while any earlier run may still be going.
                                                                                            viewModel.launchSafely(ViewModelKt.getViewModelScope(viewModel), new ViewModelSuspendBlock(viewModel, null));
                                                                                            CountDownViewModel viewModel2 = getViewModel();
                                                                                            // All four subscriptions use the view's lifecycle
                                                                                            // owner rather than the fragment's, so they follow
                                                                                            // the view's lifetime and are made again with each
                                                                                            // new view.
                                                                                            viewModel2.result.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(21, new SendVerificationAction(this, 0)));
                                                                                            // The status handler receives both the view model
                                                                                            // and this fragment, unlike the other three, which
                                                                                            // only get the fragment.
                                                                                            viewModel2.status.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(21, new CallbackDispatcher(16, viewModel2, this)));
                                                                                            viewModel2.error.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(21, new SendVerificationAction(this, 4)));
                                                                                            viewModel2.navigation.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(21, new SendVerificationAction(this, 5)));
                                                                                            // Sets the activity window's soft-input mode while
                                                                                            // this view exists. The window belongs to the
                                                                                            // activity, so onDestroyView must set it back; a
                                                                                            // detached fragment skips this.
                                                                                            Activity activity = getActivity();
                                                                                            if (activity != null) {
                                                                                                Window window = activity.getWindow();
                                                                                                if (window != null) {
                                                                                                    window.setSoftInputMode(32);
                                                                                                }
                                                                                            }
                                                                                            ViewHolderBinding2 viewHolderBinding222 = this.binding;
                                                                                            if (viewHolderBinding222 != null) {
                                                                                                // Returns the same ScrollView root that the binding
                                                                                                // was built from.
                                                                                                return (ScrollView) viewHolderBinding222.root;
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
        }
        // Reached only when a lookup above found null. The message includes the resource name of
        // the id in i; for example, a layout without emailTitle reports that id's name.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(48);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes under the same "savedAccount" key that onCreateView reads. That read happens
        // before the preference is cleared, so the value can survive recreation.
        bundle.putString("savedAccount", this.savedAccount);
    }

    /** Skip outside the login step: the verification is left without a code, as its end does. */
    public final void goToNextStep() {
        // Ends the hosting activity, which takes this fragment with it. If the fragment is no
        // longer attached, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** A new code was asked for outside the login step: the resend flow runs (the resend button). */
    public final void resendVerification() {
        // Runs the same action as the titleView click, so a resend from here and from the screen
        // behave the same.
        new EmailVerificationAction(this, 3).invoke();
    }

    @Override
    public final String getScreenName() {
        return getViewModel().isInLoginStep ? "step1" : "later_email";
    }
}
