/*
 * Runs one of two actions for MerchantStoreListDialogFragment, chosen by kind. Kind 0 only
 * dismisses the dialog. Any other kind posts the store selected in its list as a fragment result
 * under "SELECTED_STORE_INFO", then dismisses.
 */
package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;
import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel;
import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter;
import com.beltavik.tw.apppos.biz.main.payment.MerchantStoreListDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectionResultAction implements Function0 {
    public final int kind;
    public final MerchantStoreListDialogFragment fragment;

    public StoreSelectionResultAction(MerchantStoreListDialogFragment dialog, int i) {
        this.kind = i;
        this.fragment = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MerchantStoreListDialogFragment dialog = this.fragment;
        switch (i) {
            case 0:
                dialog.dismiss();
                return unit;
            default:
                PaymentMerchantQrViewModel.StoreEssentialInfo storeEssentialInfo = null;
                StoreListAdapter adapter = dialog.recyclerAdapter;
                if (adapter == null) {
                    // recyclerAdapter is a late-initialised property, so running this before it is
                    // set throws instead of yielding a null store.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                RetrieveStoreResDto.Info.Store store = adapter.getStore(adapter.selectedPosition);
                if (store != null) {
                    storeEssentialInfo = new PaymentMerchantQrViewModel.StoreEssentialInfo(store.code, store.name);
                }
                // With no store at selectedPosition the listener still gets a result, but as an
                // empty bundle without the code and name keys.
                Bundle result = storeEssentialInfo != null ? BundleUtils2.bundleOf(new KeyValuePair("BUNDLE_EXTRA_SELECTED_STORE_CODE", storeEssentialInfo.code), new KeyValuePair("BUNDLE_EXTRA_SELECTED_STORE_NAME", storeEssentialInfo.name)) : BundleUtils2.emptyBundle();
                androidx.fragment.app.FragmentKt.setFragmentResult(dialog, "SELECTED_STORE_INFO", result);
                dialog.dismiss();
                return unit;
        }
    }
}
