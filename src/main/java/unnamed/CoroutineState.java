/*
 * Resume state for a suspending RepoScope.run call. The fields carry values across suspension, and
 * invokeSuspend stores the result, sets label's sign bit to mark a resumption, then re-enters run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public RepoScope currentOwner;
  public TaskQueue savedScope;
  public ValueCollector savedState;
  public final RepoScope owner;
  public int label;
  public Object result;

  public CoroutineState(RepoScope boundaryOrchestrator,
      Continuation continuation) {
    super(continuation);
    this.owner = boundaryOrchestrator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(null, this);
  }
}
