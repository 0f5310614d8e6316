/*
 * Row holder for a transaction history list. The public constructor inflates and checks the row
 * layout through a static helper, then stores the click callback, time zone and amount formatter
 * and attaches a click action to the row. bind shows the status label, the transaction date
 * formatted in the given time zone and the formatted amount, and records the bound item in state.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

public final class TransactionHistoryViewHolder extends BaseViewHolder {

    public TransactionHistoryItem state;
    public final Function1 callback;
    public final TimeZone timeZone;
    public final PriceConverter amountFormatter;

    public TransactionHistoryViewHolder(ViewGroup parent, Function1 callback, TimeZone timeZone,
                                        PriceConverter amountFormatter) {
        // Inflation runs in a static helper because the binding must exist before the private
        // constructor passes it to super, and this(...) has to be the first statement.
        this(inflateBinding(parent, callback, timeZone, amountFormatter), callback, timeZone, amountFormatter);
    }

    private TransactionHistoryViewHolder(TransactionHistoryItemBinding binding, Function1 callback, TimeZone timeZone,
                                         PriceConverter amountFormatter) {
        super(binding);
        this.callback = callback;
        this.timeZone = timeZone;
        this.amountFormatter = amountFormatter;
        ConstraintLayout layout = binding.layout;
        layout.getClass();
        // Attached once per holder, not on each bind, so a recycled holder keeps the same action.
        ViewUtils.setClickAction(layout, new ActionDispatcher2(13, this));
    }

    private static TransactionHistoryItemBinding inflateBinding(ViewGroup parent, Function1 callback, TimeZone timeZone,
                                                                PriceConverter amountFormatter) {
        // These checks run before inflation, so a null callback, time zone or formatter fails with
        // NullPointerException before any view is created.
        callback.getClass();
        timeZone.getClass();
        amountFormatter.getClass();
        View inflated = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.epi_transaction_history_item_view, parent, false);
        // id tracks the child looked up last, so the error names the first missing view; the two
        // guidelines are checked but not kept in the binding.
        int id = R.id.amountText;
        TextView amountText = (TextView) ViewBindings.findChildViewById(inflated, id);
        if (amountText != null) {
            id = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(inflated, id);
            if (endGuideline != null) {
                id = R.id.startGuideline;
                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(inflated, id);
                if (startGuideline != null) {
                    id = R.id.transactionDateText;
                    TextView transactionDateText = (TextView) ViewBindings.findChildViewById(inflated, id);
                    if (transactionDateText != null) {
                        id = R.id.transactionStatusText;
                        TextView transactionStatusText = (TextView) ViewBindings.findChildViewById(inflated, id);
                        if (transactionStatusText != null) {
                            return new TransactionHistoryItemBinding((ConstraintLayout) inflated, amountText, transactionDateText, transactionStatusText);
                        }
                    }
                }
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
        // If raise returns normally, throw null raises a NullPointerException, so this method
        // never returns without a binding.
        throw null;
    }

    @Override
    public void bind(ListItem listItem) {
        boolean isValid = listItem instanceof TransactionHistoryItem;
        // Items of any other type are ignored, leaving the row's text and state as they were after
        // the previous bind.
        if (!isValid) {
            return;
        }
        TransactionHistoryItem state = (TransactionHistoryItem) listItem;
        TransactionPayload data = state.data;
        // Stays null until the first bind of a TransactionHistoryItem.
        this.state = state;
        TransactionHistoryItemBinding binding = (TransactionHistoryItemBinding) this.binding;

        TextView statusText = binding.statusText;
        PosRefundStatus status = data.status;
        // The label falls back to an empty string when there is no status, when the status has no
        // label resource, or when the string is null.
        String statusLabel = "";
        if (status != null) {
            Number labelRes = status.getIconLabelRes();
            if (labelRes != null) {
                int res = labelRes.intValue();
                ConstraintLayout layout = binding.layout;
                android.content.res.Resources res2 = layout.getResources();
                String text = res2.getString(res);
                String result = text != null ? text : "";
                statusLabel = result;
            }
        }
        statusText.setText(statusLabel);

        TextView dateText = binding.dateText;
        String date = data.date;
        String formattedDate = null;
        // A null date leaves formattedDate null, which clears the text; otherwise the date is
        // shown as yyyy-MM-dd HH:mm in this holder's time zone.
        if (date != null) {
            TimeZone tz = this.timeZone;
            String formatted = DateAndTextUtils.formatUtcDateSafe(date, "yyyy-MM-dd HH:mm", tz);
            formattedDate = formatted;
        }
        dateText.setText(formattedDate);

        TextView amountText = binding.amountText;
        BigDecimal amount = data.amount;
        PriceConverter formatter = this.amountFormatter;
        String formattedAmount = PriceConverter.format(formatter, amount, null, null, 14);
        amountText.setText(formattedAmount);
    }

}
