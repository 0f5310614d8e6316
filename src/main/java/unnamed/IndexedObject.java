package unnamed;

/**
 * Hands the int and the object straight to km and adds nothing of its own.
 */
public final class IndexedObject extends km {
    
    public IndexedObject(final int n, final Object o) {
        super(n, o);
    }
}
