/*
 * Maps ShapeType ordinals to switch case numbers, STAR to 1 and POLYGON to 2, and leaves any other
 * constant at 0; each try block skips a constant that is missing at run time.
 */
package unnamed;

public abstract class ShapeTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ShapeType;

    static {
        int[] ordinals = new int[ShapeType.values().length];
        try {
            ordinals[ShapeType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ShapeType.POLYGON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ShapeType = ordinals;
    }
}
