package unnamed;

/**
 * Adds nothing; the int goes straight to the ListItem constructor.
 */
public final class TypedListItem extends ListItem {
    public TypedListItem(int i) {
        super(i);
    }
}
