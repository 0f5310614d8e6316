/*
 * Pairs a raw Class with its ClassAdapter; both are set once in the constructor.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final ClassAdapter adapter;
    public final Class rawType;

    public TypeAdapterEntry(Class cls, ClassAdapter classAdapter) {
        this.rawType = cls;
        this.adapter = classAdapter;
    }
}
