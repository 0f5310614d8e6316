/*
 * Continuation frame for SuspendableHandler.handleSuspend that holds the latest resume result, a
 * label and slots for saved values and counters. On resume, invokeSuspend stores the result, sets
 * the top bit of label and calls handleSuspend again, passing this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendInvocation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendableHandler owner;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object savedFourth;
  public Object savedFifth;
  public ArrayList savedList;
  public int counter1;
  public int counter2;
  public int counter3;
  public boolean flag;
  public ArrayList savedItems;
  public ArrayList savedPending;
  public SessionSnapshot savedSession;

  public SuspendInvocation(SuspendableHandler suspendableHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.owner = suspendableHandler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and keeps its lower bits unchanged.
    this.label |= 0x80000000;
    return owner.handleSuspend(null, this);
  }
}
