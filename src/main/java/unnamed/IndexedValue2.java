package unnamed;

/**
 * Adds nothing of its own. Both constructor arguments go to ChainedNode unchanged.
 */
public final class IndexedValue2 extends ChainedNode {
    public IndexedValue2(int i, Object obj) {
        super(i, obj);
    }
}
