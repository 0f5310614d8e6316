/*
 * Base for value nodes that compare by value: equals accepts any BaseKeyEncoder, takes its self()
 * node and defers to the subclass's isSameValue. Subclasses must supply a hashCode that agrees
 * with that test.
 */
package unnamed;

public abstract class ValueNode extends BaseKeyEncoder {
    /**
     * Returns this by default; subclasses may override it to return an inner node.
     */
    public ValueNode unwrap() {
        return this;
    }

    @Override
    public final ValueNode self() {
        return this;
    }

    public abstract void accept(NodeVisitor visitor);

    public abstract boolean isSameValue(ValueNode other);

    public abstract int size();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseKeyEncoder)) return false;

        return isSameValue(((BaseKeyEncoder)other).self());
    }

    @Override
    public abstract int hashCode();
}
