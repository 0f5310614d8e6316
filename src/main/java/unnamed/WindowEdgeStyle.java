package unnamed;

/**
 * How EdgeToEdgeApplicator lays a window or a view under the system bars: which sides get the
 * bars' insets as padding, the bar icon theme (null keeps the window's own) and the padding and
 * keyboard handling PaddingApplier uses.
 */
public final class WindowEdgeStyle {
    /** Pads every side. */
    public static final WindowEdgeStyle DEFAULT = new WindowEdgeStyle(true, true, true, true, null, null, null, 0);
    /** Pads no side: the content is drawn under the bars. */
    public static final WindowEdgeStyle OVERLAY = new WindowEdgeStyle(false, false, false, false, null, null, null, 0);

    public final boolean paddingTop;
    public final boolean paddingBottom;
    public final boolean paddingStart;
    public final boolean paddingEnd;
    public final ThemeMode barTheme;
    public final ViewPadding padding;
    public final InsetsBehavior behavior;

    /** Each set bit of defaults (bit 0 for the first argument) takes that argument's default. */
    public WindowEdgeStyle(boolean paddingTop, boolean paddingBottom, boolean paddingStart, boolean paddingEnd, ThemeMode barTheme, ViewPadding padding, InsetsBehavior behavior, int defaults) {
        this.paddingTop = (defaults & 1) != 0 || paddingTop;
        this.paddingBottom = (defaults & 2) != 0 || paddingBottom;
        this.paddingStart = (defaults & 4) != 0 || paddingStart;
        this.paddingEnd = (defaults & 8) != 0 || paddingEnd;
        this.barTheme = (defaults & 16) != 0 ? null : barTheme;
        this.padding = (defaults & 32) != 0 || padding == null ? new ViewPadding() : padding;
        this.behavior = (defaults & 64) != 0 || behavior == null ? new InsetsBehavior(false) : behavior;
    }
}
