package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the rows of the transaction-limit merchant list: one total row with the merchant count,
 * then one row per merchant and brand pair, in the given order.
 */
public final class TrxLimitItemsSupplier implements Function0 {
    public final List merchants;

    public TrxLimitItemsSupplier(List merchants) {
        this.merchants = merchants;
    }

    @Override
    public Object invoke() {
        ArrayList items = new ArrayList();
        items.add(new TotalCountData(merchants.size()));
        for (Object merchant : merchants) {
            items.add(new MerchantData((MerchantBrandPair) merchant));
        }
        return items;
    }
}
