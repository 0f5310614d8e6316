/*
 * Serves as a suspend predicate over payment events. create copies the block with the element to
 * test as its receiver, and invoke runs that copy at once. invokeSuspend then answers whether the
 * receiver is a PaymentEvent whose order is not above the argument's order.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tells whether a payment event comes no later than another (split whole from MultiCaseSuspendLambda, where it was case 5).
 */
final public class PaymentEventOrderCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * The element under test. The three-argument constructor leaves it null, and create sets it on
   * the new block before the block runs.
   */
  public Object receiver;

  public PaymentEventOrderCheckBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PaymentEventOrderCheckBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  /**
   * Only case 5 builds a block; any other caseIndex returns null.
   */
  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 5:
        {
          MultiCaseSuspendLambda lambda5 = new MultiCaseSuspendLambda((ExceptionResult) argument, continuation, 5);
          lambda5.receiver = obj;
          return lambda5;
        }
    }
    return null;
  }

  /**
   * Nothing in the body suspends, so the predicate's Boolean comes back from this call directly.
   */
  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 5:
        return ((MultiCaseSuspendLambda) create((ExceptionResult) obj, (Continuation) obj2)).invokeSuspend(unit2);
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
      case 5:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ExceptionResult current = (ExceptionResult) this.receiver;
          // Example with an argument of order 5: a PaymentEvent of order 3 or 5 gives true, one of
          // order 7 gives false, and any receiver that is not a PaymentEvent gives false whatever
          // its order.
          return Boxing.boxBoolean(!(current instanceof PaymentEvent) || current.order > ((ExceptionResult) arg).order ? false : flag);
        }
    }
    return null;
  }
}
