/*
 * Coroutine body that reacts to one push message while a QR payment countdown runs. It logs every
 * message. It acts only on a transaction push whose id matches the view model's current
 * transaction: then it resets the timer and branches on the push type. Cancel or failed posts a
 * failure alert to resultState, complete runs the completion callback, and any other type does
 * nothing more. create and invoke build a fresh instance for each call and run its body.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class QrPushPaymentHandler extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final PushMessage pushMessage;
    public final PaymentCountDownViewModel viewModel;
    public final NavigationInvoker onPaymentComplete;
    
    public QrPushPaymentHandler(final PushMessage pushMessage, final PaymentCountDownViewModel viewModel, final NavigationInvoker onPaymentComplete, final Continuation continuation) {
        super(2, continuation);
        this.pushMessage = pushMessage;
        this.viewModel = viewModel;
        this.onPaymentComplete = onPaymentComplete;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new QrPushPaymentHandler(this.pushMessage, this.viewModel, this.onPaymentComplete, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The copy gets the caller's continuation, and because the body never suspends, Unit is
        // returned right after it runs.
        QrPushPaymentHandler handler = (QrPushPaymentHandler)this.create(o, (Continuation)o2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the error if the value passed in is a failed result.
        ResultKt.throwOnFailure(o);
        final AppLogger logger2 = AppLogger.INSTANCE;
        final PushMessage pushMessage = this.pushMessage;
        logger2.log("Push from QR: " + pushMessage);
        if (pushMessage instanceof TransactionPushMessage) {
            final PaymentCountDownViewModel viewModel = this.viewModel;
            final String transactionId = viewModel.transactionId;
            // While no transaction id is set, every push is ignored.
            if (transactionId != null) {
                final TransactionPushMessage message = (TransactionPushMessage) pushMessage;
                if (transactionId.equals(message.transactionId)) {
                    // The timer is reset before the type switch, so even a push type with no case
                    // here restarts the countdown for a matching transaction.
                    viewModel.resetTimer();
                    final PushNotificationType pushType = message.pushType;
                    switch (pushType) {
                        default: {
                            break;
                        }
                        case PAYMENT_REQUEST_CANCEL:
                        case PAYMENT_REQUEST_FAILED: {
                            // The alert carries only a failure message and an OK button text, both
                            // from string resources, and the other constructor arguments are null
                            // or defaults.
                            viewModel.resultState.setValue(new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_payment_failed_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                            break;
                        }
                        case PAYMENT_COMPLETE: {
                            // Navigation after a completed payment is left entirely to the
                            // callback the caller supplied.
                            this.onPaymentComplete.invoke();
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
