package unnamed;

/** Bottom margin row of the shop application list. */
public final class BottomMarginItem extends ListItem {

    public BottomMarginItem() {
        super(8);
    }
}
