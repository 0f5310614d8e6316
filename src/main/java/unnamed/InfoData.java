/*
 * List item, created with view type 2, holding a key, a value and an optional transaction id.
 * Equality covers all three fields. The row's color is a fixed resource that is not stored; it
 * appears only as a constant in hashCode and toString.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;

public final class InfoData extends ListItem {
    public final String key;
    public final String transactionId;
    public final String value;

    /**
     * The 8 bit in flags forces transactionId to null whatever str3 holds, so flags 8 drops it and
     * flags 0 keeps it. value must be non-null, or its getClass call throws NullPointerException.
     */
    public InfoData(int flags, String str, String str2, String str3) {
        super(2);
        str2.getClass();
        if ((flags & 8) != 0) {
            str3 = null;
        }
        this.key = str;
        this.value = str2;
        this.transactionId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoData)) {
            return false;
        }
        InfoData infoData = (InfoData) obj;
        if (this.key.equals(infoData.key) && Intrinsics.areEqual(this.value, infoData.value) && Intrinsics.areEqual(this.transactionId, infoData.transactionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int a = StringUtils2.a(R.color.app_111111, StringUtils2.c(this.value, this.key.hashCode() * 31, 31), 31);
        String str = this.transactionId;
        // A null transactionId adds 0.
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils2.s("InfoData(key=", this.key, ", value=", this.value, ", valueColor=").append(R.color.app_111111)
                .append(", transactionId=").append(this.transactionId).append(")").toString();
    }
}
