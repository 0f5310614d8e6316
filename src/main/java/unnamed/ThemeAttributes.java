/*
 * Three public static int arrays of fixed values, with five, one and one entries.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attrs = {16842755, 2130968578, 2130969020, 2130969021, 2130969895};
    public static final int[] attrsSecondary = {2130969623};
    public static final int[] attrsTertiary = {2130969213};
}
