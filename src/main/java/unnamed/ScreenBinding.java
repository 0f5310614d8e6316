/*
 * Holds the views of a screen: a ConstraintLayout root containing a TopHeaderView header, a
 * divider view and a RecyclerView list. getRoot returns that root, which is the view handed to the
 * host for display.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class ScreenBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final TopHeaderView header;
   public final View divider;
   public final RecyclerView list;

   public ScreenBinding(ConstraintLayout root, TopHeaderView header, View divider, RecyclerView list) {
      this.root = root;
      this.header = header;
      this.divider = divider;
      this.list = list;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
