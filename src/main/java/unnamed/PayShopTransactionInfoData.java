/*
 * Holds one key/value row of transaction info as a list item, with value-based equality and a
 * debug string; a fixed color resource is folded into the hash and printed, but it is never
 * compared.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class PayShopTransactionInfoData extends ListItem {

    public final String key;

    public final String value;

    public PayShopTransactionInfoData(String key, @NonNull String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        PayShopTransactionInfoData infoDataOther;
        if(this != other) {
            if(other instanceof PayShopTransactionInfoData) {
                infoDataOther = (PayShopTransactionInfoData)other;
                // The key is dereferenced directly, so it must be non-null here; the value goes
                // through a null-tolerant comparison.
                if(this.key.equals(infoDataOther.key) && Intrinsics.areEqual(this.value, infoDataOther.value)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based field hashing, plus the resource id, which is the same for every
        // instance; equal key and value therefore always give equal hashes, matching equals.
        return Integer.hashCode(R.color.app_111111) + (this.key.hashCode() * 0x1F + this.value.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InfoData(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", valueColor=");
        stringBuilder.append(R.color.app_111111);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
