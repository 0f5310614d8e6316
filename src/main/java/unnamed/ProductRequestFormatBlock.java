/*
 * A two-argument suspend block that turns a product request into a list row, with case 20 as its
 * only branch. invoke passes the request and continuation to create, which builds a
 * MultiCaseSuspendLambda carrying the time zone and the request as its receiver, and runs that
 * block at once. This class's own invokeSuspend holds the same case-20 mapping for when it is run
 * directly. Any other caseIndex makes each of the three methods return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import java.util.TimeZone;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Formats a loaded product request in the given time zone (split whole from MultiCaseSuspendLambda, where it was case 20).
 */
final public class ProductRequestFormatBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  /**
   * For case 20, the TimeZone the product is formatted in.
   */
  public final Object argument;
  /**
   * The request the block maps; the second constructor leaves it null until it is assigned.
   */
  public Object receiver;

  public ProductRequestFormatBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public ProductRequestFormatBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 20:
        {
          // The request obj becomes the new block's receiver, so each call maps its own request.
          MultiCaseSuspendLambda lambda20 = new MultiCaseSuspendLambda((TimeZone) argument, continuation, 20);
          lambda20.receiver = obj;
          return lambda20;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 20:
        // Runs the fresh block at once, resumed with Unit.
        return ((MultiCaseSuspendLambda) create((ProductRequest) obj, (Continuation) obj2)).invokeSuspend(unit2);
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
      case 20:
        {
          ProductRequest request = (ProductRequest) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // A failure result is rethrown before any mapping.
          ResultKt.throwOnFailure(result);
          // A loaded request becomes a ProductItem of its DTO formatted in the zone; an empty one
          // becomes a ProductEmpty.
          if (request instanceof ProductRequestLoaded) {
            returnValue = new ProductItem(TimeZoneFormatter.format(((ProductRequestLoaded) request).value, (TimeZone) arg));
          } else if (request instanceof ProductRequestEmpty) {
            returnValue = new ProductEmpty();
          } else {
            Assertions.noWhenBranchMatched();
          }
          return returnValue;
        }
    }
    return null;
  }
}
