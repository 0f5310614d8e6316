/*
 * Builds the view model factory for VoucherInquiryQrScanFragment when invoked. The fragment's
 * activity and the default factory of a lazily resolved NavBackStackEntry are passed together to
 * ViewModelFactories.createHiltViewModelFactory.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Gives the voucher inquiry QR scan screen's nav-graph view model factory (split whole from ViewModelLambdaFactory, where it was case 21).
 */
public final class VoucherInquiryQrScanFactoryProducer implements Function0 {

    /**
     * Must be the VoucherInquiryQrScanFragment; requireActivity throws IllegalStateException if it
     * is not attached to an activity.
     */
    public final Object first;
    /**
     * A Lazy whose value is the NavBackStackEntry; it is read only when invoke runs.
     */
    public final Object second;

    public VoucherInquiryQrScanFactoryProducer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(21) {
            case 21: {
                FragmentActivity activity = ((VoucherInquiryQrScanFragment)first).requireActivity();
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
        }
        return null;
    }
}
