/*
 * Declares reading a value for a ValueKey and producing a ValueVisitor that carries a given value
 * for that key.
 */
package unnamed;

public abstract class ValueVisitor {
    public static final int ZERO_VALUE = 0;

    public abstract Object readValue(ValueKey receiver);

    public abstract ValueVisitor withValue(ValueKey receiver, Object value);
}
