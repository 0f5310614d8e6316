/*
 * Binding of login_merchant_list_fragment: stores the six views from its constructor as final
 * fields and returns the root for ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Binding of login_merchant_list_fragment: the header, the LINE profile picture and name, the
 * merchant list and the button that goes on with the chosen merchant.
 */
public final class LoginMerchantListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView headerView;
    public final TextView nextButton;
    public final ImageView profileImageView;
    public final TextView profileName;
    /**
     * The list the user picks a merchant from; nextButton goes on with that choice.
     */
    public final RecyclerView recyclerView;

    public LoginMerchantListBinding(ConstraintLayout root, TopHeaderView headerView, TextView nextButton,
                                    ImageView profileImageView, TextView profileName, RecyclerView recyclerView) {
        this.root = root;
        this.headerView = headerView;
        this.nextButton = nextButton;
        this.profileImageView = profileImageView;
        this.profileName = profileName;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root layout exactly as passed in.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
