/*
 * Maps OrganizationLevel ordinals to case numbers 1 to 3 (GROUP, BRAND, BRANCH) for switch
 * statements.
 */
package unnamed;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrganizationLevel;

    // Constants missing at runtime are left unmapped.
    static {
        // Sizing the array to values().length makes every ordinal a valid index. Any constant not
        // listed keeps 0 and so matches no case.
        int[] iArr = new int[OrganizationLevel.values().length];
        try {
            iArr[OrganizationLevel.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrganizationLevel.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrganizationLevel.BRANCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrganizationLevel = iArr;
    }
}
