/*
 * Continuation for the suspending VoucherListViewModel.loadVoucherList. It keeps the view model,
 * the value it is resumed with, a state word and three saved arguments. On resume it calls
 * loadVoucherList again, passing itself as the last argument.
 */
package unnamed;

public final class BySuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final VoucherListViewModel this$0;
    public int stateBits;
    public Object lastResult;
    public Object result;
    public Object arg1, arg2, arg3;

    public BySuspendContinuation(VoucherListViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.lastResult = o;
        // flag that the suspended call is being resumed
        this.stateBits |= 0x80000000;
        return VoucherListViewModel.loadVoucherList(this.this$0, null, null, null, null, 0, this);
    }
}
