/*
 * Continuation for MultiRoleHolder.updateItem. On each resume it stores the value in result, sets
 * the top bit of label, and calls updateItem again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final MultiRoleHolder owner;

    public Object result;

    public IndexedValue3 collector;
    public Flow2 flow;

    public FlowCollectContinuation2(MultiRoleHolder mutableEmitter, kotlin.coroutines.jvm.internal.ContinuationImpl owner) {
        super( owner );
        this.owner = mutableEmitter;
    }

    @Override
    public final Object invokeSuspend( Object attrs ) {
        result = attrs;
        // For example, label 1 becomes 0x80000001.
        label |= 0x80000000;

        return owner.updateItem( null, this );
    }

}
