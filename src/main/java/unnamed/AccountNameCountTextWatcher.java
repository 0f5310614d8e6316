/*
 * Keeps a staff account name layout's character counter in step with its text field. Only
 * afterTextChanged acts, once the edit has been applied, and only when kind is 13; the target must
 * then be a StaffAccountNameEditLayout.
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

/** Updates the account name length counter; nothing in the tree builds this app case (split whole from SwitchingTextWatcher, where it was case 13). */
final class AccountNameCountTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    AccountNameCountTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind other than 13 makes the watcher do nothing. Kind 13 with any other target type
        // throws ClassCastException at the cast.
        switch (kind) {
            case 13: {
                StaffAccountNameEditLayout layout = (StaffAccountNameEditLayout) target;
                // The length counts UTF-16 chars of the current text, so "Ann" gives 3 and a null
                // editable gives 0.
                int length = 0;
                if (editable != null) {
                    String value2 = editable.toString();
                    if (value2 != null) {
                        length = value2.length();
                    }
                }

                layout.updateTextCount(length);
                return;
            }
        }
    }

    /**
     * The counter is updated only from afterTextChanged, never while the edit is in progress.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
