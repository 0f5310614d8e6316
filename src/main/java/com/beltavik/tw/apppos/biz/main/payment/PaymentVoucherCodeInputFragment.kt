package com.beltavik.tw.apppos.biz.main.payment

import unnamed.NavControllerUtils
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.BaseFragment
import unnamed.MultiSuspendLambda
import unnamed.ObserverFunctionAdapter
import unnamed.SelectionHolder
import unnamed.StatusViewModel
import unnamed.VoucherCodeInputCallback
import unnamed.VoucherInputBinding

class PaymentVoucherCodeInputFragment: BaseFragment() {

    private val voucherViewModel: StatusViewModel by viewModels()

    @JvmField
    var binding: VoucherInputBinding? = null

    override fun getViewModel(): ViewModel = voucherViewModel

    override fun getScreenName() = "voucher_manually"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VoucherInputBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    /**
     * Scoped to the voucher scan nav graph, so the vouchers collected here are shared with the
     * scan and list screens in that graph. The lookup view model is scoped to this fragment only.
     */
    private val paymentViewModel: SelectionHolder by hiltNavGraphViewModels(R.id.qrScanNavigation)

    /** The vouchers picked so far in this graph (VoucherCodeInputCallback adds to them). */
    fun getUpdateState(): SelectionHolder = paymentViewModel

    private fun setupListeners() {
        val binding = binding!!
        binding.pinCodeEditText.setOnFocusChangeListener { _, hasFocus -> onPinFocusChanged(hasFocus) }
        binding.pinCodeEditText.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateInputState()
        })
        binding.saveTextView.setOnClickListener { onOkClicked() }
        updateInputState()
    }

    private fun onPinFocusChanged(hasFocus: Boolean) {
        binding!!.pinCodeContainer.isActivated = hasFocus
    }

    private fun onOkClicked() {
        createTokenWith(AnalyticsEvent("bottom", 4, "ok"))?.send()

        // Surrounding whitespace is trimmed; the OK button is enabled only when the trimmed code
        // is not empty.
        val code = binding!!.pinCodeEditText.getText().toString().trim()
        dismissKeyboard(this)
        // In dynamic mode (the shared holder's flag) the code is looked up as a one-time key.
        voucherViewModel.isProcessing = paymentViewModel.isFlagSet()
        voucherViewModel.viewModelScope.launch(block = MultiSuspendLambda(voucherViewModel, code, null, 18))
    }

    private fun onBackPressed() {
        NavControllerUtils.findNavController(this)?.popBackStack()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, matching the
        // binding's lifetime. Each lookup result adds its vouchers and opens the list, or reports
        // the error code.
        voucherViewModel.state.observe(viewLifecycleOwner, ObserverFunctionAdapter(12, VoucherCodeInputCallback(this, 0)))
    }

    private fun updateInputState() {
        val binding = binding ?: return
        val inputLength = binding.pinCodeEditText.text.length
        val hasInput = inputLength > 0
        binding.saveTextView.isEnabled = binding.pinCodeEditText.text.isNotBlank()
        binding.voucherInputLabel.visibility = if (hasInput) View.VISIBLE else View.GONE
    }

    companion object {
        /** The text watchers' entry (SwitchingTextWatcher kind 10). */
        @JvmStatic
        fun updateInputState(fragment: PaymentVoucherCodeInputFragment) = fragment.updateInputState()

        /** Hides the soft keyboard from the code field (DispatchingClickListener kind 5). */
        @JvmStatic
        fun dismissKeyboard(fragment: PaymentVoucherCodeInputFragment) {
            val field = fragment.binding?.pinCodeEditText ?: return
            val imm = field.context.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(field.windowToken, 0)
            field.clearFocus()
        }
    }
}
