/*
 * Builds three lookup tables when the class loads, each turning enum ordinals into small case
 * numbers so that a switch can index by ordinal. Each array is sized by values().length, so every
 * constant has a slot, and constants that are not listed read 0. Each entry is set inside its own
 * try, so a NoSuchFieldError for a constant absent at run time leaves the rest of the table
 * filled.
 */
package unnamed;

public abstract class AccountTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ReceiveState2;
    public static final int[] $SwitchMap$unnamed$UserRole;
    public static final int[] $SwitchMap$unnamed$AccountRestriction;

    static {
        // Filled from AccountType ordinals and stored as $SwitchMap$unnamed$ReceiveState2: GROUP
        // is 1, MERCHANT 2 and AGENCY 3, so a lookup for MERCHANT returns 2.
        int[] result = new int[AccountType.values().length];
        try {
            result[AccountType.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            result[AccountType.MERCHANT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            result[AccountType.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$ReceiveState2 = result;
        // PosMode ordinals feed the table stored as $SwitchMap$unnamed$UserRole, with NORMAL 1,
        // ROOT 2 and MASTER 3.
        int[] roleResult = new int[PosMode.values().length];
        try {
            roleResult[PosMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            roleResult[PosMode.ROOT.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            roleResult[PosMode.MASTER.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$unnamed$UserRole = roleResult;
        int[] restrictionResult = new int[AccountRestriction.values().length];
        try {
            restrictionResult[AccountRestriction.NEED_EMAIL_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e7) {
        }
        try {
            restrictionResult[AccountRestriction.SUSPENDED_MERCHANT.ordinal()] = 2;
        } catch (NoSuchFieldError e8) {
        }
        try {
            restrictionResult[AccountRestriction.READ_SCOPE.ordinal()] = 3;
        } catch (NoSuchFieldError e9) {
        }
        $SwitchMap$unnamed$AccountRestriction = restrictionResult;
    }
}
