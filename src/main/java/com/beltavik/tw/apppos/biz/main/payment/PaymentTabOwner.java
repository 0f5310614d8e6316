/*
 * Shows the merchant's static QR. The view is built by hand, then three LiveData values of the
 * view model are wired to it, and the QR for the stored store is asked for each time the view is
 * created. merchantName feeds the store name label. Each qrCode state and each sharedData bitmap
 * is handed to a new PaymentActionCallback. The static handleResult, setLoading and showQrCode
 * write to the owner's public view fields, so they need the view to exist. A store choice goes out
 * through a child dialog and comes back as a fragment result. The store info is set before the QR
 * is fetched again.
 */
package com.beltavik.tw.apppos.biz.main.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.beltavik.tw.apppos.R;

import unnamed.ErrorState;
import unnamed.Hilt_PaymentTabOwner;
import unnamed.PaymentActionCallback;
import unnamed.QrCodeImageHandler;
import unnamed.QrLinkGenerated;
import unnamed.QrLoadingState;
import unnamed.StoreNotExistState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The merchant's static QR tab of the payment container: the QR customers scan to pay the
 * merchant (or the chosen store) an amount they enter themselves (PaymentMerchantQrViewModel).
 * "Change store" opens the store list (MerchantStoreListDialogFragment); its choice is kept and the
 * QR made again for it.
 */
public final class PaymentTabOwner extends Hilt_PaymentTabOwner {
    public PaymentMerchantQrViewModel viewModel;
    public TextView storeNameView;
    public ImageView qrImageView;
    public TextView statusView;

    @Override
    public PaymentMerchantQrViewModel getViewModel() {
        // The view model is created on the first call and then reused. ViewModelProvider(this)
        // scopes it to this fragment.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PaymentMerchantQrViewModel.class);
        }
        return viewModel;
    }

    /** The view model, which keeps the chosen store (setStoreInfo) and makes its QR (fetchQrCode). */
    public final PaymentMerchantQrViewModel getStoreSelector() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call's returned view is discarded. The layout inflated below is the view this
        // fragment returns.
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.payment_merchant_qr_fragment, container, false);
        storeNameView = root.findViewById(R.id.merchantQrStoreNameTextView);
        qrImageView = root.findViewById(R.id.merchantQrImageView);
        statusView = root.findViewById(R.id.merchantQrStatusTextView);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentMerchantQrViewModel model = getViewModel();
        // A null name falls back to the brand name from preferences. A non-null value is cast to
        // String.
        model.merchantName.observe(getViewLifecycleOwner(), name -> storeNameView.setText(
                name != null ? (String) name : model.posPreferences.getBrandName()));
        // QR states go to a PaymentActionCallback built with 0, and drawn bitmaps go to one built
        // with 2.
        model.qrCode.observe(getViewLifecycleOwner(), state -> new PaymentActionCallback(this, 0).invoke(state));
        model.sharedData.observe(getViewLifecycleOwner(), bitmap -> new PaymentActionCallback(this, 2).invoke(bitmap));
        view.findViewById(R.id.merchantQrChangeStoreTextView).setOnClickListener(v -> {
            MerchantStoreListDialogFragment dialog = new MerchantStoreListDialogFragment();
            // The stored store's code goes to the dialog under the same key the result comes back
            // with. It is null when no store is stored.
            PaymentMerchantQrViewModel.StoreEssentialInfo current = model.posPreferences.getPaymentStaticQrStoreInfo();
            Bundle args = new Bundle();
            args.putString("BUNDLE_EXTRA_SELECTED_STORE_CODE", current != null ? current.code : null);
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), "storeList");
        });
        // The listener is registered on the child fragment manager, the one the dialog is shown
        // on, and is tied to the view lifecycle. setStoreInfo runs before fetchQrCode, so the new
        // QR is made for the store just chosen.
        getChildFragmentManager().setFragmentResultListener("SELECTED_STORE_INFO", getViewLifecycleOwner(), (key, bundle) -> {
            getStoreSelector().setStoreInfo(bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_CODE"), bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_NAME"));
            getStoreSelector().fetchQrCode();
        });
        // On each view creation, the stored store is set first (both values null when none is
        // stored), and then the first fetch is made.
        PaymentMerchantQrViewModel.StoreEssentialInfo stored = model.posPreferences.getPaymentStaticQrStoreInfo();
        model.setStoreInfo(stored != null ? stored.code : null, stored != null ? stored.name : null);
        model.fetchQrCode();
    }

    /** A new state of the QR: the made QR is drawn, a gone store or an error is told. */
    public static void handleResult(PaymentTabOwner owner, Object state) {
        // While loading, only the status text is cleared, and the previous QR image stays.
        if (state == QrLoadingState.INSTANCE) {
            owner.statusView.setText(null);
        } else if (state instanceof QrLinkGenerated) {
            owner.statusView.setText(R.string.pos_payment_mrc_qr_guide);
            QrCodeImageHandler handler = owner.getViewModel().paymentRepository;
            // The QR side is 240 dp in pixels, truncated. At density 2.0 it is 480 px, drawn as a
            // square.
            int size = (int) (240 * owner.getResources().getDisplayMetrics().density);
            // The image is made in the view lifecycle's scope, so the work is cancelled when the
            // view goes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> handler.update(((QrLinkGenerated) state).qrLink, size, size, null, continuation));
        } else if (state == StoreNotExistState.INSTANCE) {
            // A gone store and an error both clear the image and differ only in the message shown.
            owner.qrImageView.setImageBitmap(null);
            owner.statusView.setText(R.string.pos_payment_mrc_qr_store_not_exist);
        } else if (state instanceof ErrorState) {
            owner.qrImageView.setImageBitmap(null);
            owner.statusView.setText(R.string.pos_general_error_alert_dsc);
        }
    }

    public static void setLoading(PaymentTabOwner owner, Boolean loading) {
        // INVISIBLE keeps the status text's space in the layout. A null value counts as not
        // loading.
        owner.statusView.setVisibility(Boolean.TRUE.equals(loading) ? View.INVISIBLE : View.VISIBLE);
    }

    public static void showQrCode(PaymentTabOwner owner, Bitmap bitmap) {
        owner.qrImageView.setImageBitmap(bitmap);
    }

    /** Opens a payment page link (the QR's short link) outside the app. */
    public final void openChargePage(String link) {
        // startActivity throws ActivityNotFoundException when no app can open the link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
