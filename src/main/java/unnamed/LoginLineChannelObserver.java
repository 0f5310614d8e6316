/*
 * Handles login events for LoginLineChannelFragment through a single callback whose branch is
 * fixed by kind: the LINE login activity result, a Challenge emitted during login, or an alert
 * confirmation. The activity-result branch reads the LINE result, shows a loading indicator and
 * starts the token login on the presenter's scope. The Challenge branch launches the LINE login
 * activity, routes outcomes to navigation, dialogs or closing the screen, and removes the loading
 * indicator. Both branches share the fragment's viewModelFactory field, which holds the progress
 * dialog shown when the fragment has no channel argument.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginLineChannelFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoginLineChannelObserver implements Function1 {
    /**
     * 0 handles an ActivityResult, 1 handles a Challenge, and any other value only finishes login
     * as successful.
     */
    public final int kind;
    public final LoginLineChannelFragment fragment;

    public LoginLineChannelObserver(LoginLineChannelFragment loginLineChannelFragment, int kind) {
        this.kind = kind;
        this.fragment = loginLineChannelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        LoginLineChannelFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                androidx.lifecycle.ViewModelLazy lazyViewModel = fragment.viewModelDelegate;
                LineLoginResult lineResult;
                // A result that cannot be unparcelled is turned into a cancelled login result.
                try {
                    lineResult = LineLoginApi.getLoginResultFromIntent(activityResult.getData());
                } catch (BadParcelableException e) {
                    lineResult = LineLoginResult.canceledError();
                }
                LineApiResponseCode responseCode = lineResult.getResponseCode();
                switch (responseCode) {
                    case SUCCESS: {
                        AppLogger.INSTANCE.info("Line Login Success!");
                        String idToken;
                        LineIdToken lineIdToken = lineResult.getLineIdToken();
                        // A missing token or profile, or a null inside one, becomes an empty
                        // string, so the login block never receives null for idToken or userId.
                        if (lineIdToken == null || (idToken = lineIdToken.getRawString()) == null) {
                            idToken = "";
                        }
                        String userId;
                        LineProfile lineProfile = lineResult.getLineProfile();
                        if (lineProfile == null || (userId = lineProfile.getUserId()) == null) {
                            userId = "";
                        }
                        // Without a channel argument, any dialog already held in viewModelFactory
                        // is dismissed before a new progress dialog is shown and stored there, so
                        // only one dialog is tracked. If no FragmentManager is found, no dialog
                        // appears and the field is left unchanged. With a channel argument, the
                        // fragment's own showLoading is used instead.
                        if (!fragment.hasChannelArgument()) {
                            androidx.fragment.app.FragmentManager fragmentManager = fragment.findFragmentManager();
                            if (fragmentManager != null) {
                                androidx.fragment.app.DialogFragment iVar = fragment.viewModelFactory;
                                if (iVar != null) {
                                    iVar.dismiss();
                                }
                                ProgressDialogFragment loadingDialogFragment = new ProgressDialogFragment();
                                loadingDialogFragment.setArguments(BundleUtils2.bundleOf(new Pair("firstLineRes", Integer.valueOf(R.string.pos_login_checking)), new Pair("secondLineRes", Integer.valueOf(R.string.pos_login_loading))));
                                loadingDialogFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(ProgressDialogFragment.class).getSimpleName());
                                fragment.viewModelFactory = loadingDialogFragment;
                            }
                        } else {
                            fragment.showLoading();
                        }
                        RegisterMasterStaffPresenter presenter = (RegisterMasterStaffPresenter) lazyViewModel.getValue();
                        String channel = fragment.getChannel();
                        // The login runs in the presenter's viewModelScope on the main dispatcher,
                        // so it is tied to the presenter's lifetime rather than the fragment
                        // view's.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new LineTokenLoginBlock(presenter, userId, channel, idToken, null));
                        break;
                    }
                    // Both codes leave the screen by popping the navigation back stack; no loading
                    // indicator was shown on this path.
                    case CANCEL:
                    case AUTHENTICATION_AGENT_ERROR: {
                        NavController navController = NavControllerUtils.findNavController(fragment);
                        if (navController != null) {
                            navController.popBackStack();
                        }
                        AppLogger.INSTANCE.debug("LINE Login Canceled by pressing a cancel button or back key");
                        break;
                    }
                    // Hands the channel to LoginChannelCoroutine with true, using the scope's own
                    // context instead of the main dispatcher given on the success path.
                    case INTERNAL_ERROR: {
                        RegisterMasterStaffPresenter presenter = (RegisterMasterStaffPresenter) lazyViewModel.getValue();
                        String channel = fragment.getChannel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LoginChannelCoroutine(channel, presenter, true, null));
                        break;
                    }
                    // Any other response code changes nothing on screen.
                    default:
                        break;
                }
                return unit2;
            }
            case 1: {
                Challenge challenge = (Challenge) obj;
                // The request's nonce and the default scopes go into the authentication params,
                // and isWebLogin selects the login intent without LINE app authentication.
                if (challenge instanceof ChallengeRequest) {
                    try {
                        Context context = fragment.getContext();
                        String nonce = ((ChallengeRequest) challenge).nonce;
                        boolean isWebLogin = ((ChallengeRequest) challenge).isWebLogin;
                        List scopes = LoginScopes.DEFAULT_SCOPES;
                        Intent intent;
                        if (context != null) {
                            if (isWebLogin) {
                                intent = LineLoginApi.getLoginIntentWithoutLineAppAuth(context, "YOUR_LINE_CHANNEL_ID", new LineAuthenticationParams.Builder().nonce(nonce).scopes(scopes).build());
                            } else {
                                intent = LineLoginApi.getLoginIntent(context, "YOUR_LINE_CHANNEL_ID", new LineAuthenticationParams.Builder().nonce(nonce).scopes(scopes).build());
                            }
                        } else {
                            intent = null;
                        }
                        // Without a context there is no intent, and the hosting activity is
                        // finished instead.
                        if (intent != null) {
                            fragment.activityResultLauncher.launch(intent);
                        } else {
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    } catch (NullPointerException e2) {
                        // A NullPointerException while building or launching the intent ends the
                        // same way, and is also logged with its source.
                        Activity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                        ErrorLogger.logError(new ErrorSource("LoginLineChannelFragment", "observeLiveDataChallengeRequested", "444"), e2, null, 26);
                    }
                } else if (challenge instanceof ChallengeCancelled) {
                    // With a channel argument the back stack is popped; without one, the fragment
                    // closes its screen.
                    if (fragment.hasChannelArgument()) {
                        NavController navController = NavControllerUtils.findNavController(fragment);
                        if (navController != null) {
                            navController.popBackStack();
                        }
                    } else {
                        fragment.closeScreen();
                    }
                } else if (challenge instanceof LoginSucceeded) {
                    unnamed.LineLoginResult user = ((LoginSucceeded) challenge).user;
                    // The loading indicator is removed the same way case 0 showed it: the stored
                    // dialog is dismissed and the field cleared, or hideLoading is called.
                    if (!fragment.hasChannelArgument()) {
                        androidx.fragment.app.DialogFragment iVar2 = fragment.viewModelFactory;
                        if (iVar2 != null) {
                            iVar2.dismiss();
                        }
                        fragment.viewModelFactory = null;
                    } else {
                        fragment.hideLoading();
                    }
                    // With a channel argument the presenter task takes over, and no OTP dialog or
                    // navigation happens here.
                    if (fragment.hasChannelArgument()) {
                        RegisterMasterStaffPresenter presenter = (RegisterMasterStaffPresenter) fragment.viewModelDelegate.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new PresenterTask(presenter, null, 14));
                    } else {
                        // A non-null otpToken means an OTP dialog receives the token, picture URL
                        // and display name. Otherwise the picture URL and display name go in a
                        // bundle to the merchant list.
                        boolean needsOtp = user.otpToken != null;
                        String displayName = user.displayName;
                        String pictureUrl = user.pictureUrl;
                        if (needsOtp) {
                            androidx.fragment.app.FragmentManager fragmentManager = fragment.findFragmentManager();
                            if (fragmentManager != null) {
                                String otpToken = user.otpToken;
                                OtpVerifyDialogFragment dialog = new OtpVerifyDialogFragment();
                                dialog.setArguments(BundleUtils2.bundleOf(new Pair("otpToken", otpToken), new Pair("pictureUrl", pictureUrl), new Pair("displayName", displayName)));
                                dialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(OtpVerifyDialogFragment.class).getSimpleName());
                            }
                        } else {
                            NavController navController = NavControllerUtils.findNavController(fragment);
                            if (navController != null) {
                                // 6 & 4 is 4, so flag is always true.
                                boolean flag = (6 & 4) != 0;
                                Bundle bundle = new Bundle();
                                bundle.putString("linePicture", pictureUrl);
                                bundle.putString("lineDisplayName", displayName);
                                NavControllerUtils.navigate(navController, R.id.action_lineChannelLogin_to_MerchantList, bundle, null, flag, 8);
                            }
                        }
                    }
                } else if (challenge instanceof LoginFailed) {
                    // Same teardown as LoginSucceeded, then the same pop-or-close choice as
                    // ChallengeCancelled.
                    if (!fragment.hasChannelArgument()) {
                        androidx.fragment.app.DialogFragment iVar3 = fragment.viewModelFactory;
                        if (iVar3 != null) {
                            iVar3.dismiss();
                        }
                        fragment.viewModelFactory = null;
                    } else {
                        fragment.hideLoading();
                    }
                    if (fragment.hasChannelArgument()) {
                        NavController navController = NavControllerUtils.findNavController(fragment);
                        if (navController != null) {
                            navController.popBackStack();
                        }
                    } else {
                        fragment.closeScreen();
                    }
                } else if (challenge instanceof FriendshipRequired) {
                    // The toast comes first, then an alert whose OK callback is a new observer of
                    // kind 2, which reaches the default branch and finishes login as successful.
                    String string2 = fragment.getString(R.string.pos_add_friend_toast_popup);
                    ToastPresenter.showToast(fragment, fragment, string2, null, 0, 28);
                    fragment.showAlert(fragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_register_master_register_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new LoginLineChannelObserver(fragment, 2), null, null, null, null, false, null, 2094063));
                } else if (challenge instanceof LoginFinished) {
                    fragment.finishLogin(((LoginFinished) challenge).success);
                } else {
                    // Any other Challenge subtype goes to Assertions.unreachable; should that
                    // return, invoke returns null rather than Unit.
                    Assertions.unreachable();
                    return null;
                }
                return unit2;
            }
            // Kind 2, used by the alert above, and any other unlisted kind ignore obj.
            default:
                fragment.finishLogin(true);
                return unit2;
        }
    }
}
