/*
 * Binds a header row of MerchantListAdapter's list. The constructor attaches click actions to four
 * views of the binding through ViewUtils.setClickAction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MerchantListHeaderViewHolder extends RecyclerView.ViewHolder {
   public final SevenViewBinding binding;

   public MerchantListHeaderViewHolder(MerchantListAdapter adapter, SevenViewBinding binding) {
      super(binding.root);
      this.binding = binding;
      // Each view gets its own ActionCallback on the adapter, distinguished only by the codes 0 to
      // 3; reordering these codes changes which action a view triggers.
      ViewUtils.setClickAction((ConstraintLayout)binding.second, new ActionCallback(adapter, 0));
      ViewUtils.setClickAction((ImageView)binding.fourth, new ActionCallback(adapter, 1));
      ViewUtils.setClickAction((TextView)binding.sixth, new ActionCallback(adapter, 2));
      ViewUtils.setClickAction((ImageView)binding.first, new ActionCallback(adapter, 3));
   }
}
