/*
 * Keeps the second input of the refund-setting form formatted while the user types, in one of two
 * modes fixed at construction. Mode 0 keeps an amount behind an "NT$ " prefix and reformats the
 * number through the fragment's price converter. Any other mode keeps at most two characters
 * before a " %" suffix. Only afterTextChanged does work, and the isUpdating flag stops the watcher
 * from reprocessing text it wrote itself.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class RefundSettingTextWatcher implements TextWatcher {
    public final int mode;
    public final EpiRefundSettingFragment fragment;
    /**
     * Set while the watcher rewrites the field; setText re-enters afterTextChanged synchronously,
     * and this flag makes that nested call return at once.
     */
    public boolean isUpdating;

    public RefundSettingTextWatcher(EpiRefundSettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private final void handleAmountAfterChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleAmountBeforeChange(int start, int count, int after, CharSequence text) {
    }

    private final void handlePercentAfterChange(int start, int before, int count, CharSequence text) {
    }

    private final void handlePercentBeforeChange(int start, int count, int after, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                if (!this.isUpdating) {
                    this.isUpdating = true;
                    EpiRefundSettingFragment epiRefundSettingFragment = this.fragment;
                    EpiApplyFormBinding epiApplyFormBinding = epiRefundSettingFragment.binding;
                    if (epiApplyFormBinding != null) {
                        EditText editText = epiApplyFormBinding.secondInput;
                        String input = String.valueOf(editable);
                        String str = "NT$ ";
                        // A prefix that was partly deleted, such as "NT$" after a backspace,
                        // resets the field to the bare prefix with the cursor after its four
                        // characters.
                        if (!StringMatcher.startsWith(input, false, "NT$ ")) {
                            editText.setText("NT$ ");
                            editText.setSelection(4);
                        } else {
                            String plainNumber = DateAndTextUtils.stripCommas(StringMatcher.replace(input, "NT$ ", ""));
                            String currencyText = StringsKt.trim((CharSequence) plainNumber).toString().toString();
                            // Unparseable text falls back to zero, but an empty field keeps the
                            // bare prefix rather than showing a formatted zero.
                            BigDecimal amount = AmountParser.parse(currencyText);
                            if (amount == null) {
                                amount = BigDecimal.ZERO;
                            }
                            if (currencyText.length() != 0) {
                                PriceConverter priceConverter = epiRefundSettingFragment.getPriceConverter();
                                str = "NT$ ".concat(PriceConverter.format(priceConverter, amount, null, "", 2));
                            }
                            // The field is rewritten only when formatting changed the text, which
                            // ends the chain of edits triggering edits.
                            if (!str.equals(input)) {
                                // The listener is detached around this setText in addition to the
                                // isUpdating guard, and is reattached afterwards.
                                editText.removeTextChangedListener(this);
                                editText.setText(str);
                                int length = str.length();
                                int length2 = editText.getText().length();
                                if (length > length2) {
                                    length = length2;
                                }
                                // The cursor goes to the end of the new text, clamped to the
                                // length the field actually holds.
                                editText.setSelection(length);
                                editText.addTextChangedListener(this);
                            }
                        }
                        this.isUpdating = false;
                    }
                }
                break;
            default:
                if (!this.isUpdating) {
                    this.isUpdating = true;
                    EpiApplyFormBinding epiApplyFormBinding2 = this.fragment.binding;
                    if (epiApplyFormBinding2 != null) {
                        EditText editText2 = epiApplyFormBinding2.secondInput;
                        String strValueOf = String.valueOf(editable);
                        // Example: typing 5 after "12 %" gives "12 %5". Removing " %" yields
                        // "125", which is cut to "12", so the field returns to "12 %".
                        String plainNumber2 = StringsKt.trim((CharSequence) StringMatcher.replace(strValueOf, " %", "")).toString().toString();
                        if (plainNumber2.length() > 2) {
                            plainNumber2 = plainNumber2.substring(0, 2);
                        }
                        // An empty value or a lone "%" leaves just " %"; any other "%" signs are
                        // removed before the suffix is added.
                        String str2 = (plainNumber2.length() == 0 || plainNumber2.equals("%")) ? " %" : StringMatcher.replace(plainNumber2, "%", "").concat(" %");
                        if (!str2.equals(strValueOf)) {
                            // No listener is removed here; the isUpdating guard alone stops the
                            // nested call.
                            editText2.setText(str2);
                            // The cursor sits before the two-character suffix, for example at
                            // position 2 in "12 %" and at 0 in " %".
                            editText2.setSelection(str2.length() - 2);
                        }
                        this.isUpdating = false;
                    }
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
