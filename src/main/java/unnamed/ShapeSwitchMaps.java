package unnamed;

/**
 * Lookup tables that map enum ordinals to small case numbers for switches over ShapeMode and
 * ShapeType. Each table is sized to its enum's value count. An ordinal with no entry stays 0. Each
 * assignment has its own NoSuchFieldError guard, so a constant missing at run time leaves only its
 * own slot at 0.
 */
public abstract class ShapeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ShapeMode;
    public static final int[] $SwitchMap$unnamed$ShapeType;

    static {
        int[] modes = new int[ShapeMode.values().length];
        try {
            modes[ShapeMode.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[ShapeMode.RECTANGLE_VERTICAL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[ShapeMode.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // OVAL maps to case 4 here but to case 1 in the ShapeType table, so each table is read
            // with its own enum.
            modes[ShapeMode.OVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ShapeMode = modes;
        int[] types = new int[ShapeType.values().length];
        try {
            types[ShapeType.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[ShapeType.RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ShapeType = types;
    }
}
