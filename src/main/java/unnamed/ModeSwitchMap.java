/*
 * Builds, once at class load, a table from each QrMode ordinal to a switch case number. NUMERIC
 * through HANZI get 1 to 10 in the order listed here, and any other constant keeps 0.
 */
package unnamed;

/**
 * Maps {@link QrMode} constants to the case indices used by switches over them.
 */
public abstract class ModeSwitchMap {
    /**
     * Sized from the QrMode.values() present at load time, so every constant has a slot, and each
     * slot starts at 0.
     */
    public static final int[] $SwitchMap$unnamed$QrMode = new int[QrMode.values().length];

    static {
        // Each assignment catches NoSuchFieldError on its own, so a constant missing from the
        // loaded QrMode leaves its case unmapped without stopping the remaining assignments.
        try {
            $SwitchMap$unnamed$QrMode[QrMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[QrMode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
