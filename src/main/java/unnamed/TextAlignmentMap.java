/*
 * Lookup table from TextAlignment ordinals to switch labels: LEFT_ALIGN maps to 1, RIGHT_ALIGN to
 * 2, CENTER to 3, and any other constant to 0. Each entry is guarded against a missing constant.
 */
package unnamed;

// Maps alignment constants to indices used by switch statements.
public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$unnamed$uu0 = new int[TextAlignment.values().length];

    static {
        try {
            $SwitchMap$unnamed$uu0[TextAlignment.LEFT_ALIGN.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uu0[TextAlignment.RIGHT_ALIGN.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$uu0[TextAlignment.CENTER.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {}
    }
}
