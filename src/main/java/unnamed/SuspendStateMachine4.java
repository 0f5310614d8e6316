/*
 * Continuation that re-enters its owner after a suspension. It records the resumed result, flags
 * label, and calls owner.invoke with itself so the owner can continue from the state saved in
 * these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public final SuspendLambdaDispatcher owner;
   public int label;
   /**
    * Slots for the owner to keep values across a resume; this class only declares them.
    */
   public Object firstSaved;
   public Object secondSaved;
   public Object thirdSaved;
   public Object fourthSaved;


   public SuspendStateMachine4(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the lower bits, so label 2 becomes
        // -2147483646.
        label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object)null, this);
    }
}
