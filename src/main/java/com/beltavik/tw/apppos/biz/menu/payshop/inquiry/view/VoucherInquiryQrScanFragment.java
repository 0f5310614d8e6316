/*
 * Builds the QR scan screen for voucher inquiry. Views are bound in onCreateView and released in
 * onDestroyView, initViews sets up the decoder and the two buttons, and setupListeners collects
 * the lookup view model's state while the view lives. Scanning runs one decode at a time:
 * startPreview arms a single decode and resumes the camera, a result pauses it, and the error
 * alert's OK arms the next one. The lookup model belongs to this fragment, while
 * PayShopSharedViewModel is resolved through a lazily created owner.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AlertDialogData;
import unnamed.AutoRefreshObserver;
import unnamed.DialogStyle;
import unnamed.DispatchingCallback;
import unnamed.Hilt_VoucherInquiryQrScanFragment;
import unnamed.InquiryQrScanCollector;
import unnamed.NavControllerUtils;
import unnamed.NavigationInvoker;
import unnamed.PayShopSharedViewModel;
import unnamed.QrScanClickAction;
import unnamed.ViewModelStoreAccessor;
import unnamed.ViewUtils;
import unnamed.VoucherInquiryQrScanFactoryProducer;
import unnamed.VoucherViewModel;
import unnamed.WebFileChooser;

/**
 * Voucher inquiry by QR code: scans a code (or takes one from a picked image, or sends the user to
 * manual entry), looks the voucher up through VoucherViewModel and opens its detail.
 * Written from its callers (DispatchingCallback, InquiryQrScanCollector, QrScanClickAction,
 * VoucherNavigationHandler, FragmentActionHandler2, Hilt_VoucherInquiryQrScanFragment).
 */
public final class VoucherInquiryQrScanFragment extends Hilt_VoucherInquiryQrScanFragment {
    /** MIME types offered by the image chooser. */
    public static final String[] ACCEPTED_TYPES = {"image/*"};

    /**
     * Read once, in onCreate, where it is passed to the WebFileChooser. If this field is assigned
     * again later, that chooser keeps the reference it was given.
     */
    public AutoRefreshObserver autoRefreshObserver;
    public WebFileChooser fileChooser;
    /**
     * These three view fields are set in onCreateView and cleared in onDestroyView, so they are
     * null outside the view's lifetime. startPreview and stopPreview check for that null.
     */
    public DecoratedBarcodeView barcodeView;
    public TextView importImageButton;
    public TextView voucherNumberButton;
    /** The lookup view model of this screen. */
    public final ViewModelLazy viewModelLazy;
    /** Shared with the other screens of the PayShop graph; holds the voucher found. */
    public final ViewModelLazy inquiryViewModel;

    public VoucherInquiryQrScanFragment() {
        // The store, factory and extras all come from this fragment, so this view model lives and
        // is cleared with this screen.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VoucherViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Resolved on first use only, so the shared owner is looked up when inquiryViewModel is
        // first read, not while the fragment is being constructed.
        Lazy sharedOwner = LazyKt.lazy(new NavigationInvoker(this, 15));
        // Both the store and the creation extras come through sharedOwner, with the factory built
        // from it, so this instance is shared by every screen using that owner.
        this.inquiryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PayShopSharedViewModel.class),
                new ViewModelStoreAccessor(sharedOwner, 20), new VoucherInquiryQrScanFactoryProducer(this, sharedOwner),
                new ViewModelStoreAccessor(sharedOwner, 21));
    }

    @Override
    public String getScreenName() {
        return "ps_inquiry_scan";
    }

    @Override
    public ViewModel getLaunchTarget() {
        // Reading the lazy here creates the lookup view model if it does not exist yet, and hands
        // it to the base class.
        return (VoucherViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fileChooser = new WebFileChooser(this, this.autoRefreshObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.voucher_inquiry_qr_scan_fragment, container, false);
        this.barcodeView = root.findViewById(R.id.inquiryDecoratedBarcodeView);
        this.importImageButton = root.findViewById(R.id.importImageButton);
        this.voucherNumberButton = root.findViewById(R.id.voucherNumberButton);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view hierarchy be collected while the
        // fragment itself stays alive, for example on the back stack.
        this.barcodeView = null;
        this.importImageButton = null;
        this.voucherNumberButton = null;
    }

    @Override
    public void initViews() {
        // Only QR and Code 128 codes are decoded.
        this.barcodeView.setDecoderFactory(new DefaultDecoderFactory(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128)));
        // The status view may be absent. When present, its text is cleared so no prompt shows over
        // the preview.
        if (this.barcodeView.getStatusView() != null) {
            this.barcodeView.getStatusView().setText(null);
        }
        // One action class serves both buttons, and the second argument tells them apart.
        ViewUtils.setClickAction(this.importImageButton, new QrScanClickAction(this, 0));
        ViewUtils.setClickAction(this.voucherNumberButton, new QrScanClickAction(this, 1));
    }

    @Override
    public void setupListeners() {
        // Lookup results arrive as side effects and end with the view.
        FlowKt.launchIn(FlowKt.onEach(((VoucherViewModel) this.viewModelLazy.getValue()).stateFlow, new InquiryQrScanCollector(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void startPreview() {
        DecoratedBarcodeView view = this.barcodeView;
        if (view != null) {
            // decodeSingle delivers only the next decoded code, so each further scan needs
            // startPreview to arm it again. resume restarts the camera after stopPreview paused
            // it.
            view.decodeSingle(new DispatchingCallback(22, this));
            view.resume();
        }
    }

    @Override
    public void stopPreview() {
        DecoratedBarcodeView view = this.barcodeView;
        if (view != null) {
            // Only the inner BarcodeView is paused, and startPreview is what resumes it.
            view.getBarcodeView().pause();
        }
    }

    /** A code was decoded: scanning pauses until the lookup is settled. */
    public void onScanResultReceived() {
        stopPreview();
    }

    /** A decoded code had no text. */
    public void onEmptyScanResult() {
        showScanError();
    }

    /**
     * Used by the alert's OK handler and other callers; it does the same as startPreview.
     */
    public void restartScan() {
        startPreview();
    }

    /** No voucher came of the code: an alert, and scanning starts again on OK. */
    public void showScanError() {
        // The OK handler returns Unit.INSTANCE because Java is implementing a Kotlin function type
        // here.
        showAlert(this, new AlertDialogData(DialogStyle.COMMON, null, new Text.Resource(R.string.pos_voucher_inquiry_alert_title),
                new Text.Resource(R.string.pos_voucher_inquiry_alert_content), null, null, null, new Text.Resource(R.string.pos_ps_general_ok),
                context -> { restartScan(); return Unit.INSTANCE; }, null, null, true, null, null, false, Boolean.FALSE, null, true));
    }

    public void navigateBack() {
        // When no controller is found, the back action does nothing.
        NavController navController = NavControllerUtils.findNavController(this);
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
