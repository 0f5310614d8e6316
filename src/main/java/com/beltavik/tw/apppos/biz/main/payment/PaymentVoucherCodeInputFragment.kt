package com.beltavik.tw.apppos.biz.main.payment

import unnamed.NavControllerUtils
import unnamed.ErrorType
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dd.PaymentViewModel
import dd.VoucherViewModel
import ed.PaymentVoucher
import gh.navigateSafely
import p1.navOptions
import unnamed.BaseFragment
import rb.BindingFragment
import tg.TrackingEvent
import va.IdResources
import yh.CreatePaymentVoucherCodeInputBinding

class PaymentVoucherCodeInputFragment: BaseFragment(), BindingFragment<CreatePaymentVoucherCodeInputBinding> {

    override val voucherViewModel: VoucherViewModel by viewModels()

    private var binding: CreatePaymentVoucherCodeInputBinding? = null

    override fun getBindingOrNull() = binding

    override val bindingName = "voucher_manually"

    override fun setBinding(binding: CreatePaymentVoucherCodeInputBinding?) {
        this.binding = binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setBinding(CreatePaymentVoucherCodeInputBinding.inflate(inflater, container, false))
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBindingCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    /**
     * Scoped to the payment nav graph, so this instance is shared with the other screens in that
     * graph. The voucher view model is scoped to this fragment only.
     */
    private val paymentViewModel: PaymentViewModel by hiltNavGraphViewModels(IdResources.paymentNavGraph)

    private fun setupListeners() {
        requireBinding().voucherPinCodeEditText.setOnFocusChangeListener { _, hasFocus -> onPinFocusChanged(hasFocus) }
        requireBinding().voucherPinCodeEditText.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateInputState()
        })
        requireBinding().okButton.setOnClickListener { onOkClicked() }
        requireBinding().customToolbar.setOnBackClicked { onBackPressed() }
    }

    private fun onPinFocusChanged(hasFocus: Boolean) {
        requireBinding().pinCodeView.isActivated = hasFocus
    }

    private fun onOkClicked() {
        trackEvent(TrackingEvent("bottom", "ok"))

        // Surrounding whitespace is trimmed, but the OK button is enabled by the raw length, so
        // whitespace-only input submits an empty code.
        val code = requireBinding().voucherPinCodeEditText.getText().toString().trim()
        voucherViewModel.submit(code)
    }

    private fun onBackPressed() {
        NavControllerUtils.findNavController(this)?.popBackStack()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, matching the
        // binding's lifetime.
        voucherViewModel.result().observe(viewLifecycleOwner) { result ->
            val errorCode = result.first
            val voucher = result.second
            // Without a voucher, the first value carries the error code to report.
            if (voucher == null) {
                showAlert(errorCode)
                return@observe
            }
            // Codes that need a QR scan open the scan dialog, which reports duplicates as
            // DUPLICATE_CHECK.
            if (paymentViewModel.isQrScanRequired(voucher)) {
                showDialog(
                    this,
                    PaymentVoucherQrScanFragment.Arguments.Builder(
                        onDuplicateAlertListener = {
                            showAlert(ErrorType.DUPLICATE_CHECK.code)
                        }).build()
                )
            } else {
                // The voucher is stored in the shared payment view model before navigating, so the
                // next screen can read it.
                paymentViewModel.submitVoucher(
                    PaymentVoucher(
                        id = voucher.id,
                        code = voucher.code,
                        name = voucher.name,
                        amount = voucher.amount,
                        type = voucher.type,
                        expiryDate = voucher.expiryDate,
                        status = voucher.status,
                    )
                )
                // If no nav controller is found, this quietly does nothing.
                NavControllerUtils.findNavController(this)?.navigateSafely(
                    PaymentVoucherCodeInputFragmentDirections.actionVoucherConfirmed(), configureNavOptions()
                )
            }
        }
    }

    /**
     * Navigation pops the back stack up to IdResources.popUpDestination, so this input screen does
     * not stay above it.
     */
    private fun configureNavOptions() = navOptions {
        g(true)
        popUpTo(IdResources.popUpDestination) {
            c(true)
        }
    }

    private fun updateInputState() {
        val inputLength = requireBinding().voucherPinCodeEditText.text.length
        val hasInput = inputLength > 0
        requireBinding().okButton.isEnabled = hasInput
        requireBinding().voucherInputLabel.visibility = if (hasInput) View.VISIBLE else View.GONE
    }

    /**
     * This only records the error as a tracking event. If createEvent returns null, nothing is
     * sent.
     */
    private fun showAlert(error: String) {
        createEvent(TrackingEvent("alert_popup", "ok"))?.addParam("error_code", error)?.send()
    }
}
