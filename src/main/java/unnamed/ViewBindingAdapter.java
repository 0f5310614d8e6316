package unnamed;

public final class ViewBindingAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

   public final SettingSoundMenuItemBinding binding;


   /**
    * Uses binding.root as the item view and keeps the binding.
    */
   public ViewBindingAdapter(SettingSoundMenuItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
