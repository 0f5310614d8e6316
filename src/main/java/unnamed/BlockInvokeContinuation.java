/*
 * Adapts a plain Function0 to a one-argument suspend lambda. invoke builds a fresh copy bound to
 * the given continuation and runs its body with Unit. The body returns whatever the block returns
 * and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockInvokeContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 $block;

    public BlockInvokeContinuation( Function0 $block , Continuation $completion) {
        super( 1, $completion );
        this.$block = $block;
    }

    @Override
    public final Continuation create( Continuation continuation ) {
        return new BlockInvokeContinuation( this.$block, continuation);
    }

    @Override
    public final Object invoke( Object obj ) {
        return ((BlockInvokeContinuation) create( (Continuation) obj)).invokeSuspend(Unit.INSTANCE );
    }

    @Override 
    public final Object invokeSuspend( Object obj ) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the value passed in on resumption is a failed result, it is thrown here and the block
        // never runs.
        ResultKt.throwOnFailure( obj);
        return this.$block.invoke();
    }
}
