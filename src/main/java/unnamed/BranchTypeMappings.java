/*
 * Maps BranchType ordinals to case numbers (GROUP 1, BRAND 2, BRANCH 3) for switching on a
 * BranchType; any other constant stays 0.
 */
package unnamed;

public abstract class BranchTypeMappings {
    public static final int[] $SwitchMap$unnamed$BranchType;

    static {
        int[] mapping = new int[BranchType.values().length];
        // Each guarded store lets the table build even when that constant is absent from the
        // BranchType loaded at run time.
        try {
            mapping[BranchType.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BranchType.BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BranchType.BRANCH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$BranchType = mapping;
    }
}
