/*
 * Holds one static, publicly shared array of nine integer ids in fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] attributeIds = new int[]{2130969009, 2130969630, 2130969647, 2130969773, 2130969774, 2130969775, 2130969779, 2130969782, 2130970010};
}
