package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;

/**
 * Results the limit management screen listens for. Kind 0 ("increaseTrxLimit"): after a sent
 * increase request ("trxLimitIncreaseResult" true) the screen shows "trxLimitToastMessage" and loads
 * the limits again. Kind 1 (the limit alert's positive button) opens the increase dialog.
 */
public final class TransactionLimitResultListener implements FragmentResultListener {
    public final EpiTransactionLimitManageFragment fragment;
    public final int kind;

    public TransactionLimitResultListener(EpiTransactionLimitManageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind == 1) {
            fragment.showIncreaseLimitDialog();
            return;
        }
        if (result.getBoolean("trxLimitIncreaseResult", false)) {
            String message = result.getString("trxLimitToastMessage");
            if (message != null) {
                ToastPresenter.showToast(fragment, fragment, message, null, 0, 28);
            }
            fragment.getViewModel().refresh();
        }
    }
}
