/*
 * Shares one ValueHolder2 holding an empty string, typed STRING on both sides.
 */
package unnamed;

public abstract class EmptyValues {
    public static final ValueHolder2 EMPTY = new ValueHolder2(ValueType.STRING, ValueType.STRING, "");
}
