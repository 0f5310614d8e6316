package com.beltavik.tw.apppos.biz.main.payment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.beltavik.tw.apppos.R
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.PushMessage

/**
 * The page of the payment request container that scans the customer's payment code (one-time key)
 * and charges the amount with it (PaymentQrScanViewModel): the charge request, then the payment
 * status until it completes, fails or times out. Each decoded code goes to scanCallback, the
 * callback the camera scanner calls.
 */
class PaymentQrScanFragment : BaseFragment() {
    private val model: PaymentQrScanViewModel by viewModels()
    private var barcodeView: DecoratedBarcodeView? = null

    /** Handed each decoded code; scanning stops until the payment is settled or fails. */
    val scanCallback = BarcodeCallback { result -> model.handleScan(result) }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startScanner()
    }

    override fun getViewModel(): PaymentQrScanViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.payment_qr_scan_fragment, container, false)
        view.findViewById<TextView>(R.id.paymentScanAmountTextView).text = model.paymentLabel
        barcodeView = view.findViewById(R.id.paymentScanBarcodeView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed payment's alert, once closed, lets the next code be scanned.
        model.dismissLiveData.observe(viewLifecycleOwner, Observer { startScanner() })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.completeFlow().collect {
                    val container = parentFragment as? PaymentRequestTabContainerFragment ?: return@collect
                    container.findNavController().navigate(
                        R.id.action_paymentRequestTabContainerFragment_to_paymentCompleteFragment,
                        Bundle().apply { putString("paymentAmountString", model.paymentLabel) }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        barcodeView = null
    }

    override fun handlePushEvent(event: PushMessage) {
        model.handlePushEvent(event)
    }

    private fun startScanner() {
        val view = barcodeView ?: return
        view.decodeSingle(scanCallback)
        view.resume()
    }
}
