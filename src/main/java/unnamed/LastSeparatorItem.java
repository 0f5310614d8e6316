package unnamed;

/** Last separator row of the merchant detail list. */
public final class LastSeparatorItem extends ListItem {

    public LastSeparatorItem() {
        super(2);
    }
}
