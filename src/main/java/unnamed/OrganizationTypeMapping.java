package unnamed;

public abstract class OrganizationTypeMapping {
    /**
     * Maps ordinals to switch case numbers: GROUP 1, BRAND 2, BRANCH 3. Constants not listed map
     * to 0.
     */
    public static final int[] $SwitchMap$unnamed$OrganizationType;

    static {
        int[] mapping = new int[OrganizationType.values().length];
        // Catching NoSuchFieldError lets the class load even if a constant is absent at runtime.
        try {
            mapping[OrganizationType.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OrganizationType.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[OrganizationType.BRANCH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$OrganizationType = mapping;
    }
}
