/*
 * Feeds a RecyclerView list of ListItem rows drawn in eight layouts plus a separator. Each item's
 * viewType picks a layout in onCreateViewHolder, which inflates it, checks that every view the
 * layout must hold is present and wraps the result in a binding and a holder; onBindViewHolder
 * then hands the item at that position to its holder. How items are compared is left to the
 * callback given to the constructor. A layout missing a required view fails holder creation with
 * an error naming the missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;

public final class PayshopApplicationAdapter extends BaseListAdapter {
    /**
     * One static ItemDiffCallback, built once with the argument 20 when the class loads.
     */
    public static final ItemDiffCallback POOL = new ItemDiffCallback(20);

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // This value is what onCreateViewHolder switches on, so the item's viewType alone decides
        // its layout: 0 to 7 pick a layout and every other value, negative ones included, gets the
        // separator.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while each holder made by onCreateViewHolder extends BaseViewHolder;
        // any other holder type would fail here with ClassCastException.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The getClass() calls act as null checks, failing at once with NullPointerException on a
        // null holder or a null item at this position.
        baseViewHolder.getClass();
        ListItem item = (ListItem) getItem(position);
        item.getClass();
        // RecyclerView reuses holders of the same view type for other positions, so each bind must
        // overwrite whatever a previous item set in the views.
        baseViewHolder.bind(item);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent fails here with NullPointerException before any inflation.
        parent.getClass();
        // Each case follows one pattern: inflate, look up each required child by id, and on the
        // first missing one call throwNullPointer with "Missing required view with ID: " plus its
        // resource name. The return null after each such call is reached only if throwNullPointer
        // returns without throwing.
        switch (viewType) {
            case 0:
                // Image-only row; the layout must contain contentImageView.
                View inflate = StringUtils2.inflate(parent, R.layout.payshop_application_item_img, parent, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.contentImageView);
                if (imageView == null) {
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.contentImageView)));
                    return null;
                }
                // The root is cast to ConstraintLayout, so each layout's root must be of that
                // type; the found image view goes into the binding with it.
                return new ItemBinderViewHolder(new FlagBinding((ConstraintLayout) inflate, imageView), 18);
            case 1:
                // Title row: title1, title2 and titleDetail are checked in turn, and the first one
                // missing is the one named in the error.
                View inflate2 = StringUtils2.inflate(parent, R.layout.payshop_application_item_title, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.title1);
                if (textView == null) {
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.title1)));
                    return null;
                }
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.title2);
                if (textView2 == null) {
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.title2)));
                    return null;
                }
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.titleDetail);
                if (textView3 == null) {
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.titleDetail)));
                    return null;
                }
                // All three text views go into the binding along with the root.
                return new ItemBinderViewHolder(new ThreeTextBinding((ConstraintLayout) inflate2, textView, textView2, textView3), 23);
            case 2:
                // Four-image grid: fourteen children, barriers, a guideline, four images and eight
                // texts, are checked in a fixed order.
                View inflate3 = StringUtils2.inflate(parent, R.layout.payshop_application_four_item_img, parent, false);
                // The missing-id variable is set to each id just before its lookup, so the single
                // error after the nest names the lookup that failed. Example: if imageView3 is
                // absent, the id was set to imageView3 one step earlier and the message names
                // imageView3.
                int fourItemMissingId = R.id.firstLineDescTextBottomBarrier;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate3, R.id.firstLineDescTextBottomBarrier);
                if (barrier != null) {
                    fourItemMissingId = R.id.firstLineTitleTextBottomBarrier;
                    barrier = (Barrier) ViewBindings.findChildViewById(inflate3, R.id.firstLineTitleTextBottomBarrier);
                    if (barrier != null) {
                        // This is the one lookup that does not set the id beforehand; its else
                        // branch sets it instead, so a missing guideline is still the id reported.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate3, R.id.guideline);
                        if (guideline != null) {
                            fourItemMissingId = R.id.imageView1;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imageView1);
                            if (imageView2 != null) {
                                fourItemMissingId = R.id.imageView2;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imageView2);
                                if (imageView3 != null) {
                                    fourItemMissingId = R.id.imageView3;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imageView3);
                                    if (imageView4 != null) {
                                        fourItemMissingId = R.id.imageView4;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.imageView4);
                                        if (imageView5 != null) {
                                            fourItemMissingId = R.id.secondLineTitleTextBottomBarrier;
                                            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(inflate3, R.id.secondLineTitleTextBottomBarrier);
                                            if (barrier2 != null) {
                                                fourItemMissingId = R.id.textView1Desc;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView1Desc);
                                                if (textView4 != null) {
                                                    fourItemMissingId = R.id.textView1Title;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView1Title);
                                                    if (textView5 != null) {
                                                        fourItemMissingId = R.id.textView2Desc;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView2Desc);
                                                        if (textView6 != null) {
                                                            fourItemMissingId = R.id.textView2Title;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView2Title);
                                                            if (textView7 != null) {
                                                                fourItemMissingId = R.id.textView3Desc;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView3Desc);
                                                                if (textView8 != null) {
                                                                    fourItemMissingId = R.id.textView3Title;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView3Title);
                                                                    if (textView9 != null) {
                                                                        fourItemMissingId = R.id.textView4Desc;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView4Desc);
                                                                        if (textView10 != null) {
                                                                            fourItemMissingId = R.id.textView4Title;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.textView4Title);
                                                                            if (textView11 != null) {
                                                                                Object defaultHolder = TaggedHolder.instance;
                                                                                // None of the found children reach the binding; only
                                                                                // the root goes to TaggedHolder, so these lookups
                                                                                // serve only to confirm that the layout is complete.
                                                                                return new ItemBinderViewHolder(new TaggedHolder(27, (ConstraintLayout) inflate3), 22);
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
                        } else {
                            fourItemMissingId = R.id.guideline;
                        }
                    }
                }
                // Reached from any failed lookup in this case, with fourItemMissingId holding the
                // id that failed.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(fourItemMissingId)));
                return null;
            case 3:
                // Comparison row: three cells, a header, the outer comparison layout, a corner
                // image and eight text views must all exist, checked in that order.
                View inflate4 = StringUtils2.inflate(parent, R.layout.payshop_application_item_compare, parent, false);
                // Same scheme as the grid: compareMissingId always names the lookup in progress,
                // starting with the first one.
                int compareMissingId = R.id.comparisonCell1LinearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.comparisonCell1LinearLayout);
                if (linearLayout != null) {
                    compareMissingId = R.id.comparisonCell2LinearLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.comparisonCell2LinearLayout);
                    if (linearLayout2 != null) {
                        compareMissingId = R.id.comparisonCell3LinearLayout;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.comparisonCell3LinearLayout);
                        if (linearLayout3 != null) {
                            compareMissingId = R.id.comparisonHeaderLinearLayout;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.comparisonHeaderLinearLayout);
                            if (linearLayout4 != null) {
                                compareMissingId = R.id.comparisonLinearLayout;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.comparisonLinearLayout);
                                if (linearLayout5 != null) {
                                    compareMissingId = R.id.imageViewRightTop;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.imageViewRightTop);
                                    if (imageView6 != null) {
                                        compareMissingId = R.id.textViewComparisonGeneral;
                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonGeneral);
                                        if (textView12 != null) {
                                            compareMissingId = R.id.textViewComparisonLine;
                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonLine);
                                            if (textView13 != null) {
                                                compareMissingId = R.id.textViewComparisonTitleLeft1;
                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleLeft1);
                                                if (textView14 != null) {
                                                    compareMissingId = R.id.textViewComparisonTitleLeft2;
                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleLeft2);
                                                    if (textView15 != null) {
                                                        compareMissingId = R.id.textViewComparisonTitleLeft3;
                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleLeft3);
                                                        if (textView16 != null) {
                                                            compareMissingId = R.id.textViewComparisonTitleRight1;
                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleRight1);
                                                            if (textView17 != null) {
                                                                compareMissingId = R.id.textViewComparisonTitleRight2;
                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleRight2);
                                                                if (textView18 != null) {
                                                                    compareMissingId = R.id.textViewComparisonTitleRight3;
                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate4, R.id.textViewComparisonTitleRight3);
                                                                    if (textView19 != null) {
                                                                        // As in the grid case, only the root reaches the
                                                                        // binding.
                                                                        return new ItemBinderViewHolder(new RootLayoutBinding((ConstraintLayout) inflate4, 1), 16);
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
                // Names whichever of the fourteen comparison views was missing.
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(compareMissingId)));
                return null;
            case 4:
                // Image row with a title on top: the cell layout is checked first, then the image,
                // the title and the left and right titles.
                View inflate5 = StringUtils2.inflate(parent, R.layout.payshop_application_item_img_top_title, parent, false);
                // comparisonCell1LinearLayout is required here though it is not passed to the
                // binding; because of the nesting, its error is raised at the end of the case even
                // though it is checked first.
                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate5, R.id.comparisonCell1LinearLayout);
                if (linearLayout6 != null) {
                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate5, R.id.contentImageView);
                    if (imageView7 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.contentImageView)));
                        return null;
                    }
                    TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.title);
                    if (textView20 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.title)));
                        return null;
                    }
                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.titleLeft);
                    if (textView21 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.titleLeft)));
                        return null;
                    }
                    TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate5, R.id.titleRight);
                    if (textView22 != null) {
                        // This binding takes the image and three titles first and the root last,
                        // unlike the others, which take the root first.
                        return new ItemBinderViewHolder(new ThreeTextIconBinding(imageView7, textView20, textView21, textView22, (ConstraintLayout) inflate5), 19);
                    }
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.titleRight)));
                    return null;
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.comparisonCell1LinearLayout)));
                return null;
            case 5:
                // Image row with a title below; needs contentImageView and title.
                View inflate6 = StringUtils2.inflate(parent, R.layout.payshop_application_item_img_bottom_title, parent, false);
                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate6, R.id.contentImageView);
                if (imageView8 == null) {
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(R.id.contentImageView)));
                    return null;
                }
                TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.title);
                if (textView23 != null) {
                    return new ItemBinderViewHolder(new CancelProductListBinding((ConstraintLayout) inflate6, imageView8, textView23), 17);
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(R.id.title)));
                return null;
            case 6:
                // Banner pager: needs the tab indicator, the ViewPager2 and a title, and is the
                // only layout given to VoucherItemViewHolder2 rather than ItemBinderViewHolder.
                View inflate7 = StringUtils2.inflate(parent, R.layout.payshop_application_banner_pager, parent, false);
                int bannerMissingId = R.id.applicationPagerIndicator;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate7, R.id.applicationPagerIndicator);
                if (tabLayout != null) {
                    bannerMissingId = R.id.applicationViewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate7, R.id.applicationViewPager);
                    if (viewPager2 != null) {
                        bannerMissingId = R.id.title;
                        TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate7, R.id.title);
                        if (textView24 != null) {
                            // All three views go into PagerBinding along with the root.
                            return new VoucherItemViewHolder2(new PagerBinding((ConstraintLayout) inflate7, tabLayout, viewPager2, textView24), 7);
                        }
                    }
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(bannerMissingId)));
                return null;
            case 7:
                // Single-title row; needs only title.
                View inflate8 = StringUtils2.inflate(parent, R.layout.payshop_application_item_one_title, parent, false);
                TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate8, R.id.title);
                if (textView25 != null) {
                    return new ItemBinderViewHolder(new SingleTextBinding((ConstraintLayout) inflate8, textView25), 20);
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(R.id.title)));
                return null;
            default:
                // Any viewType outside 0 to 7 gets a separator row, so an unknown type still
                // yields a holder instead of failing.
                View inflate9 = StringUtils2.inflate(parent, R.layout.list_item_seperate, parent, false);
                // Looked up as a plain View, since no subclass behaviour is used.
                View separateView = ViewBindings.findChildViewById(inflate9, R.id.separateView);
                if (separateView != null) {
                    return new ItemBinderViewHolder(new PayShopBottomBinding((ConstraintLayout) inflate9, separateView), 21);
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(R.id.separateView)));
                return null;
        }
    }

    /**
     * The DiffUtil.ItemCallback passed in decides which items and contents the base adapter treats
     * as the same when a new list is submitted.
     */
    public PayshopApplicationAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback listener) {
        super(listener);
    }
}
