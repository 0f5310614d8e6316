/*
 * A TextWatcher that works only in afterTextChanged and only when kind is 9. For any other kind,
 * and in the two other callbacks, it does nothing. In case 9 target is cast to TextView, so any
 * other type throws there.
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

/** Puts 0 into an emptied field and disables the view while it reads 0; nothing in the tree builds this app case (split whole from SwitchingTextWatcher, where it was case 9). */
final class ZeroDefaultTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    /**
     * kind picks the behaviour and target is the view it acts on.
     */
    ZeroDefaultTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9: {
                TextView view = (TextView) target;
                // If target is the field this watcher is attached to, setText fires
                // afterTextChanged again. That nested call sees "0" and does not set it a second
                // time.
                if (editable == null || editable.length() == 0) {
                    view.setText("0");
                }

                // The check is an exact string match: "0" disables the view, while "00" or "0.5"
                // leave it enabled.
                view.setEnabled(!Intrinsics.areEqual(view.getText().toString(), "0"));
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
