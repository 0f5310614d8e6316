/*
 * Shows one of two row layouts in a RecyclerView, chosen by viewType fixed at construction: 0 is a
 * pager item with up to four icons from an AlertKey, and any other value is a product thumbnail.
 * onCreateViewHolder and onBindViewHolder switch on the same field, so each holder is always bound
 * with the matching item type and cast. Product rows set their start margin and end padding from
 * position, giving the first and last rows their own spacing. Creation looks up each required
 * child and reports the first one missing by resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

public final class ImageListAdapter extends BaseListAdapter {

    /**
     * Static instances, built once when the class loads and shared by every reference.
     */
    public static final ItemDiffCallback PRODUCT_ROW = new ItemDiffCallback(21);

    public static final ItemDiffCallback SHOP_ROW = new ItemDiffCallback(0);
    /**
     * 0 selects the icon pager layout and every other value the product thumbnail layout, in both
     * create and bind.
     */
    public final int viewType;

    public ImageListAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback itemComparator, int viewType) {
        super(itemComparator);
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                Object item = getItem(i);
                AlertKey alertKey = (AlertKey) item;
                ComponentHolder payShopApplicationPagerItemBinding = bindingViewHolder.binding;
                // icon1 and icon2 are read without a null check, so each item needs both.
                int iconId = alertKey.icon1.intValue();
                ImageView imageView = (ImageView) payShopApplicationPagerItemBinding.secondary;
                imageView.setImageResource(iconId);
                int iconId2 = alertKey.icon2.intValue();
                ImageView imageView2 = (ImageView) payShopApplicationPagerItemBinding.tertiary;
                imageView2.setImageResource(iconId2);
                Number number = alertKey.icon3;
                // icon3 and icon4 are optional, and a null value skips setting that image view.
                if (number != null) {
                    int iconId3 = number.intValue();
                    ImageView imageView3 = (ImageView) payShopApplicationPagerItemBinding.quaternary;
                    imageView3.setImageResource(iconId3);
                }
                Number number2 = alertKey.icon4;
                if (number2 != null) {
                    int iconId4 = number2.intValue();
                    ImageView imageView4 = (ImageView) payShopApplicationPagerItemBinding.provider;
                    imageView4.setImageResource(iconId4);
                    return;
                }
                return;
            default:
                ProductImageHolder productImageHolder = (ProductImageHolder) viewHolder;
                ProductImageModel productImage = (ProductImageModel) getItem(i);
                int itemCount = getItemCount();
                ProductItemBinding itemBinding = productImageHolder.binding;
                View thumbnail = itemBinding.thumbnail;
                View root = itemBinding.root;
                ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                // The margin is changed only when the thumbnail sits in a ConstraintLayout; other
                // layout params leave it untouched.
                if (layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                    marginLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
                }
                // Each bind sets both margin and padding because holders are reused across
                // positions. Example with 3 items: position 0 gets the first-item margin and
                // normal end padding, position 2 the normal margin and last-item padding; a single
                // item gets both the first margin and the last padding.
                if (i == 0) {
                    if (marginLayoutParams != null) {
                        marginLayoutParams.setMarginStart(root.getResources().getDimensionPixelSize(R.dimen.pay_shop_recycler_first_img_start_margin));
                    }
                } else if (marginLayoutParams != null) {
                    marginLayoutParams.setMarginStart(root.getResources().getDimensionPixelSize(R.dimen.pay_shop_recycler_img_start_margin));
                }
                // Only the right padding changes; left, top and bottom are read back from the root
                // and kept.
                if (i == itemCount - 1) {
                    int paddingStart = root.getPaddingStart();
                    int paddingTop = root.getPaddingTop();
                    int startPadding = root.getResources().getDimensionPixelSize(R.dimen.pay_shop_recycler_last_img_end_padding);
                    int paddingBottom = root.getPaddingBottom();
                    int paddingRight = startPadding;
                    int paddingEnd = paddingBottom;
                    int paddingTop2 = paddingTop;
                    int paddingLeft = paddingStart;
                    root.setPadding(paddingLeft, paddingTop2, paddingRight, paddingEnd);
                } else {
                    int paddingStart2 = root.getPaddingStart();
                    int paddingTop3 = root.getPaddingTop();
                    int startPadding2 = root.getResources().getDimensionPixelSize(R.dimen.pay_shop_recycler_img_end_padding);
                    int paddingBottom2 = root.getPaddingBottom();
                    int paddingEnd2 = paddingBottom2;
                    int startPadding3 = startPadding2;
                    int paddingTop4 = paddingTop3;
                    int paddingLeft2 = paddingStart2;
                    root.setPadding(paddingLeft2, paddingTop4, startPadding3, paddingEnd2);
                }
                // Loads the product's imageUrl into the thumbnail; the other arguments are passed
                // as fixed values.
                ViewClickBinder.loadImage(itemBinding.thumbnail, true, 2131231260, productImage.imageUrl, 8);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                View inflate = StringUtils2.inflate(viewGroup, R.layout.payshop_application_pager_item, viewGroup, false);
                // missingId is moved forward before each lookup, so the error names the first
                // child not found: guideline, then imageView1 to imageView4.
                int missingId = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
                if (guideline != null) {
                    missingId = R.id.imageView1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView1);
                    if (imageView != null) {
                        missingId = R.id.imageView2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
                        if (imageView2 != null) {
                            missingId = R.id.imageView3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3);
                            if (imageView3 != null) {
                                missingId = R.id.imageView4;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4);
                                if (imageView4 != null) {
                                    // The guideline is only checked for presence; it is not passed
                                    // to the holder.
                                    ComponentHolder lazyViewModel = new ComponentHolder((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, 15);
                                    return new BindingViewHolder(lazyViewModel);
                                }
                            }
                        }
                    }
                }
                // Builds the error text from the missing view's resource name; the return of null
                // follows that call.
                ErrorHelper.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            default:
                View inflate2 = StringUtils2.inflate(viewGroup, R.layout.product_img_item, viewGroup, false);
                // Product rows need just one child, the thumbnail view.
                int thumbnailId = R.id.thumbnailImageView;
                ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.thumbnailImageView);
                if (thumbnailView != null) {
                    ProductItemBinding productItemBinding = new ProductItemBinding((ConstraintLayout) inflate2, thumbnailView, 1);
                    return new ProductImageHolder(productItemBinding);
                }
                ErrorHelper.nullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(thumbnailId)));
                return null;
        }
    }
}
