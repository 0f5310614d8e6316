/*
 * Continuation for a suspended collect call on TransformingCollector2. On resume it stores the
 * value, sets the top bit of label, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * TransformingCollector2 の collect 処理を中断・再開するための Continuation
 */
public final class SuspendContinuation4 extends ResumableContinuation {
  public final TransformingCollector2 delegate;
  public Object result;
  public int label;

  public SuspendContinuation4(TransformingCollector2 delegate, ContinuationHandle completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public Object invokeSuspend(Object value) {
    result = value;
    label |= 1 << 31;
    return delegate.collect(null, this);
  }
}
