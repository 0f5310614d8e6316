package unnamed;

/** Settlement list row offering to load the list again (view type 12). */
public final class EmptyItem extends ListItem {

    public EmptyItem() {
        super(12);
    }
}
