package unnamed;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

/**
 * A list row that runs one action when it is tapped (ActionDispatcher2's cases 12 and 19 run
 * onClick). It binds no item data.
 */
public class ActionItemViewHolder extends BaseViewHolder {
    public final Function0 onClick;

    public ActionItemViewHolder(ViewBinding binding, Function0 onClick) {
        super(binding);
        onClick.getClass();
        this.onClick = onClick;
    }

    @Override
    public void bind(ListItem item) {
    }
}
