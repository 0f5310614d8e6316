/*
 * Keeps the state of RemoteSettingsSync.fetch across a suspension: client and state hold live
 * values and label marks the resume point.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Job client;
    public Object result;
    public Flow2 state;
    public int label;
    public final RemoteSettingsSync outer;

    public FetchContinuation2(RemoteSettingsSync owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit flags a resumption, so fetch reuses this object instead of wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, this);
    }
}
