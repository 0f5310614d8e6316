/*
 * Watches a SearchView's query field. On each text change with kind 12, it sets three of the
 * view's child views to GONE, calls m(), hides f0, and passes the new text to t0's
 * onQueryTextChange when t0 is set and the text differs from the last one stored in z0. The other
 * two TextWatcher callbacks do nothing.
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

/** Search view query watcher (library internals the app never builds) (split whole from SwitchingTextWatcher, where it was case 12). */
final class SearchViewQueryTextWatcher implements TextWatcher {
    /**
     * Only 12 makes onTextChanged act. Any other kind leaves every callback empty.
     */
    public final int kind;
    public final Object target;

    SearchViewQueryTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing runs after the text changes, for any kind.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
            if (kind == 12) {
                SearchView searchView = (SearchView) target;
                CharSequence query = searchView.c0.getText();
                TextUtils.isEmpty(query);
                // The value 8 is View.GONE, so these views are removed from the layout, not just
                // made invisible.
                searchView.h0.setVisibility(8);
                searchView.j0.setVisibility(8);
                searchView.m();
                searchView.f0.setVisibility(8);

                // With no t0 set, no one is notified, but z0 still takes the new text below.
                if (searchView.t0 != null) {
                    CharSequence oldQuery = searchView.z0;
                    // Skips a repeat. For example, setting "ab" while z0 already holds "ab" sends
                    // nothing, while typing "abc" then sends "abc".
                    if (!TextUtils.equals(charSequence, oldQuery)) {
                        searchView.
                                t0.
                                onQueryTextChange(charSequence.toString());
                    }
                }

                // Stored after the check, so the next change is compared against this text.
                searchView.z0 = charSequence.toString();
            }
    }

    /**
     * Nothing is needed before the change. Only the new text in onTextChanged is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
