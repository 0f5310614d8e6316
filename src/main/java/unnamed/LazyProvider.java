package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;

import io.sentry.android.replay.ReplayIntegration;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant decides what the target is cast to. Fragment variants return the target itself. The
 * others call invoke on the target and expect a StoreOwner back.
 */
public final class LazyProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public LazyProvider(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.target;
        // A target whose type does not match its variant fails with ClassCastException when
        // invoked.
        switch (variant) {
            case 0:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 2:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 3:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 4:
                return (StaffAddNormalAccountFragment) obj;
            case 5:
                // The nested provider must itself yield a StoreOwner, so chains of providers
                // resolve to the innermost result.
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 6:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 7:
                return (StoreInfoFragment) obj;
            case 8:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 9:
                return (VoucherDetailFragment) obj;
            case 10:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 11:
                return (VoucherDetailTabContainerFragment) obj;
            case 12:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 13:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 14:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 15:
                return (VoucherInquiryManuallyInputFragment) obj;
            case 16:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 17:
                return (VoucherInquiryQrScanFragment) obj;
            case 18:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 19:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 20:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 21:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 22:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 23:
                return (HostFragment) obj;
            case 24:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 25:
                return (VoucherManagementFragment) obj;
            case 26:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 27:
                return (ContainerFragment) obj;
            case 28:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            // Any variant above 28 lands here. A new single-thread scheduled executor is created
            // on every call.
            default: {
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new io.sentry.l0(2));
                io.sentry.c6 options = ((ReplayIntegration) obj).options;
                // The integration's options must be set before this runs.
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    // Reached only if throwUninitialized returns. Throwing null then raises a
                    // NullPointerException.
                    throw null;
                }
                return new io.sentry.android.replay.util.d(service, options);
            }
        }
    }
}
