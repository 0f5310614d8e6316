/*
 * Immutable holder for one object reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
