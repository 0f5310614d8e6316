/*
 * Click handler for the master registration screen, with kind choosing the action. Kind 0 toggles
 * the checkbox; kind 1 logs the checkbox state and then either shows an alert or navigates onward;
 * any other kind logs a skip and navigates back. Each branch reads the fragment's binding and view
 * model at call time and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginMasterRegistrationFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentClickAction implements Function0 {
    public final int kind;
    public final LoginMasterRegistrationFragment fragment;

    public LoginFragmentClickAction(final LoginMasterRegistrationFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A null binding throws UninitializedPropertyAccessException; the throw null after
                // it is never reached.
                LoginBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton checkBox = (CheckBox) binding.checkBox;
                checkBox.setChecked(checkBox.isChecked() ^ true);
                break;
            }
            case 1: {
                LoginBinding configFetcher = fragment.binding;

                if (configFetcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                boolean checked = ((CheckBox) configFetcher.checkBox).isChecked();
                AnalyticsEvent event = new AnalyticsEvent("bottom", 4, "regi_master");

                // A null builder skips the analytics event, but the rest of the branch still runs.
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(event);
                if (eventBuilder != null) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) eventBuilder.params;
                    linkedHashMap.put("checkbox", checked ? "check" : "uncheck");

                    eventBuilder.send();
                }
                // When unchecked, only an alert is shown, and its OK button runs AlertClickAction
                // for this fragment; navigation happens only when the box is checked.
                if (!checked) {
                    Text.Resource message = new Text.Resource(R.string.pos_staff_master_add_friend_agree_alert);
                    Text.Resource confirmButton = new Text.Resource(R.string.pos_general_ok);
                    AlertDialogData alert = new AlertDialogData(null, null, null,
                            message, null, null, null,
                            confirmButton, new AlertClickAction(fragment, 1),
                            null, null, null, null, false, null, 2094063);

                    fragment.showAlert(fragment, alert);
                    break;
                } else {
                    LoginStepHandle viewModel = fragment.getViewModel();
                    String loginId = viewModel.preferencesRepository.getLoginId();
                    // The login channel route needs a stored login ID, an environment other than
                    // READ, and an ID that LoginIdFormat.matches accepts; if any of these fails,
                    // the flow falls through to email verification.
                    if (loginId != null && viewModel.secureStorage.getEnvironment() != PermissionLevel.READ) {
                        if (LoginIdFormat.matches(loginId, false)) {
                            NavController navController = NavControllerUtils.findNavController(fragment);
                            // If the ID qualifies but no NavController is found, the branch ends
                            // without the email fallback.
                            if (navController != null) {
                                String currentLoginId = fragment.getViewModel().preferencesRepository.getLoginId();
                                // The ID is read from the repository again rather than reusing
                                // loginId. (6 & 4) != 0 is 4 != 0, so true is always passed.
                                NavControllerUtils.navigateSafely(navController, R.id.action_masterRegistration_to_lineChannelLogin, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("loginId", currentLoginId)}), null, (6 & 4) != 0, 8);
                            }
                            break;
                        }
                    }
                    NavController navController2 = NavControllerUtils.findNavController(fragment);
                    if (navController2 != null) {
                        Bundle bundleOf = new Bundle();
                        bundleOf.putBoolean("isInLoginStep", false);
                        bundleOf.putBoolean("needMasterRegister", true);
                        // The bundle asks for master registration outside the login step, with an
                        // empty callback URL and no account saving.
                        bundleOf.putString("callbackUrl", "");
                        bundleOf.putBoolean("saveAccount", false);
                        NavControllerUtils.navigateSafely(navController2, R.id.action_masterRegistration_to_emailVerification, bundleOf, null, (6 & 4) != 0, 8);
                    }
                    break;
                }
            }
            default: {
                AnalyticsEventBuilder eventBuilder = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "skip"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                // The skip event is sent, if a builder exists, before navigateBack.
                this.fragment.navigateBack();
            }
        }

        return Unit.INSTANCE;
    }
}
