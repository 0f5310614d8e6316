/*
 * Maps OrganizationType ordinals to case numbers: GROUP to 1, AGENCY to 2, all others 0. A
 * NoSuchFieldError is caught so that a missing constant just leaves its entry at 0.
 */
package unnamed;

public abstract class OrganizationTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrganizationType;

    static {
        int[] mapping = new int[OrganizationType.values().length];
        try {
            mapping[OrganizationType.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrganizationType.AGENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OrganizationType = mapping;
    }
}
