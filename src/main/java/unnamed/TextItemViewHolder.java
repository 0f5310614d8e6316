/*
 * A list row holder whose root is the binding's primary ConstraintLayout. It requires a non-null
 * listener and sets a click action on the secondary TextView through an ActionFunction made from 9
 * and this holder.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;

public final class TextItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    public final Function1 listener;
    
    public final FilterControlsBinding binding;
    
    public TextItemViewHolder(final Function1 listener, final FilterControlsBinding binding) {
        super((ConstraintLayout)binding.primary);
        listener.getClass();
        this.listener = listener;
        this.binding = binding;
        ViewUtils.setClickAction((TextView)binding.secondary, new ActionFunction(9, this));
    }
}
