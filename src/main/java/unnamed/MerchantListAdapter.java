/*
 * Pages merchant items into a RecyclerView whose row at position 0 is a header and whose other
 * rows are merchant cards that expand and collapse. onCreateViewHolder picks the header or card
 * layout by the type from getItemViewType, wraps it in a binding, and fails with the resource name
 * of the first expected child view that is absent. onBindViewHolder fills each card from its
 * MerchantItem. It fills the header from the adapter's headerTitle and searchText fields instead
 * of from the item, then sizes the search and filter areas so neither crowds out the other.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MerchantListAdapter extends androidx.paging.PagingDataAdapter {

    /**
     * One static diff callback, handed to the PagingDataAdapter super constructor, so every
     * instance compares items the same way.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(16);

    public final Function1 headerListener;

    public final Function0 searchClickListener;

    public final Function0 filterClickListener;

    public final Function0 itemDetailListener;

    /**
     * Read on every header bind, so a new value shows only once position 0 is bound again; nothing
     * here requests that rebind.
     */
    public String searchText;

    /**
     * Read at header bind time like searchText, and shown unchanged, with no truncation.
     */
    public String headerTitle;

    /**
     * Each getClass() call is a bare null check: a null argument throws NullPointerException
     * before anything is stored. The arguments are assigned to Kotlin function-type fields, so
     * their classes must implement those function interfaces.
     */
    public MerchantListAdapter(MerchantListCallback merchantListCallback, MerchantListActions merchantListActions, MerchantListActions merchantListActions2, MerchantListActions merchantListActions3) {
        super(diffCallback);
        merchantListCallback.getClass();
        merchantListActions.getClass();
        merchantListActions2.getClass();
        merchantListActions3.getClass();
        this.headerListener = merchantListCallback;
        this.searchClickListener = merchantListActions;
        this.filterClickListener = merchantListActions2;
        this.itemDetailListener = merchantListActions3;
        // Both texts start empty, so a header bound before they are set shows no title, and it
        // hides the search text and clear icon because an empty query counts as blank.
        this.searchText = "";
        this.headerTitle = "";
    }

    /** The list's load states, which the screen shows as its loading view, list or error. */
    public final kotlinx.coroutines.flow.Flow getEventFlow() {
        return getLoadStateFlow();
    }

    @Override
    public final int getItemViewType(int i) {
        // Only position 0 gets type 0, the header; every other position gets 1, which
        // onCreateViewHolder builds as a merchant card. The first paged item's slot is therefore
        // always rendered as the header.
        return i == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        // PagingDataAdapter returns null for a placeholder that has not loaded yet; such a row,
        // header included, keeps whatever it showed when its holder was last bound.
        MerchantItem item = (MerchantItem) getItem(i);
        if (item != null) {
            if (holder instanceof VoucherViewHolder) {
                VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
                // Every card view is set on each bind because holders are reused and would
                // otherwise show a previous item's values. The status text is looked up from
                // useStatCode's string resource id. The detail group is VISIBLE (0) when
                // item.expanded is true and GONE (8) otherwise.
                NineViewBinding contentBinding = voucherViewHolder.binding;

                ((TextView) contentBinding.seventh).setText(item.merchantData.merchantId);
                ((TextView) contentBinding.second).setText(item.merchantData.brandName);
                ((TextView) contentBinding.third).setText(item.merchantData.companyName);
                ((TextView) contentBinding.eighth).setText(((ConstraintLayout) contentBinding.root).getResources().getString(item.merchantData.useStatCode.getResId()));
                ((TextView) contentBinding.first).setText(item.merchantData.activationDate);
                ((Group) contentBinding.fifth).setVisibility(item.expanded ? 0 : 8);

                ImageView imageView = (ImageView) contentBinding.fourth;
                // The arrow follows the same expanded flag as the detail group: an up arrow when
                // expanded and a dropdown arrow when collapsed.
                imageView.setImageResource(item.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown);

                // The arrow gets its click action again on every bind, built from this holder and
                // its callback.
                ViewUtils.setClickAction(imageView, new MerchantIconClickAction(voucherViewHolder, voucherViewHolder.callback));
                return;
            }
            if (holder instanceof MerchantListHeaderViewHolder) {
                MerchantListHeaderViewHolder itemViewHolder2 = (MerchantListHeaderViewHolder) holder;
                // The header's texts come from adapter fields, not from the item at position 0;
                // that item only has to be non-null for the header to bind at all.
                String title = this.headerTitle;
                String query = this.searchText;
                // A null headerTitle or searchText throws NullPointerException here, before any
                // view is touched.
                title.getClass();
                query.getClass();

                SevenViewBinding contentBinding = itemViewHolder2.binding;

                ((TextView) contentBinding.third).setText(title);
                TextView textView = (TextView) contentBinding.sixth;
                String shownText;
                // Search text longer than 15 code points is cut and ends with "..."
                if (query.codePointCount(0, query.length()) > 15) {
                    // offsetByCodePoints keeps surrogate pairs whole. For example, a query of 20
                    // code points shows its first 15 followed by "...", while a query of exactly
                    // 15 is shown unchanged.
                    shownText = query.substring(0, query.offsetByCodePoints(0, Math.min(query.codePointCount(0, query.length()), 15))).concat("...");
                } else {
                    shownText = query;
                }
                textView.setText(shownText);
                // Blank means empty or only whitespace. In that case the search text and the clear
                // icon are GONE (8); otherwise they are VISIBLE (0).
                boolean blank = StringsKt.isBlank(query);
                textView.setVisibility(blank ? 8 : 0);
                ImageView imageView = (ImageView) contentBinding.first;
                imageView.setVisibility(blank ? 8 : 0);

                int widthCeil;
                if (!blank) {
                    // Width of the first 4 code points of the search text
                    if (query.codePointCount(0, query.length()) > 4) {
                        // Example: "restaurant" (10 code points) is measured as "rest...", and
                        // "cafe" (4) is measured as it is. Reassigning query here has no effect on
                        // the text already shown.
                        query = query.substring(0, query.offsetByCodePoints(0, Math.min(query.codePointCount(0, query.length()), 4))).concat("...");
                    }
                    // The measured width is rounded up and becomes the text view's minimum width,
                    // so the view never shrinks below that short prefix when space is tight. A
                    // blank query sets the minimum to 0.
                    widthCeil = (int) Math.ceil(textView.getPaint().measureText(query));
                } else {
                    widthCeil = 0;
                }
                ConstraintLayout constraintLayout3 = (ConstraintLayout) contentBinding.root;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) contentBinding.fifth;
                ConstraintLayout constraintLayout = (ConstraintLayout) contentBinding.second;
                ViewGroup.LayoutParams tmpParams = textView.getLayoutParams();
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams textParams = tmpParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) tmpParams : null;

                // Only ConstraintLayout params carry the match-constraint fields; with any other
                // params type the size is left untouched.
                if (textParams != null) {
                    textParams.matchConstraintMinWidth = widthCeil;
                    textView.setLayoutParams(textParams);
                }

                ViewGroup.LayoutParams tmpParams2 = constraintLayout.getLayoutParams();
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams filterParams = tmpParams2 instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) tmpParams2 : null;

                if (filterParams != null) {
                    // The filter area's max width is reset on every bind, before the conditional
                    // cap further down. Without the reset, a cap from an earlier bind of this
                    // reused view would carry over. A blank query never reaches the cap, so it
                    // keeps this reset value.
                    filterParams.matchConstraintMaxWidth = -2;
                    constraintLayout.setLayoutParams(filterParams);
                }

                ViewGroup.LayoutParams tmpParams3 = constraintLayout2.getLayoutParams();
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams searchParams = tmpParams3 instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) tmpParams3 : null;

                if (searchParams != null) {
                    int searchWidth;
                    if (!blank) {
                        ViewGroup.LayoutParams clearParams = imageView.getLayoutParams();
                        ViewGroup.MarginLayoutParams clearMargins = clearParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) clearParams : null;
                        // The minimum width is the layout-param width of the fourth binding icon,
                        // plus that of the clear icon, plus the clear icon's start margin, plus
                        // the text prefix width. For example, 48 + 48 + 8 + 60 = 164 px.
                        searchWidth = ((ImageView) contentBinding.fourth).getLayoutParams().width + imageView.getLayoutParams().width + (clearMargins != null ? clearMargins.getMarginStart() : 0) + widthCeil;
                    } else {
                        // With no query showing, the search area is held to a fixed 36 dp,
                        // converted to pixels.
                        searchWidth = ViewUtils2.intDpToPx(36);
                    }
                    searchParams.matchConstraintMinWidth = searchWidth;
                    constraintLayout2.setLayoutParams(searchParams);
                }

                // The half-width cap on the filter area is considered only for a non-blank query.
                if (!blank) {
                    Context context = constraintLayout3.getContext();

                    if (context != null) {
                        int rootWidth = constraintLayout3.getWidth();
                        int screenWidth;
                        // Before the first layout the root's width is 0, so the screen width is
                        // used instead. If no screen size is available the method returns, and the
                        // filter area keeps the reset width.
                        if (rootWidth > 0) {
                            screenWidth = rootWidth;
                        } else {
                            Size size = ActivityUtils.getScreenSize(context);
                            if (size == null) {
                                return;
                            }
                            screenWidth = size.getWidth();
                        }
                        int paddingLeft = constraintLayout3.getPaddingLeft();
                        int horizontalPadding = constraintLayout3.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams tmpParams4 = constraintLayout2.getLayoutParams();
                        ViewGroup.MarginLayoutParams searchMargins = tmpParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) tmpParams4 : null;
                        int marginEnd = searchMargins != null ? searchMargins.getMarginEnd() : 0;
                        ViewGroup.LayoutParams tmpParams5 = constraintLayout.getLayoutParams();
                        ViewGroup.MarginLayoutParams filterMargins = tmpParams5 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) tmpParams5 : null;

                        // Half of the width left for the search and filter areas
                        int halfWidth = ((screenWidth - horizontalPadding) - (marginEnd + (filterMargins != null ? filterMargins.getMarginEnd() : 0))) / 2;

                        // Example: a 1080 px width, paddings of 32 + 32 and two margin ends of 16
                        // give (1080 - 64 - 32) / 2 = 492. A zero or negative half skips the cap.
                        if (halfWidth > 0) {
                            // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredWidth is the
                            // search area's natural width with no parent limit, and it includes
                            // the minimum width set above.
                            constraintLayout2.measure(0, 0);

                            // The filter area is capped to half only when the search area would
                            // need more than half, which leaves the other half for search.
                            // Otherwise the filter area keeps the reset width.
                            if (constraintLayout2.getMeasuredWidth() > halfWidth) {
                                ViewGroup.LayoutParams tmpParams6 = constraintLayout.getLayoutParams();
                                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams limitParams = tmpParams6 instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) tmpParams6 : null;

                                if (limitParams != null) {
                                    limitParams.matchConstraintMaxWidth = halfWidth;
                                    constraintLayout.setLayoutParams(limitParams);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent throws here. Type 0 builds the header, and any other type builds a
        // merchant card.
        viewGroup.getClass();
        if (i == 0) {
            View view = StringUtils2.inflate(viewGroup, R.layout.merchant_list_header_item_view, viewGroup, false);
            // missingId moves to each id just before that id is looked up. If a lookup returns
            // null, the nested ifs fall through, and the error below names that first missing
            // view.
            int missingId = R.id.clearSearchTextImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clearSearchTextImage);
            if (imageView != null) {
                missingId = R.id.filterImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.filterImage);
                if (imageView2 != null) {
                    missingId = R.id.filterLayout;

                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filterLayout);
                    if (constraintLayout != null) {
                        missingId = R.id.filterText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.filterText);
                        if (textView != null) {
                            missingId = R.id.searchImage;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.searchImage);
                            if (imageView3 != null) {
                                missingId = R.id.searchLayout;

                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchLayout);
                                if (constraintLayout2 != null) {
                                    missingId = R.id.searchText;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.searchText);
                                    if (textView2 != null) {

                                        // filterImage must be found for this line to be reached,
                                        // but it is not passed into the binding.
                                        return new MerchantListHeaderViewHolder(this, new SevenViewBinding((ConstraintLayout) view, imageView, constraintLayout, textView, imageView3, constraintLayout2, textView2, 13));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some header lookup returned null; the message carries that view's
            // full resource name.
            ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }
        View itemView = StringUtils2.inflate(viewGroup, R.layout.merchant_list_item_view, viewGroup, false);
        // Same first-missing-view tracking as the header branch, over the card layout's children.
        int missingId = R.id.activationDate;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.activationDate);
        if (textView3 != null) {
            missingId = R.id.activationDateValue;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.activationDateValue);
            if (textView4 != null) {
                missingId = R.id.brandName;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.brandName);
                if (textView5 != null) {
                    missingId = R.id.brandNameValue;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView, R.id.brandNameValue);
                    if (textView6 != null) {
                        missingId = R.id.corporationName;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(itemView, R.id.corporationName);
                        if (textView7 != null) {
                            missingId = R.id.corporationNameValue;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(itemView, R.id.corporationNameValue);
                            if (textView8 != null) {
                                missingId = R.id.divider;
                                View dividerView = ViewBindings.findChildViewById(itemView, R.id.divider);
                                if (dividerView != null) {
                                    missingId = R.id.icon;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                                    if (imageView4 != null) {
                                        missingId = R.id.merchantContent;

                                        Group group = (Group) ViewBindings.findChildViewById(itemView, R.id.merchantContent);
                                        if (group != null) {
                                            missingId = R.id.merchantDetailButton;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(itemView, R.id.merchantDetailButton);
                                            if (textView9 != null) {
                                                missingId = R.id.merchantName;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(itemView, R.id.merchantName);
                                                if (textView10 != null) {
                                                    missingId = R.id.paddingBottomView;
                                                    View paddingBottomView = ViewBindings.findChildViewById(itemView, R.id.paddingBottomView);
                                                    if (paddingBottomView != null) {
                                                        missingId = R.id.usageDivision;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(itemView, R.id.usageDivision);
                                                        if (textView11 != null) {
                                                            missingId = R.id.usageDivisionValue;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(itemView, R.id.usageDivisionValue);
                                                            if (textView12 != null) {

                                                                // The label views (activationDate, brandName,
                                                                // corporationName, usageDivision), the divider and
                                                                // paddingBottomView must all exist to get here. Only
                                                                // the value views, icon, group, detail button and
                                                                // merchant name are passed into the binding.
                                                                return new VoucherViewHolder(this, new NineViewBinding((ConstraintLayout) itemView, (View) textView4, (View) textView6, (View) textView8, (View) imageView4, group, (View) textView9, textView10, textView12, 3));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        return null;
    }
}
