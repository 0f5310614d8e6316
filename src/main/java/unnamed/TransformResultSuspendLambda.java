package unnamed;

import kotlin.Function;

public final class TransformResultSuspendLambda extends SuspendLambdaBase implements Function {

    public boolean flag;
    public String textValue;
    public SettlementInfoWrapper firstInput;
    public qi3 secondInput;

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        String textValue = this.textValue;
        SettlementInfoWrapper wrapper = this.firstInput;
        qi3 pair = this.secondInput;

        BasePayload.checkSuspended();
        ResultUtils.throwOnFailure(result);
        return new SettlementUiData(flag, textValue, wrapper, pair);
    }

    public TransformResultSuspendLambda(int flag, hc0 continuation) {
        super(flag, continuation);
    }
}
