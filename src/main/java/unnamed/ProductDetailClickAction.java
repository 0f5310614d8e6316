package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.product.PayShopProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product detail's voucher management button (kind 1): the shown product becomes the shared
 * selected product and its vouchers open (the voucher product pager) over the product's sales
 * period, as the voucher list by product opens them.
 */
public final class ProductDetailClickAction implements Function0 {
    public final PayShopProductDetailFragment fragment;
    public final int kind;

    public ProductDetailClickAction(PayShopProductDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProductInfoModel product = fragment.navigator;
        NavController navController = NavControllerUtils.findNavController(fragment);
        if (product != null && navController != null) {
            ((PayShopSharedViewModel) fragment.viewModel.getValue()).selectedProduct.setValue(product);
            Bundle bundle = new Bundle();
            bundle.putString("startDate", DateAndTextUtils.reformatDate(product.startDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
            bundle.putString("endDate", DateAndTextUtils.reformatDate(product.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
            bundle.putString("productKey", product.key);
            NavControllerUtils.navigate(navController, R.id.voucherDetailTabContainerFragment, bundle, null, true, 8);
        }
        return Unit.INSTANCE;
    }
}
