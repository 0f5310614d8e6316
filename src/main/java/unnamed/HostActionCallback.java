/*
 * Handles three one-argument callbacks for a DeviceHostOwner, chosen by kind. Kind 0 forwards a
 * Boolean flag to the host. Kind 1 acts on an activity result from a passcode check and opens the
 * transaction-limit screen when it succeeds. Every other kind takes a Context and navigates to the
 * home tab of the main bottom navigation. Each branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostActionCallback implements Function1 {

    public final int kind;
    public final DeviceHostOwner host;

    public HostActionCallback(DeviceHostOwner host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                DeviceHostOwner.applyFlag(host, (Boolean) arg);
                break;
            case 1:
                ActivityResult result = (ActivityResult) arg;
                // getClass() works here only as a null check: a null result throws
                // NullPointerException before any field is read.
                result.getClass();

                // Navigation happens only when the result code is 199 and the intent carries passcode=true.
                // Every other outcome logs false.
                if (result.getResultCode() == 199) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getBooleanExtra("passcode", false)) {
                        // The true log line is written even when no NavController is found; only
                        // the navigation is skipped.
                        NavController navController = NavControllerUtils.findNavController(host);
                        if (navController != null) {
                            NavControllerUtils.navigateSafely(navController,
                                    R.id.transactionLimitNavigation, null, null, false, 30);
                        }
                        AppLogger.INSTANCE.log("open limit check passcode return true");
                        break;
                    }
                }
                AppLogger.INSTANCE.log("open limit check passcode return false");
                break;
            default:
                Context context = (Context) arg;
                context.getClass();

                NavController tabNav = NavControllerUtils.findNavController(host);
                if (tabNav != null) {
                    AtomicInteger instances = MainActivity.activeInstances;
                    // The home tab travels as a bundle argument to the bottom-nav destination.
                    TabSchemeBundle bundleWrapper = new TabSchemeBundle(TabScheme.HOME);
                    Bundle bundle = bundleWrapper.toBundle();

                    BottomNavState routeState = new BottomNavState();
                    routeState.isLoading = true;

                    AtomicInteger counter = MainActivity.activeInstances;
                    // The fields are read from routeState after reset(), so whatever reset()
                    // leaves in them is what setPopUpTo receives, while isLoading supplies
                    // launchSingleTop.
                    routeState.reset();
                    androidx.navigation.NavOptions.Builder options = routeState.stack;
                    options.setLaunchSingleTop(routeState.isLoading);
                    options.setRestoreState(false);
                    options.setPopUpTo(routeState.selectedMenuId,
                            routeState.isBottomNavVisible,
                            routeState.isBackEnabled);

                    NavControllerUtils.navigateSafely(tabNav, R.id.mainBottomNav, bundle,
                            options.build(), false, 24);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
