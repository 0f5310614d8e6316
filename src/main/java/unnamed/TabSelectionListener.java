/*
 * Callback contract for a tab-based menu: attaching and changing tabs, selecting, updating and
 * removing items, applying filters, refreshing and resetting.
 */
package unnamed;

import android.content.Context;

public interface TabSelectionListener {
    void onTabChanged(MenuItemToken menuItemToken, boolean enabled);

    boolean onItemSelected(MenuItemModel menuItemModel);

    void onItemUpdated(ItemSelectionListener listener);

    boolean onItemRemoved(MenuItemModel menuItemModel);

    void onRefresh();

    void onTabAttached(Context context, MenuItemToken menuItemToken);

    boolean onFilterApplied(FilterState filterState);

    boolean onReset();
}
