/*
 * Maps the ordinals of the QrMode constants NUMERIC, ALPHANUMERIC, BYTE and KANJI to case numbers
 * 1 to 4, for switching over QrMode.
 */
package unnamed;

public abstract class QrModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QrMode = new int[QrMode.values().length];

    static {
        // A constant absent at run time leaves its slot at 0.
        try {
            $SwitchMap$unnamed$QrMode[QrMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$QrMode[QrMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
