package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The "add image" row of the image upload list (SelectableAdapter kind 0, view types other than
 * 1): it shows no delete button, and a tap on the row runs the picker action.
 */
public final class ListItemViewHolder extends ActionItemViewHolder {

    public ListItemViewHolder(BankAccountCopyItemBinding binding, Function0 onClick) {
        super(binding, onClick);
        // 8 is View.GONE.
        binding.deleteButton.setVisibility(8);
        ViewClickBinder.setClickAction(binding.root, new ActionDispatcher2(19, this));
    }
}
