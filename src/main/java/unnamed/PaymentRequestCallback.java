/*
 * One Function1 class whose action code picks the behaviour, so a single type can serve as several
 * callbacks for ComponentFragmentHost. Codes 0 to 2 forward a QR string, bitmap or address into
 * the host. Code 3 opens the retry alert, and it wires new instances with codes 4, 5 and 6 as that
 * alert's handlers. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentRequestCallback implements Function1 {
    public final int action;
    public final ComponentFragmentHost fragment;

    public PaymentRequestCallback(ComponentFragmentHost componentFragmentHost, int action) {
        this.action = action;
        this.fragment = componentFragmentHost;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentRequestTabContainerFragment containerFragment = null;
        Unit unit = Unit.INSTANCE;
        ComponentFragmentHost host = this.fragment;
        switch (this.action) {
            case 0:
                // The argument is cast without a check; a value of the wrong type throws a
                // ClassCastException.
                ComponentFragmentHost.setQrCode(host, (String) obj);
                return unit;
            case 1:
                ComponentFragmentHost.setQrBitmap(host, (Bitmap) obj);
                return unit;
            case 2:
                ComponentFragmentHost.setQrUrl(host, (String) obj);
                return unit;
            case 3: {
                Fragment retryAlert = host.retryAlert;
                // Guards against stacking dialogs: a new alert is shown only when none was stored
                // or the stored one is no longer added.
                if (retryAlert == null || !retryAlert.isAdded()) {
                    Text.Resource retryDescription = new Text.Resource(R.string.pos_payment_qr_retry_desc);
                    Text.Resource retryAlertText = new Text.Resource(R.string.pos_payment_qr_retry_alert);
                    Text.Resource cancelLabel = new Text.Resource(R.string.pos_general_cancel);
                    Text.Resource retryLabel = new Text.Resource(R.string.pos_payment_add_qr_retry_btn);
                    // Stores the shown dialog on the host so the guard above sees it on the next
                    // call.
                    host.retryAlert = host.showAlert(host,
                            new AlertDialogData(null, null, retryDescription, retryAlertText, null, null, null, retryLabel,
                                    new PaymentRequestCallback(host, 4), cancelLabel, new PaymentRequestCallback(host, 5),
                                    new PaymentRequestCallback(host, 6), null, false, null, 2048999));
                    // Runs only when a new alert was actually shown.
                    host.getViewModel().onRetryPromptShown();
                }
                return unit;
            }
            case 4: {
                // createTokenWith may return null, in which case no event is sent but the retry
                // still runs.
                AnalyticsEventBuilder logEvent = host.createTokenWith(new AnalyticsEvent("alert_popup", 4, "recreate"));
                if (logEvent != null) {
                    logEvent.send();
                }
                PaymentCountDownViewModel viewModel = host.getViewModel();
                // Launched in viewModelScope, so the work is cancelled when the view model is
                // cleared.
                viewModel.launchSafely(ViewModelKt.getViewModelScope(viewModel), new SuspendActionBlock(viewModel, null, 12));
                return unit;
            }
            case 5: {
                // Anything other than a PaymentRequestTabContainerFragment as parent, including
                // null, leaves the page unchanged.
                Fragment parentFragment = host.getParentFragment();
                if (parentFragment instanceof PaymentRequestTabContainerFragment) {
                    containerFragment = (PaymentRequestTabContainerFragment) parentFragment;
                }
                if (containerFragment != null) {
                    containerFragment.setCurrentPage();
                }
                return unit;
            }
            // Handles code 6 and any other unlisted code: it logs a "cancel" event, then switches
            // the page like code 5.
            default: {
                AnalyticsEventBuilder logEvent2 = host.createTokenWith(new AnalyticsEvent("alert_popup", 4, "cancel"));
                if (logEvent2 != null) {
                    logEvent2.send();
                }
                Fragment parentFragment2 = host.getParentFragment();
                if (parentFragment2 instanceof PaymentRequestTabContainerFragment) {
                    containerFragment = (PaymentRequestTabContainerFragment) parentFragment2;
                }
                if (containerFragment != null) {
                    containerFragment.setCurrentPage();
                }
                return unit;
            }
        }
    }
}
