/*
 * Maps each ProviderType ordinal to a switch case number: TSP to 1, EPI to 2, all others to 0. If
 * a constant is missing at run time, its NoSuchFieldError is caught and that line skipped.
 */
package unnamed;

public abstract class ProviderTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProviderType;

    static {
        int[] ordinals = new int[ProviderType.values().length];
        try {
            ordinals[ProviderType.TSP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProviderType.EPI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProviderType = ordinals;
    }
}
