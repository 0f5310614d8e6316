/*
 * Runs one login-screen action chosen by the clickId given at construction, always returning Unit.
 * Each branch first sends an analytics event when the fragment returns a builder, then acts: 0
 * opens the find-id web page, 1 starts a login request with the entered id, 2 navigates to the
 * channel login screen, and any other id shows the login guide sheet. A branch that needs a
 * context, nav controller or fragment manager does nothing further when that is null.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.text.Editable;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoginClickHandler implements Function0 {
    /**
     * Values 0 to 2 pick a specific action; any other value falls through to the guide sheet
     * branch.
     */
    public final int clickId;
    public final LoginMainFragment fragment;

    public LoginClickHandler(LoginMainFragment loginMainFragment, int i) {
        this.clickId = i;
        this.fragment = loginMainFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        AnalyticsEventBuilder event;
        AnalyticsEventBuilder analyticsEventBuilder;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        LoginMainFragment loginMainFragment = this.fragment;
        switch (this.clickId) {
            case 0:
                analyticsEventBuilder = loginMainFragment.createTokenWith(new AnalyticsEvent("btn", 4, "forgot_id"));
                if (analyticsEventBuilder != null) {
                    analyticsEventBuilder.send();
                }
                Context context = loginMainFragment.getContext();
                if (context != null) {
                    ActivityUtils.openUrl(context, "https://wallet.example/portal/tw/auth/find/id", false);
                }
                return unit;
            case 1:
                event = loginMainFragment.createTokenWith(new AnalyticsEvent("btn", 4, "login"));
                if (event != null) {
                    LoginMainBinding binding = loginMainFragment.binding;
                    if (binding == null) {
                        // binding is null outside the view's lifetime; the helper throws, so the
                        // statement after it is never reached.
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The login event records whether the save-account box is ticked, as check or
                    // uncheck.
                    String str = ((CheckBox) binding.saveAccountCheckBox).isChecked() ? "check" : "uncheck";
                    ((LinkedHashMap) event.params).put("checkbox", str);
                    event.send();
                }
                LoginMainBinding binding2 = loginMainFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                Editable text = ((EditText) binding2.loginIdInput).getText();
                // A null input text skips the request, while an empty string still launches it.
                if (text != null) {
                    String loginId = text.toString();
                    if (loginId != null) {
                        StateFlowViewModel viewModel = (StateFlowViewModel) loginMainFragment.viewModelDelegate.getValue();
                        // The request runs on the view model's scope, so it outlives this click
                        // but is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequestLambda(viewModel, loginId, null, 2));
                    }
                }
                return unit;
            case 2:
                analyticsEventBuilder = loginMainFragment.createTokenWith(new AnalyticsEvent("btn", 4, "login_line"));
                if (analyticsEventBuilder != null) {
                    analyticsEventBuilder.send();
                }
                NavController navController = NavControllerUtils.findNavController(loginMainFragment);
                if (navController != null) {
                    // 6 & 4 is 4, which is nonzero, so z1 is always true.
                    boolean z1 = (6 & 4) != 0 ? true : z;
                    // The channel login destination receives a loginId argument set to null.
                    NavControllerUtils.navigateSafely(navController, R.id.action_loginMain_to_lineChannelLogin, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("loginId", null)}), null, z1, 8);
                }
                return unit;
            default:
                event = loginMainFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "first_guide"));
                if (event != null) {
                    event.send();
                }
                FragmentManager fragmentManager = loginMainFragment.findFragmentManager();
                if (fragmentManager != null) {
                    LoginGuideTabFragment.Companion.getClass();
                    LoginGuideTabFragment loginGuideTabFragment = new LoginGuideTabFragment();
                    Pair[] pairs = new Pair[1];
                    // The guide sheet opens with nonMerchant false and is tagged with its class's
                    // simple name.
                    pairs[0] = new Pair("nonMerchant", Boolean.FALSE);
                    loginGuideTabFragment.setArguments(BundleUtils2.bundleOf(pairs));
                    loginGuideTabFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(LoginGuideTabFragment.class).getSimpleName());
                }
                return unit;
        }
    }
}
