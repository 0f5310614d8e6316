package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/**
 * A copy of appcompat's toolbar action bar menu callback (closes the overflow menu and tells the
 * window callback); appcompat serves the real one, so this copy stays out of the build.
 */
public final class ToolbarMenuCallback implements ItemSelectionListener {
   public boolean busy;
   public Object target;

   @Override
   public void onSelectionChanged(UpdateEvent event, boolean isPreview) {
       ToolbarMenuOwner holder = (ToolbarMenuOwner) this.target;
       // Guards against re-entry: if closing the menu calls back in here, the nested call does
       // nothing.
       if (!busy) {
           busy = true;
           ActionMenuView actionMenuView = holder.wrapper.toolbar.menuView;
           if (actionMenuView != null) {
               ActionMenuPresenter actionMenuPresenter = actionMenuView.g0;
               if (actionMenuPresenter != null) {
                   actionMenuPresenter.hideOverflowMenu();
                   MenuPopupHelper menuPopupHelper = actionMenuPresenter.actionButtonPopup;
                   if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
                       menuPopupHelper.popup.dismiss();
                   }
               }
           }
           holder.windowCallback.onPanelClosed(108, event);
           busy = false;
       }
   }

   @Override
   public boolean isSelected(UpdateEvent event) {
       ToolbarMenuOwner holder = (ToolbarMenuOwner) target;
       holder.windowCallback.onMenuOpened(108, event);
       return true;
   }
}
