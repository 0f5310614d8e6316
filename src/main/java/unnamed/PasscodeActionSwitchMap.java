/*
 * Builds, once at class load, a table from PasscodeAction ordinals to switch case numbers 1 to 4;
 * any ordinal not listed keeps the default 0.
 */
package unnamed;

public abstract class PasscodeActionSwitchMap {
    // Maps each PasscodeAction ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$PasscodeAction;

    static {
        int[] map = new int[PasscodeAction.values().length];
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 instead of failing class initialisation.
        try {
            map[PasscodeAction.UNLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PasscodeAction.UNLOCK_FOR_BIO_CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PasscodeAction.SWITCH_BIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PasscodeAction = map;
    }
}
