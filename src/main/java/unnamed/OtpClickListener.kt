package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Clicks of OtpVerifyDialogFragment: kind 0 resends the code, kind 1 verifies the typed code. */
class OtpClickListener(
    private val fragment: OtpVerifyDialogFragment,
    private val binding: RowViewBinding,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.requestOtp(viewModel.otpToken) else viewModel.verifyOtp(binding.inputField.text.toString())
        }
    }
}
