package unnamed;

/**
 * Maps FormMode ordinals to 1 to 3 for switch statements. Constants not listed stay 0.
 * The type-2 limit form's: the two modes that show a request on file (UNDER_REVIEW, EDIT) before a new APPLICATION.
 */
public abstract class FormModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FormMode;

    static {
        int[] map = new int[FormMode.values().length];
        // NoSuchFieldError is caught per entry so a missing constant leaves the other entries
        // usable.
        try {
            map[FormMode.UNDER_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FormMode.APPLICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FormMode = map;
    }
}
