/*
 * ChainedNode subtype that passes 3 and a delegate to its parent and carries a TspArcLimitModel
 * payload.
 */
package unnamed;

public final class ItemWithPayload extends ChainedNode {
    public final TspArcLimitModel payload;

    public ItemWithPayload(ChainedNode delegate, TspArcLimitModel payload) {
        super(3, delegate);
        this.payload = payload;
    }
}
