package unnamed;

/**
 * Adds nothing of its own. Both constructor arguments go to TaggedValueBase unchanged.
 */
public final class IndexedValue2 extends TaggedValueBase {
    public IndexedValue2(int i, Object obj) {
        super(i, obj);
    }
}
