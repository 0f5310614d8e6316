/*
 * Coroutine body that reacts to a side effect on the pay-shop application apply screen. When the
 * effect is an ObjectWrapper5 whose value equals true, it opens a confirm dialog with an OK
 * button. Only caseIndex 19 is handled; create, invoke and invokeSuspend return null for any other
 * index. invoke passes the work to a MultiCaseSuspendLambda built by create with the same fragment
 * and index 19, and runs it at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Unwraps a side effect's value (split whole from MultiCaseSuspendLambda, where it was case 19).
 */
final public class SideEffectUnwrapBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * Holds the side effect read by invokeSuspend. The two-argument constructor leaves it null. In
   * that case the instanceof check fails and invokeSuspend returns Unit without showing anything.
   */
  public Object receiver;

  public SideEffectUnwrapBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public SideEffectUnwrapBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 19:
        {
          MultiCaseSuspendLambda lambda19 = new MultiCaseSuspendLambda((PayShopApplicationApplyFragment) argument, continuation, 19);
          // The side effect is set on the new lambda after construction, where its invokeSuspend
          // reads it as receiver.
          lambda19.receiver = obj;
          return lambda19;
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
      case 19:
        {
          lambda = (MultiCaseSuspendLambda) create((SideEffect) obj, (Continuation) obj2);
          // Runs the body directly on the calling thread. The Unit passed as result is not a
          // failure, so throwOnFailure lets it through.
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
      case 19:
        {
          SideEffect sideEffect = (SideEffect) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          if (sideEffect instanceof ObjectWrapper5) {
            wrapper = (ObjectWrapper5) sideEffect;
            returnValue = wrapper;
          }
          // returnValue is set only together with wrapper, so wrapper is non-null whenever it is
          // read here. areEqual compares with a boxed true. A false or null value, or any other
          // effect type, falls back to defaultFlag (false) and shows no dialog.
          if (returnValue != null ? Intrinsics.areEqual(wrapper.value, Boxing.boxBoolean(true)) : defaultFlag) {
            BaseFragment fragment = (PayShopApplicationApplyFragment) arg;
            // The dialog sets a message and an OK label. Clicking OK runs LambdaDispatcher case 14
            // with this fragment.
            fragment.createDelegate(fragment,
              new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_apply_confirm), null, null,
                null, new Text.Resource(R.string.pos_general_ok), new LambdaDispatcher(14, fragment), null, null, null,
                null, false, null, 2094063));
          }
          return unit2;
        }
    }
    return null;
  }
}
