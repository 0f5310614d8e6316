package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Clicks of the web page's OTP sheet (ColorPickerFragment), as OtpClickListener does for the
 * e-payment one: kind 0 sends a new code, kind 1 verifies the typed code.
 */
class OtpSheetClickHandler(
    private val binding: RowViewBinding,
    private val fragment: ColorPickerFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch {
            if (kind == 0) viewModel.startCountdown() else viewModel.verify(binding.inputField.text.toString())
        }
    }
}
