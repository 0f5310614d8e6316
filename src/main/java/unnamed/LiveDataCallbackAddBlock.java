/*
 * Coroutine block that, for case 9, registers an androidx Observer on a LiveDataHolder through
 * addValueCallback. Its create and invoke do not build another instance of this class. Instead
 * they build a MultiCaseSuspendLambda with the same holder, the same observer and case number 9,
 * and run that instance at once. Any caseIndex other than 9 makes create, invoke and invokeSuspend
 * return null.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Adds a value callback to a live data holder (split whole from MultiCaseSuspendLambda, where it was case 9).
 */
final public class LiveDataCallbackAddBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  public Object receiver;

  /**
   * receiver is the LiveDataHolder and argument is the Observer. The other constructor leaves
   * receiver null.
   */
  public LiveDataCallbackAddBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public LiveDataCallbackAddBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 9:
        // The incoming obj, normally the coroutine scope, is not used; only the stored holder and
        // observer carry over.
        return new MultiCaseSuspendLambda((LiveDataHolder) this.receiver, (Observer) argument, continuation, 9);
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 9:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
          // Unit is passed directly as the resume value rather than wrapped in a Result, and the
          // copy's return value is discarded. For case 9, invoke always answers Unit.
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
      case 9:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // Rethrows a failure carried by result, so nothing is registered in that case. There is
          // no suspension point, so the block finishes in this one step.
          ResultKt.throwOnFailure(result);
          ((LiveDataHolder) this.receiver).addValueCallback((Observer) arg);
          return unit2;
        }
    }
    return null;
  }
}
