/*
 * Stores the locals and resume label of a suspended DataLoader.load call; invokeSuspend saves the
 * result, flags label with its sign bit as the resume marker, and re-enters load with this
 * continuation and a null first argument.
 */
package unnamed;

public final class DataLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataLoader receiver;
    public Object input;
    public Object output;
    public LoadTask pending;
    public Object result;
    public int label;
    public final DataLoader source;

    public DataLoaderContinuation(DataLoader source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
