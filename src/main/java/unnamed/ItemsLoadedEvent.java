package unnamed;

import java.util.List;

/** The menu items that were loaded; items may be null. */
public final class ItemsLoadedEvent implements MenuEvent {
    public final List items;

    public ItemsLoadedEvent(List items) {
        this.items = items;
    }
}
