/*
 * Binds the staff detail screen inside a ScrollView: the login ID and account name, an authority
 * row with its button and a master-level guide, six permission rows each made of a LinearLayout
 * and a Switch, and a delete button. inflate builds the tree detached, adds it to the parent only
 * when asked and a parent exists, then resolves all twenty-one children by id into final fields,
 * passed to the constructor in the same order they are declared.
 */
package yh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.beltavik.tw.apppos.R;

/**
 * Views of the staff detail screen (layout staff_account_detail).
 */
public final class StaffAccountDetailBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView loginIdText;
    public final LinearLayout accountNameContainer;
    public final TextView accountNameText;
    public final LinearLayout authorityContainer;
    public final TextView authorityText;
    public final TextView authorityButton;
    public final TextView authorityMasterGuide;
    /**
     * Each permission comes as a row container and its Switch, two separate references per row, so
     * a caller can act on the whole row or on the switch alone.
     */
    public final LinearLayout allowCancelPaymentLayout;
    public final Switch allowCancelPaymentSwitch;
    public final LinearLayout allowMarketingCenterLayout;
    public final Switch allowMarketingCenterSwitch;
    public final LinearLayout allowMerchantInfoLayout;
    /**
     * Only the merchant info row also exposes its title text; the other five permission rows offer
     * just the container and the switch.
     */
    public final TextView allowMerchantInfoTitle;
    public final Switch allowMerchantInfoSwitch;
    public final LinearLayout allowStoreInfoLayout;
    public final Switch allowStoreInfoSwitch;
    public final LinearLayout allowAccessSettlementLayout;
    public final Switch allowAccessSettlementSwitch;
    public final LinearLayout allowMerchantListLayout;
    public final Switch allowMerchantListSwitch;
    public final TextView deleteAccountButton;

    /**
     * Argument order must match the lookup order in inflate: many parameters share a type
     * (LinearLayout, Switch, TextView), so a swapped pair still compiles and binds the wrong view
     * to a field.
     */
    public StaffAccountDetailBinding(ScrollView root, TextView loginIdText, LinearLayout accountNameContainer, TextView accountNameText, LinearLayout authorityContainer, TextView authorityText, TextView authorityButton, TextView authorityMasterGuide, LinearLayout allowCancelPaymentLayout, Switch allowCancelPaymentSwitch, LinearLayout allowMarketingCenterLayout, Switch allowMarketingCenterSwitch, LinearLayout allowMerchantInfoLayout, TextView allowMerchantInfoTitle, Switch allowMerchantInfoSwitch, LinearLayout allowStoreInfoLayout, Switch allowStoreInfoSwitch, LinearLayout allowAccessSettlementLayout, Switch allowAccessSettlementSwitch, LinearLayout allowMerchantListLayout, Switch allowMerchantListSwitch, TextView deleteAccountButton) {
        this.root = root;
        this.loginIdText = loginIdText;
        this.accountNameContainer = accountNameContainer;
        this.accountNameText = accountNameText;
        this.authorityContainer = authorityContainer;
        this.authorityText = authorityText;
        this.authorityButton = authorityButton;
        this.authorityMasterGuide = authorityMasterGuide;
        this.allowCancelPaymentLayout = allowCancelPaymentLayout;
        this.allowCancelPaymentSwitch = allowCancelPaymentSwitch;
        this.allowMarketingCenterLayout = allowMarketingCenterLayout;
        this.allowMarketingCenterSwitch = allowMarketingCenterSwitch;
        this.allowMerchantInfoLayout = allowMerchantInfoLayout;
        this.allowMerchantInfoTitle = allowMerchantInfoTitle;
        this.allowMerchantInfoSwitch = allowMerchantInfoSwitch;
        this.allowStoreInfoLayout = allowStoreInfoLayout;
        this.allowStoreInfoSwitch = allowStoreInfoSwitch;
        this.allowAccessSettlementLayout = allowAccessSettlementLayout;
        this.allowAccessSettlementSwitch = allowAccessSettlementSwitch;
        this.allowMerchantListLayout = allowMerchantListLayout;
        this.allowMerchantListSwitch = allowMerchantListSwitch;
        this.deleteAccountButton = deleteAccountButton;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static StaffAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the returned view is this layout's own ScrollView even
        // when attachToParent is true; the parent is still passed so its layout params are
        // applied.
        View view = inflater.inflate(R.layout.staff_account_detail, parent, false);
        // A null parent is skipped even when attachToParent is true, and the view is then returned
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        // Each lookup searches the whole inflated tree by id; an id absent from the layout yields
        // a null field, and a view of another class fails its cast with ClassCastException.
        return new StaffAccountDetailBinding((ScrollView) view,
                (TextView) view.findViewById(R.id.loginIdText),
                (LinearLayout) view.findViewById(R.id.accountNameContainer),
                (TextView) view.findViewById(R.id.accountNameText),
                (LinearLayout) view.findViewById(R.id.authorityContainer),
                (TextView) view.findViewById(R.id.authorityText),
                (TextView) view.findViewById(R.id.authorityButton),
                (TextView) view.findViewById(R.id.authorityMasterGuide),
                (LinearLayout) view.findViewById(R.id.allowCancelPaymentLayout),
                (Switch) view.findViewById(R.id.allowCancelPaymentSwitch),
                (LinearLayout) view.findViewById(R.id.allowMarketingCenterLayout),
                (Switch) view.findViewById(R.id.allowMarketingCenterSwitch),
                (LinearLayout) view.findViewById(R.id.allowMerchantInfoLayout),
                (TextView) view.findViewById(R.id.allowMerchantInfoTitle),
                (Switch) view.findViewById(R.id.allowMerchantInfoSwitch),
                (LinearLayout) view.findViewById(R.id.allowStoreInfoLayout),
                (Switch) view.findViewById(R.id.allowStoreInfoSwitch),
                (LinearLayout) view.findViewById(R.id.allowAccessSettlementLayout),
                (Switch) view.findViewById(R.id.allowAccessSettlementSwitch),
                (LinearLayout) view.findViewById(R.id.allowMerchantListLayout),
                (Switch) view.findViewById(R.id.allowMerchantListSwitch),
                (TextView) view.findViewById(R.id.deleteAccountButton));
    }
}
