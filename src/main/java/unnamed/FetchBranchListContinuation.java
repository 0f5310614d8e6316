/*
 * Holds the suspended state of BankBranchSearchSource.fetchBranchList. When resumed, invokeSuspend
 * stores the delivered result and flags label. It then calls fetchBranchList again with this
 * object, so the call continues from the state saved in label.
 */
package unnamed;

public final class FetchBranchListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final BankBranchSearchSource owner;

  public Object pendingResult, resultValue;

  public int label;

  public FetchBranchListContinuation(BankBranchSearchSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    resultValue = $result;
    // Setting the top bit of label lets fetchBranchList recognise this object as a resumption
    // rather than a fresh call.
    label |= Integer.MIN_VALUE;
    return owner.fetchBranchList(null, this);
  }
}
