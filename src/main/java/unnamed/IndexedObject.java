package unnamed;

/**
 * Hands the int and the object straight to ChainedNode and adds nothing of its own.
 */
public final class IndexedObject extends ChainedNode {
    
    public IndexedObject(final int n, final Object o) {
        super(n, o);
    }
}
