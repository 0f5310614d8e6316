/*
 * Builds a settlement list row from payshop_settlement_list_item_view, finds its month and amount
 * text views, and makes SettlementItemClickAction its tap handler. bind stores the item before
 * filling in the texts, so a later tap reads the row that is currently shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function1;

/**
 * Row of the PayShop settlement list (a SettlementDataItem): the settlement's month and the amount
 * paid out. A tap hands the settlement's representDate to callback (SettlementItemClickAction 19).
 */
public final class SettlementItemHolder extends BaseViewHolder {
    public final PriceConverter priceConverter;
    public final Function1 callback;
    public final TextView monthText;
    public final TextView amountText;
    /** The bound row; null until the first bind. */
    public SettlementDataItem item;

    public SettlementItemHolder(ViewGroup parent, PriceConverter priceConverter, Function1 callback) {
        // The layout is inflated with attachToRoot false; the RecyclerView attaches the row
        // itself.
        super(rootBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_settlement_list_item_view, parent, false)));
        View view = binding.getRoot();
        this.priceConverter = priceConverter;
        this.callback = callback;
        this.monthText = view.findViewById(R.id.monthText);
        this.amountText = view.findViewById(R.id.amountText);
        ViewUtils.setClickAction(view, new SettlementItemClickAction(19, this));
    }

    /**
     * Gives BaseViewHolder's constructor a binding whose getRoot returns the inflated view; the
     * text views are then found by id.
     */
    private static ViewBinding rootBinding(View view) {
        return () -> view;
    }

    @Override
    public void bind(ListItem listItem) {
        // Any other ListItem kind leaves the texts and the stored item unchanged.
        if (listItem instanceof SettlementDataItem) {
            item = (SettlementDataItem) listItem;
            SettlementInfoModel settlement = item.settlement;
            monthText.setText(settlement.scheduledMonth);
            amountText.setText(PriceConverter.format(priceConverter, settlement.depositAmount, null, null, 14));
        }
    }
}
