/*
 * Kotlin coroutine continuation for FetchMarketingProductsUseCase.fetchMarketingProducts: the arg
 * fields hold values saved across suspension, and invokeSuspend records the result, sets the sign
 * bit of label and calls fetchMarketingProducts again with null and this object.
 */
package unnamed;

public final class FetchMarketingProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object arg0;
    public ApiCallHelper arg1;
    public Object arg2;
    public Object arg3;
    public Object result;
    public int label;
    public final FetchMarketingProductsUseCase owner;

    public FetchMarketingProductsContinuation(FetchMarketingProductsUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMarketingProducts(null, this);
    }
}
