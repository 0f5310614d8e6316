/*
 * Turns a link string or a VIEW intent into a SchemeResult through SchemeInterpreter, then carries
 * it out. The static handle method covers four result types: in-app navigation, a ready Intent,
 * opening one external app by package with a store-page fallback, and opening a link. open and
 * handleIntent both resolve first and then call handle. open adds fallbacks for market and https
 * links, and handleIntent filters intents and sends navigation that requires a passcode to
 * PasscodeManager. handle returns false mainly when the context is null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeRouter {

    public final SchemeInterpreter resolver;
    /**
     * Only handleIntent uses launcher, to start the passcode flow for navigation that requires it.
     */
    public final PasscodeManager launcher;

    public SchemeRouter(SchemeInterpreter resolver, PasscodeManager launcher) {
        this.resolver = resolver;
        this.launcher = launcher;
    }

    /**
     * Returns whether the result was acted on. Navigation prefers the given NavController, then
     * the nav host of a MainActivity, and only then starts MainActivity with the info as an extra.
     * The MainActivity branch returns true even when no nav host controller is found.
     */
    public static boolean handle(Context context, SchemeResult result, NavController navController) {
        if (result instanceof NavigationResult) {
            NavigationInfo info = ((NavigationResult) result).info;

            // When activity is null, the fallback intent below gets NEW_TASK.
            Activity activity = ActivityUtils.getActivity(context);
            if (navController != null) {
                NavControllerUtils.navigateSafely(navController, info.destinationId, info.arguments, info.toNavOptions(), false, 24);
                return true;
            }
            if (activity instanceof MainActivity) {
                NavController navController2 = NavControllerUtils.findNavHostController((FragmentActivity) activity);
                if (navController2 != null) {
                    NavControllerUtils.navigateSafely(navController2, info.destinationId, info.arguments, info.toNavOptions(), false, 24);
                }
                return true;
            }
            if (context != null) {
                // CLEAR_TOP closes any activities above an existing MainActivity in the task, so
                // the extra reaches that instance rather than stacking a new screen.
                // A context without an Activity needs NEW_TASK to start one.
                context.startActivity(new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(activity == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0)
                        .putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", info));
                return true;
            }
            return false;

        } else if (result instanceof IntentResult) {
            Intent intent = ((IntentResult) result).intent;
            if (context == null) {
                return false;
            }
            // Any exception from startActivity, not only ActivityNotFoundException, turns into
            // false.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                return false;
            }
            return true;

        } else if (result instanceof LineAction) {
            String schemeUrl = ((LineAction) result).schemeUrl;
            if (context == null) {
                return false;
            }

            // The app counts as installed only when its package is found and its ApplicationInfo
            // is enabled, so a disabled app also leads to the store page.
            String packageName = "jp.quatenex.line.android";
            boolean isInstalled = false;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    if (applicationInfo != null && applicationInfo.enabled) {
                        isInstalled = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // LINE is not installed; the store page is opened below
            }

            if (!Boolean.valueOf(isInstalled).equals(Boolean.TRUE)) {
                ActivityUtils.openPlayStore(context, "jp.quatenex.line.android");

            } else {
                try {
                    Uri uri = Uri.parse(schemeUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets a non-Activity context start the intent, and setPackage keeps
                    // the view intent from resolving to any other app.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("jp.quatenex.line.android");
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // The error dialog is shown only for ActivityNotFoundException, and only when
                    // the context's activity implements DialogHost. Every failure is logged either
                    // way.
                    Context unwrapped = ActivityUtils.getActivity(context);
                    DialogHost dialogHost = unwrapped instanceof DialogHost ? (DialogHost) unwrapped : null;
                    if (th instanceof ActivityNotFoundException && dialogHost != null) {
                        AlertDialogData alertDialogData = new AlertDialogData(
                                null,
                                null,
                                null,
                                new Text.Resource(R.string.pos_general_error_page_desc),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                2097135);
                        dialogHost.show(dialogHost, alertDialogData);
                    }
                    AppLogger.logger.error(th);
                }
            }

            // Once the context is non-null, this branch returns true even when the launch failed
            // and only a dialog or log entry resulted.
            return true;
        } else if (result instanceof BrowseAction) {
            String linkUrl = ((BrowseAction) result).linkUrl;
            if (context != null) {
                ActivityUtils.openUrl(context, linkUrl, false);
                return true;
            }
            return false;
        } else {
            // Any other SchemeResult type reaches the unreachable assertion, and false is returned
            // if that call comes back.
            Assertions.unreachable();
            return false;
        }
    }

    /**
     * Resolver results win. Otherwise market links always open, and https links open only when
     * tryOpenAsUrl is set. For example, an http link with tryOpenAsUrl true is neither, so the
     * method returns false.
     */
    public final boolean open(Context context, String url, NavController navController, boolean tryOpenAsUrl) {
        Pattern posPayUrlPattern = SchemeInterpreter.posPayPattern;
        // Passes false where handleIntent passes its appUrlAsFallback flag.
        SchemeResult result = this.resolver.resolve(context, url, false);
        if (result != null) {
            return handle(context, result, navController);
        }

        // getScheme returns null for a string without a scheme, and areEqual handles that by
        // yielding false.
        if (Intrinsics.areEqual(Uri.parse(url).getScheme(), "market")) {
            return handle(context, new BrowseAction(url), navController);
        }
        if (tryOpenAsUrl && URLUtil.isHttpsUrl(url)) {
            return handle(context, new BrowseAction(url), navController);
        }
        return false;
    }

    public final void handleIntent(BaseActivity context,
                                   Intent intent,
                                   NavController navController,
                                   AppSchemaResultLauncher arguments,
                                   boolean appUrlAsFallback) {

        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            // 1048576 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, which is set when the task is
            // relaunched from recents with its old intent. Skipping it stops the same link from
            // acting twice.
            if ((intent.getFlags() & 1048576) != 0) {
                AppLogger.logger.info("Intent is from history. Ignore the scheme.");
                return;
            }

            String dataString = intent.getDataString();
            // Missing data becomes an empty string, so the resolver always receives non-null text.
            if (dataString == null) {
                dataString = "";
            }
            SchemeResult result = this.resolver.resolve(context, dataString, appUrlAsFallback);
            if (result == null) {
                return;
            }
            // Non-navigation results are handled at once, and the returned flag is ignored.
            if (!(result instanceof NavigationResult)) {
                handle(context, result, navController);
                return;
            }

            try {
                // The info is parked in arguments.tertiary before the passcode flow starts, and no
                // navigation happens here.
                if (((NavigationResult) result).requiresPasscode) {
                    arguments.tertiary = ((NavigationResult) result).info;
                    PasscodeManager passcodeManager = this.launcher;
                    ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) arguments.secondary;
                    // An unset launcher throws UninitializedPropertyAccessException, which the
                    // catch below logs as a warning instead of passing on.
                    if (activityResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                        throw null;
                    }
                    PasscodeManager.showPasscodeOrGuide(passcodeManager, context, activityResultLauncher);
                    return;
                }
                handle(context, result, navController);
            } catch (Exception exception) {
                AppLogger.logger.warn(exception);
            }
        }
    }
}
