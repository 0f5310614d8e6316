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
 * (split whole from ItemViewHolder3, where they were variants 0, 1, 2, 3, 8 and 10: their
 * constructors and bind branches) Row holders that nothing in the tree builds.
 */
public final class ItemViewHolder3UnbuiltVariants extends BaseViewHolder {
    public final int variant;
    public final Object dependency;
    public Object item;

    /**
     * Variant 0 receives a ready binding, so it needs no lookups. The action is null-checked
     * before super() so a bad argument fails before the holder exists.
     */
    public ItemViewHolder3UnbuiltVariants(BankAccountCopyItemBinding bankAccountBinding, Function1 dismissButtonClickAction) {
        variant = 0;
        dismissButtonClickAction.getClass();
        super(bankAccountBinding);
        this.dependency = dismissButtonClickAction;
        // 8 is View.GONE; the add icon is never shown in this variant.
        bankAccountBinding.addMoreIcon.setVisibility(8);
        ViewUtils.setClickListener(bankAccountBinding.deleteButton, new IndexedClickListener(20, this));
    }

    /**
     * Variant 8 also receives a ready binding; the whole result row is clickable.
     */
    public ItemViewHolder3UnbuiltVariants(ResultItemBinding resultItemBinding, ActionDispatcher5 resultSelectClickAction) {
        variant = 8;
        super(resultItemBinding);
        this.dependency = resultSelectClickAction;
        ConstraintLayout layout = resultItemBinding.rootLayout;
        layout.getClass();
        ViewUtils.setClickListener(layout, new ItemClickListener(9, this));
    }

