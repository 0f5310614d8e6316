package unnamed;

public final class BlockInvokeContinuation extends SuspendLambdaBase implements OneArgCallback {
    public final NoArgFunction $block;

    public BlockInvokeContinuation( NoArgFunction $block , ResumableContinuation $completion) {
        // Arity 1: the only argument is the completion.
        super( 1, $completion );
        this.$block = $block;
    }

    @Override
    public final ResumableContinuation create( ResumableContinuation continuation ) {
        return new BlockInvokeContinuation( this.$block, continuation);
    }

    @Override
    public final Object invoke( Object obj ) {
        // Each call builds a new instance bound to the given continuation and runs it.
        return ((BlockInvokeContinuation) create( (ResumableContinuation) obj)).invokeSuspend(UnitImpl.INSTANCE );
    }

    @Override 
    public final Object invokeSuspend( Object obj ) {
        BasePayload.getCoroutineSuspended();
        // A failed result throws here, before the block runs.
        ResultUtils.throwOnFailure( obj);
        return this.$block.invoke();
    }
}
