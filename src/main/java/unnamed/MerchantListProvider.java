/*
 * Supplies the values a merchant dialog needs, with the branch chosen by the kind fixed at
 * construction. Kinds 0 and 1 read the dialog's arguments to build merchant and brand pairs or a
 * merchant type. Kind 2 wraps the lazily held primary list in an adapter. Any other kind dismisses
 * the dialog and returns Unit.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MerchantListProvider implements Function0 {
    public final int kind;
    public final TransactionLimitMerchantDialog owner;

    public MerchantListProvider(TransactionLimitMerchantDialog transactionLimitMerchantDialog, int i) {
        this.kind = i;
        this.owner = transactionLimitMerchantDialog;
    }

    @Override
    public final Object invoke() {
        TransactionLimitMerchantDialog transactionLimitMerchantDialog = this.owner;
        switch (this.kind) {
            case 0:
                // Merchant and brand names come from two parallel argument arrays, and a missing
                // argument or bundle counts as an empty array.
                ArrayList arrayList = new ArrayList();
                BaseBundle arguments = transactionLimitMerchantDialog.getArguments();
                String[] stringArray = arguments != null ? arguments.getStringArray("merchantList") : null;
                if (stringArray == null) {
                    stringArray = new String[0];
                }
                BaseBundle arguments2 = transactionLimitMerchantDialog.getArguments();
                String[] stringArray2 = arguments2 != null ? arguments2.getStringArray("brandList") : null;
                if (stringArray2 == null) {
                    stringArray2 = new String[0];
                }
                // Pairs are built only when both arrays have the same length. Two merchants and
                // two brands give two pairs, while two merchants and one brand give an empty list.
                // A null element throws NullPointerException.
                if (stringArray.length == stringArray2.length) {
                    int i = 0;
                    for (String str : stringArray) {
                        arrayList.add(new MerchantBrandPair(Objects.requireNonNull(str), Objects.requireNonNull(stringArray2[i])));
                        i++;
                    }
                }
                return arrayList;
            case 1:
                AccountTypeCompanion companion = MerchantType.Companion;
                BaseBundle arguments3 = transactionLimitMerchantDialog.getArguments();
                String merchantType = arguments3 != null ? arguments3.getString("merchantType") : null;
                // This getClass call is a null check that throws NullPointerException if the
                // companion is null. The type code itself may be null when the argument is absent.
                companion.getClass();
                return MerchantType.fromCode(merchantType);
            case 2:
                // Reading the lazy value runs its initializer on first use, so the list is built
                // no earlier than the adapter.
                return new TrxLimitAdapter((List) transactionLimitMerchantDialog.primaryLazy.getValue());
            default:
                transactionLimitMerchantDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
