package unnamed;

/**
 * Formats float values as strings.
 */
public abstract class FloatFormatter {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Formats the value.
     *
     * @param value The value to format.
     * @return The formatted String.
     */
    public String format(float value) {
        // Subclasses decide the text; format only forwards the value.
        return formatValue(value);
    }

    public abstract String formatValue(float value);

    /** The text of a label for the value; the formatted value unless a subclass says otherwise. */
    public String formatLabel(float value) {
        return formatValue(value);
    }
}
