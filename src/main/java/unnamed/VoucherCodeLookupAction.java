/*
 * Handles confirmation of a manually typed voucher code. It reads the PIN field and trims the
 * text, hides the soft keyboard, and then starts a lookup coroutine in the voucher view model's
 * scope. The lookup runs in SuspendBlockLambda with kind 7, so its result arrives later through
 * the view model, not as the return value of invoke.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * OK on the voucher inquiry's typed-code screen: the keyboard is hidden and the typed code, trimmed,
 * is looked up like a scanned one (SuspendBlockLambda kind 7).
 */
public final class VoucherCodeLookupAction implements Function0 {
    public final VoucherInquiryManuallyInputFragment fragment;
    public final VoucherInputBinding binding;

    public VoucherCodeLookupAction(VoucherInquiryManuallyInputFragment fragment, VoucherInputBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Trimming removes surrounding spaces, so " AB12 " is looked up as "AB12".
        String code = binding.pinCodeEditText.getText().toString().trim();
        InputMethodManager keyboard = (InputMethodManager) binding.pinCodeEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null. In that case the keyboard step is skipped and the
        // lookup still starts.
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(binding.pinCodeEditText.getWindowToken(), 0);
        }
        VoucherViewModel viewModel = (VoucherViewModel) fragment.voucherInquiryViewModel.getValue();
        // The lookup is launched in viewModelScope, so it is cancelled if the view model is
        // cleared; invoke returns at once without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockLambda(viewModel, code, null, 7));
        return Unit.INSTANCE;
    }
}
