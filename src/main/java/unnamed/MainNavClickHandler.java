/*
 * Two-argument callback that receives a String and a Bundle and always returns Unit; its action
 * depends on kind. Kind 1 navigates to the transaction limit destination, sliding up on enter and
 * down on pop-exit. Every other kind opens the QR scanner on the fragment. The key and bundle are
 * cast but never read.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainNavClickHandler implements Function2 {
    public final MainBottomNavFragment fragment;
    public final int kind;

    public MainNavClickHandler(MainBottomNavFragment mainBottomNavFragment, int i) {
        this.kind = i;
        this.fragment = mainBottomNavFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainBottomNavFragment mainBottomNavFragment = this.fragment;
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (i) {
            case 0:
                mainBottomNavFragment.openQrScan();
                return unit;
            case 1:
                // Navigation is skipped entirely when no NavController can be found for the
                // fragment.
                NavController navControllerFindNavController = NavControllerUtils.findNavController(mainBottomNavFragment);
                if (navControllerFindNavController != null) {
                    BottomNavState bottomNavState = new BottomNavState();
                    NavOptions.Builder bottomNavStack = bottomNavState.stack;
                    bottomNavStack.setEnterAnim(R.anim.slide_up);
                    // -1 means no animation for the exit and pop-enter transitions.
                    bottomNavStack.setExitAnim(-1);
                    bottomNavStack.setPopEnterAnim(-1);
                    bottomNavStack.setPopExitAnim(R.anim.slide_down);
                    // Single-top, the pop-up destination and its inclusive and save-state flags
                    // come from the defaults of a new BottomNavState, not from the fragment's
                    // current state.
                    bottomNavStack.setLaunchSingleTop(bottomNavState.isLoading);
                    bottomNavStack.setRestoreState(false);
                    bottomNavStack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                    // No arguments bundle is passed to the destination.
                    NavControllerUtils.navigateSafely(navControllerFindNavController, R.id.transactionLimitNavigation, null, bottomNavStack.build(), false, 26);
                }
                return unit;
            default:
                mainBottomNavFragment.openQrScan();
                return unit;
        }
    }
}
