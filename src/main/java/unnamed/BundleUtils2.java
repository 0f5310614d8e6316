package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Outlined calls of androidx's bundleOf: a Bundle of the given key-value pairs, or an empty one. */
public final class BundleUtils2 {
    private BundleUtils2() {
    }

    /** A bundle of the string pairs, each value under its key. */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle of(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return BundleKt.bundleOf();
    }

    public static Bundle newBundle() {
        return BundleKt.bundleOf();
    }

    public static Bundle create() {
        return BundleKt.bundleOf();
    }
}
