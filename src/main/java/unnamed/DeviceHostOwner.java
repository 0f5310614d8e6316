package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The page of the payment request container that scans the customer's payment code (one-time key)
 * and charges the amount with it (PaymentViewModel2, view model #67): the charge request, then the
 * payment status by poll or push until it completes, fails or is refused by a transaction limit.
 * Written from its callers (Hilt_DeviceHostOwner injects it; PopupResultHandler takes its scans and
 * the over-limit dialog's results; HostActionCallback its flags and passcode result;
 * FragmentCollectTask and ShowAuthorityAlertAction show the over-limit dialog or the no-authority
 * alert; DeviceHostNavigateBlock opens the completion screen).
 */
public final class DeviceHostOwner extends Hilt_DeviceHostOwner {
    /** The over-limit dialog's limit button (the dialog's dismissal sends RequestKey_RESUME_BAR_CODE). */
    public static final String REQUEST_KEY_GO_LIMIT = "RequestKey_GO_LIMIT";

    public MerchantPreferences posPreferences;
    public PasscodeManager passcodeHelper;
    public final ActivityResultLauncher passcodeCallback = registerResultLauncher(new HostActionCallback(this, 1));
    private DecoratedBarcodeView barcodeView;

    /** A failed payment's alert, once closed, posts TRUE: the next code may be scanned. */
    public static void applyFlag(DeviceHostOwner host, Boolean flag) {
        if (Boolean.TRUE.equals(flag) && host.barcodeView != null) {
            host.startPreview();
        }
    }

    @Override
    public PaymentViewModel2 getViewModel() {
        return new ViewModelProvider(this).get(PaymentViewModel2.class);
    }

    @Override
    public String getScreenName() {
        return "scan";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.payment_qr_scan_fragment, container, false);
        barcodeView = view.findViewById(R.id.paymentScanBarcodeView);
        return view;
    }

    @Override
    public void initViews() {
        ((TextView) requireView().findViewById(R.id.paymentScanAmountTextView)).setText(getViewModel().paymentLabel);
    }

    @Override
    public void setupListeners() {
        PaymentViewModel2 viewModel = getViewModel();
        viewModel.eventQueue.observe(getViewLifecycleOwner(), flag -> applyFlag(this, (Boolean) flag));
        FlowKt.launchIn(FlowKt.onEach(viewModel.stateFlow, new DeviceHostNavigateBlock(this, null, 22)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) (scope, completion) -> new FragmentCollectTask(1, this).invoke((Continuation) completion));
        getParentFragmentManager().setFragmentResultListener("RequestKey_RESUME_BAR_CODE", getViewLifecycleOwner(), new PopupResultHandler(this, 0));
        getParentFragmentManager().setFragmentResultListener(REQUEST_KEY_GO_LIMIT, getViewLifecycleOwner(), new PopupResultHandler(this, 1));
    }

    @Override
    public void startPreview() {
        barcodeView.decodeSingle(new PopupResultHandler(this, 0));
        barcodeView.resume();
    }

    @Override
    public void stopPreview() {
        barcodeView.pause();
    }

    /** The alert ShowAuthorityAlertAction shows to a staff login, which may not raise the limit. */
    public DialogFragment showAlert(DialogHost host, AlertDialogData data) {
        return show(host, data);
    }

    /**
     * The view model's loading gives back its retain (FragmentObserver): with none left, the loading
     * that PopupResultHandler showed for the scanned code goes.
     */
    @Override
    public void releaseRetain() {
        setRetainCount(getRetainCount() - 1);
        if (getRetainCount() == 0) {
            hideLoading();
        }
    }

    /** The over-limit dialog closed: scanning goes on. */
    public void onLimitPopupClosed() {
        startPreview();
    }

    @Override
    public void handlePushEvent(PushMessage event) {
        new PaymentEventFlowStarter(this, event).invoke();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        barcodeView = null;
    }
}
