/*
 * Holds one of three row layouts, chosen by which public constructor runs. Each constructor
 * inflates its layout, checks that every required child view exists, sets variant, stores its
 * callbacks in dependency, data and item, and wires click listeners that receive this holder. bind
 * later reads variant to fill the views from a list item of the matching type and ignores items of
 * any other type. item holds a callback for variants 1 and 10 but the last bound voucher for
 * variant 2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.bumptech.glide.Glide;
import com.beltavik.tw.apppos.R;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * (split whole from ItemViewHolder3UnbuiltVariants, where they were variants 1, 2 and 10: their
 * constructors and bind branches) Row holders: variant 10 is the PayShop settlement list's header
 * (SettlementHistoryAdapter builds it); variants 1 and 2 are the order detail list's refund and
 * voucher rows (OrderDetailAdapter builds them).
 */
public final class ItemViewHolder3UnbuiltRows extends BaseViewHolder {
    /**
     * 1 is the refund history row, 2 the voucher row and 10 the settlement header; bind treats any
     * value other than 1 and 2 as the header.
     */
    public final int variant;
    /**
     * The first callback each constructor takes: the image click action, the price formatter or
     * the detail navigation.
     */
    public final Object dependency;
    /** The settlement header's first callback (dependency) under the name its buttons' runner (DualCallbackRunner) reads. */
    public Object data;
    /**
     * Variant 1 stores the refresh callback here, variant 10 the list navigation callback, and
     * variant 2 the voucher last passed to bind (null until then).
     */
    public Object item;

    /**
     * Builds the voucher row (variant 2); the action must be non-null.
     */
    public ItemViewHolder3UnbuiltRows(ViewGroup parent, Function1 productImageClickAction) {
        this(inflateVoucherRow(parent), productImageClickAction);
    }

