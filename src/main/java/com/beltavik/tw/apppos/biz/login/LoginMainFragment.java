/*
 * Builds the merchant-ID login screen. onCreateView looks up every required view, builds a
 * LoginMainBinding or fails naming the first missing ID, and turns the injected feature toggle
 * off. onViewCreated then restores the saved merchant ID and agreement state from PosPreferences,
 * wires the text, focus, touch and click handlers, colours the LINE button label, and collects the
 * StateFlowViewModel state in the view lifecycle scope. binding must be set by onCreateView, and
 * epiManager and persistentPreferences must be assigned before the view is built, because each
 * read throws an UninitializedPropertyAccessException naming the missing property. onResume can
 * also show a guide dialog driven by a saved-state flag.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import unnamed.ErrorUtils;
import androidx.lifecycle.ViewModelLazy;
import unnamed.FeatureToggle;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FocusChangeListener;
import unnamed.FragmentRunnable;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoginClickHandler;
import unnamed.LoginGuideTabFragment;
import unnamed.LoginMainBinding;
import unnamed.LoginMainFragmentBase;
import unnamed.MultiCaseSuspendLambda;
import unnamed.NavControllerUtils;
import unnamed.OwnerProducer;
import unnamed.PosPreferences;
import unnamed.StateFlowViewModel;
import kotlin.text.StringsKt;
import unnamed.SwitchingTextWatcher;
import unnamed.TouchAreaDelegate;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMainFragment extends LoginMainFragmentBase {
    /**
     * Assigned only in onCreateView; every later read checks it first, so using it before the view
     * is created throws instead of returning null.
     */
    public LoginMainBinding binding;

    /**
     * Not assigned in this class; it has to be set before onCreateView, which calls
     * setEnabled(false) on it each time a view is built.
     */
    public FeatureToggle epiManager;

    /**
     * Supplies the saved merchant ID that onViewCreated puts into the edit text and uses to decide
     * the checkbox state.
     */
    public PosPreferences persistentPreferences;

    public final ViewModelLazy viewModelDelegate;

    /**
     * Fixed to "login_id" in the constructor and returned unchanged by getScreenName.
     */
    public final String screenName;

    public LoginMainFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(9, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from one
        // thread, as the main-thread lifecycle callbacks do.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(10, ownerProducer));
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(StateFlowViewModel.class);
        // The delegate creates the StateFlowViewModel on the first getValue and reuses it, so
        // getViewModel and the state collection in onViewCreated see the same instance.
        this.viewModelDelegate = new ViewModelLazy(kotlinClass, new ViewModelStoreProvider(lazyValue, 22), new FragmentViewModelFactoryLambda(this, lazyValue, 3), new ViewModelStoreProvider(lazyValue, 23));
        this.screenName = "login_id";
    }

    @Override
    public final ViewModel getViewModel() {
        return (StateFlowViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.login_main_fragment, container, false);
        int missingId = R.id.agreeCheckBox;
        // Each lookup writes missingId before searching, so the first view that is absent is the
        // one named in the error. For example, if firstTimeLabel is missing, missingId holds
        // R.id.firstTimeLabel and the message ends with that ID's resource name.
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.agreeCheckBox);
        if (checkBox != null) {
            missingId = R.id.firstTimeArrow;
            // firstTimeArrow, headerView and loginTitle are only checked for presence; they are
            // not passed into the binding.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.firstTimeArrow)) != null) {
                missingId = R.id.firstTimeLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.firstTimeLabel);
                if (textView != null) {
                    missingId = R.id.forgotMerchantIdTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.forgotMerchantIdTextView);
                    if (textView2 != null) {
                        missingId = R.id.headerView;
                        TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
                        if (topHeaderView != null) {
                            missingId = R.id.loginLineAccountView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginLineAccountView);
                            if (textView3 != null) {
                                missingId = R.id.loginMerchantAccountView;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginMerchantAccountView);
                                if (textView4 != null) {
                                    missingId = R.id.loginTitle;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loginTitle);
                                    if (textView5 != null) {
                                        missingId = R.id.merchantIdEditText;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.merchantIdEditText);
                                        if (editText != null) {
                                            missingId = R.id.merchantIdEditTextContainer;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.merchantIdEditTextContainer);
                                            if (constraintLayout != null) {
                                                missingId = R.id.merchantIdFixedAddress;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.merchantIdFixedAddress);
                                                if (textView6 != null) {
                                                    missingId = R.id.merchantIdTitle;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.merchantIdTitle);
                                                    if (textView7 != null) {
                                                        // Argument order: root, agreement checkbox,
                                                        // first-time label, forgot-ID link, LINE button,
                                                        // merchant-account button, merchant-ID edit text,
                                                        // its container, the fixed-address label and the
                                                        // title.
                                                        this.binding = new LoginMainBinding((ConstraintLayout) inflate, checkBox, textView, textView2, textView3, textView4, editText, constraintLayout, textView6, textView7);
                                                        FeatureToggle featureToggle = this.epiManager;
                                                        if (featureToggle == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                                                            throw null;
                                                        }
                                                        // Runs on every view creation, including when the
                                                        // fragment comes back from the back stack, not only
                                                        // on first use.
                                                        featureToggle.setEnabled(false);
                                                        LoginMainBinding loginMainBinding = this.binding;
                                                        if (loginMainBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout root = loginMainBinding.root;
                                                        return root;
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
        // Reached only when one of the required lookups returns null; missingId names the view
        // that failed.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The value is unboxed directly, so the default returned by getSavedStateOrDefault has to
        // be a non-null Boolean. The flag is only read here, so whatever sets it decides how often
        // the guide appears.
        if ((Boolean) NavControllerUtils.getSavedStateOrDefault(this, "displayNoMerchantGuide")) {
            FragmentManager fragmentManager = findFragmentManager();
            if (fragmentManager != null) {
                LoginGuideTabFragment loginGuideTabFragment = new LoginGuideTabFragment();
                Pair[] arguments = new Pair[1];
                arguments[0] = new Pair("nonMerchant", Boolean.TRUE);
                // The guide gets nonMerchant=true, which tells it which variant to present.
                loginGuideTabFragment.setArguments(BundleKt.bundleOf(arguments));
                // The dialog is tagged with the class's simple name, so callers can look it up by
                // that tag.
                loginGuideTabFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(LoginGuideTabFragment.class).getSimpleName());
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context the whole view setup is skipped, but the state collection after this
        // block still starts.
        if (context != null) {
            LoginMainBinding loginMainBinding = this.binding;
            if (loginMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View merchantIdEditTextContainer = (ConstraintLayout) loginMainBinding.merchantIdEditTextContainer;
            Object defaultRect = TouchAreaDelegate.DEFAULT_RECT;
            LoginMainBinding loginMainBinding2 = this.binding;
            if (loginMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText merchantIdEditText = (EditText) loginMainBinding2.merchantIdEditText;
            // Lets touches on the container reach the edit text.
            Rect touchRect = TouchAreaDelegate.DEFAULT_RECT;
            merchantIdEditTextContainer.setTouchDelegate(new TouchAreaDelegate(touchRect, merchantIdEditText));
            LoginMainBinding loginMainBinding3 = this.binding;
            if (loginMainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) loginMainBinding3.merchantIdEditText).addTextChangedListener(new SwitchingTextWatcher(4, this));
            LoginMainBinding loginMainBinding4 = this.binding;
            if (loginMainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) loginMainBinding4.merchantIdEditText).setOnFocusChangeListener(new FocusChangeListener(1, this));
            LoginMainBinding loginMainBinding5 = this.binding;
            if (loginMainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = (EditText) loginMainBinding5.merchantIdEditText;
            PosPreferences posPreferences = this.persistentPreferences;
            if (posPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                throw null;
            }
            // Restores the merchant ID stored in PosPreferences; the checkbox below reads the same
            // property.
            editText.setText((String) posPreferences.savedMerchantId.getValue(posPreferences, PosPreferences.PROPERTIES[24]));
            LoginMainBinding loginMainBinding6 = this.binding;
            if (loginMainBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CheckBox checkBox = (CheckBox) loginMainBinding6.agreeCheckBox;
            PosPreferences posPreferences2 = this.persistentPreferences;
            if (posPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                throw null;
            }
            // Checked only when the saved ID has a non-whitespace character. For example, "" or "
            // " leaves it unchecked, while any ID with visible text checks it.
            checkBox.setChecked(!StringsKt.isBlank((String) posPreferences2.savedMerchantId.getValue(posPreferences2, PosPreferences.PROPERTIES[24])));
            LoginMainBinding loginMainBinding7 = this.binding;
            if (loginMainBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView firstTimeLabel = (TextView) loginMainBinding7.firstTimeLabel;
            // LoginClickHandler instances are told apart by their second argument; each click
            // target below gets its own value.
            ViewUtils.setClickAction(firstTimeLabel, new LoginClickHandler(this, 3));
            LoginMainBinding loginMainBinding8 = this.binding;
            if (loginMainBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView forgotMerchantIdTextView = (TextView) loginMainBinding8.forgotMerchantIdTextView;
            ViewUtils.setClickAction(forgotMerchantIdTextView, new LoginClickHandler(this, 0));
            try {
                // Highlights the word "LINE" in the button label.
                SpannableString spannableString = new SpannableString(context.getString(R.string.pos_login_line_account_btn));
                int color = context.getColor(R.color.app_08bf5b);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // The search is case-sensitive and starts at index 0, so only the first exact
                // "LINE" is coloured.
                int lineStart = StringsKt.indexOf(spannableString, "LINE", 0, false);
                // 4 is the length of "LINE". For example, a match at index 6 colours characters 6
                // through 9 (end 10 is exclusive).
                int lineEnd = lineStart + 4;
                if (lineStart > -1) {
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                    // not take the colour. When "LINE" is absent, lineStart is -1 and the label is
                    // set without a span.
                    spannableString.setSpan(foregroundColorSpan, lineStart, lineEnd, 33);
                }
                LoginMainBinding loginMainBinding9 = this.binding;
                if (loginMainBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) loginMainBinding9.loginLineAccountView).setText(spannableString);
            } catch (Exception ignored) {
            }
            LoginMainBinding loginMainBinding10 = this.binding;
            if (loginMainBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView loginLineAccountView = (TextView) loginMainBinding10.loginLineAccountView;
            ViewUtils.setClickAction(loginLineAccountView, new LoginClickHandler(this, 2));
            LoginMainBinding loginMainBinding11 = this.binding;
            if (loginMainBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) loginMainBinding11.loginMerchantAccountView).setText(R.string.pos_login_id_new);
            LoginMainBinding loginMainBinding12 = this.binding;
            if (loginMainBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView loginMerchantAccountView = (TextView) loginMainBinding12.loginMerchantAccountView;
            ViewUtils.setClickAction(loginMerchantAccountView, new LoginClickHandler(this, 1));
            LoginMainBinding loginMainBinding13 = this.binding;
            if (loginMainBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) loginMainBinding13.merchantIdEditText).requestFocus();
            LoginMainBinding loginMainBinding14 = this.binding;
            if (loginMainBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) loginMainBinding14.merchantIdEditText).post(new FragmentRunnable(17, this));
        }
        // launchIn on the view lifecycle scope cancels collection when the view is destroyed, and
        // each new view starts a fresh collector.
        FlowKt.launchIn(FlowKt.onEach(((StateFlowViewModel) this.viewModelDelegate.getValue()).state, new MultiCaseSuspendLambda(this, null, 14)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
