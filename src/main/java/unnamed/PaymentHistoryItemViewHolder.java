/*
 * Shows one payment transaction in the history list. The constructor inflates the row and wires
 * two click actions. bind fills in the transaction id, the formatted date and the amount, and then
 * decides whether the cancel button shows. Four lazily computed padding values are held statically
 * and shared by every holder, so each is computed once, on first use. Whether a row can be
 * cancelled depends on both the constructor flag and the transaction.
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
import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;

import java.util.TimeZone;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class PaymentHistoryItemViewHolder extends BaseViewHolder {
    public static final Lazy cancelableTopPadding;
    public static final Lazy cancelableBottomPadding;
    public static final Lazy defaultTopPadding;
    public static final Lazy defaultBottomPadding;
    /**
     * Set on each successful bind, so it holds the item this holder last showed.
     */
    public TransactionDataItem historyItem;
    public final Function1 onCancelClick;
    public final Function1 onDetailClick;
    public final TimeZone timeZone;
    public final boolean showPromoBadge;

    static {
        cancelableTopPadding = LazyKt.lazy(new ValueSupplier(18));
        cancelableBottomPadding = LazyKt.lazy(new ValueSupplier(19));
        defaultTopPadding = LazyKt.lazy(new ValueSupplier(20));
        defaultBottomPadding = LazyKt.lazy(new ValueSupplier(21));
    }

    public PaymentHistoryItemViewHolder(ViewGroup viewGroup, Function1 onCancelClick, Function1 onDetailClick, TimeZone timeZone, boolean showPromoBadge) {
        super(bindItemView(viewGroup));
        this.onCancelClick = onCancelClick;
        this.onDetailClick = onDetailClick;
        this.timeZone = timeZone;
        this.showPromoBadge = showPromoBadge;
        QuadTextBinding quadTextBinding = (QuadTextBinding) this.binding;
        // The whole row and the second text view get separate CallbackInvoker actions, 0 and 1.
        // They are created once per holder, not on every bind.
        ViewUtils.setClickAction(quadTextBinding.rootLayout, new CallbackInvoker(this, 0));
        ViewUtils.setClickAction(quadTextBinding.secondTextView, new CallbackInvoker(this, 1));
    }

    private static QuadTextBinding bindItemView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.payment_history_history_item_view, viewGroup, false);
        // i tracks the id being looked up, so the failure message names the first view that is
        // missing.
        int i = R.id.amountText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amountText);
        if (textView != null) {
            i = R.id.cancelButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancelButton);
            if (textView2 != null) {
                i = R.id.dateText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dateText);
                if (textView3 != null) {
                    i = R.id.endGuideline;
                    // The guidelines are only checked for presence; they are not kept in the
                    // binding.
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.endGuideline)) != null) {
                        i = R.id.startGuideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.startGuideline)) != null) {
                            i = R.id.transactionIdText;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.transactionIdText);
                            if (textView4 != null) {
                                return new QuadTextBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        ThrowHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Items of any other type are ignored, leaving whatever the holder showed before.
        if (!(listItem instanceof TransactionDataItem)) {
            return;
        }
        TransactionDataItem transactionDataItem = (TransactionDataItem) listItem;
        Transaction transaction = transactionDataItem.transaction;
        this.historyItem = transactionDataItem;
        // Both conditions must hold: with showPromoBadge false, even a cancelable transaction
        // shows no cancel button.
        boolean isCancelable = this.showPromoBadge && transaction.cancelable;
        QuadTextBinding quadTextBinding = (QuadTextBinding) this.binding;
        quadTextBinding.fourthTextView.setText(transaction.transactionId);
        // formatUtcDateSafe gets the raw timestamp and renders it with the year-month-day
        // hour:minute pattern in the holder's time zone.
        quadTextBinding.thirdTextView.setText(DateAndTextUtils.formatUtcDateSafe(transaction.transactionYmdt, "yyyy-MM-dd HH:mm", this.timeZone));
        quadTextBinding.firstTextView.setText(transaction.transactionTotalAmountString);
        // Only PAYMENT transactions keep the amount view enabled; other types disable it, which
        // can change how it is drawn.
        quadTextBinding.firstTextView.setEnabled(transaction.transactionType == PaymentType.PAYMENT);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also takes up no space.
        quadTextBinding.secondTextView.setVisibility(isCancelable ? 0 : 8);
        // Padding is set on both paths because holders are reused: a row that was cancelable would
        // otherwise keep the cancelable padding when it shows a non-cancelable item.
        if (isCancelable) {
            View rootLayout = quadTextBinding.rootLayout;
            // Left and right padding are kept; only top and bottom switch to the cancelable pair.
            rootLayout.setPadding(rootLayout.getPaddingLeft(), ((Number) cancelableTopPadding.getValue()).intValue(), rootLayout.getPaddingRight(), ((Number) cancelableBottomPadding.getValue()).intValue());
            return;
        }
        View rootLayout2 = quadTextBinding.rootLayout;
        rootLayout2.setPadding(rootLayout2.getPaddingLeft(), ((Number) defaultTopPadding.getValue()).intValue(), rootLayout2.getPaddingRight(), ((Number) defaultBottomPadding.getValue()).intValue());
    }
}