    private static OrderDetailVoucherItemViewBinding inflateVoucherRow(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_detail_voucher_item_view, parent, false);
        // missingId always names the view being looked up, so when the chain stops the error names
        // the first absent view; for example, a layout without voucherNumber reports that id.
        int missingId = R.id.productImage;
        ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, R.id.productImage);
        TextView productName;
        TextView voucherNumber;
        TextView voucherStatus;
        found: {
            if (productImage != null) {
                missingId = R.id.productName;
                productName = (TextView) ViewBindings.findChildViewById(view, R.id.productName);
                if (productName != null) {
                    missingId = R.id.voucherNumber;
                    voucherNumber = (TextView) ViewBindings.findChildViewById(view, R.id.voucherNumber);
                    if (voucherNumber != null) {
                        missingId = R.id.voucherStatus;
                        voucherStatus = (TextView) ViewBindings.findChildViewById(view, R.id.voucherStatus);
                        if (voucherStatus != null) {
                            break found;
                        }
                    }
                }
            }
            // If raise returns, throw null still ends the call with a NullPointerException, so a
            // binding is never built with a null view.
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        // The root must be a ConstraintLayout; it is cast without a check.
        return new OrderDetailVoucherItemViewBinding(productImage, productName, voucherNumber, voucherStatus, layout = (ConstraintLayout) view);
    }

    private ItemViewHolder3UnbuiltRows(OrderDetailVoucherItemViewBinding binding, Function1 productImageClickAction) {
        super(binding);
        variant = 2;
        // getClass throws NullPointerException for a null action before anything is stored.
        productImageClickAction.getClass();
        this.dependency = productImageClickAction;
        ConstraintLayout layout = binding.rootLayout;
        layout.getClass();
        // The whole row gets the click listener, built with this holder; item holds no voucher
        // until bind has run with an OrderVoucherItem.
        ViewUtils.setClickListener(layout, new OrderRowClickAction(8, this));
    }

    /**
     * Builds the refund history row (variant 1); both callbacks must be non-null.
     */
    public ItemViewHolder3UnbuiltRows(ViewGroup parent, PriceConverter priceFormatterCallback, Function0 refreshCallbackWhenNecessary) {
        this(inflateHistoryRow(parent), priceFormatterCallback, refreshCallbackWhenNecessary);
    }

    private static OrderDetailCancelHistoryItemViewBinding inflateHistoryRow(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_detail_cancel_history_item_view, parent, false);
        // Same lookup chain as the voucher row: amount, detail button, refund time and title are
        // required, in this order.
        int missingId = R.id.amount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        TextView detailButton;
        TextView refundTimeView;
        TextView titleView;
        found: {
            if (amountView != null) {
                missingId = R.id.detailButton;
                detailButton = (TextView) ViewBindings.findChildViewById(view, R.id.detailButton);
                if (detailButton != null) {
                    missingId = R.id.refundTime;
                    refundTimeView = (TextView) ViewBindings.findChildViewById(view, R.id.refundTime);
                    if (refundTimeView != null) {
                        missingId = R.id.titleText;
                        titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (titleView != null) {
                            break found;
                        }
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        return new OrderDetailCancelHistoryItemViewBinding((ConstraintLayout) view, amountView, detailButton, refundTimeView, titleView);
    }

    private ItemViewHolder3UnbuiltRows(OrderDetailCancelHistoryItemViewBinding binding, PriceConverter priceFormatterCallback, Function0 refreshCallbackWhenNecessary) {
        super(binding);
        // The formatter is stored as dependency, which bind reads, and the refresh callback as
        // item.
        variant = 1;
        priceFormatterCallback.getClass();
        refreshCallbackWhenNecessary.getClass();
        this.dependency = priceFormatterCallback;
        this.item = refreshCallbackWhenNecessary;
        // Only the detail button is clickable in this row, not the whole row.
        ViewUtils.setClickListener(binding.detailButton, new OrderRowClickAction(7, this));
    }

    /**
     * Builds the settlement header (variant 10), using the parent's context for the button label.
     */
    public ItemViewHolder3UnbuiltRows(ViewGroup parent, Function0 navigateToDetailButtonCallback, Function0 navigateToListCallback) {
        this(inflateSettlementHeader(parent), parent.getContext(), navigateToDetailButtonCallback, navigateToListCallback);
    }

    private static PayshopSettlementListHeaderItemViewBinding inflateSettlementHeader(ViewGroup parent) {
        View view = StringUtils2.inflate(parent, R.layout.payshop_settlement_list_header_item_view, parent, false);
        int missingId = R.id.endGuideline;
        ConstraintLayout filterLayout;
        TextView filterText;
        TextView actionButton;
        found: {
            // The guidelines, filter image and guide text must exist but are not kept in the
            // binding; only the root, filter layout, filter text and button are.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                missingId = R.id.filterImage;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.filterImage) != null) {
                    missingId = R.id.filterLayout;
                    filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filterLayout);
                    if (filterLayout != null) {
                        missingId = R.id.filterText;
                        filterText = (TextView) ViewBindings.findChildViewById(view, R.id.filterText);
                        if (filterText != null) {
                            missingId = R.id.settlementAccountBtn;
                            actionButton = (TextView) ViewBindings.findChildViewById(view, R.id.settlementAccountBtn);
                            if (actionButton != null) {
                                missingId = R.id.settlementAccountGuide;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.settlementAccountGuide) != null) {
                                    missingId = R.id.startGuideline;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        return new PayshopSettlementListHeaderItemViewBinding((ConstraintLayout) view, filterLayout, filterText, actionButton);
    }

    private ItemViewHolder3UnbuiltRows(PayshopSettlementListHeaderItemViewBinding binding, Context context, Function0 navigateToDetailButtonCallback, Function0 navigateToListCallback) {
        super(binding);
        variant = 10;
        navigateToDetailButtonCallback.getClass();
        navigateToListCallback.getClass();
        // All three arguments are null-checked before any field is set.
        context.getClass();
        TextView actionButton = binding.actionButton;
        ConstraintLayout filterLayout = binding.filterLayout;
        this.dependency = navigateToDetailButtonCallback;
        // data and dependency hold the same detail callback, while item holds the list callback.
        this.data = navigateToDetailButtonCallback;
        this.item = navigateToListCallback;
        // The label is the guide string with " >" appended; for example, a guide text Guide shows
        // as Guide >.
        actionButton.setText(context.getString(R.string.pos_ps_st_guide_btn) + " >");
        // Index 0 is for the button and 1 for the filter area; each runner gets this holder.
        ViewUtils.setClickListener(actionButton, new DualCallbackRunner(this, 0));
        ViewUtils.setClickListener(filterLayout, new DualCallbackRunner(this, 1));
    }

    /**
     * Fills the views for this holder's variant; an item of the wrong type for the variant leaves
     * the views as they were.
     */
    public final void bind(ListItem listItem) {
        int variant = this.variant;
        Object dependency = this.dependency;
        ViewBinding viewBinding = this.binding;
        switch (variant) {
            case 1:
                if (listItem instanceof CancelHistoryItem) {
                    OrderDetailCancelHistoryItemViewBinding binding2 = (OrderDetailCancelHistoryItemViewBinding) viewBinding;
                    TextView textView = binding2.titleView;
                    CancelHistoryItem historyItem = (CancelHistoryItem) listItem;
                    textView.setText(historyItem.title);
                    // The amount goes through the stored price formatter; the title and refund
                    // time are set as given.
                    binding2.amountView.setText(PriceConverter.format$default((PriceConverter) dependency, historyItem.amount, null, null, 14));
                    binding2.refundTimeView.setText(historyItem.refundTime);
                }
                return;
            case 2:
                {
                    // Every status except CANCELED uses this color; CANCELED uses app_da2b35.
                    Integer defaultColor = R.color.app_555555;
                    if (listItem instanceof OrderVoucherItem) {
                        OrderVoucherItem voucher = (OrderVoucherItem) listItem;
                        // Stored before the status is checked, so item tracks the last voucher
                        // even if the status branch returns early.
                        item = voucher;
                        OrderDetailVoucherItemViewBinding binding3 = (OrderDetailVoucherItemViewBinding) viewBinding;
                        ViewUtils.loadImage(5, 2131231260, binding3.productImage, voucher.imageUrl);
                        binding3.productName.setText(voucher.title);
                        VoucherStatus voucherStatus = voucher.status;
                        Pair statusStyle;
                        // Maps status to text and color; for example, REDEEMED shows
                        // pos_ps_voucher_status_redeemed in app_555555.
                        switch (voucherStatus) {
                            case AVAILABLE:
                                statusStyle = new Pair(R.string.pos_ps_voucher_status_issued, defaultColor);
                                break;
                            case REDEEMED:
                                statusStyle = new Pair(R.string.pos_ps_voucher_status_redeemed, defaultColor);
                                break;
                            case EXPIRED:
                                statusStyle = new Pair(R.string.pos_ps_voucher_status_expired, defaultColor);
                                break;
                            case CANCELED:
                                statusStyle = new Pair(R.string.pos_ps_voucher_status_canceled, R.color.app_da2b35);
                                break;
                            default:
                                // If noMatch returns, the status text, color and voucher number
                                // keep their previous values.
                                WhenBranches.noMatch();
                                return;
                        }
                        // Both halves of the pair are resource ids, unboxed back to int.
                        int textRes = ((Number) statusStyle.getFirst()).intValue();
                        int colorRes = ((Number) statusStyle.getSecond()).intValue();
                        binding3.voucherStatus.setText(textRes);
                        // The color resource is resolved through the row's context, so it is
                        // styled for that context's theme.
                        binding3.voucherStatus.setTextColor(binding3.rootLayout.getContext().getColor(colorRes));
                        TextView textView3 = binding3.voucherNumber;
                        // The label and the voucher number are passed with a single space as the
                        // separator.
                        StringUtils2.setLabeledText(binding3.rootLayout.getResources().getString(R.string.pos_ps_voucher_no), " ", voucher.voucherNumber, textView3);
                    }
                    return;
                }
            default:
                // Reached by variant 10 and by any value other than 1 or 2; only
                // PayshopSettlementFilterData changes the filter text.
                if (listItem instanceof PayshopSettlementFilterData) {
                    ((PayshopSettlementListHeaderItemViewBinding) viewBinding).filterText.setText(((PayshopSettlementFilterData) listItem).displayFilter);
                }
                return;
        }
    }
}
