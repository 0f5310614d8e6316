/*
 * Builds static lookup tables that map AccountLevel and PayMethod ordinals to case numbers 1–3;
 * ordinals not listed stay 0.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$AccountLevel;
    public static final int[] $SwitchMap$unnamed$PayMethod;

    static {
        int[] accountLevels = new int[AccountLevel.values().length];
        // NoSuchFieldError means the constant is absent at runtime. Catching it leaves that slot
        // at 0, so class initialization does not fail.
        try {
            accountLevels[AccountLevel.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountLevels[AccountLevel.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountLevels[AccountLevel.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AccountLevel = accountLevels;
        int[] payMethods = new int[PayMethod.values().length];
        try {
            payMethods[PayMethod.IPASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            payMethods[PayMethod.BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            payMethods[PayMethod.CREDIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PayMethod = payMethods;
    }
}
