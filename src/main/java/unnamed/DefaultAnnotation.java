/*
 * Shared instance that stands in for a MarkerAnnotation use. It equals any MarkerAnnotation,
 * hashes to 0 as a member-less annotation must, and prints as "@", the interface name and "()".
 */
package unnamed;

public final class DefaultAnnotation implements MarkerAnnotation {
    public static final DefaultAnnotation INSTANCE = new DefaultAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
