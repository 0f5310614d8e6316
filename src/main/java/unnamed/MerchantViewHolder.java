/*
 * Holds one row's ConstraintTextViewBinding and a no-argument callback. The constructor attaches a
 * click action to the row title using ActionFunction variant 8.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MerchantViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
  public final Function0 listener;
  public final ConstraintTextViewBinding binding;

  public MerchantViewHolder(Function0 listener, ConstraintTextViewBinding binding) {
    super(binding.root);
    // A null listener throws NullPointerException before any field is set.
    listener.getClass();
    this.listener = listener;
    this.binding = binding;
    ViewUtils.setClickAction(binding.title, new ActionFunction(8, this));
  }
}
