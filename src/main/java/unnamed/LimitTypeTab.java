package unnamed;

/**
 * A tab of the limit increase dialog; labelRes is the tab's title.
 */
public abstract class LimitTypeTab {
    public final int labelRes;

    public LimitTypeTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
