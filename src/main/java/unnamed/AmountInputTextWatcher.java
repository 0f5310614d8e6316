/*
 * For kind 0, reacts after each edit of the amount field. The error text is shown only while the
 * field has content, and the title color switches at 100 characters. Other kinds leave the views
 * untouched.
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

/** Shows the amount error text and colours the title by the input length; nothing in the tree builds this app case (split whole from SwitchingTextWatcher, where it was case 0). */
final class AmountInputTextWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged; only 0 has an effect.
     */
    public final int kind;
    public final Object target;

    AmountInputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AmountInputFragment fragment = (AmountInputFragment) target;
                // A null Editable and an empty one both leave text as "", whose length of 0 keeps
                // the title grey.
                String text = "";
                if (editable != null) {
                    String tvar = String.valueOf(editable);
                    if (!tvar.isEmpty()) {
                        text = tvar;
                    }
                }
                // Visibility comes from the binding's input field, not from the Editable passed
                // in. An empty field gives 4 (View.INVISIBLE), which hides the error but keeps its
                // space; any other length gives 0 (View.VISIBLE).
                int length = ((AmountInputBinding) fragment.getBinding()).inputField.getText().toString().length();
                int visibility;
                if (length == 0) {
                    visibility = 4;
                } else {
                    visibility = 0;
                }
                ((AmountInputBinding) fragment.getBinding()).errorText.setVisibility(visibility);
                int text_length = text.length();
                int new_color;
                // The threshold is inclusive: 99 characters keep app_949494, while 100 or more
                // switch the title to app_background.
                if (text_length >= 100) {
                    new_color = R.color.app_background;
                    ((AmountInputBinding) fragment.getBinding()).titleText.setTextColor(fragment.requireContext().getColor(new_color));
                } else {
                    new_color = R.color.app_949494;
                    ((AmountInputBinding) fragment.getBinding()).titleText.setTextColor(fragment.requireContext().getColor(new_color));
                }
                return;
            }
        }
    }

    /**
     * onTextChanged and beforeTextChanged do nothing; all the work happens in afterTextChanged,
     * once the edit is applied.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
