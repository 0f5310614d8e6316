package unnamed;

import android.view.View;

import com.beltavik.tw.apppos.biz.login.LoginMainFragment;

/**
 * The focus listeners of the input fields; kind tells the screens apart. On the login ID screen
 * (kind 1) the box around the ID field shows as selected while the field has the focus; on the
 * other fields (the limit amount, kind 0, and the PayShop memo, kind 2) the field itself does. On
 * the voucher inquiry's code field (kind 4) the box around the field shows as active.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 1) {
            LoginMainBinding binding = ((LoginMainFragment) target).binding;
            if (binding != null) {
                binding.merchantIdEditTextContainer.setSelected(hasFocus);
            }
            return;
        }
        if (kind == 4) {
            ((VoucherInputBinding) target).pinCodeContainer.setActivated(hasFocus);
            return;
        }
        view.setSelected(hasFocus);
    }
}
