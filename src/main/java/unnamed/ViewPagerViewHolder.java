/*
 * A RecyclerView view holder whose item view is the binding's holder; it also keeps the binding
 * and a ViewPager2.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PosApiHelper binding;
    public final ViewPager2 viewPager;

    public ViewPagerViewHolder(PosApiHelper binding, ViewPager2 viewPager) {
        // The binding's holder must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.holder);
        this.binding = binding;
        this.viewPager = viewPager;
    }
}
