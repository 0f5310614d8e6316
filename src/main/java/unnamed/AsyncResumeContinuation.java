/*
 * Keeps the suspended state of PaymentQrRepository.generateStaticQr. The L$ fields hold its saved
 * locals and label holds its resume point. invokeSuspend stores the incoming result, flags label
 * with the sign bit and calls generateStaticQr again with this object.
 */
package unnamed;

public final class AsyncResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;

    public QrCodeSpec L$1;

    public Object L$2;
    public int label;
    public Object result;
    public final PaymentQrRepository owner;

    public AsyncResumeContinuation(PaymentQrRepository paymentQrRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentQrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateStaticQr(null, this);
    }
}
