package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

/**
 * Sends the refund refresh sheet's result and closes it (split whole from DispatchingCallback, where it was case 5).
 */
public final class RefundRefreshSheetResultAction implements FragmentResultListener {
    public final Object target;

    public RefundRefreshSheetResultAction(Object target) {
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (5) {
            case 5: {
                kr dialog = (EpiRefundRefreshBottomSheet) this.target;
                FragmentKt.setFragmentResult(dialog, "EPI_REFUND_REFRESH_RESULT", BundleKt.bundleOf());
                dialog.E();
                return;
            }
        }
    }
}
