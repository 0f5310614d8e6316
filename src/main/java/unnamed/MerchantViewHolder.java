package unnamed;

public final class MerchantViewHolder extends androidx.recyclerview.widget.j
{
  public final NoArgFunction listener;
  public final SettingSoundMenuItemBinding binding;

  public MerchantViewHolder(NoArgFunction listener, SettingSoundMenuItemBinding binding) {
    super(binding.root);
    listener.getClass();
    this.listener = listener;
    this.binding = binding;
    ViewUtils.setClickAction(binding.title, new ViewHolderClickAction(8, this));
  }
}
