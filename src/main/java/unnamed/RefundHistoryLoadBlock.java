/*
 * A two-argument suspend lambda for reloading the refund history. In case 6, invoke creates a
 * MultiCaseSuspendLambda for the EpiRefundHistoryFragment held in argument, with the request DTO
 * as its receiver, and runs it at once. This class's own invokeSuspend, when called, reads the DTO
 * from receiver and asks the fragment's view model to load page 0 with reset. Any case index other
 * than 6 makes create, invoke and invokeSuspend return null.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the refund history for a request (split whole from MultiCaseSuspendLambda, where it was case 6).
 */
final public class RefundHistoryLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Picks the branch in create, invoke and invokeSuspend; only 6 is handled.
   */
  public final int caseIndex;
  public final Object argument;
  public Object receiver;

  public RefundHistoryLoadBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * This form leaves receiver null; invokeSuspend then casts null to the DTO type.
   */
  public RefundHistoryLoadBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 6:
        {
          MultiCaseSuspendLambda lambda6 = new MultiCaseSuspendLambda((EpiRefundHistoryFragment) argument, continuation, 6);
          // The constructor takes no receiver, so the request DTO passed to create is stored
          // afterwards.
          lambda6.receiver = obj;
          return lambda6;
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
      case 6:
        {
          lambda = (MultiCaseSuspendLambda) create((EpiRefundHistoryListReqDto) obj, (Continuation) obj2);
          // The value of invokeSuspend is discarded, so even if the created lambda suspends,
          // invoke returns Unit at once.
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
      case 6:
        {
          EpiRefundHistoryListReqDto dto = (EpiRefundHistoryListReqDto) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // throwOnFailure rethrows when result holds a failure. Otherwise page 0 is requested
          // with reset true, which in RefundRepository.loadHistory cancels a running load and
          // clears transactionListAll first.
          ResultKt.throwOnFailure(result);
          ((EpiRefundHistoryFragment) arg).getViewModel().loadHistory(dto, 0, true);
          return unit2;
        }
    }
    return null;
  }
}
