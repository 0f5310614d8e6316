package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackInvoker implements Function0 {
    public final PayShopApplicationMainFragment fragment;
    public final boolean useFirst;

    public FragmentCallbackInvoker(boolean z, PayShopApplicationMainFragment payShopApplicationMainFragment) {
        this.useFirst = z;
        this.fragment = payShopApplicationMainFragment;
    }

    @Override
    public final Object invoke() {
        // The flag fixed at construction picks exactly one of the fragment's two handlers on each
        // call. The result is always Unit.INSTANCE.
        if (this.useFirst) {
            this.fragment.retryClickHandler.invoke();
        } else {
            this.fragment.detailClickHandler.invoke();
        }

        return Unit.INSTANCE;
    }
}
