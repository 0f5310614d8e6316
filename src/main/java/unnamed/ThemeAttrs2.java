/*
 * Holds three one-element int arrays; the primary and secondary arrays hold the same value.
 */
package unnamed;

public abstract class ThemeAttrs2 {

    public static final int[] ATTRS_PRIMARY = new int[]{
            16842755
    };

    public static final int[] ATTRS_SECONDARY = new int[]{
            16842755
    };

    public static final int[] ATTRS_LAYOUT = new int[]{
            2130969028
    };
}
