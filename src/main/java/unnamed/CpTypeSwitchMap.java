/*
 * Maps each AccountType ordinal to a switch case number: MERCHANT to 1, GROUP to 2, AGENCY to 3;
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class CpTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // Catching NoSuchFieldError lets the table build even if a listed constant is missing at
        // runtime.
        try {
            iArr[AccountType.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountType.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountType.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$AccountType = iArr;
    }
}
