/*
 * Coroutine body run for each value of the payment view model's state flow. It finds the parent
 * tab container and navigates to the payment completion screen, passing the payment label as the
 * amount string. create, invoke and invokeSuspend handle only case 22; any other caseIndex makes
 * each of them return null. invoke builds a fresh instance through create and runs its body at
 * once.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.fragment.app.Fragment;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Navigates through the parent tab container (split whole from MultiCaseSuspendLambda, where it was case 22).
 */
final public class DeviceHostNavigateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  public Object receiver;

  public DeviceHostNavigateBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * This constructor leaves receiver null until create sets it.
   */
  public DeviceHostNavigateBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 22:
        {
          // The argument must be a DeviceHostOwner; otherwise the cast fails before any navigation
          // happens.
          DeviceHostNavigateBlock lambda22 = new DeviceHostNavigateBlock((DeviceHostOwner) argument, continuation, 22);
          lambda22.receiver = obj;
          return lambda22;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    DeviceHostNavigateBlock lambda;
    switch (caseNumber) {
      case 22:
        {
          // The emitted value must be a PaymentCompleteModel for this cast. It is only stored as
          // receiver and is never read afterwards.
          lambda = (DeviceHostNavigateBlock) create((PaymentCompleteModel) obj, (Continuation) obj2);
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
      case 22:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // Rethrows if the coroutine was resumed with a failure, so navigation never runs after
          // an error.
          ResultKt.throwOnFailure(result);
          DeviceHostOwner owner = (DeviceHostOwner) arg;
          Fragment parent = owner.getParentFragment();
          // If the owner's direct parent is not the tab container, returnValue stays null and the
          // block does nothing.
          if (parent instanceof PaymentRequestTabContainerFragment) {
            tabContainer = (PaymentRequestTabContainerFragment) parent;
            returnValue = tabContainer;
          }
          if (returnValue != null) {
            String paymentAmount = owner.getViewModel().paymentLabel;
            NavController controller = NavigationHelper.findNavController(tabContainer);
            // A null controller skips navigation. Otherwise the label travels under the
            // paymentAmountString key to the completion fragment.
            if (controller != null) {
              NavigationHelper.navigateSafely(controller, R.id.action_paymentRequestTabContainerFragment_to_paymentCompleteFragment,
                BundleUtils.bundleOf("paymentAmountString", paymentAmount), null, true, 8);
            }
          }
          return unit2;
        }
    }
    return null;
  }
}
