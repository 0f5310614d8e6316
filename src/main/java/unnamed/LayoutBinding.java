/*
 * View binding that serves two layouts through one class. The first constructor fills the image,
 * title, content, value and footer fields. The second fills the message, header, empty, list and
 * refresh fields for payment_history_fragment. Fields of the other layout are set to null, so
 * callers must read only fields set by the constructor they used.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class LayoutBinding implements ViewBinding {
   /**
    * The only field both constructors set; getRoot returns it for either layout.
    */
   public final ConstraintLayout root;
   public final ImageView imageView;
   public final TextView titleText;
   public final ConstraintLayout contentLayout;
   public final TextView valueText;
   public final ConstraintLayout footerLayout;
   // payment_history_fragment (kind 14)
   public final TextView messageView;
   public final TopHeaderView headerView;
   public final TextView emptyView;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;

   public LayoutBinding(ConstraintLayout root, ImageView imageView, TextView titleText, ConstraintLayout contentLayout, TextView valueText, ImageView secondImageView, ConstraintLayout footerLayout) {
      this.root = root;
      this.imageView = imageView;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.footerLayout = footerLayout;
      // Payment history fields are null for this layout; reading them gives null.
      this.messageView = null;
      this.headerView = null;
      this.emptyView = null;
      this.recyclerView = null;
      this.refreshLayout = null;
   }

   /**
    * payment_history_fragment: the authentication message, the header, the no-data text, the
    * history list and its pull-to-refresh layout. kind is always 14.
    */
   public LayoutBinding(ConstraintLayout root, TextView messageView, TopHeaderView headerView, TextView emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, int kind) {
      this.root = root;
      // Fields of the first layout are null here.
      this.imageView = null;
      this.titleText = null;
      this.contentLayout = null;
      this.valueText = null;
      this.footerLayout = null;
      this.messageView = messageView;
      this.headerView = headerView;
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }

   @Override
   public final View getRoot() {
      // The view a host attaches or sets as content, whichever constructor built this binding.
      return root;
   }
}
