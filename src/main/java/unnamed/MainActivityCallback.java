/*
 * Implements a one-argument callback for MainActivity whose behaviour is fixed by the type chosen
 * at construction. Type 0 shows a dialog, 1 toggles the loading indicator, and 2 handles a forced
 * update notice, either by handing it to LoginActivity when logged out or by showing a blocking
 * dialog. Type 3 reacts to a login outcome, and any other type routes the activity's current
 * intent through the scheme router. Every path returns Unit unless a required injected property is
 * missing or an outcome is of an unexpected kind.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityCallback implements Function1 {
    /**
     * Cases 0 to 3 have their own branches; any other value falls through to the intent-routing
     * default.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Null dialog data does nothing. Otherwise any dialog that is still added is dismissed
            // first, and the new one is stored so the next call can dismiss it.
            case 0: {
                AlertDialogData dialogData = (AlertDialogData) o;
                if (dialogData != null) {
                    Fragment fragment = activity.getFragment();
                    if (fragment != null && fragment.isAdded()) {
                        androidx.fragment.app.DialogFragment dialog = activity.getFragment();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    activity.setFragment(activity.show(activity, dialogData));
                }
                return unit;
            }
            case 1:
                // Only Boolean.TRUE shows loading; false, null or any other object hides it.
                if (Boolean.TRUE.equals(o)) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
                return unit;
            case 2: {
                NotificationData data = (NotificationData) o;
                // When logged out, LoginActivity shows the update notice (forceUpdateData) and this
                // activity finishes. When logged in, null data means no update, and otherwise the
                // force-update dialog is shown.
                if (!activity.getMainViewModel().loginState.isLoggedIn()) {
                    if (data != null) {
                        // Flag 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The notice travels as
                        // the forceUpdateData extra.
                        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(65536).putExtra("forceUpdateData", new ForceUpdateData(data.getTitle(), data.getBody(), data.getLinkUrl())));
                    }
                    // The activity finishes even when there is no notice to pass on.
                    activity.finish();
                } else if (data == null) {
                    return unit;
                } else {
                    // Other dialogs are cleared so the update dialog is the only one showing.
                    activity.dismissDialogs();
                    String title = data.getTitle();
                    // A missing title or body becomes an empty string, so the dialog always gets
                    // text.
                    Text.String titleText = new Text.String(title == null ? "" : title);
                    String body = data.getBody();
                    Text.String bodyText = new Text.String(body != null ? body : "");
                    Text.Resource button = new Text.Resource(R.string.pos_update_btn);
                    // The button handler receives the activity and the notice data.
                    CallbackDispatcher handler = new CallbackDispatcher(21, activity, data);
                    activity.setFragment(activity.show(activity,
                            new AlertDialogData(DialogStyle.FORCE_UPDATE, null, titleText, bodyText, null, null, null,
                                    button, handler, null, null, null, null, false, null, 1962982)));
                }
                return unit;
            }
            case 3: {
                Outcome outcome = (Outcome) o;
                // Outcomes that arrive while logged out are ignored.
                if (activity.getMainViewModel().loginState.isLoggedIn()) {
                    // A success marks the main view model logged in: the work waiting on it (the
                    // bottom bar, the push token, links of new intents) runs.
                    if (outcome instanceof SuccessOutcome) {
                        ((ObservableViewModel) activity.intentViewModel.getValue()).pendingActions.setValue(Boolean.TRUE);
                    }
                    if (!(outcome instanceof SuccessOutcome)) {
                        // Outcomes that are neither success nor failure throw
                        // NoWhenBranchMatchedException.
                        if (!(outcome instanceof FailureOutcome)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.dismissDialogs();
                        ApiException error = ((FailureOutcome) outcome).apiError;
                        ApiErrorStatus code = error.status;
                        // MERCHANT_NOT_SELECTED has its own route; the EPI email and OTP codes
                        // open email verification; any other code shows an error dialog.
                        if (code == ErrorType.MERCHANT_NOT_SELECTED) {
                            FeatureToggle epiManager = activity.tracker;
                            if (epiManager == null) {
                                // The tracker must have been injected before this branch runs;
                                // otherwise this throws UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                                throw null;
                            }
                            MerchantPreferences preferences = epiManager.getPreferences();
                            KProperty[] properties = MerchantPreferences.$$delegatedProperties;
                            // If EPI is off, the merchant list always opens. If it is on, the
                            // merchant-list preference (properties 53 and 31) decides.
                            boolean openMerchantList = ((Boolean) preferences.isEpiBinding
                                    .getPropertyValue(preferences, properties[53])).booleanValue()
                                    ? ((Boolean) preferences.allowMerchantListAccess
                                            .getPropertyValue(preferences, properties[31])).booleanValue()
                                    : true;
                            if (openMerchantList) {
                                // Opens LoginActivity at the merchantList destination of the login
                                // navigation graph, with the LINE picture and display name left
                                // null.
                                Intent intent = new Intent(activity, LoginActivity.class).addFlags(65536);
                                Bundle bundle = new Bundle();
                                bundle.putString("linePicture", null);
                                bundle.putString("lineDisplayName", null);
                                Integer graphId = R.id.login_nav_graph;
                                Intent navigationIntent = intent.putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO",
                                        new NavigationInfo(R.id.merchantList, bundle, graphId, 4));
                                activity.startActivity(navigationIntent);
                            } else {
                                // The coroutine runs in the activity's lifecycle scope, so it is
                                // cancelled when the activity is destroyed.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new SwitchedActivityCoroutine(activity, null, 2));
                            }
                        } else if (code != ErrorType.EPI_MERCHANT_NOT_VERIFY_EMAIL
                                && code != ErrorType.EPI_OTP_REQUIRED_ERROR) {
                            // The message comes from the error itself, and the OK button's handler
                            // receives the activity and the outcome.
                            Text text = ErrorTextMapper.toText(error);
                            Text.Resource button = new Text.Resource(R.string.pos_general_ok);
                            CallbackDispatcher handler = new CallbackDispatcher(20, activity, outcome);
                            activity.setFragment(activity.show(activity,
                                    new AlertDialogData(null, null, null, text, null, null, null, button, handler,
                                            null, null, null, null, false, null, 1962991)));
                        } else {
                            activity.startActivity(LoginIntents.createEmailVerificationIntent(activity, null));
                        }
                    }
                }
                return unit;
            }
            default: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    // An intent marked as a logout is left alone, so no link is routed.
                    if (extras != null && extras.getBoolean("intent_extra_log_out", false)) {
                        return unit;
                    }
                }
                activity.dismissDialogs();
                dagger.Lazy executorProvider = activity.linkUrlExecutor;
                if (executorProvider == null) {
                    // The lazy router must have been injected before this runs; otherwise this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                    throw null;
                }
                SchemeRouter executor = (SchemeRouter) executorProvider.get();
                Intent currentIntent = activity.getIntent();
                // Without a current intent the router is fetched but nothing is handled.
                if (currentIntent != null) {
                    NavController navHandle = NavControllerUtils.findNavHostController(activity);
                    AppSchemaResultLauncher launcher = activity.urlHandler;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSchemaResultLauncher");
                        throw null;
                    }
                    // Routes the intent using the nav controller found from the activity and the
                    // result launcher, with false as the final argument.
                    executor.handleIntent(activity, currentIntent, navHandle, launcher, false);
                }
                return unit;
            }
        }
    }
}
