/*
 * Runs one step of the merchant list screen, as a two-argument suspend lambda, for each
 * ChoiceResult it receives. create makes a fresh copy that holds the result as its receiver, and
 * invoke runs that copy at once. invokeSuspend maps the result to the fragment's loading
 * indicator, a follow-up action or the view model's error handling. Only case 17 is handled; any
 * other caseIndex makes create, invoke and invokeSuspend return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the merchant list's loading, list or error for a choice result (split whole from MultiCaseSuspendLambda, where it was case 17);
 * the merchant list collects its adapter's load states with it (MerchantListLifecycleLambda).
 */
final public class MerchantListChoiceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * The ChoiceResult being handled; create sets it on the new copy, and the three-argument
   * constructor leaves it unset.
   */
  public Object receiver;

  public MerchantListChoiceBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public MerchantListChoiceBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 17:
        {
          MerchantListChoiceBlock lambda17 = new MerchantListChoiceBlock((MerchantListFragment) argument, continuation, 17);
          lambda17.receiver = obj;
          return lambda17;
        }
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MerchantListChoiceBlock lambda;
    switch (caseNumber) {
      case 17:
        {
          // A new copy is made per call so each result keeps its own receiver; invokeSuspend runs
          // directly with Unit because the body has no suspension point.
          lambda = (MerchantListChoiceBlock) create((ChoiceResult) obj, (Continuation) obj2);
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
      case 17:
        {
          ChoiceResult choiceResult = (ChoiceResult) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // Rethrows if the resumed value is a failed Result; on the direct path from invoke it is
          // Unit, so nothing is thrown.
          ResultKt.throwOnFailure(result);
          MerchantListFragment fragment = (MerchantListFragment) arg;
          // Built for every result but invoked only for ChoiceResultSkip.
          Function0 actions = new MerchantListActions(fragment, 4);
          // None shows the spinner and does nothing else; each of the other three branches hides
          // it first, so any result after None clears the spinner.
          if (choiceResult instanceof ChoiceResultNone) {
            fragment.showLoading();
          } else if (choiceResult instanceof ChoiceResultSkip) {
            fragment.hideLoading();
            actions.invoke();
          } else if (choiceResult instanceof ChoiceResultError) {
            fragment.hideLoading();
            // The error goes to the view model with a null second argument; this block shows
            // nothing more itself.
            ApiException exception = ((ChoiceResultError) choiceResult).error;
            ((MerchantListViewModel) fragment.viewModel.getValue()).handleError(exception, null);
          } else {
            fragment.hideLoading();
          }
          return unit2;
        }
    }
    return null;
  }
}
