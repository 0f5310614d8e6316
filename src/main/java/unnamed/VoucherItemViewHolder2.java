/*
 * A single RecyclerView holder class that serves many row kinds, chosen by the integer viewType
 * fixed at construction. The constructors pick and inflate a matching view binding and wire click
 * actions. bind then switches on viewType, checks the runtime class of the incoming ListItem, and
 * fills the views for that row kind. The item field is shared by all row kinds: depending on type
 * it holds a click callback, the bound data, a voucher status or a pager adapter, for the click
 * actions and later binds to use. Two static helpers fill one amount/count row of the expandable
 * summaries, and their flag bits decide the icon, count and colors.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * One holder for many row layouts; the binding's concrete class must match viewType, because bind
 * casts this.binding to a type-specific binding class with no check.
 */
public final class VoucherItemViewHolder2 extends BaseViewHolder {

    /**
     * Set once in every constructor and never changed; it selects both the layout created and the
     * branch bind takes.
     */
    public final int viewType;
    /**
     * Holds different things per row kind: the callback for payment rows from the Function2
     * constructor, the VoucherStatus for type 19, the ImageListAdapter for type 7, or the last
     * bound data object for most other types.
     */
    public Object item;
    /**
     * Used only by type 7. It is kept between binds so that the previous mediator can be detached
     * before a new one is attached to the same tab indicator.
     */
    private com.google.android.material.tabs.TabLayoutMediator tabMediator;

    /**
     * Wraps a binding the caller built, so the caller must pass a binding class that matches
     * viewType or the casts in bind will throw.
     */
    public VoucherItemViewHolder2(ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }

    /**
     * Type 16 gets the voucher summary layout and any other type gets the payment info layout,
     * both from getBinding. For type 16 the callback is wired to the arrow image right away, and
     * for every other type it is only stored in item.
     */
    public VoucherItemViewHolder2(ViewGroup parent, Function2 onClick, int viewType) {
        super(getBinding(parent, viewType));
        this.viewType = viewType;
        // Only type 16 has a guideImage to click. The else branch stores the callback instead, and
        // bind for several types later replaces item with the bound data.
        if (viewType == 16) {
            PosItemBinding summaryBinding = (PosItemBinding) binding;
            summaryBinding.root.setVisibility(View.VISIBLE);
            // The click action receives this holder and the callback together, so when it runs it
            // can read whatever bind most recently stored in item.
            ViewClickBinder.setClickAction(summaryBinding.guideImage, new ActionInvoker2(25, this, onClick));
        } else this.item = onClick;
    }

    /**
     * Any viewType other than 16 falls through to the payment layout, so a constructor call with
     * an unexpected type still inflates a valid view.
     */
    private static ViewBinding getBinding(ViewGroup parent, int viewType) {
        if (viewType == 16) return createSummaryBinding(parent);
        else return createPaymentBinding(parent);
    }

