/*
 * Reformats a price while it is typed and keeps the input screen's buttons in step with it. For
 * kind 1 it strips commas from the text and parses it, counting text that does not parse as zero.
 * It shows the clear button and helper view while there is text, and enables confirm for a
 * non-empty Editable. Only when the parsed amount differs from the fragment's currentAmount does
 * it write the amount back through PriceConverter.format with no symbol and move the cursor to the
 * end. Any other kind does nothing.
 */
package unnamed;


import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;

import java.math.BigDecimal;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Formats the typed price and enables the confirm button; nothing in the tree builds this app case (split whole from SwitchingTextWatcher, where it was case 1). */
final class PriceInputTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * For kind 1 this must be a PriceInputFragment; the cast in afterTextChanged is unchecked.
     */
    public final Object target;

    PriceInputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                PriceInputFragment fragment = (PriceInputFragment) target;

                String text = null;
                if (editable != null) {
                    text = DateAndTextUtils.stripCommas(editable.toString());
                }

                // 8 and 0 are View.GONE and View.VISIBLE, so the clear button is shown only while
                // the comma-stripped text is non-empty.
                int visibility = 8;
                if (text != null && text.length() != 0) {
                    visibility = 0;
                }
                ((PriceInputBinding) fragment.getBinding()).clearButton.setVisibility(visibility);

                BigDecimal parsedAmount = null;
                if (text != null) {
                    parsedAmount = AmountParser.parse(text);
                }
                // A null Editable or text AmountParser cannot read counts as zero, so
                // currentAmount is never set to null here.
                if (parsedAmount == null) {
                    parsedAmount = BigDecimal.ZERO;
                }

                View helperView = ((PriceInputBinding) fragment.getBinding()).helperView;
                CharSequence inputText = ((PriceInputBinding) fragment.getBinding()).inputField.getText();
                int helperVisibility;
                // The helper view follows the field's own current text rather than the stripped
                // copy used for the clear button.
                if (inputText.length() > 0) {
                    helperVisibility = 0;
                } else {
                    helperVisibility = 8;
                }

                helperView.setVisibility(helperVisibility);
                ((PriceInputBinding) fragment.getBinding()).confirmButton
                        .setEnabled(editable != null ?
                                editable.length() > 0 : false);
                // Only a changed amount is rewritten, so a call whose parsed amount already equals
                // currentAmount leaves the field and cursor untouched. areEqual relies on
                // BigDecimal.equals, which also compares scale, so 1.0 and 1.00 count as
                // different.
                if (!Intrinsics.areEqual(fragment.currentAmount, parsedAmount)) {
                    fragment.currentAmount = parsedAmount;

                    TextView inputField = ((PriceInputBinding) fragment.getBinding()).inputField;
                    String formatted = "";
                    // Empty text is written back as "" rather than a formatted zero, so clearing
                    // the field leaves it blank.
                    if (text != null && text.length() != 0) {
                        PriceConverter converter = fragment.priceConverter;
                        if (converter == null) {
                            // An unset priceConverter throws Kotlin's uninitialized-property
                            // exception; the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                            throw null;
                        }
                        // An empty prefix drops the currency symbol and its space, leaving only
                        // sign and number; with no stored settings, 1250 becomes "1,250".
                        // PriceConverter.format does not read the mask 2.
                        formatted = PriceConverter.format(converter, parsedAmount, null, "", 2);
                    }

                    // setText replaces the whole content, so the selection is set again at the end
                    // of the new text for further typing.
                    inputField.setText(formatted);
                    ((PriceInputBinding) fragment.getBinding()).inputField.setSelection(((PriceInputBinding) fragment.getBinding()).inputField.getText().length());
                }

                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
