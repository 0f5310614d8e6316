/*
 * Gives each AlignmentOption constant a fixed case number (START 1, END 2, CENTER 3) so switch
 * statements can branch on constant labels instead of ordinals.
 */
package unnamed;

// Ordinal lookup table used by switch statements over AlignmentOption.
public abstract class AlignmentSwitchMap {
    /**
     * Indexed by ordinal; a slot never assigned stays 0, which matches no case and falls to the
     * default branch.
     */
    public static final int[] $SwitchMap$unnamed$AlignmentOption = new int[AlignmentOption.values().length];

    static {
        // Each NoSuchFieldError catch lets the class still load if that constant is absent at run
        // time.
        try {
            $SwitchMap$unnamed$AlignmentOption[AlignmentOption.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$AlignmentOption[AlignmentOption.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$AlignmentOption[AlignmentOption.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
