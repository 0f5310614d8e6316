/*
 * Coroutine block that turns a ChoiceResult into the request list screen's loading, list and error
 * display. invoke builds a new MultiCaseSuspendLambda through create, which stores the result as
 * that block's receiver, then runs its invokeSuspend directly with Unit. Only caseIndex 28 has a
 * body; for any other index create, invoke and invokeSuspend return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the request list's loading, list or error for a choice result (split whole from MultiCaseSuspendLambda, where it was case 28).
 */
final public class RequestListChoiceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * Not final because create sets it on the new block after constructing it; invokeSuspend reads
   * it as the ChoiceResult to show.
   */
  public Object receiver;

  public RequestListChoiceBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Leaves receiver null, so it has to be set before invokeSuspend runs case 28.
   */
  public RequestListChoiceBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 28:
        {
          MultiCaseSuspendLambda lambda28 = new MultiCaseSuspendLambda((SettingRequestListFragment) argument, continuation, 28);
          lambda28.receiver = obj;
          return lambda28;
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
      case 28:
        {
          // The ChoiceResult and the continuation passed in become the new block's receiver and
          // completion.
          lambda = (MultiCaseSuspendLambda) create((ChoiceResult) obj, (Continuation) obj2);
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
      case 28:
        {
          ChoiceResult choiceResult = (ChoiceResult) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // Rethrows when the resumed result carries a failure, before any view is touched.
          ResultKt.throwOnFailure(result);
          SettingRequestListFragment fragment = (SettingRequestListFragment) arg;
          // Built for every result but invoked only in the Skip branch.
          Callback0 fragAction = new FragmentAction(fragment, 3);
          // None shows the spinner, and each other branch hides it first. Skip then runs the
          // fragment action, Error hands its ApiException to the view model's handleError with
          // null as the second argument, and any other result only hides the spinner.
          if (choiceResult instanceof ChoiceResultNone) {
            fragment.showLoading();
          } else if (choiceResult instanceof ChoiceResultSkip) {
            fragment.hideLoading();
            fragAction.invoke();
          } else if (choiceResult instanceof ChoiceResultError) {
            fragment.hideLoading();
            ApiException exception = ((ChoiceResultError) choiceResult).error;
            ((RequestListVMImpl) fragment.viewModel.getValue()).handleError(exception, null);
          } else {
            fragment.hideLoading();
          }
          return unit2;
        }
    }
    return null;
  }
}
