/*
 * RecyclerView adapter for a voucher completion screen that shows a summary row and voucher rows
 * from one mixed list. getItemViewType picks the layout, onCreateViewHolder inflates it and checks
 * every required child view, and onBindViewHolder fills the holder from the item at the same
 * position. The constructor copies the given list, so later changes to the caller's list are not
 * seen.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class VoucherCompleteAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final PriceConverter currencyFormatter;

    public VoucherCompleteAdapter(PriceConverter currencyFormatter, ArrayList items) {
        super();
        this.currencyFormatter = currencyFormatter;
        ArrayList itemsCopy = new ArrayList();
        itemsCopy.addAll(items);
        this.items = itemsCopy;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A VoucherSummaryItem gets type 0, and every other item, whatever its class, gets type 1.
        return this.items.get(position) instanceof VoucherSummaryItem ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VoucherSummaryViewHolder) {
            VoucherSummaryViewHolder summaryHolder = holder instanceof VoucherSummaryViewHolder ? (VoucherSummaryViewHolder) holder : null;
            if (summaryHolder != null) {
                Object item = this.items.get(position);
                PriceConverter formatter = this.currencyFormatter;
                VersionItemBinding binding = summaryHolder.host;
                VoucherSummaryItem summaryItem = item instanceof VoucherSummaryItem ? (VoucherSummaryItem) item : null;
                String amountText;
                BigDecimal amount;
                // The amount text is parsed with the BigDecimal constructor. A null amount shows
                // as zero, while non-numeric text throws NumberFormatException.
                if (summaryItem != null && (amountText = summaryItem.amount) != null) {
                    amount = new BigDecimal(amountText);
                } else {
                    amount = BigDecimal.ZERO;
                }
                binding.amountTextView.setText(PriceConverter.format(formatter, amount, null, null, 14));
                // A missing summary item sets null text, which clears these views.
                binding.dateTimeTextView.setText(summaryItem != null ? summaryItem.dateTime : null);
                binding.merchantNameTextView.setText(summaryItem != null ? summaryItem.merchantName : null);
                return;
            }
        } else if (holder instanceof VoucherListViewHolder) {
            VoucherListViewHolder listHolder = holder instanceof VoucherListViewHolder ? (VoucherListViewHolder) holder : null;
            if (listHolder != null) {
                Object item = this.items.get(position);
                PriceConverter formatter = this.currencyFormatter;
                TransactionItemBinding binding = listHolder.binding;
                TextView titleView = binding.titleTextView;
                View rootView = binding.root;
                TextView discountPriceView = binding.discountPriceTextView;
                TextView priceView = binding.priceTextView;
                VoucherListItem listItem = item instanceof VoucherListItem ? (VoucherListItem) item : null;
                titleView.setText(listItem != null ? listItem.title : null);
                ImageView imageView = binding.imageView;
                // When the row has no list item, a null image URL is passed.
                ViewUtils.loadImageWithDefaults(2131231260, 5, imageView, listItem != null ? listItem.imageUrl : null);
                if (listItem != null) {
                    String discountPrice = listItem.discountPrice;
                    String priceText;
                    BigDecimal price;
                    if ((priceText = listItem.price) != null) {
                        price = new BigDecimal(priceText);
                    } else {
                        price = BigDecimal.ZERO;
                    }
                    priceView.setText(PriceConverter.format(formatter, price, null, null, 14));
                    // Only a non-empty discount shows the discount view. With price "100" and
                    // discount "80", both are formatted, and the 100 turns grey and is struck
                    // through.
                    if (discountPrice != null && discountPrice.length() > 0) {
                        discountPriceView.setVisibility(0);
                        discountPriceView.setText(PriceConverter.format(formatter, new BigDecimal(discountPrice), null, null, 14));
                        priceView.setTextColor(rootView.getContext().getColor(R.color.app_b7b7b7));
                        // Strike through the original price
                        priceView.setPaintFlags(priceView.getPaintFlags() | 16);
                        return;
                    }

                    // Holders are recycled, so without a discount the discount view is hidden
                    // (GONE), the dark color comes back and the bit set by the discount branch is
                    // cleared, since -17 is every bit except 16.
                    discountPriceView.setVisibility(8);
                    priceView.setTextColor(rootView.getContext().getColor(R.color.app_111111));
                    priceView.setPaintFlags(priceView.getPaintFlags() & -17);
                }
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 builds the summary holder, and every other type falls through to the list row
        // below.
        if(viewType == 0) {
            View view = StringUtils2.inflate(viewGroup, R.layout.voucher_complete_summary_item_view, viewGroup, false);
            // missingId is advanced before each lookup, so on failure it names the first required
            // child that was not found.
            int missingId = R.id.amountTextView;
            TextView amountTextView = (TextView)ViewBindings.findChildViewById(view, R.id.amountTextView);
            if(amountTextView != null) {
                missingId = R.id.amountTitleTextView;
                // Some children are only checked for presence and are not kept in the binding.
                if(((TextView)ViewBindings.findChildViewById(view, R.id.amountTitleTextView)) != null) {
                    missingId = R.id.dateTimeTextView;
                    TextView dateTimeTextView = (TextView)ViewBindings.findChildViewById(view, R.id.dateTimeTextView);
                    if(dateTimeTextView != null) {
                        missingId = R.id.dateTimeTitleTextView;
                        if(((TextView)ViewBindings.findChildViewById(view, R.id.dateTimeTitleTextView)) != null) {
                            missingId = R.id.dividerView;
                            if(ViewBindings.findChildViewById(view, R.id.dividerView) != null) {
                                missingId = R.id.merchantNameTextView;
                                TextView merchantNameTextView = (TextView)ViewBindings.findChildViewById(view, R.id.merchantNameTextView);
                                if(merchantNameTextView != null) {
                                    missingId = R.id.merchantNameTitleTextView;
                                    if(((TextView)ViewBindings.findChildViewById(view, R.id.merchantNameTitleTextView)) != null) {
                                        missingId = R.id.paymentInfoFlow;
                                        if(((Flow)ViewBindings.findChildViewById(view, R.id.paymentInfoFlow)) != null) {
                                            missingId = R.id.redeemTitle;
                                            if(((TextView)ViewBindings.findChildViewById(view, R.id.redeemTitle)) != null) {
                                                missingId = R.id.successImageView;
                                                if(((ImageView)ViewBindings.findChildViewById(view, R.id.successImageView)) != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    // The binding keeps the root layout and the amount,
                                                    // date time and merchant name views.
                                                    VersionItemBinding binding = new VersionItemBinding(layout, amountTextView, dateTimeTextView, merchantNameTextView, 5);
                                                    return new VoucherSummaryViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message ends with the resource name of the first missing view.
            ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }

        // The list row layout needs four children, checked in order: discount price, image, price
        // and title.
        View view = StringUtils2.inflate(viewGroup, R.layout.voucher_complete_list_item_view, viewGroup, false);
        int missingId = R.id.productDiscountPrice;
        TextView discountPriceView = (TextView)ViewBindings.findChildViewById(view, R.id.productDiscountPrice);
        if(discountPriceView != null) {
            missingId = R.id.productImage;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.productImage);
            if(imageView != null) {
                missingId = R.id.voucherPrice;
                TextView priceView = (TextView)ViewBindings.findChildViewById(view, R.id.voucherPrice);
                if(priceView != null) {
                    missingId = R.id.voucherTitle;
                    TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.voucherTitle);
                    if(titleView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The binding takes the views in a different order from the lookups: image
                        // first and root layout last.
                        TransactionItemBinding binding = new TransactionItemBinding(imageView, discountPriceView, priceView, titleView, layout);
                        return new VoucherListViewHolder(binding);
                    }
                }
            }
        }

        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
