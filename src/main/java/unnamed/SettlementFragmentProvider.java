package unnamed;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;

public final class SettlementFragmentProvider extends LambdaBase implements NoArgFunction {
    public final int index;
    public final SettlementFragment fragment;

    public SettlementFragmentProvider(SettlementFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Returns the same fragment for every index. The index is read but never changes the result.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        return this.fragment;
    }
}
