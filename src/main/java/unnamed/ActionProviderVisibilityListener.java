/*
 * Marks the held menu item's token as visibility-overridden and asks it to refresh whenever the
 * action provider reports a visibility change. The reported flag itself is not consulted, and
 * nothing happens while menuHolder is null.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    public TaggedHolder menuHolder;

    public ActionProviderVisibilityListener(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        if (this.menuHolder != null) {
            MenuItemToken tag = ((MenuItemModel) this.menuHolder.target).token;
            tag.visibleOverride = true;
            tag.refresh(true);
        }
    }
}
