/*
 * Inflates one settlement-history row, checks that every child view exists, and fills the row from
 * a PayShopSettlementHistoryItem. createBinding runs inside the super call, so the holder always
 * starts with a fully checked binding. bind writes the date, number and product texts, turns the
 * status into a string resource, and formats every amount through PriceConverter with
 * AMOUNT_FORMAT. The fee type selects both a label resource and a fee value, which is shown in
 * parentheses.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;
import kotlin.Pair;

public final class PayShopSettlementHistoryViewHolder extends BaseViewHolder {

    public final PriceConverter formatter;

    /**
     * One static format is shared by every row. The pattern allows at most two fraction digits and
     * the setter below requires at least two, so a value of 1234.5 formats as 1,234.50.
     */
    public static final DecimalFormat AMOUNT_FORMAT;

    static {
        DecimalFormat format = new DecimalFormat("#,###.##");
        format.setMinimumFractionDigits(2);
        AMOUNT_FORMAT = format;
    }

    public PayShopSettlementHistoryViewHolder(@NonNull ViewGroup root, @NonNull PriceConverter formatter) {
        // createBinding must be static because it runs before super. It also checks formatter
        // there, so a null formatter fails before any inflation.
        super(createBinding(root, formatter));
        this.formatter = formatter;
    }

    @NonNull
    private static PayShopSettlementHistoryItemBinding createBinding(@NonNull ViewGroup root, PriceConverter formatter) {
        Objects.requireNonNull(formatter);
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        // The parent supplies layout parameters, but the row is not added to it here.
        View view = inflater.inflate(R.layout.payshop_settlement_history_item_view, root, false);

        // Every child, labels and guidelines included, must be present; the first missing one is reported.
        int id;
        // id always holds the last id tried, so after a break the message names exactly that view;
        // for example, a missing fee view reports the resource name of R.id.fee.
        missingView: {
            id = R.id.depositAmount;
            TextView depositAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (depositAmount == null) break missingView;
            id = R.id.depositAmountLabel;
            // Labels and guidelines are checked for presence only and are not kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.endGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.fee;
            TextView fee = (TextView) ViewBindings.findChildViewById(view, id);
            if (fee == null) break missingView;
            id = R.id.feeAmount;
            TextView feeAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (feeAmount == null) break missingView;
            id = R.id.feeAmountLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.feeTotal;
            TextView feeTotal = (TextView) ViewBindings.findChildViewById(view, id);
            if (feeTotal == null) break missingView;
            id = R.id.feeTotalLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.feeType;
            TextView feeType = (TextView) ViewBindings.findChildViewById(view, id);
            if (feeType == null) break missingView;
            id = R.id.feeTypeLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.productName;
            TextView productName = (TextView) ViewBindings.findChildViewById(view, id);
            if (productName == null) break missingView;
            id = R.id.productNameLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.startGuideline;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.subjectAmount;
            TextView subjectAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (subjectAmount == null) break missingView;
            id = R.id.subjectAmountLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.transactionDate;
            TextView transactionDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (transactionDate == null) break missingView;
            id = R.id.transactionDateLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.transactionNumber;
            TextView transactionNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (transactionNumber == null) break missingView;
            id = R.id.transactionNumberLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.transactionStatus;
            TextView transactionStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (transactionStatus == null) break missingView;
            id = R.id.transactionStatusLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.vat;
            TextView vat = (TextView) ViewBindings.findChildViewById(view, id);
            if (vat == null) break missingView;
            id = R.id.vatLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.voucherNumber;
            TextView voucherNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (voucherNumber == null) break missingView;
            id = R.id.voucherNumberLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;

            // The cast requires the layout's root to be a ConstraintLayout. Only the twelve value
            // TextViews are passed on.
            return new PayShopSettlementHistoryItemBinding((ConstraintLayout) view, depositAmount, fee, feeAmount,
                    feeTotal, feeType, productName, subjectAmount, transactionDate, transactionNumber,
                    transactionStatus, vat, voucherNumber);
        }
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Stops here with a NullPointerException if Failures.raise ever returns.
        throw null;
    }

    @Override
    public final void bind(@NonNull ListItem listItem) {
        // Other item types are ignored and leave whatever text the row already showed.
        if (!(listItem instanceof PayShopSettlementHistoryItem)) return;

        PayShopSettlementHistoryItem typed = (PayShopSettlementHistoryItem) listItem;
        PayShopSettlementHistoryItemBinding binding = (PayShopSettlementHistoryItemBinding) this.binding;
        Context context = binding.root.getContext();

        // With no context the status and fee strings cannot be resolved, so nothing is written.
        if (context == null) return;

        SettlementTransactionInfo data = typed.data;

        binding.transactionDate.setText(data.transactionDate);
        binding.voucherNumber.setText(data.voucherNumber);
        binding.productName.setText(data.productName);
        binding.transactionNumber.setText(data.transactionNumber);
        // The status enum supplies the string resource id, which is resolved through the row's
        // context.
        binding.transactionStatus.setText(context.getString(data.transactionStatus.getStatusRes()));

        // subjectAmount uses the same formatter call as every other amount in this row.
        binding.subjectAmount.setText(
                PriceConverter.formatNumber(formatter, data.subjectAmount, AMOUNT_FORMAT, null, 12));

        Pair feeInfo;
        // PERCENT_RATE shows feeValue unchanged; for example, "2.5" appears as "(2.5)".
        // FIXED_AMOUNT parses feeValue and formats it as an amount.
        switch (data.feeType) {
            case PERCENT_RATE:
                feeInfo = new Pair(R.string.pos_ps_st_fee_type_percent_rate, data.feeValue);
                break;
            case FIXED_AMOUNT: {
                BigDecimal feeFixedAmount = AmountParser.parse(data.feeValue);
                String valueAmount;
                if (feeFixedAmount != null) {
                    valueAmount = PriceConverter.formatNumber(formatter, feeFixedAmount, AMOUNT_FORMAT, null, 12);
                } else {
                    // If AmountParser returns null for feeValue, zero is formatted and shown
                    // instead.
                    valueAmount = PriceConverter.formatNumber(formatter, BigDecimal.ZERO, AMOUNT_FORMAT, null, 12);
                }
                feeInfo = new Pair(R.string.pos_ps_st_fee_type_fixed_amount, valueAmount);
                break;
            }
            default:
                // Any other fee type calls Unreachable.fail and returns. Fee type, fee and the
                // amounts below stay as they were.
                Unreachable.fail();
                return;
        }

        // The first element of the pair is the string resource id, and the second is the text
        // placed inside the parentheses.
        binding.feeType.setText(context.getString(((Number) feeInfo.getFirst()).intValue()));
        binding.fee.setText("(" + (String) feeInfo.getSecond() + ")");

        binding.feeAmount.setText(PriceConverter.formatNumber(formatter, data.feeAmount, AMOUNT_FORMAT, null, 12));

        binding.vat.setText(PriceConverter.formatNumber(formatter, data.vat, AMOUNT_FORMAT, null, 12));

        binding.feeTotal.setText(PriceConverter.formatNumber(formatter, data.feeTotal, AMOUNT_FORMAT, null, 12));

        // depositAmount is the last field written; all five amounts pass through the same
        // formatter and pattern.
        binding.depositAmount.setText(
                PriceConverter.formatNumber(formatter, data.depositAmount, AMOUNT_FORMAT, null, 12));
    }
}
