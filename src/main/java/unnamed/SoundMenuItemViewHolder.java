/*
 * A RecyclerView holder whose item view is the binding's root, keeping the binding so callers can
 * reach its views.
 */
package unnamed;

public final class SoundMenuItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

   public final ConstraintTextViewBinding binding;


   public SoundMenuItemViewHolder(ConstraintTextViewBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
