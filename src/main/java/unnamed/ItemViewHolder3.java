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
 * One holder class serves eleven row layouts. Each constructor fixes variant, inflates or receives
 * its binding and wires its clicks, and bind() switches on variant. A list item of the wrong type
 * for the variant is silently ignored.
 */
public final class ItemViewHolder3 extends BaseViewHolder {
    // Selects which layout this holder was built for and how bind() fills it.
    public final int variant;
    /**
     * Its type depends on variant: a PriceConverter for 1, 3, 5 and 6, the shown
     * SpannableStringBuilder for 4, and a callback otherwise. bind() casts it with no check, so a
     * constructor and its bind branch must agree on the type.
     */
    public final Object dependency;
    /**
     * Most bind branches overwrite this with the bound item. Variants 1, 4 and 10 instead set it
     * in the constructor to a second callback, and their bind branches never touch it.
     */
    public Object item;

    /**
     * Variant 6: a summary row with a collapsible detail block holding a redeemed row and a
     * reversed row.
     */
    public ItemViewHolder3(ViewGroup parent, PriceConverter priceConverter, ActionDispatcher5 action) {
        variant = 6;
        // getClass() on null throws NullPointerException, so a missing converter fails here rather
        // than later in bind().
        priceConverter.getClass();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list_summary_layout, parent, false);
        // missingId names the view reported when a lookup fails, so it must be updated before the
        // lookup it describes.
        int missingId = R.id.aggregateDetailLayout;
        // The detail block is looked up first because its own children are searched within it, not
        // within the whole row.
        View aggregateView = ViewBindings.findChildViewById(view, R.id.aggregateDetailLayout);
        GenericBinding aggregateBinding;
        TextView caseCountText;
        ImageView guideImage;
        TextView periodText;
        TextView totalAmountText;
        // The labelled block exits through break only when every required view is found. Any other
        // path falls through to the shared error below.
        found: {
            if (aggregateView != null) {
                missingId = R.id.endGuideline;
                // Guidelines are only checked for presence and are not kept in the binding.
                if ((Guideline) ViewBindings.findChildViewById(aggregateView, R.id.endGuideline) == null) {
                    // This error names the resource through the detail block's resources rather
                    // than the row's.
                    NullPointerErrors.raise("Missing required view with ID: ".concat(aggregateView.getResources().getResourceName(missingId)));
                    // Execution never continues past this line: if raise() returns, throw null
                    // still throws a NullPointerException. This also lets the compiler treat the
                    // locals as assigned after the block.
                    throw null;
                }
                View redeemedView = ViewBindings.findChildViewById(aggregateView, R.id.redeemedLayout);
                if (redeemedView == null) {
                    missingId = R.id.redeemedLayout;
                    NullPointerErrors.raise("Missing required view with ID: ".concat(aggregateView.getResources().getResourceName(missingId)));
                    throw null;
                }
                SummaryRowBinding redeemedBinding = SummaryRowBinding.bind(redeemedView);
                View reverseRedeemedView = ViewBindings.findChildViewById(aggregateView, R.id.reverseRedeemedLayout);
                if (reverseRedeemedView == null) {
                    missingId = R.id.reverseRedeemedLayout;
                    NullPointerErrors.raise("Missing required view with ID: ".concat(aggregateView.getResources().getResourceName(missingId)));
                    throw null;
                }
                SummaryRowBinding reverseRedeemedBinding = SummaryRowBinding.bind(reverseRedeemedView);
                if ((Guideline) ViewBindings.findChildViewById(aggregateView, R.id.startGuideline) == null) {
                    missingId = R.id.startGuideline;
                    NullPointerErrors.raise("Missing required view with ID: ".concat(aggregateView.getResources().getResourceName(missingId)));
                    throw null;
                }
                aggregateBinding = new GenericBinding((ConstraintLayout) aggregateView, redeemedBinding, reverseRedeemedBinding, 28);
                caseCountText = (TextView) ViewBindings.findChildViewById(view, R.id.caseCountText);
                if (caseCountText != null) {
                    // The row has its own endGuideline and startGuideline, separate from those
                    // inside the detail block.
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                        missingId = R.id.guideImage;
                        guideImage = (ImageView) ViewBindings.findChildViewById(view, R.id.guideImage);
                        if (guideImage != null) {
                            missingId = R.id.periodText;
                            periodText = (TextView) ViewBindings.findChildViewById(view, R.id.periodText);
                            if (periodText != null) {
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                    missingId = R.id.totalAmountText;
                                    totalAmountText = (TextView) ViewBindings.findChildViewById(view, R.id.totalAmountText);
                                    if (totalAmountText != null) {
                                        break found;
                                    }
                                } else {
                                    missingId = R.id.startGuideline;
                                }
                            }
                        }
                    }
                } else {
                    missingId = R.id.caseCountText;
                }
            }
            // Reached only by falling out of the labelled block; missingId holds the last id that
            // was set.
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        super(new ReceiptItemBinding(layout = (ConstraintLayout) view, aggregateBinding, caseCountText, guideImage, periodText, totalAmountText));
        this.dependency = priceConverter;
        layout.getClass();
        // 0 is View.VISIBLE.
        layout.setVisibility(0);
        // Only the arrow image is clickable in this variant, not the whole row.
        ViewUtils.setClickListener(guideImage, new CallbackClickListener(4, this, action));
    }


    /**
     * Variant 7: a date header whose title text is the click target.
     */
    public ItemViewHolder3(ViewGroup parent, LambdaDispatcher voucherClickAction) {
        variant = 7;
        View view = StringUtils2.inflate(parent, R.layout.payment_history_date_item_view, parent, false);
        int missingId = R.id.endGuideline;
        TextView titleDateText;
        found: {
            // Checks run in the order the ids are assigned to missingId, so the reported id is
            // always the one that failed.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                missingId = R.id.startGuideline;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                    missingId = R.id.titleDateText;
                    titleDateText = (TextView) ViewBindings.findChildViewById(view, R.id.titleDateText);
                    if (titleDateText != null) {
                        break found;
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        super(new PaymentHistoryDateItemViewBinding((ConstraintLayout) view, titleDateText));
        this.dependency = voucherClickAction;
        ViewUtils.setClickListener(titleDateText, new HolderClickListener(28, this));
    }

    /**
     * The unused byte only gives this overload a signature distinct from the (ViewGroup,
     * LambdaDispatcher) constructor. Variant 9 is an expandable merchant header.
     */
    public ItemViewHolder3(ViewGroup parent, LambdaDispatcher storeSelectClickAction, byte ignored) {
        variant = 9;
        View view = StringUtils2.inflate(parent, R.layout.settlement_merchant_item_view, parent, false);
        int missingId = R.id.divider;
        ImageView expandArrow;
        TextView merchantText;
        found: {
            // The divider is required but kept only as a plain View check; it is not stored.
            if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                missingId = R.id.endGuideline;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                    missingId = R.id.expandArrow;
                    expandArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.expandArrow);
                    if (expandArrow != null) {
                        missingId = R.id.merchantText;
                        merchantText = (TextView) ViewBindings.findChildViewById(view, R.id.merchantText);
                        if (merchantText != null) {
                            missingId = R.id.startGuideline;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                break found;
                            }
                        }
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        super(new SettlementMerchantItemViewBinding(layout = (ConstraintLayout) view, expandArrow, merchantText));
        this.dependency = storeSelectClickAction;
        layout.getClass();
        // The whole row is the click target.
        ViewUtils.setClickListener(layout, new ItemClickListener(16, this));
    }

    /**
     * Variant 0 receives a ready binding, so it needs no lookups. The action is null-checked
     * before super() so a bad argument fails before the holder exists.
     */
    public ItemViewHolder3(BankAccountCopyItemBinding bankAccountBinding, Function1 dismissButtonClickAction) {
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
    public ItemViewHolder3(ResultItemBinding resultItemBinding, ActionDispatcher5 resultSelectClickAction) {
        variant = 8;
        super(resultItemBinding);
        this.dependency = resultSelectClickAction;
        ConstraintLayout layout = resultItemBinding.rootLayout;
        layout.getClass();
        ViewUtils.setClickListener(layout, new ItemClickListener(9, this));
    }

    /**
     * Variant 4: the builder passed here is the text shown by bind(), and the listener is kept in
     * item.
     */
    public ItemViewHolder3(ViewGroup parent, SpannableStringBuilder graphicCollectionChangeAction, FilterDialogAction countdownChangeListener) {
        variant = 4;
        graphicCollectionChangeAction.getClass();
        countdownChangeListener.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_authentication_view, parent, false);
        TextView authenticationText = (TextView) ViewBindings.findChildViewById(view, R.id.authenticationText);
        // This layout needs only this one view, so there is no lookup chain.
        if (authenticationText == null) {
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.authenticationText)));
            throw null;
        }
        ConstraintLayout layout;
        super(new PayshopAuthenticationViewBinding(layout = (ConstraintLayout) view, authenticationText));
        this.dependency = graphicCollectionChangeAction;
        this.item = countdownChangeListener;
        layout.getClass();
        ViewUtils.setClickListener(layout, new HolderClickListener(18, this));
    }

    /**
     * Variant 2: a voucher row; every child view it fills is required.
     */
    public ItemViewHolder3(ViewGroup parent, Function1 productImageClickAction) {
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
        ViewUtils.setClickListener(layout, new HolderClickListener(8, this));
    }

    /**
     * Variant 5: a transaction row with a separate cancel button.
     */
    public ItemViewHolder3(ViewGroup parent, PriceConverter countdownFormatter, TimeZoneProvider positionUpdateAction, Function4 focusSyncAction) {
        variant = 5;
        countdownFormatter.getClass();
        positionUpdateAction.getClass();
        focusSyncAction.getClass();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payshop_transaction_item_view, parent, false);
        int missingId = R.id.amountText;
        TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.amountText);
        TextView cancelButton;
        TextView dateText;
        TextView transactionIdText;
        found: {
            if (amountText != null) {
                missingId = R.id.cancelButton;
                cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.cancelButton);
                if (cancelButton != null) {
                    missingId = R.id.dateText;
                    dateText = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
                    if (dateText != null) {
                        missingId = R.id.endGuideline;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                            missingId = R.id.startGuideline;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                missingId = R.id.transactionIdText;
                                transactionIdText = (TextView) ViewBindings.findChildViewById(view, R.id.transactionIdText);
                                if (transactionIdText != null) {
                                    break found;
                                }
                            }
                        }
                    }
                }
            }
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        super(new PayshopTransactionItemViewBinding(layout = (ConstraintLayout) view, amountText, cancelButton, dateText, transactionIdText));
        this.dependency = countdownFormatter;
        layout.getClass();
        // Both listeners share focusSyncAction. The trailing 0 or 1 tells a tap on the row apart
        // from a tap on the cancel button.
        ViewUtils.setClickListener(layout, new TransactionClickListener(this, focusSyncAction, 0));
        ViewUtils.setClickListener(cancelButton, new TransactionClickListener(this, focusSyncAction, 1));
    }

    /**
     * Variant 3: a Payshop order row; the whole row forwards taps together with
     * positionUpdateListener.
     */
    public ItemViewHolder3(ViewGroup parent, PriceConverter paymentFilterListener, Function1 positionUpdateListener) {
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
        ViewUtils.setClickListener(layout, new ArgumentClickListener(27, this, positionUpdateListener));
    }

    /**
     * Variant 1: a cancel-history row where only the detail button is clickable.
     */
    public ItemViewHolder3(ViewGroup parent, PriceConverter priceFormatterCallback, Function0 refreshCallbackWhenNecessary) {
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
        ViewUtils.setClickListener(detailButton, new HolderClickListener(7, this));
    }

    /**
     * Variant 10: the settlement list header with a filter area and an account button.
     */
    public ItemViewHolder3(ViewGroup parent, Function0 navigateToDetailButtonCallback, Function0 navigateToListCallback) {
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

    /**
     * Fills the row for this.variant. Every branch returns without effect when listItem is not the
     * type it expects.
     */
    @Override
    public final void bind(ListItem listItem) {
        int variant = this.variant;
        boolean enabled = true;
        Object dependency = this.dependency;
        // 0 is View.VISIBLE; each visibility expression below picks it or a hidden constant.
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
            case 4:
                if (listItem instanceof AuthenticationItem) {
                    PayshopAuthenticationViewBinding binding4 = (PayshopAuthenticationViewBinding) viewBinding;
                    // The text always comes from the constructor's builder, never from the item;
                    // the item only controls visibility.
                    binding4.authenticationText.setText((SpannableStringBuilder) dependency);
                    binding4.authenticationText.setVisibility(!((AuthenticationItem) listItem).showText ? 8 : visible);
                }
                return;
            case 5:
                if (listItem instanceof TransactionItem) {
                    TransactionItem transactionItem = (TransactionItem) listItem;
                    TransactionInfoModel transactionInfoModel = transactionItem.transaction;
                    item = transactionItem;
                    PayshopTransactionItemViewBinding binding5 = (PayshopTransactionItemViewBinding) viewBinding;
                    binding5.transactionIdText.setText(transactionInfoModel.requestTransactionId);
                    String reformatDate = DateAndTextUtils.reformatDate(transactionInfoModel.transactionDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                    binding5.dateText.setText(reformatDate);
                    binding5.amountText.setText(PriceConverter.format$default((PriceConverter) dependency, transactionInfoModel.transactionAmount, null, null, 14));
                    // The amount is enabled only for REDEEM transactions.
                    binding5.amountText.setEnabled(transactionInfoModel.transactionType != PosTransactionStatus.REDEEM ? false : enabled);
                    binding5.cancelButton.setVisibility(!transactionInfoModel.canCancel ? 8 : visible);
                    // Stores the item on the row under detailInformationKey so it can be read back
                    // from the view itself.
                    binding5.rootLayout.setTag(R.id.detailInformationKey, listItem);
                }
                return;
            case 6:
                {
                    PriceConverter priceConverter = (PriceConverter) dependency;
                    if (listItem instanceof SummaryItem) {
                        SummaryItem summaryItem = (SummaryItem) listItem;
                        TransactionStatistic transactionStatistic = summaryItem.statistic;
                        item = summaryItem;
                        boolean expanded = summaryItem.expanded;
                        // One arrow image for expanded and the other for collapsed. The detail
                        // block below is visible only when expanded.
                        int arrowRes = expanded ? 2131231210 : 2131231209;
                        ReceiptItemBinding binding6 = (ReceiptItemBinding) viewBinding;
                        binding6.guideImage.setImageResource(arrowRes);
                        ((ConstraintLayout) binding6.headerBinding.third).setVisibility(!expanded ? 8 : visible);
                        String redeemAmount = transactionStatistic.redeemAmount;
                        int reverseCount = transactionStatistic.reverseCount;
                        int redeemCount = transactionStatistic.redeemCount;
                        String reverseAmount = transactionStatistic.reverseAmount;
                        // Net equals redeemed minus reversed, with a null reversed parse counted
                        // as zero. For example, "500" and "120" give 380. When redeemed parses to
                        // null, net is zero whatever the reversed amount.
                        BigDecimal redeemed = AmountParser.parse(redeemAmount);
                        BigDecimal netAmount;
                        if (redeemed != null) {
                            BigDecimal reversed = AmountParser.parse(reverseAmount);
                            if (reversed == null) {
                                reversed = BigDecimal.ZERO;
                            }
                            reversed.getClass();
                            netAmount = redeemed.subtract(reversed);
                            netAmount.getClass();
                        } else {
                            netAmount = BigDecimal.ZERO;
                        }
                        BigDecimal amountOrZero = BigDecimal.ZERO;
                        // A negative net, for example redeemed 100 and reversed 150, colors the
                        // total differently from zero or positive.
                        if (netAmount.compareTo(amountOrZero) < 0) {
                            binding6.totalAmountText.setTextColor(binding6.caseCountText.getContext().getColor(R.color.app_da2b35));
                        } else {
                            binding6.totalAmountText.setTextColor(binding6.caseCountText.getContext().getColor(R.color.app_111111));
                        }
                        binding6.totalAmountText.setText(PriceConverter.format$default(priceConverter, netAmount, null, null, 14));
                        Resources resources = binding6.rootLayout.getContext().getResources();
                        // Without resources, only the arrow, the detail visibility and the total
                        // are updated, and all other texts keep their old values.
                        if (resources != null) {
                            binding6.periodText.setText(summaryItem.title);
                            // Both counts are ints added before concatenation, so 3 redeemed and 2
                            // reversed show as 5 followed by the cases label.
                            binding6.caseCountText.setText(redeemCount + reverseCount + resources.getString(R.string.pos_ps_general_cases));
                            ((SummaryRowBinding) binding6.headerBinding.first).titleView.setText(resources.getString(R.string.pos_ps_trx_redeem));
                            TextView textView5 = ((SummaryRowBinding) binding6.headerBinding.first).labelView;
                            // Parsed again for display; a null result shows as zero.
                            BigDecimal redeemedDisplay = AmountParser.parse(transactionStatistic.redeemAmount);
                            if (redeemedDisplay == null) {
                                redeemedDisplay = amountOrZero;
                            }
                            redeemedDisplay.getClass();
                            textView5.setText(PriceConverter.format$default(priceConverter, redeemedDisplay, null, null, 14));
                            ((SummaryRowBinding) binding6.headerBinding.first).amountView.setText(redeemCount + resources.getString(R.string.pos_ps_general_cases));
                            ((SummaryRowBinding) binding6.headerBinding.second).titleView.setText(resources.getString(R.string.pos_ps_trx_reverse));
                            TextView textView6 = ((SummaryRowBinding) binding6.headerBinding.second).labelView;
                            // amountOrZero is reused here. It stays zero when the reversed amount
                            // does not parse, otherwise it takes the parsed value.
                            BigDecimal reversedDisplay = AmountParser.parse(reverseAmount);
                            if (reversedDisplay != null) {
                                amountOrZero = reversedDisplay;
                            }
                            amountOrZero.getClass();
                            textView6.setText(PriceConverter.format$default(priceConverter, amountOrZero, null, null, 14));
                            ((SummaryRowBinding) binding6.headerBinding.second).amountView.setText(reverseCount + resources.getString(R.string.pos_ps_general_cases));
                        }
                    }
                    return;
                }
            case 7:
                if (listItem instanceof DateHeaderItem) {
                    DateHeaderItem headerItem = (DateHeaderItem) listItem;
                    item = headerItem;
                    PaymentHistoryDateItemViewBinding dateBinding = (PaymentHistoryDateItemViewBinding) viewBinding;
                    dateBinding.titleDateText.setText(headerItem.text);
                    // The arrow sits at the end of the text, up when expanded and down when
                    // collapsed.
                    dateBinding.titleDateText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            headerItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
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
            case 9:
                if (listItem instanceof ExpandableHeaderItem) {
                    ExpandableHeaderItem expandableItem = (ExpandableHeaderItem) listItem;
                    item = expandableItem;
                    SettlementMerchantItemViewBinding binding8 = (SettlementMerchantItemViewBinding) viewBinding;
                    binding8.merchantText.setText(expandableItem.title);
                    binding8.expandArrow.setImageResource(expandableItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown);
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
