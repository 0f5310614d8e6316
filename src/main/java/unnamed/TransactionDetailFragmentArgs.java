/*
 * Navigation arguments made of a required transaction key and two flags that default to false.
 * toBundle writes the same keys that fromBundle reads, so a round trip gives an equal object.
 * equals and hashCode both use all three fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailFragmentArgs implements NavArgs {
    public final boolean fromPush;
    public final boolean isShowCancelPopup;
    public final String transactionItemKey;

    public TransactionDetailFragmentArgs(String transactionItemKey, boolean isShowCancelPopup, boolean fromPush) {
        // getClass() rejects a null key with NullPointerException.
        transactionItemKey.getClass();
        this.transactionItemKey = transactionItemKey;
        this.isShowCancelPopup = isShowCancelPopup;
        this.fromPush = fromPush;
    }

    // Bits 2 and 4 of the mask select the default (false) for the two flags.
    public TransactionDetailFragmentArgs(String transactionItemKey, boolean isShowCancelPopup, boolean fromPush, int defaults) {
        // For example, defaults 2 with fromPush true gives (key, false, true), and defaults 6
        // forces both flags to false.
        this(transactionItemKey, (defaults & 2) != 0 ? false : isShowCancelPopup, (defaults & 4) != 0 ? false : fromPush);
    }

    public static final TransactionDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // Setting the class loader lets the bundle unparcel its values with this class's loader.
        bundle.setClassLoader(TransactionDetailFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages. The flags are optional and
        // default to false.
        if (bundle.containsKey("transactionItemKey")) {
            String str = bundle.getString("transactionItemKey");
            if (str != null) {
                boolean isShowCancelPopup = bundle.containsKey("isShowCancelPopup") ? bundle.getBoolean("isShowCancelPopup") : false;
                boolean fromPush = bundle.containsKey("fromPush") ? bundle.getBoolean("fromPush") : false;
                return new TransactionDetailFragmentArgs(str, isShowCancelPopup, fromPush);
            }
            Preconditions.failArgument("Argument \"transactionItemKey\" is marked as non-null but was passed a null value.");
            return null;
        }
        Preconditions.failArgument("Required argument \"transactionItemKey\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetailFragmentArgs)) {
            return false;
        }
        TransactionDetailFragmentArgs transactionDetailFragmentArgs = (TransactionDetailFragmentArgs) other;
        // The key comparison is null-tolerant, and XOR with true negates its result.
        return !(Intrinsics.areEqual(this.transactionItemKey, transactionDetailFragmentArgs.transactionItemKey) ^ true) && this.isShowCancelPopup == transactionDetailFragmentArgs.isShowCancelPopup && this.fromPush == transactionDetailFragmentArgs.fromPush;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal arguments get equal hashes.
        int hash = ErrorMapper.hashBoolean(this.transactionItemKey.hashCode() * 31, 31, this.isShowCancelPopup);
        return Boolean.hashCode(this.fromPush) + hash;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("transactionItemKey", this.transactionItemKey);
        bundle.putBoolean("isShowCancelPopup", this.isShowCancelPopup);
        bundle.putBoolean("fromPush", this.fromPush);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PayShopTransactionDetailFragmentArgs(transactionItemKey=");
        sb.append(this.transactionItemKey);
        sb.append(", isShowCancelPopup=");
        sb.append(this.isShowCancelPopup);
        sb.append(", fromPush=");
        return ErrorMapper.finishWith(sb, this.fromPush, ")");
    }
}
