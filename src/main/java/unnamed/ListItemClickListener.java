/*
 * Forwards a list item click to the builder's item listener, passing the holder's dialog and the
 * clicked position.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertBuilder parent;
   public final AlertHolder holder;

   public ListItemClickListener(AlertBuilder parent, AlertHolder holder) {
      super();
      this.parent = parent;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
      DialogInterface.OnClickListener listener = this.parent.itemListener;
      // The listener runs before any dismiss, so it still sees an open dialog.
      listener.onClick(holder.dialog, position);
      if (!this.parent.dismissOnItemClick) {
         holder.dialog.dismiss();
      }

   }
}