    /**
     * Inflates the summary layout and checks each required child in turn, building the nested
     * detail binding first and then the outer PosItemBinding. Every lookup must succeed, otherwise
     * the method reports the first missing id and never returns.
     */
    private static ViewBinding createSummaryBinding(ViewGroup parent) {
        View root = BundleUtils.inflate(parent, R.layout.voucher_list_summary_layout, parent, false);
        // i always holds the id currently being looked up, so when the chain stops at a null, the
        // error message names exactly the view that is missing.
        int i = R.id.aggregateDetailLayout;
        View rootView = root;
        // The detail container is found first. The four amount rows and its own two guidelines are
        // then searched inside it, not in the outer root.
        View view = ViewBindings.findChildViewById(rootView, R.id.aggregateDetailLayout);
        if (view != null) {
            i = R.id.canceledLayout;
            View rootView2 = view;
            View view2 = ViewBindings.findChildViewById(rootView2, R.id.canceledLayout);
            if (view2 != null) {
                AmountBinding amountBinding = AmountBinding.bind(view2);
                i = R.id.endGuideline;
                // The guidelines are only checked for presence and are not stored. Each layout
                // level needs its own start and end guideline for its lookups to pass.
                if ((Guideline) ViewBindings.findChildViewById(rootView2, R.id.endGuideline) != null) {
                    i = R.id.expiredLayout;
                    View view3 = ViewBindings.findChildViewById(rootView2, R.id.expiredLayout);
                    if (view3 != null) {
                        AmountBinding amountBinding2 = AmountBinding.bind(view3);
                        i = R.id.issuedLayout;
                        View view4 = ViewBindings.findChildViewById(rootView2, R.id.issuedLayout);
                        if (view4 != null) {
                            AmountBinding amountBinding3 = AmountBinding.bind(view4);
                            i = R.id.redeemedLayout;
                            View view5 = ViewBindings.findChildViewById(rootView2, R.id.redeemedLayout);
                            if (view5 != null) {
                                AmountBinding amountBinding4 = AmountBinding.bind(view5);
                                i = R.id.startGuideline;
                                if ((Guideline) ViewBindings.findChildViewById(rootView2, R.id.startGuideline) != null) {
                                    // The detail binding is built once all six inner views are
                                    // found. It is needed before the outer lookups because
                                    // PosItemBinding takes it as a constructor argument.
                                    VoucherSummaryDetailBinding aggregateDetailLayoutBinding = new VoucherSummaryDetailBinding(
                                            (ConstraintLayout) rootView2, amountBinding, amountBinding2, amountBinding3,
                                            amountBinding4
                                    );
                                    i = R.id.caseCountText;
                                    // From here the lookups go back to the outer root. The same
                                    // guideline ids are checked again at this level.
                                    TextView caseCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.caseCountText);
                                    if (caseCountText != null) {
                                        i = R.id.endGuideline;
                                        if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.endGuideline) != null) {
                                            i = R.id.guideImage;
                                            ImageView guideImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.guideImage);
                                            if (guideImage != null) {
                                                i = R.id.periodText;
                                                TextView periodText = (TextView) ViewBindings.findChildViewById(rootView, R.id.periodText);
                                                if (periodText != null) {
                                                    i = R.id.startGuideline;
                                                    if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.startGuideline) != null) {
                                                        return new PosItemBinding(
                                                                (ConstraintLayout) rootView, aggregateDetailLayoutBinding, caseCountText,
                                                                guideImage, periodText
                                                        );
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
        // Reached whenever any lookup returned null. The resource name of the id held in i is
        // added to the message.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // The method has no other exit at this point, so this satisfies the compiler. If execution
        // ever got here, throwing null would itself raise a NullPointerException.
        throw null;
    }

    /**
     * Builds the binding for a payment row the same way: amount, date, detail button and
     * transaction id must all be present, and both guidelines are checked only for existence.
     */
    private static ViewBinding createPaymentBinding(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_transaction_detail_payment_info_item_view, parent, false);
        // id is updated before each lookup for the same purpose as i in createSummaryBinding: the
        // error message names the first missing view.
        int id = R.id.amountText;
        TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
            id = R.id.dateText;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText != null) {
                id = R.id.detailButton;
                TextView detailButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (detailButton != null) {
                    id = R.id.endGuideline;
                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.startGuideline;
                        if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.transactionIdText;
                            TextView transactionIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (transactionIdText != null) {
                                return new PaymentItemBinding((ConstraintLayout) rootView, amountText, dateText,
                                        detailButton, transactionIdText);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all six lookups; it is only reached when one of them returned
        // null.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        throw null;
    }

    // Flag 8 hides the depth icon, flag 16 hides the case count.
    public static void bindAggregateRow(VersionItemBinding binding, Resources resources, int titleStringId, AggregateModel aggregate, int flags) {
        // Example: flags 24 gives 24 & 8 = 8 and 24 & 16 = 16, so both the icon and the count are
        // hidden. Flags 16 gives 16 & 8 = 0, so the icon shows but the count is hidden. Flags 8
        // shows the count but no icon.
        boolean showDepthIcon = (flags & 8) == 0;
        boolean showCount = (flags & 16) == 0;
        TextView titleText = binding.titleText;
        titleText.setText(titleStringId);
        // A drawable id of 0 means no drawable, so rows without the depth icon get a plain title
        // with no left image.
        titleText.setCompoundDrawablesWithIntrinsicBounds(showDepthIcon ? R.drawable.pay_icon_transaction_depth : 0, 0, 0, 0);
        binding.amountText.setText(aggregate.amountString);
        TextView countText = binding.countText;
        // The count text is only computed when it will be shown. For example, count 3 becomes the
        // plural form chosen for 3, with 3 filled into the string.
        if (showCount) {
            int cases = aggregate.count;
            countText.setText(resources.getQuantityString(R.plurals.pos_trx_cases, cases, cases));
        }
        // Visibility is set on every call, in both directions, so a recycled row that once hid its
        // count shows it again for a later row that needs it.
        countText.setVisibility(showCount ? View.VISIBLE : View.GONE);
    }

    // Same flags as bindAggregateRow; depth rows are also drawn in lighter colors.
    public static void bindStyledAggregateRow(VersionItemBinding binding, Resources resources, int titleStringId, AggregateModel aggregate, int flags) {
        // Same flag decoding as bindAggregateRow: bit 8 clear means a depth row with the icon, bit
        // 16 clear means the count is shown.
        boolean showDepthIcon = (flags & 8) == 0;
        boolean showCount = (flags & 16) == 0;
        TextView titleText = binding.titleText;
        TextView amountText = binding.amountText;
        titleText.setText(titleStringId);
        // Rows with the depth icon use app_949494 for the title and app_555555 for the amount.
        // Rows without the icon use app_111111 for both, so every call overwrites any color left
        // on a recycled view.
        int titleColorId = showDepthIcon ? R.color.app_949494 : R.color.app_111111;
        titleText.setTextColor(resources.getColor(titleColorId, null));
        titleText.setCompoundDrawablesWithIntrinsicBounds(showDepthIcon ? R.drawable.pay_icon_transaction_depth : 0, 0, 0, 0);
        amountText.setText(aggregate.amountString);
        amountText.setTextColor(resources.getColor(showDepthIcon ? R.color.app_555555 : R.color.app_111111, null));
        TextView countText = binding.countText;
        if (showCount) {
            int cases = aggregate.count;
            countText.setText(resources.getQuantityString(R.plurals.pos_trx_cases, cases, cases));
        }
        countText.setVisibility(showCount ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void bind(ListItem item) {
        // Each case casts this local to the binding class made for its viewType. If the ListItem
        // class does not match, the case does nothing and leaves the views as they were.
        ViewBinding viewBinding = this.binding;

        // Types that have no case here (1, 2, 3, 6, 17, 18 and any others) go to default, which
        // handles title and section header items.
        switch (this.viewType) {
            case 0:
                // Divider rows have nothing to draw; only the item is remembered.
                if (item instanceof DividerItem) {
                    this.item = (DividerItem) item;
                }

                return;
            case 8:
                // The date row of the PayShop transaction list: the date with an arrow, up while
                // the date's transactions are shown.
                if (item instanceof ExpandableItem) {
                    // Storing the date item lets a click handler read it and its expanded flag.
                    ExpandableItem dateItem = (ExpandableItem) item;
                    this.item = dateItem;
                    VoucherTransactionDateItemViewBinding dateBinding = (VoucherTransactionDateItemViewBinding) viewBinding;
                    // The expanded flag picks the arrow drawable; up means the group is open. Both
                    // the text and the right drawable are set on each bind, so a recycled row does
                    // not keep the old arrow.
                    dateBinding.dateText.setText(dateItem.data.id);
                    dateBinding.dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            dateItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }
                return;
            case 4:
                // An order status summary with an expandable detail section of three status
                // counts.
                if (item instanceof OrderSummaryItem) {
                    OrderSummaryItem summaryData = (OrderSummaryItem) item;
                    SummaryValues counts = summaryData.data;
                    // The item's dirty flag decides whether the detail section is open. The same
                    // flag drives both the arrow image and the detail section's visibility, so the
                    // two stay in step.
                    boolean expanded = summaryData.dirty;
                    // drawable ids of the expanded and collapsed arrow
                    int arrowIcon = expanded ? 2131231210 : 2131231209;
                    LayoutBindings layoutBindings = (LayoutBindings) viewBinding;
                    layoutBindings.guideImage.setImageResource(arrowIcon);
                    // GONE rather than INVISIBLE, so a collapsed summary takes no space in the
                    // list.
                    layoutBindings.detailLayout.root.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    this.item = summaryData;
                    Resources resources = layoutBindings.root.getContext().getResources();
                    // Every text below needs string resources, so all of them are skipped when no
                    // Resources object is available. The arrow and detail visibility above are set
                    // either way.
                    if (resources != null) {
                        layoutBindings.periodText.setText(summaryData.period);
                        // Counts are joined to the localized cases suffix by string concatenation.
                        // For example, total 12 becomes "12" followed by that suffix, with no
                        // plural handling.
                        layoutBindings.caseCountText.setText(counts.total + resources.getString(R.string.pos_ps_general_cases));
                        layoutBindings.detailLayout.completedLayout.labelText.setText(resources.getString(R.string.pos_ps_order_status_completd));
                        layoutBindings.detailLayout.completedLayout.valueText.setText(counts.completed + resources.getString(R.string.pos_ps_general_cases));
                        layoutBindings.detailLayout.refundLayout.labelText.setText(resources.getString(R.string.pos_ps_order_status_refund));
                        layoutBindings.detailLayout.refundLayout.valueText.setText(counts.refunded + resources.getString(R.string.pos_ps_general_cases));
                        layoutBindings.detailLayout.partialRefundLayout.labelText.setText(resources.getString(R.string.pos_ps_order_status_partial_refund));
                        layoutBindings.detailLayout.partialRefundLayout.valueText.setText(counts.partiallyRefunded + resources.getString(R.string.pos_ps_general_cases));
                    }
                }

                return;
            case 5:
                // A checkbox row whose checked state is copied from the item's dirty flag on each
                // bind.
                if (item instanceof FlaggedBuffer) {
                    FlaggedBuffer flaggedItem = (FlaggedBuffer) item;
                    this.item = flaggedItem;
                    ((CheckBinding) viewBinding).checkBox.setChecked(flaggedItem.dirty);
                }

                return;
            case 7:
                if (item instanceof LogoListItem) {
                    // A horizontally paged image list with a tab indicator, and a title taken from
                    // the first entry.
                    PagerBinding pagerBinding = (PagerBinding) viewBinding;
                    TextView titleText = pagerBinding.titleText;
                    ArrayList alerts = ((LogoListItem) item).items;
                    // The title is only set when there is at least one entry. With an empty list
                    // the previous title text stays on the view.
                    if (!alerts.isEmpty()) {
                        titleText.setText(((AlertKey) alerts.get(0)).title);
                    }
                    ViewPager2 pager = pagerBinding.pager;
                    // 0 is ViewPager2's horizontal orientation.
                    pager.setOrientation(0);
                    // A fresh adapter is made and set on every bind of this row. It must be in
                    // place before the mediator is attached below, because TabLayoutMediator
                    // requires the pager to have an adapter when it attaches.
                    ImageListAdapter adapter = new ImageListAdapter(ImageListAdapter.SHOP_ROW, 0);
                    pager.setAdapter(adapter);
                    // An empty list hides both the pager and the indicator. One entry shows the
                    // pager without the indicator, and two or more show both; for example, size 3
                    // makes the indicator visible.
                    if (alerts.isEmpty()) {
                        pagerBinding.pager.setVisibility(View.GONE);
                        pagerBinding.indicator.setVisibility(View.GONE);
                    } else {
                        pagerBinding.pager.setVisibility(View.VISIBLE);
                        pagerBinding.indicator.setVisibility(alerts.size() > 1 ? View.VISIBLE : View.GONE);
                    }

                    // The new adapter replaces whatever item held before, so later code reaches it
                    // through this field.
                    this.item = adapter;
                    // Without detaching, the old mediator would stay registered on the same tab
                    // layout and pager, alongside the new one.
                    if (this.tabMediator != null) {
                        this.tabMediator.detach();
                    }
                    // The true argument makes the mediator rebuild the tabs when the adapter's
                    // data changes, so the items submitted just below are reflected in the
                    // indicator.
                    this.tabMediator = new com.google.android.material.tabs.TabLayoutMediator(pagerBinding.indicator, pagerBinding.pager, true, new TabConfigurator(13));
                    this.tabMediator.attach();
                    // Reads back the adapter stored a few lines earlier and hands it the entries,
                    // after the tabs are linked.
                    BaseListAdapter currentAdapter = (ImageListAdapter) this.item;
                    if (currentAdapter != null) {
                        currentAdapter.submitItems(alerts);
                    }
                }

                return;
            case 9:
                // A payment row that shows a transaction id, amount and time. This case never
                // writes this.item, so the value set in the constructor stays.
                if (item instanceof CancelInfoData) {
                    PaymentItemBinding paymentBinding = (PaymentItemBinding) viewBinding;
                    TextView transactionIdText = paymentBinding.transactionIdText;
                    CancelInfoData cancelInfo = (CancelInfoData) item;
                    transactionIdText.setText(cancelInfo.transactionId);
                    paymentBinding.amountText.setText(cancelInfo.value);
                    paymentBinding.dateText.setText(cancelInfo.time);
                    // The click action gets the data object passed to this call, so the detail
                    // button always acts on the row as last bound.
                    ViewClickBinder.setClickAction(paymentBinding.detailButton, new ActionInvoker2(5, this, item));
                }

                return;
            case 10:
                // The largest expandable summary. The cached flag drives expansion, and the detail
                // section holds one styled amount row per total or payment method.
                if (item instanceof EpiSummaryData) {
                    EpiSummaryData epiSummary = (EpiSummaryData) item;
                    AggregateMapModel aggregateData = epiSummary.aggregateInfo;
                    // The cached flag plays the role of expanded here, for both the arrow and the
                    // detail visibility.
                    boolean expanded = epiSummary.cached;
                    int arrowIcon = expanded ? 2131231210 : 2131231209;
                    NotificationItemBinding summaryBinding = (NotificationItemBinding) viewBinding;
                    summaryBinding.guideImage.setImageResource(arrowIcon);
                    summaryBinding.detailLayout.root.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    this.item = epiSummary;
                    Resources resources = summaryBinding.root.getContext().getResources();
                    if (resources != null) {
                        summaryBinding.periodText.setText(epiSummary.period);
                        summaryBinding.totalAmountText.setText(aggregateData.total.amountString);
                        int cases = aggregateData.total.count;
                        summaryBinding.caseCountText.setText(resources.getQuantityString(R.plurals.pos_trx_cases, cases, cases));
                        // Flag 8: approval and cancel rows have no depth icon but do show their
                        // case counts.
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.titleView, resources, R.string.pos_trx_approval, aggregateData.approval, 8);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.subtitleView, resources, R.string.pos_trx_cancel, aggregateData.cancel, 8);
                        // Flag 24 (8 plus 16): group total rows show neither icon nor count. The
                        // flag 16 rows under them show the depth icon and hide the count.
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.actionView, resources, R.string.pos_trx_summary_epi, aggregateData.lpEpiTotal, 24);
                        // The same title string can appear in several groups (credit card, point,
                        // coupon). Which group a row belongs to comes only from the aggregate
                        // field passed in.
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.noteView, resources, R.string.pos_payment_method_cc, aggregateData.lpEpiCredit, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.descriptionView, resources, R.string.pos_payment_method_money, aggregateData.lpEpiBalance, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.labelView, resources, R.string.pos_payment_method_point, aggregateData.lpEpiPoint, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.amountView, resources, R.string.pos_payment_method_coupon, aggregateData.lpEpiCoupon, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.scrollView, resources, R.string.pos_trx_summary_tsp, aggregateData.lpTotal, 24);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.sectionView, resources, R.string.pos_payment_method_cc, aggregateData.lpCredit, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.contentLayout, resources, R.string.pos_payment_method_point, aggregateData.lpPoint, 16);
                        bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.headerView, resources, R.string.pos_payment_method_coupon, aggregateData.lpCoupon, 16);
                        // The four extra rows are shown and filled only when enableIPass is set.
                        // The else branch hides them explicitly, because a recycled view may still
                        // have them visible from an earlier bind.
                        if (epiSummary.enableIPass) {
                            ((VersionItemBinding) summaryBinding.detailLayout.closeButtonView).root.setVisibility(View.VISIBLE);
                            ((VersionItemBinding) summaryBinding.detailLayout.footerView).root.setVisibility(View.VISIBLE);
                            ((VersionItemBinding) summaryBinding.detailLayout.feeView).root.setVisibility(View.VISIBLE);
                            ((VersionItemBinding) summaryBinding.detailLayout.priceView).root.setVisibility(View.VISIBLE);
                            bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.closeButtonView, resources, R.string.pos_trx_summary_ipass, aggregateData.lpMoneyTotal, 24);
                            bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.footerView, resources, R.string.pos_payment_method_ipass, aggregateData.lpMoneyBalance, 16);
                            bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.feeView, resources, R.string.pos_payment_method_point, aggregateData.lpMoneyPoint, 16);
                            bindStyledAggregateRow((VersionItemBinding) summaryBinding.detailLayout.priceView, resources, R.string.pos_payment_method_coupon, aggregateData.lpMoneyCoupon, 16);
                        } else {
                            ((VersionItemBinding) summaryBinding.detailLayout.closeButtonView).root.setVisibility(View.GONE);
                            ((VersionItemBinding) summaryBinding.detailLayout.footerView).root.setVisibility(View.GONE);
                            ((VersionItemBinding) summaryBinding.detailLayout.feeView).root.setVisibility(View.GONE);
                            ((VersionItemBinding) summaryBinding.detailLayout.priceView).root.setVisibility(View.GONE);
                        }
                    }
                }

                return;
            case 11:
                // Only remembered; the row has no data views to fill.
                if (item instanceof MoreTransactionData) {
                    this.item = (MoreTransactionData) item;
                }

                return;
            case 12:
                // The plain variant of the expandable summary, with the same expand logic as type
                // 10 but driven by the expanded flag and filled with bindAggregateRow.
                if (item instanceof SummaryData) {
                    SummaryData summaryData = (SummaryData) item;
                    AggregateMapModel aggregateData = summaryData.aggregateInfo;
                    // One flag drives both the arrow image and the detail visibility. Flipping it
                    // and rebinding toggles the section.
                    boolean expanded = summaryData.expanded;
                    int arrowIcon = expanded ? 2131231210 : 2131231209;
                    AggregateItemBinding summaryBinding = (AggregateItemBinding) viewBinding;
                    summaryBinding.guideImage.setImageResource(arrowIcon);
                    summaryBinding.detailLayout.root.setVisibility(!expanded ? View.GONE : View.VISIBLE);
                    this.item = summaryData;
                    Resources resources = summaryBinding.root.getContext().getResources();
                    if (resources != null) {
                        summaryBinding.periodText.setText(summaryData.period);
                        summaryBinding.totalAmountText.setText(aggregateData.total.amountString);
                        int cases = aggregateData.total.count;
                        summaryBinding.caseCountText.setText(resources.getQuantityString(R.plurals.pos_trx_cases, cases, cases));
                        // Flag 8 keeps the count on approval and cancel rows while dropping the
                        // depth icon.
                        bindAggregateRow(summaryBinding.detailLayout.approvalLayout, resources, R.string.pos_trx_approval, aggregateData.approval, 8);
                        bindAggregateRow(summaryBinding.detailLayout.cancelLayout, resources, R.string.pos_trx_cancel, aggregateData.cancel, 8);
                        // Each total row uses flag 24, and its breakdown rows use flag 16, so only
                        // the breakdown rows carry the depth icon.
                        bindAggregateRow(summaryBinding.detailLayout.creditCardTotalLayout, resources, R.string.pos_trx_cc_total, aggregateData.lpTotal, 24);
                        bindAggregateRow(summaryBinding.detailLayout.creditCardLayout, resources, R.string.pos_payment_method_cc, aggregateData.lpCredit, 16);
                        bindAggregateRow(summaryBinding.detailLayout.linePointLayout, resources, R.string.pos_payment_method_point, aggregateData.lpPoint, 16);
                        // Visibility is set in both branches so that recycled rows never show
                        // stale extra rows when enableIPass is false.
                        if (summaryData.enableIPass) {
                            summaryBinding.detailLayout.linePayMoneyTotalLayout.root.setVisibility(View.VISIBLE);
                            summaryBinding.detailLayout.balanceLayout.root.setVisibility(View.VISIBLE);
                            summaryBinding.detailLayout.linePayMoneyPointLayout.root.setVisibility(View.VISIBLE);
                            bindAggregateRow(summaryBinding.detailLayout.linePayMoneyTotalLayout, resources, R.string.pos_trx_lp_money_total, aggregateData.lpMoneyTotal, 24);
                            bindAggregateRow(summaryBinding.detailLayout.balanceLayout, resources, R.string.pos_payment_method_balance, aggregateData.lpMoneyBalance, 16);
                            bindAggregateRow(summaryBinding.detailLayout.linePayMoneyPointLayout, resources, R.string.pos_payment_method_point, aggregateData.lpMoneyPoint, 16);
                        } else {
                            // Hidden rows are not bound at all, so their texts keep older values
                            // until the next bind with the flag set.
                            summaryBinding.detailLayout.linePayMoneyTotalLayout.root.setVisibility(View.GONE);
                            summaryBinding.detailLayout.balanceLayout.root.setVisibility(View.GONE);
                            summaryBinding.detailLayout.linePayMoneyPointLayout.root.setVisibility(View.GONE);
                        }

                        // Bound whether or not enableIPass is set; it is the last row of the
                        // detail section and carries neither icon nor count.
                        bindAggregateRow(summaryBinding.detailLayout.discountLayout, resources, R.string.pos_trx_discount_amount, aggregateData.discount, 24);
                    }
                }

                return;
            case 13:
                // An empty placeholder row; only the item is stored.
                if (item instanceof EmptyItem) {
                    this.item = (EmptyItem) item;
                }

                return;
            case 14:
                // A date group header, laid out like type 8 but reading the date and the selected
                // flag from a different item class.
                if (item instanceof DateGroupHeaderItem) {
                    DateGroupHeaderItem dateItem = (DateGroupHeaderItem) item;
                    this.item = dateItem;
                    SettlementHistoryItemBinding titleBinding = (SettlementHistoryItemBinding) viewBinding;
                    // The right-side arrow is set on every bind together with the text, so both
                    // track the selected flag of the current item.
                    titleBinding.titleText.setText(dateItem.data.date);
                    titleBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            dateItem.selected ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }

                return;
            case 15:
                // Only stored; no views are filled for this type.
                if (item instanceof TransactionPageData) {
                    this.item = (TransactionPageData) item;
                }

                return;
            case 16:
                // Voucher statistics summary; the pending flag acts as the expanded state.
                if (item instanceof HeaderItem) {
                    HeaderItem headerItem = (HeaderItem) item;
                    VoucherStatisticModel summary = headerItem.data;
                    this.item = headerItem;
                    // The same flag drives both the arrow image and the detail visibility, and the
                    // arrow image is also the click target wired in the constructor.
                    boolean expanded = headerItem.pending;
                    int arrowIcon = expanded ? 2131231210 : 2131231209;
                    PosItemBinding posBinding = (PosItemBinding) viewBinding;
                    posBinding.guideImage.setImageResource(arrowIcon);
                    posBinding.detailLayout.root.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    Resources resources = posBinding.root.getContext().getResources();
                    if (resources != null) {
                        posBinding.periodText.setText(headerItem.period);
                        // Each value is the count joined to the localized cases suffix, the same
                        // as in type 4. For example, 5 issued vouchers produce "5" followed by
                        // that suffix.
                        posBinding.caseCountText.setText(summary.total + resources.getString(R.string.pos_ps_general_cases));
                        posBinding.detailLayout.issuedLayout.labelText.setText(resources.getString(R.string.pos_ps_voucher_status_issued));
                        posBinding.detailLayout.issuedLayout.valueText.setText(summary.voucherStatus.issued + resources.getString(R.string.pos_ps_general_cases));
                        posBinding.detailLayout.redeemedLayout.labelText.setText(resources.getString(R.string.pos_ps_voucher_status_redeemed));
                        posBinding.detailLayout.redeemedLayout.valueText.setText(summary.voucherStatus.redeemed + resources.getString(R.string.pos_ps_general_cases));
                        posBinding.detailLayout.expiredLayout.labelText.setText(resources.getString(R.string.pos_ps_voucher_status_expired));
                        posBinding.detailLayout.expiredLayout.valueText.setText(summary.voucherStatus.expired + resources.getString(R.string.pos_ps_general_cases));
                        posBinding.detailLayout.canceledLayout.labelText.setText(resources.getString(R.string.pos_ps_voucher_status_canceled));
                        posBinding.detailLayout.canceledLayout.valueText.setText(summary.voucherStatus.canceled + resources.getString(R.string.pos_ps_general_cases));
                    }
                }

                return;
            case 19:
                // A single voucher row. The status in item comes from the constructor and is never
                // replaced here, so every bind reuses it.
                if (item instanceof VoucherData) {
                    VoucherStatusItemBinding voucherBinding = (VoucherStatusItemBinding) viewBinding;
                    Resources resources = voucherBinding.root.getContext().getResources();
                    if (resources != null) {
                        // The data object is tagged onto the root view under detailInformationKey,
                        // so whoever handles a root click can read the voucher it shows.
                        voucherBinding.root.setTag(R.id.detailInformationKey, item);
                        TextView voucherNumberText = voucherBinding.voucherNumberText;
                        String voucherNoLabel = resources.getString(R.string.pos_ps_voucher_no);
                        VoucherInfoModel voucherInfo = ((VoucherData) item).voucher;
                        // Joins the localized label, a space and the voucher number, and puts the
                        // result into the number text view.
                        StringUtils2.setLabeledText(voucherNoLabel, " ", voucherInfo.voucherNumber, voucherNumberText);
                        // This cast relies on the type 19 constructor having put a VoucherStatus
                        // into item. An instance built for type 19 any other way would fail here.
                        VoucherStatus status = (VoucherStatus) this.item;
                        String dateText;
                        // The shown date depends on the status: AVAILABLE shows the issue date,
                        // CANCELED the cancel date, EXPIRED the expire date and REDEEMED the
                        // update date.
                        switch (status) {
                            case AVAILABLE:
                                dateText = voucherInfo.issueDate;
                                break;
                            case CANCELED:
                                dateText = voucherInfo.cancelDate;
                                break;
                            case EXPIRED:
                                dateText = voucherInfo.expireDate;
                                break;
                            case REDEEMED:
                                dateText = voucherInfo.updateDate;
                                break;
                            default:
                                // Any other status value goes to Unreachable.fail, and the method
                                // returns without setting a date.
                                Unreachable.fail();
                                return;
                        }

                        // The chosen date is written to the view bound from R.id.issueDate,
                        // whatever status it came from.
                        voucherBinding.issueDateText.setText(dateText);
                    }
                }

                return;
            default:
                // TitleData and SectionHeader are tested one after the other, not as else-if, so a
                // class matching both would run both blocks.
                if (item instanceof TitleData) {
                    TitleData titleData = (TitleData) item;
                    // Stores the order info rather than the title data itself, so later code using
                    // item sees the order object.
                    this.item = titleData.orderInfo;
                    VoucherDetailTitleBinding titleBinding = (VoucherDetailTitleBinding) viewBinding;
                    titleBinding.titleText.setText(titleData.title);
                    String actionLabel = titleData.rightButton;
                    // A non-null label shows the right button and its image. A null label hides
                    // both and removes any click listener a recycled view might still carry.
                    if (actionLabel != null) {
                        titleBinding.rightButton.setText(actionLabel);
                        titleBinding.rightButton.setVisibility(View.VISIBLE);
                        titleBinding.rightButtonImg.setVisibility(View.VISIBLE);
                    } else {
                        titleBinding.rightButton.setVisibility(View.GONE);
                        titleBinding.rightButtonImg.setVisibility(View.GONE);
                        titleBinding.rightButton.setOnClickListener(null);
                    }
                }
                // A section title of the PayShop transaction detail: the title alone.
                if (item instanceof SectionHeader) {
                    // A section header never shows the right button or its image, and it does not
                    // change item.
                    VoucherDetailTitleBinding titleBinding = (VoucherDetailTitleBinding) viewBinding;
                    titleBinding.titleText.setText(((SectionHeader) item).title);
                    titleBinding.rightButton.setVisibility(View.GONE);
                    titleBinding.rightButtonImg.setVisibility(View.GONE);
                }

                return;
        }
    }

