package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function1;

/**
 * A merchant row of the brand, merchant-ID and company-name search (SelectableAdapter kind 1): it
 * shows the merchant's brand, id and company, is checked when isSelected says the merchant is the
 * current choice, and hands the merchant to onItemClick when tapped.
 */
public final class CardViewHolder extends BaseViewHolder {
    public final Function1 onItemClick;
    public final Function1 isSelected;
    public final TextView brandName;
    public final TextView merchantId;
    public final TextView companyName;
    public final RadioButton radioButton;
    public MerchantCardItem item;

    public CardViewHolder(ViewGroup parent, Function1 onItemClick, Function1 isSelected) {
        super(createBinding(parent));
        this.onItemClick = onItemClick;
        this.isSelected = isSelected;
        View root = this.binding.getRoot();
        this.brandName = root.findViewById(R.id.brandName);
        this.merchantId = root.findViewById(R.id.merchantId);
        this.companyName = root.findViewById(R.id.companyName);
        this.radioButton = root.findViewById(R.id.radioButton);
        root.setOnClickListener(view -> {
            MerchantCardItem current = this.item;
            if (current != null) {
                onItemClick.invoke(current.merchant);
            }
        });
    }

    private static ViewBinding createBinding(ViewGroup parent) {
        View root = StringUtils2.inflate(parent, R.layout.search_merchant_card_item, parent, false);
        return () -> root;
    }

    /** Items other than MerchantCardItem are ignored. */
    @Override
    public final void bind(ListItem listItem) {
        if (!(listItem instanceof MerchantCardItem)) {
            return;
        }
        MerchantCardItem cardItem = (MerchantCardItem) listItem;
        this.item = cardItem;
        SearchedMerchantInfo merchant = cardItem.merchant;
        this.brandName.setText(merchant.brandName);
        this.merchantId.setText(merchant.merchantId);
        this.companyName.setText(merchant.companyName);
        this.radioButton.setChecked(Boolean.TRUE.equals(this.isSelected.invoke(merchant)));
    }
}
