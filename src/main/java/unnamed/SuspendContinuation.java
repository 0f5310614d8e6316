/*
 * Holds the suspended state of MutexRunner.runExclusive so that the call can resume, with label
 * marking the resume point and result holding the value it resumes with.
 */
package unnamed;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object sender;
    public Flow2 flow;
    public Object result;
    public int label;
    public final MutexRunner owner;

    public SuspendContinuation(MutexRunner mutexRunner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = mutexRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering runExclusive with this continuation lets it read result and label and
        // continue where it suspended.
        return this.owner.runExclusive(null, this);
    }
}
