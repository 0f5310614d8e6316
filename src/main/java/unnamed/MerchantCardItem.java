package unnamed;

import java.util.Objects;

/**
 * One merchant found by the brand, merchant-ID or company-name search (SelectableAdapter kind 1,
 * view type 1, shown by CardViewHolder).
 */
public final class MerchantCardItem extends ListItem {
    public final SearchedMerchantInfo merchant;

    public MerchantCardItem(SearchedMerchantInfo merchant) {
        super(1);
        merchant.getClass();
        this.merchant = merchant;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MerchantCardItem && Objects.equals(this.merchant, ((MerchantCardItem) obj).merchant);
    }

    @Override
    public final int hashCode() {
        return this.merchant.hashCode();
    }
}
