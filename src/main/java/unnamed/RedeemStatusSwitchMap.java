/*
 * Builds two ordinal-to-case tables when the class loads. RedeemStatus maps REDEEM to 1 and
 * REVERSE_REDEEM to 2. AccountRestriction maps NEED_EMAIL_AUTH to 1, SUSPENDED_MERCHANT to 2 and
 * READ_SCOPE to 3.
 */
package unnamed;

public abstract class RedeemStatusSwitchMap
{
    public static final int[] $SwitchMap$unnamed$RedeemStatus;
    public static final int[] $SwitchMap$unnamed$AccountRestriction;
    
    static {
        // Sized to every constant, so any ordinal is in range; constants that are not listed read
        // 0.
        final int[] setValue = new int[RedeemStatus.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one absent constant leaves
        // the others filled.
        try {
            setValue[RedeemStatus.REDEEM.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            setValue[RedeemStatus.REVERSE_REDEEM.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$unnamed$RedeemStatus = setValue;
        final int[] restrictionValues = new int[AccountRestriction.values().length];
        try {
            restrictionValues[AccountRestriction.NEED_EMAIL_AUTH.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            restrictionValues[AccountRestriction.SUSPENDED_MERCHANT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            restrictionValues[AccountRestriction.READ_SCOPE.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        $SwitchMap$unnamed$AccountRestriction = restrictionValues;
    }
}
