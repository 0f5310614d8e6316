/*
 * Predicate over string keys that returns Boolean TRUE when the captured Bundle lacks the key.
 * Both mode branches run the same check, so mode does not change the result.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyPredicate implements Function1 {

    public final int mode;

    public final Bundle bundle;

    public BundleMissingKeyPredicate(int i, Bundle bundle) {
        this.mode = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object str) {
        boolean containsKey;
        switch (this.mode) {
            case 0:
                ((String) str).getClass();
                // Example: for a bundle holding only "id", the key "id" yields false and "name"
                // yields true. A null key throws NullPointerException from getClass().
                containsKey = this.bundle.containsKey((String) str);
                break;
            default:
                ((String) str).getClass();
                containsKey = this.bundle.containsKey((String) str);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
