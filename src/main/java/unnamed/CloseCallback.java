package unnamed;

import androidx.navigation.NavController;

import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Header close action of the PayShop product detail screen (index 0): leaves the screen. Without a
 * nav controller the tap does nothing.
 */
public final class CloseCallback implements Function0 {
    public final PayShopProductDetailFragment fragment;
    public final int index;

    public CloseCallback(PayShopProductDetailFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        NavController navController = NavControllerUtils.findNavController(this.fragment);
        if (navController != null) {
            navController.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
