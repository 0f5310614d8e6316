/*
 * Lookup table for switching on ErrorType, indexed by ordinal: TOKEN_TIMEOUT holds 1 and every
 * other constant holds 0.
 */
package unnamed;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        try {
            map[ErrorType.TOKEN_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$ErrorType = map;
    }
}
