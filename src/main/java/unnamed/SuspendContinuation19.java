/*
 * Holds the state saved while an AppInfo.fetch call is suspended. On resume it stores the incoming
 * result and calls fetch again, passing itself as the continuation and null for the other two
 * arguments.
 */
package unnamed;

public final class SuspendContinuation19 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg2;
    public Object arg3;
    public Object arg0;
    public Object arg1;
    public int flags;
    public BannerResult cursor;
    public Object result;
    public final AppInfo owner;

    public SuspendContinuation19(AppInfo viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        // sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        AppInfo viewModel = owner;
        result = obj;
        return AppInfo.fetch(viewModel, null, null, this);
    }
}
