/*
 * Holds one of five list-row layouts, chosen by which constructor runs: a transaction summary, a
 * date header, a merchant header, an authentication notice or a transaction row. Each constructor
 * inflates its layout through a static helper that fails on any missing child view. It then sets
 * variant, stores one collaborator in dependency and attaches click handlers to the row or to one
 * of its children. bind switches on variant, checks the list item's runtime type, and fills that
 * layout's views. Most variants also record the bound item in item.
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
import kotlin.jvm.functions.Function4;
import kotlin.Pair;

public final class ItemViewHolder3 extends BaseViewHolder {
    // Selects which layout this holder was built for and how bind() fills it.
    public final int variant;
    /**
     * Collaborator given to the constructor and cast back in bind to what the variant needs: a
     * PriceConverter for variants 5 and 6, and the SpannableStringBuilder text for variant 4.
     */
    public final Object dependency;
    /**
     * For variants 5, 6, 7 and 9, bind overwrites this with the item just bound, so on a recycled
     * holder it refers to the latest row. Variant 4 sets it once to the countdown listener, and
     * bind's case 4 never touches it.
     */
    public Object item;

    public ItemViewHolder3(ViewGroup parent, PriceConverter priceConverter, ActionDispatcher5 action) {
        // The inflating helper must be static because it runs inside the super call, before this
        // exists; BaseViewHolder then exposes the result as binding, which the next lines cast
        // back to this layout's binding type.
        super(inflateSummaryRow(parent));
        variant = 6;
        // Calling getClass on a null reference throws NullPointerException, so these calls reject
        // a null collaborator before any view is touched.
        priceConverter.getClass();
        ConstraintLayout layout = ((TransactionListSummaryBinding) this.binding).rootLayout;
        ImageView guideImage = ((TransactionListSummaryBinding) this.binding).guideImage;
        this.dependency = priceConverter;
        layout.getClass();
        // 0 is View.VISIBLE, so the summary row starts shown.
        layout.setVisibility(0);
        // Only the arrow image is made clickable here, not the whole summary row.
        ViewUtils.setClickAction(guideImage, new ActionInvoker2(4, this, action));
    }

    public ItemViewHolder3(ViewGroup parent, LambdaDispatcher voucherClickAction) {
        super(inflateDateHeader(parent));
        variant = 7;
        TextView titleDateText = ((PaymentHistoryDateItemViewBinding) this.binding).titleDateText;
        this.dependency = voucherClickAction;
        // Only the date text takes the click in this layout; the row around it gets no handler.
        ViewUtils.setClickAction(titleDateText, new ActionDispatcher3(28, this));
    }

    /**
     * The byte parameter is never read: it only gives this overload a signature distinct from the
     * variant-7 constructor, which takes the same ViewGroup and LambdaDispatcher.
     */
    public ItemViewHolder3(ViewGroup parent, LambdaDispatcher storeSelectClickAction, byte ignored) {
        super(inflateMerchantHeader(parent));
        variant = 9;
        ConstraintLayout layout = ((SettlementMerchantItemViewBinding) this.binding).rootLayout;
        this.dependency = storeSelectClickAction;
        layout.getClass();
        ViewUtils.setClickListener(layout, new HeaderToggleClickAction(16, this));
    }

    public ItemViewHolder3(ViewGroup parent, SpannableStringBuilder graphicCollectionChangeAction, FilterDialogAction countdownChangeListener) {
        super(inflateAuthentication(parent));
        variant = 4;
        graphicCollectionChangeAction.getClass();
        countdownChangeListener.getClass();
        ConstraintLayout layout = ((PayshopAuthenticationViewBinding) this.binding).rootLayout;
        this.dependency = graphicCollectionChangeAction;
        // In this variant item holds the countdown listener, because case 4 of bind never assigns
        // item.
        this.item = countdownChangeListener;
        layout.getClass();
        ViewUtils.setClickAction(layout, new ActionDispatcher3(18, this));
    }

    public ItemViewHolder3(ViewGroup parent, PriceConverter countdownFormatter, TimeZoneProvider positionUpdateAction, Function4 focusSyncAction) {
        super(inflateTransactionRow(parent));
        variant = 5;
        countdownFormatter.getClass();
        positionUpdateAction.getClass();
        focusSyncAction.getClass();
        ConstraintLayout layout = ((PayshopTransactionItemViewBinding) this.binding).rootLayout;
        TextView cancelButton = ((PayshopTransactionItemViewBinding) this.binding).cancelButton;
        this.dependency = countdownFormatter;
        layout.getClass();
        // The row and its cancel button get separate listener objects around the same Function4;
        // the trailing 0 or 1 is the only thing that tells them apart.
        ViewUtils.setClickListener(layout, new TransactionClickListener(this, focusSyncAction, 0));
        ViewUtils.setClickListener(cancelButton, new TransactionClickListener(this, focusSyncAction, 1));
    }

    /** Inflates and checks the row layout for the constructor that calls it. */
    private static TransactionListSummaryBinding inflateSummaryRow(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the new row is
        // not added to it here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list_summary_layout, parent, false);
        // missingId tracks the id under check at each step, so the shared error path after the
        // found block names the first required view that was not found.
        int missingId = R.id.aggregateDetailLayout;
        View aggregateView = ViewBindings.findChildViewById(view, R.id.aggregateDetailLayout);
        SummaryDetailBlockBinding aggregateBinding;
        TextView caseCountText;
        ImageView guideImage;
        TextView periodText;
        TextView totalAmountText;
        found: {
            // The nested detail block is checked first; its two guidelines must exist but are not
            // kept in the binding.
            if (aggregateView != null) {
                missingId = R.id.endGuideline;
                if ((Guideline) ViewBindings.findChildViewById(aggregateView, R.id.endGuideline) == null) {
                    // Failures inside the nested block look up the id name through aggregateView's
                    // resources and throw at once, without reaching the shared error path.
                    NullPointerErrors.raise("Missing required view with ID: ".concat(aggregateView.getResources().getResourceName(missingId)));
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
                // The two summary rows become first and second of the detail binding, which bind
                // later fills with the redeem and reverse figures.
                aggregateBinding = new SummaryDetailBlockBinding((ConstraintLayout) aggregateView, redeemedBinding, reverseRedeemedBinding);
                caseCountText = (TextView) ViewBindings.findChildViewById(view, R.id.caseCountText);
                if (caseCountText != null) {
                    // The outer end guideline is checked only for presence; missingId still holds
                    // endGuideline from the nested check, so that name is reported if it is
                    // absent.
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
                                        // This is the only exit that skips the error; any null
                                        // lookup drops out of the nested ifs to the code below the
                                        // block.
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
            // If raise returned instead of throwing, throw null would still end this path, so
            // every local read after the block is definitely assigned.
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        return new TransactionListSummaryBinding((ConstraintLayout) view, aggregateBinding, caseCountText, guideImage, periodText, totalAmountText);
    }

    /** Inflates and checks the row layout for the constructor that calls it. */
    private static PaymentHistoryDateItemViewBinding inflateDateHeader(ViewGroup parent) {
        // Both guidelines must exist, but only the date text is kept in the binding.
        View view = StringUtils2.inflate(parent, R.layout.payment_history_date_item_view, parent, false);
        // Example: with endGuideline present and startGuideline absent, missingId is
        // startGuideline when the error path runs.
        int missingId = R.id.endGuideline;
        TextView titleDateText;
        found: {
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
        return new PaymentHistoryDateItemViewBinding((ConstraintLayout) view, titleDateText);
    }

    /** Inflates and checks the row layout for the constructor that calls it. */
    private static SettlementMerchantItemViewBinding inflateMerchantHeader(ViewGroup parent) {
        // The divider and both guidelines are required but are not kept; the binding holds only
        // the arrow and the merchant text.
        View view = StringUtils2.inflate(parent, R.layout.settlement_merchant_item_view, parent, false);
        int missingId = R.id.divider;
        ImageView expandArrow;
        TextView merchantText;
        found: {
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
        return new SettlementMerchantItemViewBinding((ConstraintLayout) view, expandArrow, merchantText);
    }

    /** Inflates and checks the row layout for the constructor that calls it. */
    private static PayshopAuthenticationViewBinding inflateAuthentication(ViewGroup parent) {
        // With a single required child there is no chain of checks, so the id is named directly in
        // the error.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_authentication_view, parent, false);
        TextView authenticationText = (TextView) ViewBindings.findChildViewById(view, R.id.authenticationText);
        if (authenticationText == null) {
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.authenticationText)));
            throw null;
        }
        return new PayshopAuthenticationViewBinding((ConstraintLayout) view, authenticationText);
    }

    /** Inflates and checks the row layout for the constructor that calls it. */
    private static PayshopTransactionItemViewBinding inflateTransactionRow(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payshop_transaction_item_view, parent, false);
        // Checks run in this order: amount, cancel button, date, both guidelines, then transaction
        // id. The first absent view is the one reported.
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
        return new PayshopTransactionItemViewBinding((ConstraintLayout) view, amountText, cancelButton, dateText, transactionIdText);
    }

    @Override
    public final void bind(ListItem listItem) {
        // If the item has another runtime type, the views keep whatever the previous bind left in
        // them. A variant value outside 4, 5, 6, 7 and 9 matches no case and does nothing.
        int variant = this.variant;
        boolean enabled = true;
        Object dependency = this.dependency;
        // 0 is View.VISIBLE, and the 8 used below is View.GONE, so hidden views also give up their
        // space in the layout.
        int visible = 0;
        ViewBinding viewBinding = this.binding;
        switch (variant) {
            case 4:
                if (listItem instanceof InfoItem) {
                    PayshopAuthenticationViewBinding binding4 = (PayshopAuthenticationViewBinding) viewBinding;
                    binding4.authenticationText.setText((SpannableStringBuilder) dependency);
                    // A false data flag hides the notice text, and a true one shows it.
                    binding4.authenticationText.setVisibility(!((InfoItem) listItem).data ? 8 : visible);
                }
                return;
            case 5:
                if (listItem instanceof ChildItem) {
                    ChildItem transactionItem = (ChildItem) listItem;
                    TransactionInfoModel transactionInfoModel = transactionItem.data;
                    item = transactionItem;
                    PayshopTransactionItemViewBinding binding5 = (PayshopTransactionItemViewBinding) viewBinding;
                    binding5.transactionIdText.setText(transactionInfoModel.requestTransactionId);
                    // Drops the seconds: a value in yyyy-MM-dd HH:mm:ss form comes back as
                    // yyyy-MM-dd HH:mm.
                    String reformatDate = DateAndTextUtils.reformatDate(transactionInfoModel.transactionDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                    binding5.dateText.setText(reformatDate);
                    binding5.amountText.setText(PriceConverter.format((PriceConverter) dependency, transactionInfoModel.transactionAmount, null, null, 14));
                    // Only REDEEM transactions leave the amount enabled; every other transaction
                    // type sets it disabled.
                    binding5.amountText.setEnabled(transactionInfoModel.transactionType != PosTransactionStatus.REDEEM ? false : enabled);
                    // The cancel button is gone unless the model's canCancel flag is set.
                    binding5.cancelButton.setVisibility(!transactionInfoModel.canCancel ? 8 : visible);
                    // The row view carries the whole list item under detailInformationKey, so code
                    // that reads the view's tag can recover it.
                    binding5.rootLayout.setTag(R.id.detailInformationKey, listItem);
                }
                return;
            case 6:
                {
                    PriceConverter priceConverter = (PriceConverter) dependency;
                    if (listItem instanceof SelectableItem) {
                        SelectableItem summaryItem = (SelectableItem) listItem;
                        TransactionStatistic transactionStatistic = summaryItem.extra;
                        item = summaryItem;
                        boolean expanded = summaryItem.selected;
                        // The selected flag picks one of two arrow images, and it also decides
                        // whether the detail block is shown at all.
                        int arrowRes = expanded ? 2131231210 : 2131231209;
                        TransactionListSummaryBinding binding6 = (TransactionListSummaryBinding) viewBinding;
                        binding6.guideImage.setImageResource(arrowRes);
                        binding6.headerBinding.root.setVisibility(!expanded ? 8 : visible);
                        String redeemAmount = transactionStatistic.redeemAmount;
                        int reverseCount = transactionStatistic.reverseCount;
                        int redeemCount = transactionStatistic.redeemCount;
                        String reverseAmount = transactionStatistic.reverseAmount;
                        // The net amount is redeemed minus reversed, and a reversal that fails to
                        // parse counts as zero. If the redeemed amount fails to parse, the net is
                        // zero even when the reversal parses. Example: "1000" and "250" give 750.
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
                        // amountOrZero starts as ZERO and is the fallback for an unparsable
                        // redeemed amount below. It is then replaced by the parsed reversal, if
                        // any, before the second detail row is formatted.
                        BigDecimal amountOrZero = BigDecimal.ZERO;
                        // A negative net, such as 100 redeemed and 300 reversed giving -200, uses
                        // app_da2b35; a zero or positive net uses app_111111.
                        if (netAmount.compareTo(amountOrZero) < 0) {
                            binding6.totalAmountText.setTextColor(binding6.caseCountText.getContext().getColor(R.color.app_da2b35));
                        } else {
                            binding6.totalAmountText.setTextColor(binding6.caseCountText.getContext().getColor(R.color.app_111111));
                        }
                        binding6.totalAmountText.setText(PriceConverter.format(priceConverter, netAmount, null, null, 14));
                        Resources resources = binding6.rootLayout.getContext().getResources();
                        if (resources != null) {
                            binding6.periodText.setText(summaryItem.data);
                            // Integer addition runs before string concatenation here: 3 redeems
                            // and 2 reversals give "5" followed by the cases string.
                            binding6.caseCountText.setText(redeemCount + reverseCount + resources.getString(R.string.pos_ps_general_cases));
                            ((SummaryRowBinding) binding6.headerBinding.first).titleView.setText(resources.getString(R.string.pos_ps_trx_redeem));
                            TextView textView5 = ((SummaryRowBinding) binding6.headerBinding.first).labelView;
                            BigDecimal redeemedDisplay = AmountParser.parse(transactionStatistic.redeemAmount);
                            if (redeemedDisplay == null) {
                                redeemedDisplay = amountOrZero;
                            }
                            redeemedDisplay.getClass();
                            textView5.setText(PriceConverter.format(priceConverter, redeemedDisplay, null, null, 14));
                            ((SummaryRowBinding) binding6.headerBinding.first).amountView.setText(redeemCount + resources.getString(R.string.pos_ps_general_cases));
                            ((SummaryRowBinding) binding6.headerBinding.second).titleView.setText(resources.getString(R.string.pos_ps_trx_reverse));
                            TextView textView6 = ((SummaryRowBinding) binding6.headerBinding.second).labelView;
                            BigDecimal reversedDisplay = AmountParser.parse(reverseAmount);
                            if (reversedDisplay != null) {
                                amountOrZero = reversedDisplay;
                            }
                            amountOrZero.getClass();
                            textView6.setText(PriceConverter.format(priceConverter, amountOrZero, null, null, 14));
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
                    // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom
                    // resource ids, with 0 meaning none. This puts the arrow at the date's right:
                    // the up arrow when expanded and the dropdown arrow otherwise.
                    dateBinding.titleDateText.setText(headerItem.dateKey);
                    dateBinding.titleDateText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            headerItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown, 0);
                }
                return;
            case 9:
                if (listItem instanceof ExpandableHeaderItem) {
                    ExpandableHeaderItem expandableItem = (ExpandableHeaderItem) listItem;
                    item = expandableItem;
                    SettlementMerchantItemViewBinding binding8 = (SettlementMerchantItemViewBinding) viewBinding;
                    // The merchant's name: the header's second part (its first is the settlement date).
                    binding8.merchantText.setText(expandableItem.subtitle);
                    // The up-or-dropdown arrow rule matches the date header, but here it is drawn
                    // on a separate ImageView.
                    binding8.expandArrow.setImageResource(expandableItem.expanded ? R.drawable.pay_icon_uparrow : R.drawable.pay_icon_dropdown);
                }
                return;
        }
    }

}
