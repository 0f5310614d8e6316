/*
 * Supplies, on invoke, a Hilt view model factory for the voucher QR scan screen tied to a
 * navigation graph entry. first is the fragment and second a Lazy of the NavBackStackEntry.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Gives the payment voucher QR scan screen's nav-graph view model factory (split whole from ViewModelLambdaFactory, where it was case 14).
 */
public final class PaymentVoucherQrScanFactoryProducer implements Function0 {

    public final Object first;
    public final Object second;

    public PaymentVoucherQrScanFactoryProducer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(14) {
            case 14: {
                FragmentActivity activity = ((PaymentVoucherQrScanFragment)first).requireActivity();
                // Reading the Lazy only here leaves the back stack entry unresolved until the
                // factory is first asked for; the entry's default factory is then wrapped with the
                // fragment's activity.
                return ViewModelFactories.createHiltViewModelFactory(activity, ((NavBackStackEntry)((Lazy)second).getValue()).getDefaultViewModelProviderFactory());
            }
        }
        return null;
    }
}
