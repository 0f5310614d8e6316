package unnamed;

public final class OrderSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object value0;
    public Object value1;
    public Object value2;
    public Object result;
    public int label;
    public final VoucherTransactionViewModel owner;

    public OrderSuspendState(VoucherTransactionViewModel vouchertransactionviewmodel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        owner = vouchertransactionviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = 0x80000000 | label;
        return VoucherTransactionViewModel.loadDates(owner, null, null, null, this);
    }
}
