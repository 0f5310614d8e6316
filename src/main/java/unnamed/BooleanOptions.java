/*
 * Two shared holders for reuse, one built with false and one with true.
 */
package unnamed;

public abstract class BooleanOptions {
    public static final MainSchedulerHolder DISABLED = new MainSchedulerHolder(false);
    public static final MainSchedulerHolder ENABLED = new MainSchedulerHolder(true);
}
