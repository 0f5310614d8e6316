package unnamed;

/**
 * Loading row of a paged list. Kind 3 of DiffItemCallback counts any two of them as the same
 * contents.
 */
public final class LoadingItem extends ListItem {
    public LoadingItem(int viewType) {
        super(viewType);
    }
}
