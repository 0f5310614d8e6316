/*
 * Decides what the payment history does with one answer of the merchant-status check. A
 * restriction leads to an alert; no restriction leads either to a passcode request or to the
 * merchant web page. PaymentHistoryCoroutine hands each answer to a block built with the fragment
 * as argument. create makes a copy whose receiver is that answer, and invoke runs the copy to the
 * end before returning Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the payment history for an account restriction (split whole from MultiCaseSuspendLambda, where it was case 21).
 */
final public class PaymentHistoryRestrictionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * The AccountRestriction being handled, where null means no restriction; create sets it on the
   * copy that runs.
   */
  public Object receiver;

  public PaymentHistoryRestrictionBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PaymentHistoryRestrictionBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 21:
        {
          PaymentHistoryRestrictionBlock lambda21 = new PaymentHistoryRestrictionBlock((PaymentHistoryFragment) argument, continuation, 21);
          lambda21.receiver = obj;
          return lambda21;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    PaymentHistoryRestrictionBlock lambda;
    switch (caseNumber) {
      case 21:
        {
          // Nothing in the body suspends, so the whole decision is made before this call returns.
          lambda = (PaymentHistoryRestrictionBlock) create((AccountRestriction) obj, (Continuation) obj2);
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
      case 21:
        {
          PaymentHistoryFragment fragment = (PaymentHistoryFragment) arg;
          AccountRestriction restriction = (AccountRestriction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          int mapped;
          // Null is kept apart as -1 so that it takes the no-restriction path rather than an alert
          // path.
          if (restriction == null) {
            mapped = -1;
          } else {
            mapped = AccountRestrictionMapping.$SwitchMap$unnamed$AccountRestriction[restriction.ordinal()];
          }
          if (mapped != -1) {
            // A mapped value of 1 shows the auth alert, and every other mapped value, including 0,
            // shows the cancellation-suspended alert. For example, a restriction whose switch map
            // entry is 2 leads to showAlert.
            if (mapped != 1) {
              CommonDialogs.showAlert(fragment, fragment, R.string.pos_no_cancellation_suspended_alert);
            } else {
              CommonDialogs.showAuthAlert(fragment, fragment, R.string.pos_no_auth_cancel_alert);
            }
          } else if (StringMatcher.matches(fragment.merchantId, true, "EPI")) {
            PasscodeManager passcodeManager = fragment.passcodeHelper;
            // passcodeHelper must be set before an answer arrives. If it is still null, this
            // throws UninitializedPropertyAccessException and no passcode is requested.
            if (passcodeManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
              throw null;
            }
            passcodeManager.requestPasscode(fragment, false, fragment.activityResultLauncher);
          } else {
            fragment.openMerchantWebPage();
          }
          return unit2;
        }
    }
    return null;
  }
}
