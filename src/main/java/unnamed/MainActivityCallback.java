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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * type chooses the handler: 0 shows an alert, 1 toggles loading, 2 handles a notice, 3 handles a
 * login outcome, and any other value runs the intent's link.
 */
public final class MainActivityCallback implements Function1 {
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
            case 0: {
                AlertDialogData dialogData = (AlertDialogData) o;
                // A null payload shows nothing.
                if (dialogData != null) {
                    Fragment fragment = activity.getAlertDialog();
                    // The old dialog goes through G only while it is still added. The new dialog
                    // then replaces it in the field.
                    if (fragment != null && fragment.isAdded()) {
                        androidx.fragment.app.DialogFragment dialog = activity.getAlertDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    activity.setAlertDialog(activity.showAlertDialog(activity, dialogData));
                }
                return unit;
            }
            case 1:
                // Null counts as not TRUE, so it hides loading.
                if (Utils.areEqual((Boolean) o, Boolean.TRUE)) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
                return unit;
            case 2: {
                ValueDelegate viewModelLazy = activity.mainViewModelLazy;
                NotificationData data = (NotificationData) o;
                // When logged out, the notice opens through the navigator and this activity
                // finishes. When logged in, null data rechecks app status, and otherwise the
                // force-update dialog is shown.
                if (!activity.getAppViewModel().loginState.isLoggedIn()) {
                    NoticeNavigator.open(activity.getAppViewModel().noticeNavigator, data, null, 2);
                    activity.finish();
                } else if (data == null) {
                    ((MainViewModel) viewModelLazy.getValue()).checkAppStatus(activity, new MainActivityAction(activity, 1));
                } else {
                    activity.dismissDialogs();
                    String title = data.getTitle();
                    // A missing title or body shows as an empty string.
                    Text.String titleText = new Text.String(title == null ? "" : title);
                    String body = data.getBody();
                    Text.String bodyText = new Text.String(body != null ? body : "");
                    Text.Resource button = new Text.Resource(R.string.pos_update_btn);
                    DialogClickHandler handler = new DialogClickHandler(21, activity, data);
                    activity.showAlertDialog(activity,
                            new AlertDialogData(AlertType.FORCE_UPDATE, null, titleText, bodyText, null, null, null,
                                    button, handler, null, null, null, null, false, null, 1962982));
                    ((MainViewModel) viewModelLazy.getValue()).forceUpdateShown = true;
                }
                return unit;
            }
            case 3: {
                Outcome outcome = (Outcome) o;
                // Outcomes that arrive while logged out are dropped.
                if (activity.getAppViewModel().loginState.isLoggedIn()) {
                    if (outcome instanceof SuccessOutcome) {
                        ((MainViewModel) activity.mainViewModelLazy.getValue()).loginSucceeded.update(Boolean.TRUE);
                        activity.getAppViewModel().loginEvents.notifyLoggedIn();
                    } else {
                        // Outcomes that are neither success nor failure go to noMatch, and the
                        // method returns null.
                        if (!(outcome instanceof FailureOutcome)) {
                            BranchErrors.noMatch();
                            return null;
                        }
                        activity.dismissDialogs();
                        ApiError error = ((FailureOutcome) outcome).error;
                        ErrorCode code = error.code;
                        if (code == ErrorType.MERCHANT_NOT_SELECTED) {
                            FeatureToggle epiManager = activity.epiManager;
                            if (epiManager == null) {
                                Utils.throwUninitialized("epiManager");
                                throw null;
                            }
                            MerchantPreferences preferences = epiManager.preferences;
                            PropertyRef[] properties = MerchantPreferences.PROPERTIES;
                            // If EPI is off, the merchant list always opens. If it is on, the
                            // merchant-list preference (properties 55 and 56) decides.
                            boolean openMerchantList = ((Boolean) preferences.epiEnabledDelegate
                                    .getPropertyValue(preferences, properties[55])).booleanValue()
                                    ? ((Boolean) preferences.merchantListDelegate
                                            .getPropertyValue(preferences, properties[56])).booleanValue()
                                    : true;
                            if (openMerchantList) {
                                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
                                Intent intent = new Intent(activity, LoginActivity.class).addFlags(65536);
                                Bundle bundle = new Bundle();
                                bundle.putString("linePicture", null);
                                bundle.putString("lineDisplayName", null);
                                Integer graphId = R.id.login_nav_graph;
                                Intent navigationIntent = intent.putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO",
                                        new NavigationInfo(R.id.merchantList, bundle, graphId, 4));
                                activity.startActivity(navigationIntent);
                            } else {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new MainActivityJob(activity, null, 2));
                            }
                        } else if (code != ErrorType.EPI_MERCHANT_NOT_VERIFY_EMAIL
                                && code != ErrorType.EPI_OTP_REQUIRED_ERROR) {
                            // Every error except the email-verify and OTP codes gets a plain OK
                            // dialog. Those two codes start job 3 instead.
                            Text text = ErrorTexts.toText(error);
                            Text.Resource button = new Text.Resource(R.string.pos_general_ok);
                            DialogClickHandler handler = new DialogClickHandler(20, activity, outcome);
                            activity.showAlertDialog(activity,
                                    new AlertDialogData(null, null, null, text, null, null, null, button, handler,
                                            null, null, null, null, false, null, 1962991));
                        } else {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new MainActivityJob(activity, null, 3));
                        }
                    }
                }
                return unit;
            }
            default: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    // An intent flagged as a log-out skips link handling and leaves dialogs in
                    // place.
                    if (extras != null && extras.getBoolean("intent_extra_log_out", false)) {
                        return unit;
                    }
                }
                activity.dismissDialogs();
                InstanceProvider executorProvider = activity.linkUrlExecutor;
                if (executorProvider == null) {
                    Utils.throwUninitialized("linkUrlExecutor");
                    throw null;
                }
                LinkUrlExecutor executor = (LinkUrlExecutor) executorProvider.get();
                Intent currentIntent = activity.getIntent();
                // Without an intent nothing runs, but dialogs have already been dismissed.
                if (currentIntent != null) {
                    NavController navHandle = NavLookup.find(activity);
                    ActivityResultLauncher launcher = activity.appSchemaResultLauncher;
                    if (launcher == null) {
                        Utils.throwUninitialized("appSchemaResultLauncher");
                        throw null;
                    }
                    executor.execute(activity, currentIntent, navHandle, launcher, activity.schemeCallback);
                }
                return unit;
            }
        }
    }
}
