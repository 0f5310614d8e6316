package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class MenuBannerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final MenuBannerItemBinding binding;

    public final Function2 onAction;

    public final Function1 callback;

    /**
     * The dispatchers are cast to Function2 and Function1. An argument that does not
     * implement them throws ClassCastException here.
     */
    public MenuBannerViewHolder(MenuBannerItemBinding bannerItemBinding2, ActionDispatcher5 actionDispatcher5, CallbackDispatcher callbackDispatcher) {
        super((ConstraintLayout) bannerItemBinding2.root);
        this.binding = bannerItemBinding2;
        this.onAction = (Function2) actionDispatcher5;
        this.callback = (Function1) callbackDispatcher;
    }
}
