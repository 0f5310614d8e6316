/*
 * Runs one of two actions on a Toolbar, chosen by kind. Kind 0 collapses the expanded action view,
 * if any. Any other kind removes the menu items added by the previous rebuild, then has each
 * registered provider add its items again.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarTask implements Runnable {
  public final int kind;
  public final Toolbar toolbar;
  public ToolbarTask(Toolbar toolbar, int i) {
    this.kind = i;
    this.toolbar = toolbar;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Toolbar toolbar = this.toolbar;
    switch(kind) {
      case 0:
        ExpandedViewPresenter expandedActionViewMenuPresenter = toolbar.z0;
        MenuItemModel menuItem;
        // With no presenter, or no expanded item, there is nothing to collapse.
        if (expandedActionViewMenuPresenter == null) {
          menuItem = null;
        } else {
          menuItem = expandedActionViewMenuPresenter.expandedItem;
        }
        if (menuItem != null) menuItem.collapseActionView();
        return;
      default:
        // Rebuild the provided menu items: drop the old ones, let each provider add its items again
        for (MenuItem toRemove : (ArrayList<MenuItem>) toolbar.u0) {
          MenuItemToken menu1 = toolbar.m();
          menu1.removeItem(toRemove.getItemId());
        }
        MenuItemToken menu2 = toolbar.m();
        // This snapshot is taken before the providers run. Afterwards removeAll leaves only the
        // newly added items, for example 2 items when 3 existed before and 5 exist after. That
        // result is stored for the removal loop of the next run.
        ArrayList menuItem2 = toolbar.k();
        sv2 helper = toolbar.t0;
        ContextMenuInflater menuInflater = new ContextMenuInflater(toolbar.getContext());
        // Each registered entry is cast to DelegatingMenuProvider, so an entry of any other type
        // throws ClassCastException. Every provider receives the same menu and the same new
        // ContextMenuInflater.
        for (ObserverOwner element2 : (CopyOnWriteArrayList<ObserverOwner>) helper.b) {
          DelegatingMenuProvider menu3 = (DelegatingMenuProvider) element2;
          menu3.delegate.createMenu(menu2, menuInflater);
        }
        ArrayList mNewMenuItemsSnapshot = toolbar.k();
        mNewMenuItemsSnapshot.removeAll(menuItem2);
        toolbar.u0 = mNewMenuItemsSnapshot;
        return;
    }

  }
}
