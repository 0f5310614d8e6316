package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * One banner page of the home summary pager. A tap hands the bound banner's id to the listener.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final CampaignBannerItemBinding binding;
    public String bannerId;

    public BannerViewHolder(CampaignBannerItemBinding binding, Function1 listener) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(view -> listener.invoke(this.bannerId));
    }
}
