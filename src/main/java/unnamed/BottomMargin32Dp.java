/*
 * One shared ToastPosition instance that has no members of its own.
 */
package unnamed;

public final class BottomMargin32Dp extends ToastPosition {
    public static final BottomMargin32Dp INSTANCE = new BottomMargin32Dp();
}
