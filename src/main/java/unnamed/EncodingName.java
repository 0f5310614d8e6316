/*
 * Wraps a required name as a value object whose equals and hashCode both depend only on that name,
 * so equal names make equal hash keys.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name != null) {
            this.name = name;
        } else {
            ValueDispatcher.throwNullPointer("name is null");
            // Ensures construction never finishes with a null name: if the helper call returns,
            // throwing null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingName)) {
            return false;
        }
        return name.equals(((EncodingName) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("Encoding{name=\"");
        return ErrorMapper.appendAndBuild(buf, name, "\"}");
    }
}
