package unnamed;

import android.view.View;

import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.journeyapps.barcodescanner.Size;

/**
 * One-shot layout listener. Kind 4 waits for the splash view below API 31 to be laid out on the
 * window, then hands it to the splash's exit listener (the helper's host). Kind 3 waits for the
 * voucher scanner's code guide to be measured, then gives the scanner's framing rectangle the
 * guide's size, so codes are read inside the guide.
 */
public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final SplashScreenHelper helper;
    public final SplashScreenViewProvider viewProvider;
    public final PaymentVoucherQrScanFragment fragment;
    public final View guideView;

    public LayoutChangeCallback(int kind, SplashScreenHelper helper, SplashScreenViewProvider viewProvider) {
        this.kind = kind;
        this.helper = helper;
        this.viewProvider = viewProvider;
        this.fragment = null;
        this.guideView = null;
    }

    public LayoutChangeCallback(int kind, PaymentVoucherQrScanFragment fragment, View guideView) {
        this.kind = kind;
        this.helper = null;
        this.viewProvider = null;
        this.fragment = fragment;
        this.guideView = guideView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 3) {
            // A guide not measured yet (width or height 0) waits for a later pass.
            if (guideView.getWidth() <= 0 || guideView.getHeight() <= 0) {
                return;
            }
            view.removeOnLayoutChangeListener(this);
            fragment.computeNonNullValue().barcodeView.getBarcodeView()
                    .setFramingRectSize(new Size(guideView.getWidth(), guideView.getHeight()));
            return;
        }
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        ((SplashViewHolder) helper.host).onSplashScreenExit(viewProvider);
    }
}
