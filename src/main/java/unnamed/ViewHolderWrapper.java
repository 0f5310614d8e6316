package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder of the settlement list's guide and filter rows. Kind 4 is the deposit account guide
 * (GuideData), kind 3 the group guide (DividerItem) and kind 2 the filter button row (SettlementFilterData);
 * an item of another type leaves the row as it was. Kinds 6 and 5 are the total and merchant rows of
 * the transaction-limit merchant list, kind 8 the total of a product's voucher list.
 */
public final class ViewHolderWrapper extends BaseViewHolder {
    public final int kind;
    public ListItem item;

    public ViewHolderWrapper(ViewBinding binding, int kind) {
        super(binding);
        this.kind = kind;
    }

    @Override
    public final void bind(ListItem listItem) {
        this.item = listItem;
        switch (kind) {
            case 8:
                // The total row of a product's voucher list (MultiTypeListAdapter).
                if (listItem instanceof TotalCountData) {
                    TextView total = ((VoucherByStatusTotalItemViewBinding) this.binding).titleView;
                    total.setText(((TotalCountData) listItem).count + total.getResources().getString(com.beltavik.tw.apppos.R.string.pos_ps_general_cases));
                }
                return;
            case 6:
                // The total row of the transaction-limit merchant list.
                if (listItem instanceof TotalCountData) {
                    ((HeaderLayoutBinding) this.binding).label.setText(String.valueOf(((TotalCountData) listItem).count));
                }
                return;
            case 5:
                // One merchant row of the transaction-limit merchant list.
                if (listItem instanceof MerchantData) {
                    MerchantBrandPair merchant = ((MerchantData) listItem).merchant;
                    MerchantItemBinding binding = (MerchantItemBinding) this.binding;
                    binding.brand.setText(merchant.getBrandName());
                    binding.merchantId.setText(merchant.getMerchantId());
                }
                return;
            case 4:
                if (listItem instanceof GuideData) {
                    GuideData guide = (GuideData) listItem;
                    DetailContentBinding binding = (DetailContentBinding) this.binding;
                    binding.rowOne.firstTextView.setText(guide.accountHolder);
                    binding.rowTwo.firstTextView.setText(guide.maskedAccountNo);
                    binding.rowThree.firstTextView.setText(guide.bankName);
                    binding.rowFour.firstTextView.setText(guide.branchName);
                    // The account rows show only while expanded and while the account has no error.
                    binding.contentLayout.setVisibility(guide.isExpand ? View.VISIBLE : View.GONE);
                    binding.group.setVisibility(guide.isDepositAccountError ? View.GONE : View.VISIBLE);
                    binding.actionView.getRoot().setVisibility(guide.isDepositAccountError ? View.VISIBLE : View.GONE);
                    binding.footerText.setVisibility(guide.enableEditBank ? View.VISIBLE : View.GONE);
                }
                return;
            case 3:
                if (listItem instanceof DividerItem) {
                    BannerItemBinding binding = (BannerItemBinding) this.binding;
                    binding.contentLayout.setVisibility(((DividerItem) listItem).showDivider ? View.VISIBLE : View.GONE);
                }
                return;
            case 2:
                if (listItem instanceof SettlementFilterData) {
                    SettlementFilterData filter = (SettlementFilterData) listItem;
                    LayoutBinding binding = (LayoutBinding) this.binding;
                    binding.valueText.setText(filter.displayText);
                    // The device search row shows only where the list can be searched; the clear
                    // icon and the keyword only once a keyword is set.
                    binding.footerLayout.setVisibility(filter.needSearch ? View.VISIBLE : View.GONE);
                    boolean hasKeyword = filter.searchKeyword != null && filter.searchKeyword.length() > 0;
                    binding.titleText.setText(hasKeyword ? filter.searchKeyword : "");
                    binding.imageView.setVisibility(hasKeyword ? View.VISIBLE : View.GONE);
                }
                return;
            default:
                return;
        }
    }
}
