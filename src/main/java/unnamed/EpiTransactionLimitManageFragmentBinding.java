/*
 * Holds the views of the transaction limit management layout, each set once by the constructor,
 * and returns the root ConstraintLayout as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Binding of epi_transaction_limit_manage_fragment.
 */
public final class EpiTransactionLimitManageFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding, not a view: its own views are reached through it; monthProgress and
     * yearProgress are the same binding type, so one progress layout appears three times.
     */
    public final LimitProgressItemBinding dailyProgress;
    public final TopHeaderView headerView;
    public final ImageView iconExpandLimitDescription;
    public final TextView increaseLimitBtn;
    public final TextView merchantListDescription;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    public final View merchantListDivider;
    public final ImageView merchantListIcon;
    public final TextView merchantListTitle;
    public final LimitProgressItemBinding monthProgress;
    public final TextView progressHint;
    /**
     * requestDetailContainer and transactionLimitDescriptionContainer are ConstraintLayouts, so a
     * whole group of their child views can be reached as one view.
     */
    public final ConstraintLayout requestDetailContainer;
    public final TextView requestResultDescription;
    public final TextView requestResultTitle;
    public final ConstraintLayout transactionLimitDescriptionContainer;
    public final TextView transactionLimitTitle;
    public final LimitProgressItemBinding yearProgress;

    /**
     * Stores each argument in the field of the same name without checking it; whatever builds the
     * binding must look up every view first, and a null passed in stays in its field.
     */
    public EpiTransactionLimitManageFragmentBinding(ConstraintLayout root, LimitProgressItemBinding dailyProgress, TopHeaderView headerView,
            ImageView iconExpandLimitDescription, TextView increaseLimitBtn, TextView merchantListDescription, View merchantListDivider,
            ImageView merchantListIcon, TextView merchantListTitle, LimitProgressItemBinding monthProgress, TextView progressHint,
            ConstraintLayout requestDetailContainer, TextView requestResultDescription, TextView requestResultTitle,
            ConstraintLayout transactionLimitDescriptionContainer, TextView transactionLimitTitle, LimitProgressItemBinding yearProgress) {
        this.root = root;
        this.dailyProgress = dailyProgress;
        this.headerView = headerView;
        this.iconExpandLimitDescription = iconExpandLimitDescription;
        this.increaseLimitBtn = increaseLimitBtn;
        this.merchantListDescription = merchantListDescription;
        this.merchantListDivider = merchantListDivider;
        this.merchantListIcon = merchantListIcon;
        this.merchantListTitle = merchantListTitle;
        this.monthProgress = monthProgress;
        this.progressHint = progressHint;
        this.requestDetailContainer = requestDetailContainer;
        this.requestResultDescription = requestResultDescription;
        this.requestResultTitle = requestResultTitle;
        this.transactionLimitDescriptionContainer = transactionLimitDescriptionContainer;
        this.transactionLimitTitle = transactionLimitTitle;
        this.yearProgress = yearProgress;
    }

    @Override
    public View getRoot() {
        // Returns the same root passed to the constructor, the top view of the bound layout.
        return root;
    }
}