    /**
     * Variant 2: a voucher row; every child view it fills is required.
     */
    public ItemViewHolder3UnbuiltVariants(ViewGroup parent, Function1 productImageClickAction) {
        variant = 2;
        productImageClickAction.getClass();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_detail_voucher_item_view, parent, false);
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
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        super(new OrderDetailVoucherItemViewBinding(productImage, productName, voucherNumber, voucherStatus, layout = (ConstraintLayout) view));
        this.dependency = productImageClickAction;
        layout.getClass();
        ViewUtils.setClickListener(layout, new ActionDispatcher3(8, this));
    }

    /**
     * Variant 3: a Payshop order row; the whole row forwards taps together with
     * positionUpdateListener.
     */
    public ItemViewHolder3UnbuiltVariants(ViewGroup parent, PriceConverter paymentFilterListener, Function1 positionUpdateListener) {
        variant = 3;
        paymentFilterListener.getClass();
        positionUpdateListener.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_order_item_view, parent, false);
        int missingId = R.id.createDate;
        TextView createDateText = (TextView) ViewBindings.findChildViewById(view, R.id.createDate);
        TextView orderAmountText;
        TextView orderIdText;
        TextView orderStatusText;
        found: {
            if (createDateText != null) {
                missingId = R.id.orderAmount;
                orderAmountText = (TextView) ViewBindings.findChildViewById(view, R.id.orderAmount);
                if (orderAmountText != null) {
                    missingId = R.id.orderId;
                    orderIdText = (TextView) ViewBindings.findChildViewById(view, R.id.orderId);
                    if (orderIdText != null) {
                        missingId = R.id.orderStatus;
                        orderStatusText = (TextView) ViewBindings.findChildViewById(view, R.id.orderStatus);
                        if (orderStatusText != null) {
                            break found;
                        }
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        super(new PayshopOrderItemViewBinding(layout = (ConstraintLayout) view, createDateText, orderAmountText, orderIdText, orderStatusText));
        this.dependency = paymentFilterListener;
        layout.getClass();
        ViewUtils.setClickListener(layout, new ActionDispatcher(27, this, positionUpdateListener));
    }

    /**
     * Variant 1: a cancel-history row where only the detail button is clickable.
     */
    public ItemViewHolder3UnbuiltVariants(ViewGroup parent, PriceConverter priceFormatterCallback, Function0 refreshCallbackWhenNecessary) {
        variant = 1;
        priceFormatterCallback.getClass();
        refreshCallbackWhenNecessary.getClass();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_detail_cancel_history_item_view, parent, false);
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
        super(new OrderDetailCancelHistoryItemViewBinding((ConstraintLayout) view, amountView, detailButton, refundTimeView, titleView));
        this.dependency = priceFormatterCallback;
        this.item = refreshCallbackWhenNecessary;
        ViewUtils.setClickListener(detailButton, new ActionDispatcher3(7, this));
    }

    /**
     * Variant 10: the settlement list header with a filter area and an account button.
     */
    public ItemViewHolder3UnbuiltVariants(ViewGroup parent, Function0 navigateToDetailButtonCallback, Function0 navigateToListCallback) {
        variant = 10;
        navigateToDetailButtonCallback.getClass();
        navigateToListCallback.getClass();
        Context context = parent.getContext();
        context.getClass();
        View view = StringUtils2.inflate(parent, R.layout.payshop_settlement_list_header_item_view, parent, false);
        int missingId = R.id.endGuideline;
        ConstraintLayout filterLayout;
        TextView filterText;
        TextView actionButton;
        found: {
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                missingId = R.id.filterImage;
                // filterImage and settlementAccountGuide must exist, but the binding keeps
                // neither.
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
        super(new PayshopSettlementListHeaderItemViewBinding((ConstraintLayout) view, filterLayout, filterText, actionButton));
        this.dependency = navigateToDetailButtonCallback;
        this.item = navigateToListCallback;
        // The label is the string resource followed by " >".
        actionButton.setText(context.getString(R.string.pos_ps_st_guide_btn) + " >");
        // 0 marks the account button and 1 marks the filter area; each forwards to one of the two
        // stored callbacks.
        ViewUtils.setClickListener(actionButton, new SettlementHeaderClickListener(this, 0));
        ViewUtils.setClickListener(filterLayout, new SettlementHeaderClickListener(this, 1));
    }

    public final void bind(ListItem listItem) {
        int variant = this.variant;
        boolean enabled = true;
        Object dependency = this.dependency;
        int visible = 0;
        ViewBinding viewBinding = this.binding;
        switch (variant) {
            case 0:
                if (listItem instanceof AccountImageData) {
                    AccountImageData accountImageData = (AccountImageData) listItem;
                    AccountImage image = accountImageData.imageData;
                    // Keeps the bound image so the delete listener can tell which one this row
                    // shows.
                    item = image;
                    BankAccountCopyItemBinding binding = (BankAccountCopyItemBinding) viewBinding;
                    // With delete disabled the button is GONE and takes no space.
                    binding.deleteButton.setVisibility(!accountImageData.enableDelete ? 8 : visible);
                    GlideRequestManager requestManager = Glide.with(binding.background);
                    byte[] bytes = image.bytes;
                    requestManager.getClass();
                    GlideRequestBuilder request = new GlideRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(bytes);
                    // Loads straight from the byte array. The steps below turn off the disk cache
                    // and the memory cache unless the request already carries those options.
                    boolean strategySet = OptionFlags.isSet(request.fields, 4);
                    CacheStrategy diskCacheStrategy = CacheStrategy.NONE;
                    if (!strategySet) {
                        request = request.apply((GlideRequestOptions) new GlideRequestOptions().diskCacheStrategy(diskCacheStrategy));
                    }
                    if (!OptionFlags.isSet(request.fields, 256)) {
                        // The skip-memory-cache options are built once and shared. Locking them
                        // with auto-clone set means later changes make copies instead of altering
                        // the shared object.
                        if (GlideRequestOptions.skipMemoryCacheOptions == null) {
                            GlideRequestOptions options = (GlideRequestOptions) new GlideRequestOptions().skipMemoryCache(true);
                            // If this check fails, the method returns with the image left unbound.
                            if (options.isLocked && !options.isAutoCloneEnabled) {
                                IllegalStateErrors.raise("You cannot auto lock an already locked options object, try clone() first");
                                return;
                            }
                            options.isAutoCloneEnabled = true;
                            options.isLocked = true;
                            GlideRequestOptions.skipMemoryCacheOptions = options;
                        }
                        request = request.apply(GlideRequestOptions.skipMemoryCacheOptions);
                    }
                    ((GlideRequestBuilder) request.diskCacheStrategy(diskCacheStrategy)).apply(((GlideRequestOptions) new GlideRequestOptions().placeholder(2131231260)).withTransform()).into(binding.background);
                }
                return;
            case 1:
                // Item is not stored here, so it keeps the refresh callback from the constructor.
                if (listItem instanceof CancelHistoryItem) {
                    OrderDetailCancelHistoryItemViewBinding binding2 = (OrderDetailCancelHistoryItemViewBinding) viewBinding;
                    TextView textView = binding2.titleView;
                    CancelHistoryItem historyItem = (CancelHistoryItem) listItem;
                    textView.setText(historyItem.title);
                    binding2.amountView.setText(PriceConverter.format$default((PriceConverter) dependency, historyItem.amount, null, null, 14));
                    binding2.refundTimeView.setText(historyItem.refundTime);
                }
                return;
            case 2:
                {
                    Integer defaultColor = R.color.app_555555;
                    if (listItem instanceof VoucherItem) {
                        VoucherItem voucher = (VoucherItem) listItem;
                        item = voucher;
                        OrderDetailVoucherItemViewBinding binding3 = (OrderDetailVoucherItemViewBinding) viewBinding;
                        ViewUtils.loadImage(5, 2131231260, binding3.productImage, voucher.imageUrl);
                        binding3.productName.setText(voucher.title);
                        VoucherStatus2 voucherStatus = voucher.status;
                        Pair statusStyle;
                        // Every status but CANCELED uses the default color.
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
                                // An unlisted status stops binding here, so the status text and
                                // voucher number stay as the recycled row last showed them.
                                WhenBranches.noMatch();
                                return;
                        }
                        int textRes = ((Number) statusStyle.getFirst()).intValue();
                        int colorRes = ((Number) statusStyle.getSecond()).intValue();
                        binding3.voucherStatus.setText(textRes);
                        binding3.voucherStatus.setTextColor(binding3.rootLayout.getContext().getColor(colorRes));
                        TextView textView3 = binding3.voucherNumber;
                        // The text is the voucher-number label, a space, then the number.
                        StringUtils2.setLabeledText(binding3.rootLayout.getResources().getString(R.string.pos_ps_voucher_no), " ", voucher.voucherNumber, textView3);
                    }
                    return;
                }
            case 3:
                if (listItem instanceof OrderDataHolder) {
                    OrderDataHolder orderDataHolder = (OrderDataHolder) listItem;
                    OrderData orderData = orderDataHolder.data;
                    item = orderDataHolder;
                    PayshopOrderItemViewBinding layoutBinding = (PayshopOrderItemViewBinding) viewBinding;
                    layoutBinding.orderIdText.setText(orderData.orderId);
                    // The shown figure is orderAmount, but its color follows netAmount. For
                    // example, orderAmount 100 with netAmount -20 is drawn in the negative color.
                    layoutBinding.orderAmountText.setText(PriceConverter.format$default((PriceConverter) dependency, orderData.orderAmount, null, null, 14));
                    if (orderData.netAmount.compareTo(BigDecimal.ZERO) < 0) {
                        layoutBinding.orderAmountText.setTextColor(layoutBinding.rootLayout.getContext().getColor(R.color.app_da2b35));
                    } else {
                        layoutBinding.orderAmountText.setTextColor(layoutBinding.rootLayout.getContext().getColor(R.color.app_111111));
                    }
                    // Drops the seconds, turning "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd HH:mm".
                    layoutBinding.createDateText.setText(DateAndTextUtils.reformatDate(orderData.createDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    OrderFilter status = orderData.status;
                    int statusText;
                    switch (status) {
                        case CLOSED:
                            statusText = R.string.pos_ps_order_status_completd;
                            break;
                        case REFUND:
                            statusText = R.string.pos_ps_order_status_refund;
                            break;
                        case PARTIAL_REFUND:
                            statusText = R.string.pos_ps_order_status_partial_refund;
                            break;
                        default:
                            // An unlisted status leaves orderStatusText as last bound.
                            WhenBranches.noMatch();
                            return;
                    }
                    layoutBinding.orderStatusText.setText(statusText);
                }
                return;
            case 8:
                if (listItem instanceof ResultData) {
                    ResultData resultData = (ResultData) listItem;
                    item = resultData;
                    ResultItemBinding binding7 = (ResultItemBinding) viewBinding;
                    // Code 007 becomes "(007) ", with the trailing space separating it from the
                    // name.
                    binding7.financeCodeView.setText("(" + resultData.financeCode + ") ");
                    binding7.nameView.setText(resultData.name);
                    // 4 is View.INVISIBLE, so the unchecked mark still takes up layout space.
                    binding7.checkImage.setVisibility(!resultData.isSelect ? 4 : 0);
                }
                return;
            // Variant 10, and any variant value not listed above, lands here and only updates the
            // filter text.
            default:
                if (listItem instanceof FilterData4) {
                    ((PayshopSettlementListHeaderItemViewBinding) viewBinding).filterText.setText(((FilterData4) listItem).displayFilter);
                }
                return;
        }
    }
}
