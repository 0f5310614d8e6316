/*
 * Maps each AccountType ordinal to a small case number so an int switch can branch on it: MERCHANT
 * 1, GROUP 2, AGENCY 3. Any other ordinal, including one whose constant is absent at runtime,
 * stays 0.
 */
package unnamed;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // Constants missing at runtime are skipped
        try {
            iArr[AccountType.MERCHANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountType.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountType.AGENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountType = iArr;
    }
}
