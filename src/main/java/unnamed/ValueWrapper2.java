package unnamed;

/**
 * Side effect carrying one value, fixed when constructed.
 */
public abstract class ValueWrapper2 extends SideEffect {
    public final Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
    }
}
