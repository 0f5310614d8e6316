/*
 * Immutable holder for a label, a value kind and an integer index.
 */
package unnamed;

public final class TaggedValue {
    public final String label;
    public final ValueKind kind;
    public final int index;

    public TaggedValue(String str, ValueKind kind, int i) {
        this.label = str;
        this.kind = kind;
        this.index = i;
    }
}
