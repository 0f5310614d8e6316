/*
 * A two-argument suspend block whose only body, case 27, writes a name string into a
 * MutablePreferences under NameKey.KEY. create wraps the name in a MultiCaseSuspendLambda and
 * gives it the preferences object as its receiver. invoke builds that lambda and runs its
 * invokeSuspend once with Unit. invokeSuspend does the write directly on this instance, reading
 * the preferences from receiver. For any caseIndex other than 27, all three methods return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores a name in the preferences (split whole from MultiCaseSuspendLambda, where it was case 27).
 */
final public class NamePreferenceStoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only 27 selects a body; every other value makes each method return null.
   */
  public final int caseIndex;
  public final Object argument;
  /**
   * invokeSuspend casts this to MutablePreferences, so it must be set before that call. The
   * two-argument constructor leaves it null.
   */
  public Object receiver;

  public NamePreferenceStoreBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public NamePreferenceStoreBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 27:
        {
          // The argument is cast to String here, so a value of any other type fails when the
          // lambda is built, not when it is written.
          MultiCaseSuspendLambda lambda27 = new MultiCaseSuspendLambda((String) argument, continuation, 27);
          lambda27.receiver = obj;
          return lambda27;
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
      case 27:
        {
          // obj must be a MutablePreferences and obj2 a Continuation; the casts fail before
          // anything is stored.
          lambda = (MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
          // Whatever invokeSuspend returns is dropped, and Unit is returned in its place.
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
      case 27:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          // A failed result is rethrown here, before anything is written. The write itself never
          // suspends.
          ResultKt.throwOnFailure(result);
          MutablePreferences prefs = (MutablePreferences) this.receiver;
          Utf8String key = NameKey.KEY;
          // Replaces any name already stored under the key.
          prefs.set(NameKey.KEY, (String) arg);
          return unit2;
        }
    }
    return null;
  }
}
