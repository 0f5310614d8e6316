package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * Keeps an amount field of the refund settings screen as a grouped number, as the screen fills it
 * (its "NT$" stands in the label beside it): kind 0 the minimum amount (thirdInput), kind 1 the
 * notification amount (firstInput).
 */
public final class AmountInputWatcher implements TextWatcher {
    public final EpiRefundSettingFragment fragment;
    public final int kind;

    public AmountInputWatcher(EpiRefundSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EpiApplyFormBinding binding = fragment.binding;
        if (binding == null) return;
        EditText editText = kind == 0 ? binding.thirdInput : binding.firstInput;
        String input = String.valueOf(editable);
        String text = "";
        String digits = StringsKt.trim((CharSequence) DateAndTextUtils.stripCommas(input)).toString();
        BigDecimal amount = AmountParser.parse(digits);
        if (digits.length() != 0) {
            text = PriceConverter.format(fragment.getPriceConverter(), amount == null ? BigDecimal.ZERO : amount, null, "", 2);
        }
        if (text.equals(input)) return;
        // Detached while the text is replaced, so the new text does not come back here.
        editText.removeTextChangedListener(this);
        editText.setText(text);
        editText.setSelection(Math.min(text.length(), editText.getText().length()));
        editText.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
