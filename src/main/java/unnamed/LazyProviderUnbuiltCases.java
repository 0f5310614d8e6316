/*
 * Returns an object chosen by variant. Variants 4, 7, 15, 17, 23 and 27 cast the target to a
 * fragment type and return that same object, so a target of another type fails with a
 * ClassCastException. Any other variant treats the target as a ReplayIntegration and builds a
 * wrapper around a new single-thread scheduled executor and the integration's options.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import com.beltavik.tw.apppos.biz.menu.store.StoreInfoFragment;
import io.sentry.android.replay.ReplayIntegration;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

/**
 * (split whole from LazyProvider, where they were cases 4, 7, 15, 17, 23, 27 and the default)
 * Owner lookups that no LazyProvider in the tree is built with, and sentry's replay executor
 * factory (library internals that the served sentry library runs itself).
 */
public final class LazyProviderUnbuiltCases {
    public final int variant;
    public final Object target;

    public LazyProviderUnbuiltCases(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.target;
        // The variant picks both the expected target type and whether anything new is built. Only
        // the default branch creates objects.
        switch (variant) {
            case 4:
                return (StaffAddNormalAccountFragment) obj;
            case 7:
                return (StoreInfoFragment) obj;
            case 15:
                return (VoucherInquiryManuallyInputFragment) obj;
            case 17:
                return (VoucherInquiryQrScanFragment) obj;
            case 23:
                return (HostFragment) obj;
            case 27:
                return (ContainerFragment) obj;
            default: {
                // The executor is created before the options are read, so each call to this branch
                // makes a new executor.
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new io.sentry.l0(2));
                io.sentry.c6 options = ((ReplayIntegration) obj).options;
                // If options have not been set, the call ends with an
                // UninitializedPropertyAccessException naming "options", and the throw below is
                // never reached.
                if (options == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                }
                return new io.sentry.android.replay.util.d(service, options);
            }
        }
    }
}
