/*
 * View model that follows one pending payment transaction and reacts to the result reported for
 * it. The constructor creates a live-data event holder exposed under two names and two shared
 * flows, each wrapped in an EventFlow. onPaymentResult ignores results whose id does not match
 * pendingTransactionId, cancels any polling job, then either ends the transaction and shows an
 * alert or launches a follow-up coroutine. pendingTransactionId, retryCount and pollingJob are
 * mutable state shared across these calls.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PaymentViewModel2 extends CurrencyAmountBase {
   public final ObservableLiveData eventChannel;
   public final ObservableLiveData eventQueue;
   public final MutableSharedFlow resultChannel;
   public final EventFlow resultFlow;
   public final MutableSharedFlow stateChannel;
   public final EventFlow stateFlow;
   public final OneTimeKeyPaymentRepository paymentRepository;
   public final PaymentStatusRepository settlementRepository;
   public String pendingTransactionId;
   public int retryCount;
   public Job pollingJob;

   public PaymentViewModel2(SavedStateHandle savedStateHandle, MerchantPreferences sessionRepo, OneTimeKeyPaymentRepository paymentRepository, PaymentStatusRepository settlementRepository) {
      super(savedStateHandle, sessionRepo);
      this.paymentRepository = paymentRepository;
      this.settlementRepository = settlementRepository;
      // One instance backs both eventChannel and eventQueue, so a value set through one is seen
      // through the other.
      ObservableLiveData channel = new ObservableLiveData(1);
      this.eventChannel = channel;
      this.eventQueue = channel;
      // Replay 0 and extra buffer 0: an emitter suspends until collectors take the value, and
      // values emitted while nothing collects are not kept.
      this.resultChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.resultFlow = new EventFlow(this.resultChannel);
      this.stateChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.stateFlow = new EventFlow(this.stateChannel);
   }

   /**
    * Nothing happens when no transaction is pending or the id differs, so late results for older
    * transactions are dropped.
    */
   public static final void onPaymentResult(PaymentViewModel2 viewModel, String transactionId, String message, PaymentResult status) {
      ObservableLiveData dialogEvent = viewModel.resultState;
      String pendingId = viewModel.pendingTransactionId;
      // Only react to the result of the transaction that is currently pending
      if (pendingId != null && pendingId.equals(transactionId)) {
         Job job = viewModel.pollingJob;
         if (job != null) {
            // Polling stops for every matching result, including the default branch that leaves
            // the transaction pending.
            job.cancel(null);
         }

         switch (status) {
            case COMPLETED:
               // Completion clears the pending id and hides loading, then hands follow-up work to
               // PaymentStatusPoller in viewModelScope; the break has the same effect as the other
               // branches' returns.
               viewModel.pendingTransactionId = null;
               viewModel.hideLoading();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStatusPoller(viewModel, transactionId, null, 1));
               break;
            case CANCEL:
            case FAILED:
               viewModel.pendingTransactionId = null;
               viewModel.hideLoading();
               // Shows the generic failure alert with an OK button, using ContextCallback with
               // case 0.
               dialogEvent.setValue(new AlertDialogData(null, null, null,
                     new Text.Resource(com.beltavik.tw.apppos.R.string.pos_payment_failed_alert), null, null,
                     null, new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_ok), null, null,
                     null, null, new ContextCallback(viewModel, 0), false, null, 2030575));
               return;
            case TRANSACTION_LIMIT_FAILED:
               viewModel.pendingTransactionId = null;
               viewModel.hideLoading();
               // Same handling as failure, but the alert carries a limit title and description and
               // uses ContextCallback case 1.
               dialogEvent.setValue(new AlertDialogData(null, null,
                     new Text.Resource(com.beltavik.tw.apppos.R.string.pos_pay_fail_tsp_limit_title),
                     new Text.Resource(com.beltavik.tw.apppos.R.string.pos_pay_fail_tsp_limit_desc), null,
                     null, null, new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_ok), null,
                     null, null, null, new ContextCallback(viewModel, 1), false, null, 2030567));
               return;
            case EPI_TRANSACTION_LIMIT_FAILED:
               viewModel.pendingTransactionId = null;
               viewModel.hideLoading();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(viewModel, null, 29));
               return;
            // Any other status keeps pendingTransactionId and the loading state, so a later result
            // with the same id is still handled; the message goes to the launched coroutine.
            default:
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(viewModel, message, null, 24));
               return;
         }
      }
   }
}
