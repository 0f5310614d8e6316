/*
 * Side effect that carries one value, fixed at construction.
 */
package unnamed;

public abstract class ValueSideEffect extends SideEffect {
    public final Object value;

    public ValueSideEffect(Object value) {
        this.value = value;
    }
}
