/*
 * Wraps another adapter so JSON null reads as Java null and Java null writes as JSON null, and the
 * delegate only ever sees non-null values.
 */
package unnamed;

public final class NullSafeAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public NullSafeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        if (reader.peek() == TokenKind.NULL) {
            // Consume the null token so the reader moves past it.
            reader.nextNull();
            return null;
        } else {
            return this.delegate.read(reader);
        }
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }

    @Override
    public String toString() {
        // For example, a delegate printing Foo gives Foo.nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
