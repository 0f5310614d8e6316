/*
 * A Function0 that returns the SettlementFragment it was built with. The index is stored and read
 * but never changes the result, so every instance gives back its fragment whatever its index.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettlementFragmentProvider extends Lambda implements Function0 {
    public final int index;
    public final SettlementFragment fragment;

    public SettlementFragmentProvider(SettlementFragment fragment, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return this.fragment;
    }
}
