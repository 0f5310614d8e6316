/*
 * RecyclerView adapter with three row kinds chosen by getItemViewType. SettlementEmptyState items
 * (type 0) become an add-voucher footer row, ListFooterItem items (type 2) a separator row, and
 * all other items (type 1) voucher rows. onCreateViewHolder inflates each layout and checks that
 * the required child views exist. onBindViewHolder fills voucher rows with price, discount, image
 * and error state, and toggles the footer title. Items come from a private copy of the
 * constructor's list, so later changes to the caller's list are not seen.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PriceConverter formatter;
    public final kotlin.jvm.functions.Function1 voucherListener;
    public final kotlin.jvm.functions.Function0 addVoucherListener;
    /**
     * Filled once in the constructor; no method of this adapter adds or removes items.
     */
    public final ArrayList items;

    public VoucherListAdapter(PriceConverter amountFormatter, kotlin.jvm.functions.Function0 addVoucherCallback, kotlin.jvm.functions.Function1 voucherCallback, ArrayList list) {
        // Both callbacks must be non-null; the formatter is stored without a check.
        addVoucherCallback.getClass();
        voucherCallback.getClass();
        this.formatter = amountFormatter;
        this.addVoucherListener = addVoucherCallback;
        this.voucherListener = voucherCallback;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {

        // Maps SettlementEmptyState to 0 and ListFooterItem to 2. Every other item maps to 1, the
        // voucher row that onBindViewHolder casts to VoucherListEntry.
        if (this.items.get(i) instanceof SettlementEmptyState) {
            return 0;
        }
        if (this.items.get(i) instanceof ListFooterItem) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PriceConverter amountFormatter = this.formatter;
        holder.getClass();
        // Voucher rows are filled only when the entry is a TransactionItem; any other entry leaves
        // the holder's views as they were.
        if (holder instanceof TextItemViewHolder) {
            VoucherListEntry row = (VoucherListEntry) this.items.get(i);
            FilterControlsBinding binding = ((TextItemViewHolder) holder).binding;
            TransactionItem voucher = row instanceof TransactionItem ? (TransactionItem) row : null;
            if (voucher != null) {
                String discountPrice = voucher.discountPrice;
                View deleteButton = (TextView) binding.deleteButton;
                TextView errorView = (TextView) binding.errorView;
                TextView priceView = (TextView) binding.priceView;
                TextView titleView = (TextView) binding.titleView;
                // 0 and 8 are View.VISIBLE and View.GONE.
                deleteButton.setVisibility(voucher.showDelete ? 0 : 8);
                titleView.setText(voucher.title);
                View root = (ConstraintLayout) binding.root;
                TextView discountPriceView = (TextView) binding.discountPriceView;
                String price = voucher.price;
                BigDecimal decimal;
                // A null price, or one that parseOrNull cannot parse, is shown as zero.
                if (price == null || (decimal = AmountParser.parseOrNull(price)) == null) {
                    decimal = BigDecimal.ZERO;
                }
                priceView.setText(PriceConverter.format(amountFormatter, decimal, null, null, 14));
                // A non-empty discount shows the discounted price and greys the original.
                // Otherwise the discount view is hidden and the original gets dark text with the
                // strike flag cleared, so a reused holder does not keep the previous row's
                // styling.
                if (discountPrice != null && discountPrice.length() > 0) {
                    discountPriceView.setVisibility(0);
                    // The discount goes straight to new BigDecimal, so a non-numeric discount
                    // throws NumberFormatException instead of falling back to zero as the price
                    // does.
                    discountPriceView.setText(PriceConverter.format(amountFormatter, new BigDecimal(discountPrice), null, null, 14));
                    priceView.setTextColor(root.getContext().getColor(R.color.app_b7b7b7));
                    // 0x10 strikes the original price through
                    priceView.setPaintFlags(priceView.getPaintFlags() | 0x10);
                } else {
                    discountPriceView.setVisibility(8);
                    priceView.setTextColor(root.getContext().getColor(R.color.app_111111));
                    priceView.setPaintFlags(priceView.getPaintFlags() & ~0x10);
                }
                ViewUtils.loadImageWithDefaults(2131231260, 5, (ImageView) binding.imageView, voucher.image);
                String errorMessage = voucher.errorMessage;
                // An error message shows the error and greys the title. The price colour changes
                // only when there is no discount, because a discounted row already set its own
                // price colour above.
                if (errorMessage != null && errorMessage.length() != 0) {
                    errorView.setVisibility(0);
                    errorView.setText(voucher.errorMessage);
                    titleView.setTextColor(titleView.getContext().getColor(R.color.app_b7b7b7));
                    if (discountPrice == null || discountPrice.length() == 0) {
                        priceView.setTextColor(titleView.getContext().getColor(R.color.app_b7b7b7));
                    }
                } else {
                    errorView.setVisibility(8);
                    titleView.setTextColor(titleView.getContext().getColor(R.color.app_111111));
                    if (discountPrice == null || discountPrice.length() == 0) {
                        priceView.setTextColor(titleView.getContext().getColor(R.color.app_111111));
                    }
                }
            }
        } else if (holder instanceof MerchantViewHolder) {
            MerchantViewHolder merchantViewHolder = (MerchantViewHolder) holder;
            // The footer title is hidden when the list holds exactly 17 items and shown otherwise.
            merchantViewHolder.binding.title.setVisibility((this.items.size() == 17) ? 8 : 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // View type 0 builds the add-voucher footer, type 2 the separator, and any other type the
        // voucher row.
        if (i != 0) {
            if (i == 2) {
                ConstraintLayout rootLayout = PayShopSeparatorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup).rootLayout;
                return new SimpleViewHolder(rootLayout);
            }
            View itemView = BundleUtils.inflate(viewGroup, R.layout.voucher_list_item_view, viewGroup, false);
            // missingId is set just before each lookup, so a failed lookup reports the first child
            // that was not found; for example, a missing productImage reports R.id.productImage.
            int missingId = R.id.deleteButton;
            TextView deleteButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.deleteButton);
            if (deleteButton != null) {
                missingId = R.id.productDiscountPrice;
                TextView discountPrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.productDiscountPrice);
                if (discountPrice != null) {
                    missingId = R.id.productImage;
                    ImageView productImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.productImage);
                    if (productImage != null) {
                        missingId = R.id.productPrice;
                        TextView productPrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.productPrice);
                        if (productPrice != null) {
                            missingId = R.id.voucherContentError;
                            TextView contentError = (TextView) ViewBindings.findChildViewById(itemView, R.id.voucherContentError);
                            if (contentError != null) {
                                missingId = R.id.voucherTitle;
                                TextView voucherTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.voucherTitle);
                                if (voucherTitle != null) {
                                    FilterControlsBinding filterControlsBinding = new FilterControlsBinding((ConstraintLayout) itemView, deleteButton, discountPrice, productImage, productPrice, contentError, voucherTitle, 20);
                                    kotlin.jvm.functions.Function1 listener = this.voucherListener;
                                    return new TextItemViewHolder(listener, filterControlsBinding);
                                }
                            }
                        }
                    }
                }
            }
            // Reports the missing child by its resource name through Failures.fail.
            Failures.fail("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        } else {
            View footerView = BundleUtils.inflate(viewGroup, R.layout.voucher_list_bottom_item_view, viewGroup, false);
            TextView addButton = (TextView) ViewBindings.findChildViewById(footerView, R.id.addVoucherButton);
            if (addButton != null) {
                ConstraintTextViewBinding footer = new ConstraintTextViewBinding((ConstraintLayout) footerView, addButton, 5);
                kotlin.jvm.functions.Function0 listener = this.addVoucherListener;
                return new MerchantViewHolder(listener, footer);
            }
            Failures.fail("Missing required view with ID: ".concat(footerView.getResources().getResourceName(R.id.addVoucherButton)));
        }
        // Reached only after one of the Failures.fail calls.
        return null;
    }
}
