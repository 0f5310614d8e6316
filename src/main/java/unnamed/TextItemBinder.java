/*
 * Binds a voucher key/value row. The int given at construction picks the binding type and the item
 * type, and the bound item's transaction id is remembered in tag.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.R;

/**
 * Kind 0 expects a VoucherDetailInfoItemViewBinding binding and InfoData. Any other kind expects a
 * VoucherSubinfoItemBinding and SubInfoData. Items of another type leave the row and tag as they
 * were.
 */
public final class TextItemBinder extends BaseViewHolder {

    public final int kind;

    /**
     * Null until a matching item is bound.
     */
    public String tag;

    public TextItemBinder(ViewBinding rootViewProvider, int i) {

        super(rootViewProvider);

        this.kind = i;

    }

    @Override
    public final void bind(ListItem listItem) {

        int i = this.kind;

        // The casts below throw ClassCastException if the binding passed to the constructor does
        // not match the kind.
        ViewBinding rootViewProvider = this.binding;

        switch (i) {

            case 0:

                if (listItem instanceof InfoData) {

                    InfoData infoData = (InfoData) listItem;

                    this.tag = infoData.transactionId;

                    VoucherDetailInfoItemViewBinding voucherDetailInfoItemViewBinding = (VoucherDetailInfoItemViewBinding) rootViewProvider;

                    voucherDetailInfoItemViewBinding.titleText.setText(infoData.key);

                    voucherDetailInfoItemViewBinding.valueText.setText(infoData.value);

                    // Kind 0 resets the value colour on each matching bind, so a recycled row does
                    // not keep another colour; the other kind never sets a colour.
                    voucherDetailInfoItemViewBinding.valueText.setTextColor(voucherDetailInfoItemViewBinding.layout.getContext().getColor(R.color.app_111111));

                }

                return;

            default:

                if (listItem instanceof SubInfoData) {

                    SubInfoData subInfoData = (SubInfoData) listItem;

                    this.tag = subInfoData.transactionId;

                    VoucherSubinfoItemBinding voucherSubinfoItemBinding = (VoucherSubinfoItemBinding) rootViewProvider;

                    voucherSubinfoItemBinding.titleText.setText(subInfoData.key);

                    voucherSubinfoItemBinding.valueText.setText(subInfoData.value);

                }

                return;

        }

    }

}
