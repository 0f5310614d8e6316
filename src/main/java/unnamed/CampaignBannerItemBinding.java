package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of campaign_banner_item: the root and its banner image (R.id.bannerIcon).
 */
public final class CampaignBannerItemBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView image;

    public CampaignBannerItemBinding(ConstraintLayout root, ShapeableImageView image) {
        this.root = root;
        this.image = image;
    }
}
