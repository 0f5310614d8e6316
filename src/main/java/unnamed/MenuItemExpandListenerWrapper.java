package unnamed;

import android.view.MenuItem;

/**
 * Passes the mapped menu item on to a delegate {@link MenuItem.OnActionExpandListener}.
 */
public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper menuItemMapper; // Maps the item before it is handed to the delegate
    public final MenuItem.OnActionExpandListener expandListener; // The delegate listener

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItemMapper, MenuItem.OnActionExpandListener expandListener) {
        this.menuItemMapper = menuItemMapper;
        this.expandListener = expandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrappedItem = menuItemMapper.wrap(item);
        return expandListener.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrappedItem = menuItemMapper.wrap(item);
        return expandListener.onMenuItemActionExpand(wrappedItem);
    }
}
