/*
 * Writes a value's string form through a ValueWriter, passing elideType along; a null value writes
 * nothing.
 */
package unnamed;

public final class StringValueWriter extends DrawableToBitmapConverter {
    public final boolean elideType;

    public StringValueWriter(boolean elideType) {
        this.elideType = elideType;
    }

    @Override
    public final void writeData(ValueWriter writer, Object value2) {
        if (value2 == null) {
            return;
        }
        writer.write(value2.toString(), this.elideType, null);
    }
}
