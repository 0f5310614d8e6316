package unnamed;

/**
 * A ProtoField value built in code: the field properties of the encoder registries map ProtoField.class
 * to one of these. Equal to any ProtoField with the same tag and int encoding, and hashed as
 * java.lang.annotation.Annotation specifies.
 */
public final class ProtoFieldImpl implements ProtoField {
    private final int tag;
    private final NumberFormatMode intEncoding;

    public ProtoFieldImpl(int tag, NumberFormatMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final NumberFormatMode intEncoding() {
        return intEncoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField other = (ProtoField) obj;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public final int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@" + ProtoField.class.getName() + "(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
