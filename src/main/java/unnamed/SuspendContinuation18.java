/*
 * Resume state for MotionEventMetadata.run. The fields carry locals across suspension points, and
 * invokeSuspend records the result, sets label's sign bit to mark a resumption rather than a fresh
 * call, then re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object savedValue;
  public ApiCallHelper lock;
  public Object value;
  public Object result;
  public int label;
  public final MotionEventMetadata owner;

  public SuspendContinuation18(MotionEventMetadata dependencyResolver,
      kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = dependencyResolver;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    MotionEventMetadata dependencyResolver = this.owner;
    return dependencyResolver.run(null, this);
  }
}
