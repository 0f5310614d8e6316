/*
 * Holds the suspended state of VoucherTransactionViewModel.loadWithState (resume label, last
 * result and three saved values) and resumes by calling that method again with this frame.
 */
package unnamed;

public final class OuterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int resumeState;
  public Object result;
  public Object savedArg0;
  public Object savedArg1;
  public Object savedArg2;
  public final VoucherTransactionViewModel owner;

  public OuterContinuation(VoucherTransactionViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, so loadWithState takes its state from this frame instead of
    // the null and zero arguments.
    this.resumeState |= Integer.MIN_VALUE;
    return VoucherTransactionViewModel.loadWithState(owner, null, null, null, 0, this);
  }
}
