/*
 * Serves as both a fragment-result listener and a barcode callback, each acting on the owning
 * DeviceHostOwner. A scanned barcode shows loading and launches OneTimeKeyPaymentLambda in the
 * payment view model's scope. A fragment result with kind 0 reports that the limit popup closed
 * and sends a "close" event. Any other kind opens the passcode prompt and sends a "go_limit"
 * event.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PopupResultHandler implements androidx.fragment.app.FragmentResultListener, com.journeyapps.barcodescanner.BarcodeCallback {
    public final int kind;
    public final DeviceHostOwner owner;

    public PopupResultHandler(DeviceHostOwner fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult textItem) {
        DeviceHostOwner payViewFragment = this.owner;
        // Scans that arrive after the fragment is detached are dropped, without showing loading.
        if (payViewFragment.isDetached()) {
            return;
        }
        payViewFragment.showLoading();
        PaymentViewModel2 viewModel = payViewFragment.getViewModel();
        // launch returns at once and the payment work runs in the view model's scope, so it is
        // tied to the view model's lifetime rather than the fragment's view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneTimeKeyPaymentLambda(viewModel, textItem, null));
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int kind = this.kind;
        DeviceHostOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.onLimitPopupClosed();
                AnalyticsEventBuilder closeEvent = owner.createTokenWith(new AnalyticsEvent("alert_limit_popup", 4, "close"));
                // createTokenWith may return null, in which case the close is still handled but no
                // event is sent.
                if (closeEvent != null) {
                    closeEvent.send();
                    return;
                } else {
                    return;
                }
            default:
                PasscodeManager passcodeManager = owner.passcodeHelper;
                if (passcodeManager != null) {
                    // The passcode prompt is requested before the analytics event is built, so the
                    // "go_limit" event follows the prompt request.
                    passcodeManager.showPasscodeForFragment(owner, false, owner.passcodeCallback);
                    AnalyticsEventBuilder goLimitEvent = owner.createTokenWith(new AnalyticsEvent("alert_limit_popup", 4, "go_limit"));
                    if (goLimitEvent != null) {
                        goLimitEvent.send();
                    }
                    return;
                } else {
                    // A missing passcodeHelper is fatal. Intrinsics.throwUninitializedPropertyAccessException runs first, then throw null raises
                    // NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                    throw null;
                }
        }
    }
}
