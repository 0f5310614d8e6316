/*
 * Coroutine body used with a SizePair of two Dimension lists and a ComparatorHolder holding a
 * DiffUtil item callback. It builds an IndexPredicate over both lists and returns it in a
 * ResultFlag, together with whether any index of the first list has a match. invoke does not run
 * this class's own body: create builds a MultiCaseSuspendLambda with the same receiver and
 * argument, and invoke runs that lambda's invokeSuspend. Only caseIndex 1 is handled, and any
 * other value makes all three methods return null.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Computes the diff of two item lists off the main thread (a copy of recyclerview's async differ) (split whole from MultiCaseSuspendLambda, where it was case 1).
 */
final public class AsyncDiffComputeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend; only 1 has one.
   */
  public final int caseIndex;
  public final Object argument;
  /**
   * Left null by the three-argument constructor; case 1 reads it as the SizePair.
   */
  public Object receiver;

  public AsyncDiffComputeBlock(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  public AsyncDiffComputeBlock(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 1:
        return new MultiCaseSuspendLambda((SizePair) this.receiver, (ComparatorHolder) argument, continuation, 1);
    }
    return null;
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 1:
        // Unit is passed as the first result so that throwOnFailure lets it through.
        return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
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
      case 1:
        {
          // The marker is fetched and discarded; the body has no suspension point and returns
          // directly.
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          SizePair sizePair = (SizePair) this.receiver;
          Dimension first = sizePair.first;
          Dimension second = sizePair.second;
          androidx.recyclerview.widget.DiffUtil.ItemCallback comparator = ((ComparatorHolder) arg).comparator;
          int firstLength = first.length;
          int secondLength = second.length;
          // The two lengths are passed as the sizes of the first and second lists.
          IndexPredicate predicate = RequestBuilder.create(new IndexPredicateImpl(first, second, comparator, firstLength, secondLength));
          // Indices 0 up to but not including first.length: a length of 3 gives 0, 1, 2, and a
          // length of 0 gives an empty range.
          IndexRange range = Arrays2.until(0, first.length);
          // flag stays true only if some index in the range is matched by the predicate
          found: {
            none: {
              // An empty range goes straight to flag = false.
              if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                do {
                  if (!((IndexRangeIterator) iterator).hasNext) {
                    // Iterator exhausted with no match: leaves through none, which sets flag to
                    // false.
                    break none;
                  }
                } while (predicate.indexOf(((IndexIterator) iterator).nextInt()) == -1);
                break found;
              }
            }
            flag = false;
          }
          return new ResultFlag(predicate, flag);
        }
    }
    return null;
  }
}
