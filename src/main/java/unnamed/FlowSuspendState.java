/*
 * Continuation that keeps verifyOtp's locals (value0 to value3) and its step label across
 * suspensions. invokeSuspend stores the resumed result and calls verifyOtp again with this object.
 */
package unnamed;

public final class FlowSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object value0;
    public Object value1;
    public Object value2;
    public StateValue value3;
    public Object result;
    public int label;
    public final EpiApplicationRemoteSource owner;

    public FlowSuspendState(EpiApplicationRemoteSource remotesource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        owner = remotesource;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the sign bit tells verifyOtp this call is a resume, so it reads its state from
        // this object instead of the null arguments.
        label = 0x80000000 | label;
        return owner.verifyOtp(null, null, null, this);
    }
}
