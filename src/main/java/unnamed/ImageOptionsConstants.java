/*
 * Holds one shared ValueHolder2, built once at class load with ValueType.STRING in both type
 * slots.
 */
package unnamed;

public abstract class ImageOptionsConstants {
    public static final ValueHolder2 DEFAULT_OPTIONS;

    static {
        ValueType valueType = ValueType.STRING;
        DEFAULT_OPTIONS = new ValueHolder2(valueType, valueType, "");
    }
}
