/*
 * Runs as a suspend lambda that reacts to the action chosen in the menu's PayShop dialog. create
 * builds a fresh instance that holds the menu fragment and takes the action as receiver. invoke
 * builds one that way and runs it at once, and invokeSuspend does the work. A proceed action
 * navigates to the PayShop graph, and a retry action shows an alert with the PayShop button error
 * and an OK button. An error action does nothing, and any other action reaches the
 * no-branch-matched assertion. Only case 16 is handled; any other index gives null.
 */
package unnamed;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Acts on the menu's PayShop dialog action (split whole from MultiCaseSuspendLambda, where it was case 16).
 */
final public class PayShopMenuActionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  public Object receiver;

  /**
   * This constructor sets the receiver now; the other one leaves it for create to fill.
   */
  public PayShopMenuActionBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PayShopMenuActionBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 16:
        {
          PayShopMenuActionBlock lambda16 = new PayShopMenuActionBlock((MenuFragment) argument, continuation, 16);
          lambda16.receiver = obj;
          return lambda16;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    PayShopMenuActionBlock lambda;
    switch (caseNumber) {
      case 16:
        {
          // Each call makes a new instance through create, so every action runs on its own copy
          // and this instance's receiver stays as it was.
          lambda = (PayShopMenuActionBlock) create((DialogAction) obj, (Continuation) obj2);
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
      case 16:
        {
          BaseFragment fragment = (MenuFragment) arg;
          DialogAction action = (DialogAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // A failure passed in as the result is rethrown; the block never suspends, so no step
          // state is kept.
          ResultKt.throwOnFailure(result);
          if (Intrinsics.areEqual(action, ProceedAction.INSTANCE)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            // When the fragment has no controller, the lookup gives null and navigation is skipped
            // without an error.
            if (navController != null) {
              NavigationHelper.navigateSafely(navController, R.id.payShopNavigation, null, null, false, 30);
            }
          } else if (Intrinsics.areEqual(action, RetryAction.INSTANCE)) {
            fragment.createDelegate(fragment,
              new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_top_menu_payshop_btn_error),
                null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null,
                null, false, null, 2096111));
          } else if (!Intrinsics.areEqual(action, ErrorAction.INSTANCE)) {
            // An action outside the three known ones reaches this call; if it returns, null is
            // returned instead of Unit.
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          // Proceed, retry and error actions all end here with Unit.
          returnValue = unit2;
          return returnValue;
        }
    }
    return null;
  }
}
