package unnamed;

/**
 * Row of the PayShop settlement history (view type 1) under an opened date: one settled
 * transaction.
 */
public final class PayShopSettlementHistoryItem extends ListItem {
    public final SettlementTransactionInfo data;

    public PayShopSettlementHistoryItem(SettlementTransactionInfo data) {
        super(1);
        this.data = data;
    }
}
