/*
 * Handles one navigation event of the screen inside a coroutine. create makes a new case-26 block
 * with the fragment as argument and the event as receiver; invoke builds such a block and runs its
 * invokeSuspend at once. invokeSuspend has no suspension point and finishes in that call.
 * CompleteAction opens the application-complete destination and GuideAction the application guide,
 * both popping up to epiApplicationGuide. BackAction pops back to corporationStep2, and NoOpAction
 * does nothing. For any case index other than 26, all three methods return null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a navigation action of the private business step 3 screen (split whole from MultiCaseSuspendLambda, where it was case 26);
 * the screen collects its view model's events with it.
 */
final public class PrivateBusinessStep3NavBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * Holds the NavAction being handled; the three-argument constructor leaves it unset, so create
   * assigns it afterwards.
   */
  public Object receiver;

  public PrivateBusinessStep3NavBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PrivateBusinessStep3NavBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 26:
        {
          // The argument is cast to PrivateBusinessStep3Fragment, so a block built with another
          // argument fails here with ClassCastException.
          PrivateBusinessStep3NavBlock lambda26 = new PrivateBusinessStep3NavBlock((PrivateBusinessStep3Fragment) argument, continuation, 26);
          lambda26.receiver = obj;
          return lambda26;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    PrivateBusinessStep3NavBlock lambda;
    switch (caseNumber) {
      case 26:
        {
          // The result of invokeSuspend is not passed on and Unit is returned, since the body
          // finishes within this call.
          lambda = (PrivateBusinessStep3NavBlock) create((NavAction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
    }
    return null;
  }

  @Override
  final public Object invokeSuspend(Object result) {
    int caseNumber = caseIndex;
    NoOpAction noOpAction = NoOpAction.INSTANCE;
    BackAction backAction = BackAction.INSTANCE;
    GuideAction guideAction = GuideAction.INSTANCE;
    CompleteAction completeAction = CompleteAction.INSTANCE;
    boolean flag = true;
    boolean defaultFlag = false;
    PaymentRequestTabContainerFragment tabContainer = null;
    ObjectWrapper5 wrapper = null;
    Object returnValue = null;
    Unit unit2 = Unit.INSTANCE;
    Object arg = this.argument;
    switch (caseNumber) {
      case 26:
        {
          PrivateBusinessStep3Fragment fragment = (PrivateBusinessStep3Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // A failed Result passed in is rethrown here, before any navigation happens.
          ResultKt.throwOnFailure(result);
          if (Intrinsics.areEqual(action, completeAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            // Navigation is skipped without error when the fragment has no NavController.
            if (navController != null) {
              Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              BottomNavState state = new BottomNavState();
              // BottomNavState's fields stand in as NavOptions flags: isLoading as single-top, and
              // isBottomNavVisible and isBackEnabled as popUpTo's inclusive and save-state. Here
              // the pop goes up to epiApplicationGuide, keeps that destination and saves no state.
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              state.isBottomNavVisible = false;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              // The bundle built from no pairs is empty; this branch passes the built options and
              // true directly.
              NavigationHelper.navigateSafely(navController, R.id.action_private_biz_step3_to_application_complete, bundle, builder.build(), true, 8);
            }
          } else if (Intrinsics.areEqual(action, guideAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              BottomNavState state = new BottomNavState();
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              // Here the pop is inclusive, so epiApplicationGuide itself also leaves the back
              // stack before the guide is opened.
              state.isBottomNavVisible = true;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              NavOptions built = builder.build();
              // (4 & 2) is 0, so params is the built options, and (4 & 4) is 4, so defaultOption
              // is true: the same values the complete branch passes directly.
              NavOptions params = (4 & 2) != 0 ? null : built;
              boolean defaultOption = (4 & 4) != 0;
              Bundle bundle = new Bundle();
              bundle.putBoolean("isAutoShowDetail", false);
              bundle.putBoolean("fromPush", false);
              NavigationHelper.navigateSafely(navController, R.id.action_private_biz_step3_to_application_guide, bundle, params, defaultOption, 8);
            }
          } else if (Intrinsics.areEqual(action, backAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              // popBackStack's boolean result is boxed and then dropped; if corporationStep2 is
              // not on the back stack, nothing is popped.
              Boxing.boxBoolean(navController.popBackStack(R.id.corporationStep2, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            // An action that is none of the four objects goes to Assertions.noWhenBranchMatched,
            // and null is returned if that call comes back.
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          // Every matched branch, including NoOpAction and a missing NavController, ends here with
          // Unit.
          returnValue = unit2;
          return returnValue;
        }
    }
    return null;
  }
}
