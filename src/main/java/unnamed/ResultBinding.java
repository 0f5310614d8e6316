/*
 * Holds the views of one header layout and exposes each one under up to three names: a positional
 * name, the name the payment history header adapter reads, and for some views the name the summary
 * holder reads. All names are final references to the objects passed to the constructor, so a view
 * is never duplicated, and getRoot returns the top ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultBinding implements ViewBinding {
    /**
     * Returned by getRoot and not aliased under any other name.
     */
    public final ConstraintLayout root;
    public final ConditionLayoutBinding conditionBinding;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final ItemViewBinding3 itemBinding1;
    public final ItemViewBinding3 itemBinding2;
    public final ComponentHolder holder1;
    public final ComponentHolder holder2;
    public final ComponentHolder holder3;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;

    // The same views under the ids of home_payment_history_recycler_header, by which the payment
    // history adapter reads them.
    public final ConditionLayoutBinding campaignBannerContainer;
    public final ItemViewBinding3 canceledAmountTextView;
    public final ComponentHolder canceledCountLayout;
    public final TextView currencyUnitTextView;
    public final TextView dashboardBaseDateTextView;
    public final TextView historySeeAllTextView;
    public final ConstraintLayout homeBannerContainer;
    public final TextView minusTextView;
    public final ComponentHolder monthlyTotalLayout;
    public final ComponentHolder paymentCountLayout;
    public final ConstraintLayout topBannerOverlayGroup;
    public final TextView totalAmountTextView;
    public final ItemViewBinding3 transactionAmountTextView;
    // Read by the summary holder under these names.
    public final ConditionLayoutBinding pagerSection;
    public final TextView detailButton;
    public final TextView infoButton;
    public final ComponentHolder firstCard;
    public final ComponentHolder secondCard;
    public final ComponentHolder thirdCard;

    /**
     * Parameter order differs from field order, and several parameters share a type. Swapping two
     * TextView or ComponentHolder arguments still compiles but puts the wrong view under every
     * alias of that slot.
     */
    public ResultBinding(ConstraintLayout rootView, ConditionLayoutBinding conditionBinding, ItemViewBinding3 itemBinding1, ComponentHolder holder1, TextView textView1, TextView textView2, TextView textView3, ConstraintLayout layout1, TextView textView4, ComponentHolder holder2, ComponentHolder holder3, ConstraintLayout layout2, TextView textView5, ItemViewBinding3 itemBinding2) {
        this.root = rootView;
        this.conditionBinding = conditionBinding;
        this.itemBinding1 = itemBinding1;
        this.holder1 = holder1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout1 = layout1;
        this.textView4 = textView4;
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.layout2 = layout2;
        this.textView5 = textView5;
        this.itemBinding2 = itemBinding2;
        // From here on the fields are only aliases. campaignBannerContainer and pagerSection are
        // both conditionBinding, so code reading either name gets the same object.
        this.campaignBannerContainer = conditionBinding;
        this.canceledAmountTextView = itemBinding1;
        this.canceledCountLayout = holder1;
        this.currencyUnitTextView = textView1;
        this.dashboardBaseDateTextView = textView2;
        this.historySeeAllTextView = textView3;
        this.homeBannerContainer = layout1;
        this.minusTextView = textView4;
        this.monthlyTotalLayout = holder2;
        this.paymentCountLayout = holder3;
        this.topBannerOverlayGroup = layout2;
        this.totalAmountTextView = textView5;
        this.transactionAmountTextView = itemBinding2;
        // The summary aliases cut across the history names. detailButton is
        // dashboardBaseDateTextView and infoButton is historySeeAllTextView. firstCard is
        // paymentCountLayout, secondCard is canceledCountLayout and thirdCard is
        // monthlyTotalLayout. Changing the view behind one slot changes what every name for it
        // sees.
        this.pagerSection = conditionBinding;
        this.detailButton = textView2;
        this.infoButton = textView3;
        this.firstCard = holder3;
        this.secondCard = holder1;
        this.thirdCard = holder2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
