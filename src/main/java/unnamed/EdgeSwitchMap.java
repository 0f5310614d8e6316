/*
 * Maps Edge ordinals to case numbers: START to 1, END to 2, any other constant to 0.
 */
package unnamed;

public abstract class EdgeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Edge;

    static {
        int[] is = new int[Edge.values().length];
        try {
            is[Edge.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Edge.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is published only after both entries are set.
        $SwitchMap$unnamed$Edge = is;
    }
}
