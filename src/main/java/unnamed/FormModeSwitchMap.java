package unnamed;

/**
 * Maps FormMode ordinals to 1 to 3 for switch statements. Constants not listed stay 0.
 */
public abstract class FormModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FormMode;

    static {
        int[] map = new int[FormMode.values().length];
        // NoSuchFieldError is caught per entry so a missing constant leaves the other entries
        // usable.
        try {
            map[FormMode.APPLICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormMode.UNDER_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FormMode = map;
    }
}
