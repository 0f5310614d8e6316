/*
 * Turns one push received during a scan into a payment result for PaymentViewModel2. Every push is
 * logged, but only a TransactionPushMessage is mapped to a PaymentResult: by its push type, and
 * for a failure also by its JSON payment request. That result goes to onPaymentResult with the
 * message's one-time key. create and invoke follow the copy-then-run pattern of the other suspend
 * blocks, and the body has no suspension point, so it completes within invoke.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.common.push.PaymentRequestMessage;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports the payment result that a push brings after a scan; PaymentEventFlowStarter launches it for each push the scanning page gets (split whole from MultiCaseSuspendLambda, where it was case 23).
 */
final public class PaymentPushAfterScanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * The push being handled. PaymentEventFlowStarter passes it through the four-argument
   * constructor, and create carries it on to the copy it builds.
   */
  public Object receiver;

  public PaymentPushAfterScanBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PaymentPushAfterScanBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 23:
        // The copy gets this block's push as receiver and the view model as argument, together
        // with the given continuation.
        return new PaymentPushAfterScanBlock((PushMessage) this.receiver, (PaymentViewModel2) argument, continuation, 23);
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    PaymentPushAfterScanBlock lambda;
    switch (caseNumber) {
      case 23:
        {
          lambda = (PaymentPushAfterScanBlock) create((CoroutineScope) obj, (Continuation) obj2);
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
      case 23:
        {
          PaymentViewModel2 paymentViewModel = (PaymentViewModel2) arg;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          AppLogger logger = AppLogger.INSTANCE;
          PushMessage pushEvent = (PushMessage) this.receiver;
          // Pushes are logged before the type check, so ones that are then ignored still appear in
          // the log.
          logger.log("Push after scan: " + pushEvent);
          if (pushEvent instanceof TransactionPushMessage) {
            TransactionPushMessage message = (TransactionPushMessage) pushEvent;
            PushNotificationType pushType = message.pushType;
            // Push types are matched by ordinal, so reordering PushNotificationType's constants
            // changes which push maps to which result. Ordinal 1 and any unlisted ordinal return
            // without reporting anything.
            int ordinal = pushType.ordinal();
            PaymentResult paymentResult;
            switch (ordinal) {
              case 0:
                paymentResult = PaymentResult.COMPLETED;
                break;
              case 2:
                paymentResult = PaymentResult.CANCEL;
                break;
              case 3:
                {
                  // Only a failure push reads its payment request. A null or empty string, a parse
                  // error, a null parse result or a request not marked as limit exceeded all give
                  // FAILED.
                  String request = message.paymentRequest;
                  if (request != null && request.length() != 0) {
                    try {
                      // A new Moshi is built for each push. Example: a payload with
                      // transactionLimitExceeded true and a provider that StringMatcher accepts
                      // against "EPI" gives EPI_TRANSACTION_LIMIT_FAILED, while the same payload
                      // with another provider gives TRANSACTION_LIMIT_FAILED.
                      Moshi.Builder config = new Moshi.Builder();
                      PaymentRequestMessage requestMessage = (PaymentRequestMessage) config.build()
                          .adapter(PaymentRequestMessage.class).fromJson(request);
                      // A missing flag, or one that is false, counts as not exceeded, because only
                      // Boolean.TRUE passes the equality test.
                      paymentResult = (requestMessage != null ? Intrinsics.areEqual(requestMessage.transactionLimitExceeded, Boolean.TRUE) : defaultFlag)
                          ? StringMatcher.matches(requestMessage.transactionLimitProvider, true, "EPI") ? PaymentResult.EPI_TRANSACTION_LIMIT_FAILED
                          : PaymentResult.TRANSACTION_LIMIT_FAILED : PaymentResult.FAILED;
                    } catch (Exception exception) {
                      paymentResult = PaymentResult.FAILED;
                    }
                  } else {
                    paymentResult = PaymentResult.FAILED;
                  }
                  break;
                }
              case 23:
                paymentResult = PaymentResult.TRANSACTION_LIMIT_FAILED;
                break;
              default:
                return unit2;
            }
            // A push without a one-time key reports an empty string, and this path always passes
            // an empty second argument.
            String oneTime = message.oneTimeKey;
            PaymentViewModel2.onPaymentResult(paymentViewModel, oneTime == null ? "" : oneTime, "", paymentResult);
          }
          return unit2;
        }
    }
    return null;
  }
}
