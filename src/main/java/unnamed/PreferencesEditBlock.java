/*
 * A two-argument suspend block that runs a Function1 action on MutablePreferences, only for case
 * 12. create builds a case-12 MultiCaseSuspendLambda holding the action and the preferences, and
 * invoke runs it at once and returns Unit. Any other case number makes create, invoke and
 * invokeSuspend return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Applies a preferences action to the editable preferences (a copy of DataStore's edit) (split whole from MultiCaseSuspendLambda, where it was case 12).
 */
final public class PreferencesEditBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int caseIndex;
  public final Object argument;
  /**
   * Holds the preferences that invokeSuspend passes to the action; the three-argument constructor
   * leaves it null.
   */
  public Object receiver;

  public PreferencesEditBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public PreferencesEditBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 12:
        {
          // The new block is a MultiCaseSuspendLambda, not this class, so invoke runs that class's
          // own case-12 body.
          MultiCaseSuspendLambda lambda12 = new MultiCaseSuspendLambda((Function1) argument, continuation, 12);
          lambda12.receiver = obj;
          return lambda12;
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
      case 12:
        {
          // The body runs synchronously and its result is dropped; Unit is returned either way.
          lambda = (MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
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
      case 12:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // A failure given as the resume value is rethrown before the action runs.
          ResultKt.throwOnFailure(result);
          MutablePreferences prefs = (MutablePreferences) this.receiver;
          ((Function1) arg).invoke(prefs);
          return unit2;
        }
    }
    return null;
  }
}
