/*
 * Shows banner images in a RecyclerView through a ListAdapter, using a shared diff callback.
 * onCreateViewHolder inflates the item layout, checks that its container and image views exist and
 * wraps them in a holder that also carries the click handler and the analytics callback.
 * onBindViewHolder attaches a click action for the bound model and loads its image URL with Glide,
 * center-cropped with rounded corners, or hides the image when the URL is empty.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

public final class BannerAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final ActionDispatcher5 eventHandler;
    public final CallbackDispatcher analytics;
    public static final ItemDiffCallback DIFF_CALLBACK;
    public static final float CORNER_RADIUS;

    public BannerAdapter(ActionDispatcher5 eventHandler, CallbackDispatcher analytics) {
        super(DIFF_CALLBACK);
        this.eventHandler = eventHandler;
        this.analytics = analytics;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils2.inflate(parent, R.layout.menu_banner_recycler_item, parent, false);
        // i always holds the ID being looked up, so the failure message names the first view that
        // is missing.
        int i = R.id.menuBannerContainer;
        FrameLayout menuBannerContainer = (FrameLayout) ViewBindings.findChildViewById(itemView, i);
        if (menuBannerContainer != null) {
            i = R.id.menuBannerFullImg;
            ShapeableImageView menuBannerFullImg = (ShapeableImageView)ViewBindings.findChildViewById(itemView, i);
            if (menuBannerFullImg != null) {
                MenuBannerItemBinding binding = new MenuBannerItemBinding((ConstraintLayout)itemView, menuBannerContainer, menuBannerFullImg, 7);
                return new MenuBannerViewHolder(binding, this.eventHandler, this.analytics);
            }
        }

        Failures.raise("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuBannerViewHolder viewHolder = (MenuBannerViewHolder)holder;
        // Positions outside 0 to itemCount - 1 bind nothing and leave the holder's previous
        // content in place.
        if (-1 < position && position < getItemCount()) {
            BannerModel model = (BannerModel) this.getItem(position);
            MenuBannerItemBinding binding = viewHolder.binding;
            FrameLayout container = (FrameLayout) binding.container;
            ShapeableImageView image = (ShapeableImageView) binding.image;
            // A new click action is built on every bind, so a recycled holder acts on the model it
            // currently shows.
            ViewClicks.setOnClick(container, new BannerLinkClickAction(2, viewHolder, model));
            String imageUrl = model.imageUrl;
            // imageUrl is dereferenced, so a model must never carry a null URL; an empty string
            // hides the image.
            if (imageUrl.length() > 0) {
                image.setVisibility(View.VISIBLE);
                Glide.with(((ConstraintLayout) binding.root).getContext()).load(imageUrl)
                        .apply(new RequestOptions().centerCrop())
                        .transform(new RoundedCorners((int) CORNER_RADIUS)).into(image);
                return;
            }
            image.setVisibility(View.GONE);
        }
    }

    static {
        // Both values are computed once when the class loads and are shared by every adapter
        // instance; the radius is 12 passed through ViewUtils2.intDpToPx.
        DIFF_CALLBACK = new ItemDiffCallback(1);
        CORNER_RADIUS = ViewUtils2.intDpToPx(12);
    }
}
