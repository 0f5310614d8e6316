/*
 * Navigates from the completed application screen to the application guide, with isAutoShowDetail
 * and fromPush set to false. The options launch single-top and pop the back stack to the guide
 * destination. That destination is kept and no state is saved.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes from the completed e-payment application back to its guide (split whole from ActionDispatcher2, where it was case 9).
 */
public final class ApplicationCompleteToGuideAction implements Function0 {
  public final Object target;

  public ApplicationCompleteToGuideAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (9) {
      case 9:
        EpiApplicationApplicationCompleteFragment epiApplicationApplicationCompleteFragment = (EpiApplicationApplicationCompleteFragment) obj;
        NavController navController = NavControllerUtils.findNavController(epiApplicationApplicationCompleteFragment);
        // Without a nav controller nothing navigates, but Unit is still returned.
        if (navController != null) {
          // BottomNavState's fields carry the nav options here: isLoading becomes launchSingleTop,
          // selectedMenuId the pop target, isBottomNavVisible the inclusive flag and isBackEnabled
          // saveState.
          BottomNavState builder = new BottomNavState();
          builder.isLoading = true;
          builder.selectedMenuId = R.id.epiApplicationGuide;
          builder.isBottomNavVisible = false;
          builder.isBackEnabled = false;
          boolean z = builder.isLoading;
          NavOptions.Builder factory = builder.stack;
          factory.setLaunchSingleTop(z);
          factory.setRestoreState(false);
          factory.setPopUpTo(builder.selectedMenuId, builder.isBottomNavVisible, builder.isBackEnabled);
          NavOptions navOptions = factory.build();
          // 4 & 2 is 0, so navOptions2 is always navOptions.
          NavOptions navOptions2 = (4 & 2) != 0 ? null : navOptions;
          Bundle args = new Bundle();
          args.putBoolean("isAutoShowDetail", false);
          args.putBoolean("fromPush", false);
          // 4 & 4 is 4, so the boolean passed here is true.
          NavControllerUtils.navigate(navController, R.id.action_application_complete_to_guide, args, navOptions2, (4 & 4) != 0, 8);
        }
        return unit;
    }
    return unit;
  }
}
