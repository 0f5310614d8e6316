package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for two layouts with a root and six views, told apart by kind: 11 is
 * login_merchant_account_fragment, 20 the voucher list row. Callers name the same slots by the
 * views of their own layout (or by position: primary is the root, secondary the first view).
 */
public final class FilterControlsBinding implements ViewBinding {
    public final ViewGroup root;
    public final int kind;

    public final View primary;
    public final View secondary;

    // kind 11: login_merchant_account_fragment
    public final View forgotMerchantIdTextView;
    public final View loginTextView;
    public final View merchantLoginTitle;
    public final View passwordEditText;
    public final View passwordTitle;
    public final View resetPasswordTextView;

    // kind 20: voucher list row
    public final View deleteButton;
    public final View discountPriceView;
    public final View imageView;
    public final View priceView;
    public final View errorView;
    public final View titleView;

    public FilterControlsBinding(ViewGroup root, View first, View second, View third, View fourth,
                                 View fifth, View sixth, int kind) {
        this.root = root;
        this.kind = kind;
        this.primary = root;
        this.secondary = first;
        this.forgotMerchantIdTextView = this.deleteButton = first;
        this.loginTextView = this.discountPriceView = second;
        this.merchantLoginTitle = this.imageView = third;
        this.passwordEditText = this.priceView = fourth;
        this.passwordTitle = this.errorView = fifth;
        this.resetPasswordTextView = this.titleView = sixth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
