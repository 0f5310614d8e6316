/*
 * Holds the views of a layout with an image, a title and a RecyclerView under a ConstraintLayout
 * root. getRoot returns root for every kind value, so kind does not change which view is the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements ViewBinding {

   /**
    * Set at construction and read only in getRoot, where both branches give the same view.
    */
   public final int kind;
   public final ConstraintLayout root;
   public final ImageView image;
   public final TextView title;
   public final RecyclerView list;

   public RecyclerLayoutBinding(ConstraintLayout root, ImageView image, TextView title, RecyclerView list, int kind) {
      this.kind = kind;
      this.root = root;
      this.image = image;
      this.title = title;
      this.list = list;
   }

   @Override
   public final View getRoot() {
      switch(this.kind) {
      case 0:
         return this.root;
      default:
         return this.root;
      }
   }
}
