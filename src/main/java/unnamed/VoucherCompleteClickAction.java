/*
 * Runs the two buttons of the voucher completion screen, and both use the fragment's
 * NavController. Kind 0 sends an analytics event, then navigates to the main bottom navigation
 * with a home tab argument and options built from a BottomNavState. Every other kind pops the back
 * stack once. A missing controller skips the navigation but not the kind 0 event.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCompleteFragment;
import com.beltavik.tw.apppos.common.scheme.TabScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the voucher redeem result. Kind 0 (OK) opens the home tab fresh, as the
 * payment result screen does; kind 1 (additional payment) goes back to the payment tab, where the
 * next voucher is scanned.
 */
public final class VoucherCompleteClickAction implements Function0 {
    public final PaymentVoucherCompleteFragment fragment;
    /**
     * 0 selects the OK branch; any other value takes the pop branch.
     */
    public final int kind;

    public VoucherCompleteClickAction(PaymentVoucherCompleteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavController navController = NavControllerUtils.findNavController(this.fragment);
        if (this.kind == 0) {
            AnalyticsEventBuilder okEvent = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "ok"));
            // createTokenWith can return null. Then no event is sent, but navigation still goes
            // ahead.
            if (okEvent != null) {
                okEvent.send();
            }
            if (navController != null) {
                Bundle arguments = new TabSchemeBundle(TabScheme.HOME).toBundle();
                BottomNavState options = new BottomNavState();
                options.isLoading = true;
                // The builder is read only after reset, so the single-top and pop-up values below
                // are the ones BottomNavState holds after reset runs.
                options.reset();
                NavOptions.Builder builder = options.stack;
                builder.setLaunchSingleTop(options.isLoading);
                // Turning off state restore means the destination does not come back with saved
                // state, so the home tab opens fresh.
                builder.setRestoreState(false);
                builder.setPopUpTo(options.selectedMenuId, options.isBottomNavVisible, options.isBackEnabled);
                NavControllerUtils.navigate(navController, R.id.mainBottomNav, arguments, builder.build(), false, 24);
            }
        } else if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
