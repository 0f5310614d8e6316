/*
 * A RecyclerView ListAdapter with two modes, fixed by which constructor runs. The
 * CallbackDispatcher constructor gives mode 0, which shows campaign banners and loads their image
 * URLs with Glide. The Context constructor gives mode 1, which shows guide rows with a thumbnail
 * and up to three number-and-text pairs. The viewType field picks the layout for every item, and
 * the RecyclerView view type argument is never read. The source field holds the dispatcher or the
 * Context to match the mode, and the create and bind methods cast it back to that type.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MultiTypeAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Both diff callbacks are static and shared by all instances, and each constructor passes one
     * of them to the superclass.
     */
    public static final ItemDiffCallback bannerDiffCallback = new ItemDiffCallback(2);
    public static final ItemDiffCallback guideDiffCallback = new ItemDiffCallback(10);
    /**
     * 0 for banners and anything else for guides. It is set once, so one adapter never mixes
     * layouts.
     */
    public final int viewType;
    /**
     * The dispatcher in banner mode or the Context in guide mode. The casts in onCreateViewHolder
     * and onBindViewHolder depend on this pairing.
     */
    public final Object source;

    /** The item at position in the current list. */
    public final Object getItemAt(int position) {
        return getItem(position);
    }

    public MultiTypeAdapter(CallbackDispatcher callbackDispatcher) {
        super(bannerDiffCallback);
        this.viewType = 0;
        // Calling getClass on a null dispatcher throws a NullPointerException, so a null argument
        // is rejected at construction.
        callbackDispatcher.getClass();
        this.source = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i9) {
        switch (this.viewType) {
            case 0: {
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.getClass();
                // In banner mode, every item must be an InfiniteDataWrapper; the BannerModel is
                // unwrapped from it.
                BannerModel bannerModel = ((InfiniteDataWrapper) getItemAt(i9)).data;
                bannerModel.getClass();
                // The numeric id is stored on the holder as text.
                bannerViewHolder.bannerId = String.valueOf(bannerModel.id);
                String str = bannerModel.imageUrl;
                CampaignBannerItemBinding adIdentifiers = bannerViewHolder.binding;
                // An empty URL hides the image (8 is GONE) instead of loading. A non-empty URL
                // shows it (0 is VISIBLE) and loads it with a placeholder. The load is skipped
                // when the root view has no context.
                if (str.length() > 0) {
                    ((ShapeableImageView) adIdentifiers.image).setVisibility(0);
                    Context context = ((ConstraintLayout) adIdentifiers.root).getContext();
                    if (context != null) {
                        Glide.with(context).load(str)
                                .apply(new RequestOptions().fitCenter()
                                .placeholder(R.drawable.bg_f5f5f5_12dp_radius_corner))
                                .into((ShapeableImageView) adIdentifiers.image);
                    }
                } else {
                    ((ShapeableImageView) adIdentifiers.image).setVisibility(8);
                }
                return;
            }
            default: {
                GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
                guideViewHolder.getClass();
                // Positions outside 0 to itemCount-1 leave the holder untouched.
                if (-1 < i9 && i9 < getItemCount()) {
                    Object item = getItemAt(i9);
                    item.getClass();
                    UserGuideItem userGuideItem = (UserGuideItem) item;
                    ConfigFetcher configFetcher = guideViewHolder.binding;
                    Pair guides = userGuideItem.guideIdAndTexts;
                    // Resolves the thumbnail through source as a Context. guideImg is unboxed, so
                    // a null value throws. A null drawable leaves the current thumbnail in place.
                    Drawable drawable = ((Context) guideViewHolder.adapter.source).getDrawable(userGuideItem.guideImg.intValue());
                    if (drawable != null) {
                        ((ImageView) configFetcher.thumbImage).setImageDrawable(drawable);
                    }
                    // The pair holds two parallel lists: numbers first and texts second. A text is
                    // read only at an index whose number is non-null.
                    Object icons = guides.getFirst();
                    Object texts = guides.getSecond();
                    int i10 = 0;
                    // Index 0, 1 and 2 fill the first, second and third slots. A null number hides
                    // both the icon and the text of its slot, and entries from index 3 on are
                    // ignored. For example, [1, null, 3] shows "1", hides the second slot and
                    // shows "3". Slots past the list's end are left as they were.
                    for (Object next : (Iterable) icons) {
                        int i11 = i10 + 1;
                        // The index can only go negative after int overflow, which this check
                        // turns into an exception.
                        if (i10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Integer num = (Integer) next;
                        if (i10 != 0) {
                            if (i10 != 1) {
                                if (i10 == 2) {
                                    if (num == null) {
                                        ((TextView) configFetcher.thirdIcon).setVisibility(8);
                                        ((TextView) configFetcher.thirdText).setVisibility(8);
                                    } else {
                                        ((TextView) configFetcher.thirdIcon).setVisibility(0);
                                        ((TextView) configFetcher.thirdText).setVisibility(0);
                                        ((TextView) configFetcher.thirdIcon).setText(String.valueOf(num.intValue()));
                                        ((TextView) configFetcher.thirdText).setText((CharSequence) ((List) texts).get(i10));
                                    }
                                }
                            } else if (num == null) {
                                ((TextView) configFetcher.secondIcon).setVisibility(8);
                                ((TextView) configFetcher.secondText).setVisibility(8);
                            } else {
                                ((TextView) configFetcher.secondIcon).setVisibility(0);
                                ((TextView) configFetcher.secondText).setVisibility(0);
                                ((TextView) configFetcher.secondIcon).setText(String.valueOf(num.intValue()));
                                ((TextView) configFetcher.secondText).setText((CharSequence) ((List) texts).get(i10));
                            }
                        } else if (num == null) {
                            ((TextView) configFetcher.firstIcon).setVisibility(8);
                            ((TextView) configFetcher.firstText).setVisibility(8);
                        } else {
                            ((TextView) configFetcher.firstIcon).setVisibility(0);
                            ((TextView) configFetcher.firstText).setVisibility(0);
                            ((TextView) configFetcher.firstIcon).setText(String.valueOf(num.intValue()));
                            ((TextView) configFetcher.firstText).setText((CharSequence) ((List) texts).get(i10));
                        }
                        i10 = i11;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i9) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = null;
        switch (this.viewType) {
            case 0: {
                viewGroup.getClass();
                // Inflates the banner layout without attaching it to the parent. The bannerIcon
                // child is required.
                View h = StringUtils2.inflate(viewGroup, R.layout.campaign_banner_item, viewGroup, false);
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(h, R.id.bannerIcon);
                if (shapeableImageView != null) {
                    // The banner holder takes source as a Function1, so the dispatcher passed
                    // in must be one.
                    holder = new BannerViewHolder(new CampaignBannerItemBinding((ConstraintLayout) h, shapeableImageView), (Function1) this.source);
                } else {
                    // Reports the absent child by its resource name.
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(h.getResources().getResourceName(R.id.bannerIcon)));
                }
                return holder;
            }
            default: {
                viewGroup.getClass();
                // The inflater is taken from source, so guide mode needs source to be a Context.
                View inflate = LayoutInflater.from((Context) this.source).inflate(R.layout.menu_guide_popup_item, viewGroup, false);
                // missingId always names the child being looked up, so the error names the first
                // child that is absent. For example, if guide_text_2 is absent, the message names
                // guide_text_2.
                int missingId = R.id.guide_icon_1;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_icon_1);
                if (textView != null) {
                    missingId = R.id.guide_icon_2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_icon_2);
                    if (textView2 != null) {
                        missingId = R.id.guide_icon_3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_icon_3);
                        if (textView3 != null) {
                            missingId = R.id.guide_text_1;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_text_1);
                            if (textView4 != null) {
                                missingId = R.id.guide_text_2;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_text_2);
                                if (textView5 != null) {
                                    missingId = R.id.guide_text_3;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.guide_text_3);
                                    if (textView6 != null) {
                                        missingId = R.id.thumb_image;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.thumb_image);
                                        if (imageView != null) {
                                            // The view arguments are passed in this order: the
                                            // three icons, the three texts, then the thumbnail.
                                            return new GuideViewHolder(this, new ConfigFetcher((LinearLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, imageView, 5));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the seven lookups returned null.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return holder;
            }
        }
    }

    public MultiTypeAdapter(Context context) {
        // Guide mode keeps the Context as source for inflation and drawable lookup.
        super(guideDiffCallback);
        this.viewType = 1;
        this.source = context;
    }
}
