/*
 * Marker object that prints as its label in angle brackets; castIfNotSelf turns this marker into
 * null and casts any other value unchecked.
 */
package unnamed;

public final class NamedTag {

    public final String label;

    public NamedTag(String label) {
        this.label = label;
    }

    public final <T> T castIfNotSelf(Object obj) {
        return obj == this ? null : (T) obj;
    }

    @Override
    public String toString() {
        return '<' + label + '>';
    }
}
