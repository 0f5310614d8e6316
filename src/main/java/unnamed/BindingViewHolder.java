/*
 * RecyclerView holder that keeps a ComponentHolder and uses its primary view, cast to
 * ConstraintLayout, as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final ComponentHolder binding;

   public BindingViewHolder(ComponentHolder binding) {
      super((ConstraintLayout) binding.primary);
      this.binding = binding;
   }
}