    /**
     * Builds the type 19 voucher row. The status passed in becomes item, and case 19 of bind reads
     * it back as a VoucherStatus on every bind.
     */
    public VoucherItemViewHolder2(VoucherStatus pNumber, ViewGroup parent, Function1 onShowQrCode) {
        // The binding is always the voucher status layout, whatever viewType a caller might
        // expect.
        super(createVoucherItemBinding(parent));
        this.viewType = 19;
        // Stored once here; bind's type 19 case reads it back on every bind to pick which date to
        // show.
        this.item = pNumber;
        VoucherStatusItemBinding v = (VoucherStatusItemBinding) this.binding;
        // The whole row is the click target. The action gets the binding and the callback, and the
        // bound voucher is reachable through the tag that bind sets on the same root view.
        ViewClickBinder.setClickAction(v.root, new ActionInvoker2(28, v, onShowQrCode));
    }

    /**
     * Inflates the voucher row layout and requires both text views, failing with the id of the
     * first one missing.
     */
    private static ViewBinding createVoucherItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contentView = inflater.inflate(R.layout.voucher_by_status_voucher_item_view, parent, false);
        // findId is updated before each lookup so the failure message names the view that was not
        // found.
        int findId = R.id.issueDate;
        TextView issueDate = (TextView) ViewBindings.findChildViewById(contentView, R.id.issueDate);
        if (issueDate != null) {
            findId = R.id.voucherNumber;
            TextView voucherNumber = (TextView) ViewBindings.findChildViewById(contentView, R.id.voucherNumber);
            if (voucherNumber != null) {
                return new VoucherStatusItemBinding((ConstraintLayout) contentView, issueDate, voucherNumber);
            }
        }
        // Reached only when either lookup returned null. The throw null after it marks the end of
        // the method for the compiler.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(contentView.getResources().getResourceName(findId)));
        throw null;
    }
}
