package unnamed;

/**
 * The sides ViewPaddingApplier leaves unpadded (top, bottom, the cutout part of the sides), and
 * whether it reports the keyboard's visibility to its callback.
 */
public final class InsetsConfig {
    public final boolean top;
    public final boolean bottom;
    public final boolean horizontal;
    public final boolean notify;

    public InsetsConfig(boolean top, boolean bottom, boolean horizontal, boolean notify) {
        this.top = top;
        this.bottom = bottom;
        this.horizontal = horizontal;
        this.notify = notify;
    }
}
