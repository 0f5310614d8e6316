/*
 * Produces a ViewModelStoreOwner on demand, with the variant number choosing how. Most variants
 * call a wrapped Function0 or another LazyProvider and cast the result; variants 9, 11 and 25
 * return the captured fragment itself. Providers can therefore be chained: new LazyProvider(10,
 * new LazyProvider(9, detailFragment)).invoke() returns detailFragment through the inner call.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;


import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    public LazyProvider(int variant, Object target) {
        // The zero passed up is the function's arity, matching the no-argument invoke.
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // Variants that call a Function0 need a target that returns a ViewModelStoreOwner;
                // any other result fails the cast with a ClassCastException.
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 2:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 3:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 5:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 6:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            case 8:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 9:
                // Nothing is called here: the captured VoucherDetailFragment is itself the result.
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
            case 16:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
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
            case 24:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            case 25:
                return (VoucherManagementFragment) obj;
            case 26:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
            // Case 28 and every unlisted number (4, 7, 15, 17, 23, 27, negatives) end here, so
            // their target must be a LazyProvider.
            case 28:
            // Variants above 28 are never built here (the unbuilt cases are in LazyProviderUnbuiltCases).
            default:
                return (ViewModelStoreOwner) ((LazyProvider) obj).invoke();
        }
    }
}
