/*
 * Keeps menu providers in a copy-on-write list. A provider may also be paired with a lifecycle
 * binding in a map. When an item is selected, the providers are asked in turn to handle it. The
 * invalidate callback passed to the constructor runs after any removal so the menu can be rebuilt.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the menu providers and lets them handle selected menu items.
 */
public final class MenuHostHelper {

    public final Runnable onInvalidateMenu;
    /**
     * Copy-on-write means dispatch iterates over a snapshot, so providers can be removed during
     * dispatch without breaking the loop.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final HashMap providerLifecycles = new HashMap();

    public MenuHostHelper(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    /**
     * Removes the provider, detaches its lifecycle observer and invalidates the menu.
     */
    public final void removeMenuProvider(ObserverOwner provider) {
        this.menuProviders.remove(provider);
        LifecycleBinding removed = (LifecycleBinding) this.providerLifecycles.remove(provider);
        // A provider added without a lifecycle has no map entry; then only the list removal and
        // the invalidate happen.
        if (removed != null) {
            removed.lifecycle.removeObserver(removed.observer);
            removed.observer = null;
        }
        this.onInvalidateMenu.run();
    }

    /**
     * Asks providers in list order and stops at the first one that reports the item handled. With
     * no providers, or when none handle it, the result is false. Each provider must be a
     * MenuItemForwarder, or the cast throws.
     */
    public final boolean dispatchMenuItemSelected(MenuItem menuItem) {
        Iterator iterator = this.menuProviders.iterator();
        boolean handled;
        do {
            if (!iterator.hasNext()) {
                handled = false;
                return handled;
            }

            ObserverOwner provider = (ObserverOwner) iterator.next();
            handled = ((MenuItemForwarder) provider).target.dispatchItemSelected(menuItem);
        } while (!handled);

        handled = true;
        return handled;
    }
}
