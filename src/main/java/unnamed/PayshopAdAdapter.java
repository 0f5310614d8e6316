/*
 * Shows paged ListItem values in a RecyclerView and picks a row kind from each item's viewType.
 * Type 0 is a filter button showing searchText, type 1 a header with buy-ad and ad-list buttons,
 * type 3 an empty view, and any other value a product row. Product rows get the price converter
 * and the click handler, and the header gets the two state actions. searchText and isPending are
 * read only while a row binds, so a change shows once that row is rebound.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class PayshopAdAdapter extends androidx.paging.PagingDataAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK =
            new ItemDiffCallback(22);
    public final Function1 clickHandler;
    public final ReceiverAction filterAction;
    public final ReceiverAction buyAdButtonState;
    public final ReceiverAction adListState;
    public final PriceConverter owner;
    /**
     * Starts empty and is shown by the filter button row.
     */
    public String searchText;
    public boolean isPending;

    /** The item at position in the current list. */
    public final Object getItemAt(int position) {
        // Goes through PagingDataAdapter.getItem, so the result is null for a placeholder and the
        // access lets paging load around that position.
        return getItem(position);
    }

    /** The list's load states, which the screen maps to its loading view and error dialog. */
    public final kotlinx.coroutines.flow.Flow getDataFlow() {
        return getLoadStateFlow();
    }

    public PayshopAdAdapter(
            PriceConverter viewHolderCreator, ProductScreenObserver onProductClickHandler,
            ReceiverAction openFilter, ReceiverAction stateBuyAdButton,
            ReceiverAction stateAdList) {
        super(DIFF_CALLBACK);


        // Only these two arguments are null-checked.
        viewHolderCreator.getClass();
        onProductClickHandler.getClass();

        owner = viewHolderCreator;
        clickHandler = onProductClickHandler;
        filterAction = openFilter;
        buyAdButtonState = stateBuyAdButton;
        adListState = stateAdList;
        searchText = "";
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem listItem = (ListItem) getItem(position);
        // A placeholder (a null item) reports type 2, which onCreateViewHolder serves with a
        // product row.
        return listItem != null ? listItem.viewType : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        ListItem listItem = (ListItem) getItem(position);
        // A null item binds nothing, so the holder keeps what it showed before.
        if (listItem != null) {
            if (holder instanceof ProductItemHolder) {
                ProductItem productItem = listItem instanceof ProductItem
                        ? (ProductItem) listItem
                        : null;
                // A product holder given any other kind of item is left unchanged.
                if (productItem != null) {
                    ((ProductItemHolder) holder).bind(productItem.product);
                }
            } else {
                if (holder instanceof FilterButtonHolder) {
                    FilterButtonHolder filterButtonHolder = (FilterButtonHolder) holder;
                    String searchText = this.searchText;
                    filterButtonHolder.binding.filterTextView.setText(searchText);
                    return;
                }
                if (holder instanceof BuyAdItemViewHolder) {
                    BuyAdItemViewHolder buyAdItemViewHolder = (BuyAdItemViewHolder) holder;
                    ListItem product = listItem instanceof ProductListHeaderItem
                            ? (ProductListHeaderItem) listItem
                            : null;
                    // The header changes only for a ProductListHeaderItem: its second text view is
                    // VISIBLE while isPending is true and GONE otherwise.
                    if (!(product != null)) {
                        return;
                    }
                    buyAdItemViewHolder.viewModel.secondTextView.setVisibility(
                            buyAdItemViewHolder.host.isPending ? View.VISIBLE : View.GONE);
                    return;
                }
                if (holder instanceof EmptyViewHolder)
                    ((EmptyViewHolder) holder).bind(listItem);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        parent.getClass();
        if (viewType == 0) {
            FilterButtonBinding inflate = FilterButtonBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent);
            return new FilterButtonHolder(this, inflate);
        } else if (viewType == 1) {
            View inflate2 = BundleUtils.inflate(
                    parent, com.beltavik.tw.apppos.R.layout.payshop_buy_ad_item, parent, false);
            // missingId follows the lookup under way, so the error below names buyAdButton if that
            // view is absent and viewAdListButton otherwise.
            int missingId = com.beltavik.tw.apppos.R.id.buyAdButton;
            TextView textView = (TextView) ViewBindings.findChildViewById(
                    inflate2, com.beltavik.tw.apppos.R.id.buyAdButton);
            if (textView != null) {
                missingId = com.beltavik.tw.apppos.R.id.viewAdListButton;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(
                        inflate2, com.beltavik.tw.apppos.R.id.viewAdListButton);
                if (textView2 != null) {
                    // The layout's root view is taken to be a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                    ItemViewBinding3 amountBinding = new ItemViewBinding3
                            (constraintLayout, textView, textView2, 6);
                    ReceiverAction buyAdButtonState = this.buyAdButtonState;
                    ReceiverAction adListState = this.adListState;
                    return new BuyAdItemViewHolder(this, amountBinding, buyAdButtonState, adListState);
                }
            }
            // Reached only when a button is absent; the message carries that view's resource name.
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(
                    inflate2.getResources().getResourceName(missingId)));
            return null;
        } else {
            // Every type besides 0, 1 and 3, including the placeholder type 2, gets a product row.
            if (viewType != 3) {
                ProductItemBinding inflate3 = ProductItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent);
                PriceConverter viewHolderCreator = owner;
                Function1 onProductClickHandler = clickHandler;
                return new ProductItemHolder(inflate3, viewHolderCreator, onProductClickHandler);
            }
            return new EmptyViewHolder(parent);
        }
    }
}
