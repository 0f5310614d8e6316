package unnamed;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TransformResultSuspendLambda extends SuspendLambda implements Function<Object> {

    public boolean flag;
    public String textValue;
    public SettlementInfoWrapper firstInput;
    public Pair secondInput;

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        String textValue = this.textValue;
        SettlementInfoWrapper wrapper = this.firstInput;
        Pair pair = this.secondInput;

        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        return new SettlementUIData(flag, textValue, wrapper, pair);
    }

    public TransformResultSuspendLambda(int flag, Continuation continuation) {
        super(flag, continuation);
    }
}
