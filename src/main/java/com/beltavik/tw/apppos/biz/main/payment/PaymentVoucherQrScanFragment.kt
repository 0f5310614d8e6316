/*
 * Shows a camera scanner for payment vouchers within the voucher scan navigation graph.
 * onCreateView inflates the layout and fails fast on any missing view. It keeps five of the views
 * in a BarcodeScannerBinding that lives until onDestroyView. initViews tunes the scanner and the
 * header, startPreview arms a single decode and resumes the camera, and onScanResultReceived
 * pauses it. Lookup state comes from a fragment-scoped StatusViewModel, while the SelectionHolder
 * is shared across the graph.
 */
package com.beltavik.tw.apppos.biz.main.payment

import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModel
import unnamed.ObserverFunctionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView
import unnamed.BarcodeScannerBinding
import com.google.zxing.BarcodeFormat
import unnamed.FragmentActionRunner
import unnamed.HiltPaymentQrScanBase
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import unnamed.NonNullSupplier
import unnamed.SelectionHolder
import unnamed.StatusViewModel
import unnamed.ThemeMode
import unnamed.ViewUtils
import unnamed.VoucherScanCallback
import unnamed.DispatchingCallback
import unnamed.LayoutChangeCallback

class PaymentVoucherQrScanFragment : HiltPaymentQrScanBase(), NonNullSupplier {

    /**
     * Non-null only between onCreateView and onDestroyView. computeValue hands it to the base
     * class, so the accessors below must run while the view exists.
     */
    private var binding: BarcodeScannerBinding? = null

    /** The lookup view model; the barcode callback (DispatchingCallback kind 21) reads it too. */
    @JvmField
    val qrViewModel = viewModels<StatusViewModel>()
    /** Shared with the list and code screens of the voucher scan nav graph. */
    val voucherViewModel: SelectionHolder by hiltNavGraphViewModels(R.id.qrScanNavigation)

    /**
     * Reading value creates the fragment-scoped view model on first use.
     */
    override fun getViewModel(): ViewModel = qrViewModel.value

    override fun getScreenName() = "voucher"

    override fun computeValue(): BarcodeScannerBinding? {
        return binding
    }

    override fun computeNonNullValue(): BarcodeScannerBinding {
        // Narrows whatever the supplier base returns to BarcodeScannerBinding; the cast fails if
        // another type comes back.
        return super.computeNonNullValue() as BarcodeScannerBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; this fragment returns its own inflated layout.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.payment_voucher_qr_scan_fragment, container, false)
        val codeGuideFlow = ViewBindings.findChildViewById(view, R.id.codeGuideFlow) as Flow?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.codeGuideFlow)}")

        // Views checked here but not kept only prove the layout is complete; a missing one throws
        // an NPE that names its resource.
        ViewBindings.findChildViewById(view, R.id.descTextView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.descTextView)}")

        ViewBindings.findChildViewById(view, R.id.descTextView2) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.descTextView2)}")

        ViewBindings.findChildViewById(view, R.id.endBottomGuideImageView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.endBottomGuideImageView)}")

        ViewBindings.findChildViewById(view, R.id.endTopGuideImageView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.endTopGuideImageView)}")

        val headerView = ViewBindings.findChildViewById(view, R.id.headerView) as TopHeaderView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.headerView)}")

        val paymentDecoratedBarcodeView = ViewBindings.findChildViewById(view, R.id.paymentDecoratedBarcodeView) as DecoratedBarcodeView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.paymentDecoratedBarcodeView)}")

        ViewBindings.findChildViewById(view, R.id.startBottomGuideImageView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.startBottomGuideImageView)}")

        ViewBindings.findChildViewById(view, R.id.startTopGuideImageView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.startTopGuideImageView)}")

        val voucherNumberButton = ViewBindings.findChildViewById(view, R.id.voucherNumberButton) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.voucherNumberButton)}")
        val constraintLayout = view as ConstraintLayout
        // Only the root, guide flow, header, scanner and voucher number button are kept for later
        // use.
        binding = BarcodeScannerBinding(constraintLayout, codeGuideFlow, headerView, paymentDecoratedBarcodeView, voucherNumberButton)
        return constraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
    }

    override fun setupListeners() {
        // The observer uses the view lifecycle, so it stops with the view when the binding is
        // cleared.
        qrViewModel.value.updateLoading(voucherViewModel)

        qrViewModel.value.state.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, VoucherScanCallback(this, 1)))
    }

    override fun startPreview() {
        // decodeSingle delivers one result and then stops decoding, so scanning again needs
        // another startPreview; the callback is set before the camera resumes.
        computeNonNullValue().barcodeView.decodeSingle(DispatchingCallback(21, this))
        computeNonNullValue().barcodeView.resume()
    }

    override fun stopPreview() {
        // Only the camera preview of the inner barcodeView is paused; the decode callback is not
        // replaced here.
        computeNonNullValue().barcodeView.barcodeView.pause()
    }

    override fun initViews() {
        val codeGuideFlow = computeNonNullValue().flow
        codeGuideFlow.addOnLayoutChangeListener(LayoutChangeCallback(3, this, codeGuideFlow))
        val decoratedBarcodeView = computeNonNullValue().barcodeView
        // Collapse the built-in viewfinder overlay to zero size
        val viewFinder = decoratedBarcodeView.viewFinder
        // The viewfinder overlay is shrunk to 0 by 0, so the library's framing box takes no room
        // on screen.
        val layoutParams = viewFinder.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = 0
        layoutParams.height = 0
        viewFinder.layoutParams = layoutParams
        val statusView = decoratedBarcodeView.statusView
        // The status view may be absent; when it is present, its default text is blanked.
        if (statusView != null) {
            statusView.text = null
        }
        // Only QR and Code 128 are decoded, so other barcode types give no result.
        decoratedBarcodeView.setDecoderFactory(DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128)))
        ViewUtils.setClickAction(computeNonNullValue().messageView, FragmentActionRunner(1, this))
        // When nested in the payment tab container the header is hidden; on its own screen it is
        // shown.
        if (this.parentFragment is PaymentTabContainerFragment) {
            computeNonNullValue().header.visibility = View.GONE
        } else {
            computeNonNullValue().header.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The gray status bar is applied only when the fragment stands alone; under the tab
        // container, this fragment leaves the status bar as it is.
        if (parentFragment !is PaymentTabContainerFragment) {
            getHostActivityAs()?.applyStatusBarStyle(ThemeMode.GRAY)
        }
    }

    /** A code was decoded (DispatchingCallback kind 21): scanning pauses until the lookup is settled. */
    fun onScanResultReceived() {
        // After this pause the preview stays frozen until startPreview runs again and arms a new
        // single decode.
        stopPreview()
    }
}
