/*
 * A ToastPosition whose one shared INSTANCE callers use directly.
 */
package unnamed;

public final class RaisedBottomMargin extends ToastPosition {
    public static final RaisedBottomMargin INSTANCE = new RaisedBottomMargin();
}
