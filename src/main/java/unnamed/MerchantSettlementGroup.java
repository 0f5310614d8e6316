/*
 * Value object grouping a merchant name and a date with their list of settlement entries.
 * Equality, hashing and text are all built from these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MerchantSettlementGroup {
    public final String merchantName;
    public final String date;
    public final ArrayList settlementDataList;

    public MerchantSettlementGroup(String str, String str2, ArrayList arrayList) {
        this.merchantName = str;
        this.date = str2;
        this.settlementDataList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantSettlementGroup) {
                MerchantSettlementGroup merchantSettlementGroup = (MerchantSettlementGroup) obj;
                // All three fields are dereferenced, so equals expects them to be non-null. The
                // lists are compared element by element through ArrayList.equals.
                if (this.merchantName.equals(merchantSettlementGroup.merchantName) && this.date.equals(merchantSettlementGroup.date) && this.settlementDataList.equals(merchantSettlementGroup.settlementDataList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combineHash mixes the date into merchantName's hash times 31, and the list's hash is
        // added on top.
        return this.settlementDataList.hashCode() + StringUtils2.combineHash(this.date, this.merchantName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text opens with the GidMerchantSettlement label and then lists each field.
        StringBuilder describe = StringUtils2.describe("GidMerchantSettlement(merchantName=", this.merchantName, ", date=", this.date, ", settlementDataList=");
        describe.append(this.settlementDataList);
        describe.append(")");
        return describe.toString();
    }
}
