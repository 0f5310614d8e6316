/*
 * Combines four latest values into one SettlementUIData. invoke makes a new instance on each call,
 * copies the values into its fields and runs invokeSuspend at once. invokeSuspend never suspends;
 * it only rethrows a failed result before building the data.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TransformResultSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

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
        // The value 2 is passed to SuspendLambda as the lambda's arity.
        super(2, continuation);
    }

    /**
     * The combine transform over the latest values: the fold flag, the filter title, the settlement
     * rows and the deposit account pair, in that order.
     */
    @Override
    public final Object invoke(Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        TransformResultSuspendLambda transform = new TransformResultSuspendLambda(2, (Continuation) continuation);
        // Anything other than Boolean TRUE, including null, gives false. The other slots are cast,
        // so a wrong type there throws ClassCastException.
        transform.flag = Boolean.TRUE.equals(latest[0]);
        transform.textValue = (String) latest[1];
        transform.firstInput = (SettlementInfoWrapper) latest[2];
        transform.secondInput = (Pair) latest[3];
        // Unit is passed as the result, so throwOnFailure lets it through.
        return transform.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
