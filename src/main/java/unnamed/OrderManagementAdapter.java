/*
 * Shows the order list as a ListAdapter over copies of the rows it was last given. submitList
 * keeps the full row list in items and shows visibleRows, which hides order and load-more rows
 * under closed dates. A tap on a date or on the summary's guide image finds the kept row equal to
 * the tapped copy, flips its flag and submits fresh copies, so DiffUtil sees the change. Opening a
 * date also calls the date listener; the other listeners are wired to the filter header, order
 * rows and load-more button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltavik.tw.apppos.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The order list of OrderManagementFragment: the filter header (view type 4), the summary (1), a row
 * per date (0) with its orders (3) and load-more row (2) shown while the date is open, or the
 * none row (5). It keeps the submitted rows, whose date and summary items the fragment remembers,
 * and shows copies: tapping a date or the summary arrow flips the remembered item and shows the
 * rows again. Opening a date hands it to the date listener, which loads its first page.
 */
public final class OrderManagementAdapter extends ListAdapter {
    /** The rules of the order list (case 18 of ItemDiffCallbackUnbuiltCases): rows of one kind and key, redrawn when open state changes. */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Dates match by date and orders by order id; summary, filter header and none rows match
        // any row of their own class, and other rows match by equals.
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof DateGroupHeaderItem && newItem instanceof DateGroupHeaderItem) {
                return ((DateGroupHeaderItem) oldItem).data.date.equals(((DateGroupHeaderItem) newItem).data.date);
            }
            if (oldItem instanceof OrderDataHolder && newItem instanceof OrderDataHolder) {
                return ((OrderDataHolder) oldItem).data.orderId.equals(((OrderDataHolder) newItem).data.orderId);
            }
            return oldItem.getClass() == newItem.getClass() && (oldItem instanceof OrderSummaryItem || oldItem instanceof OrderFilterHeaderItem
                    || oldItem instanceof OrderNoneItem || oldItem.equals(newItem));
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // The open flag and the summary flag are compared beyond equals because the shown
            // copies keep the flag they had when submitted; flipping the kept row and resubmitting
            // copies is what makes old and new copies differ, so the row rebinds.
            if (!oldItem.equals(newItem)) {
                return false;
            }
            if (oldItem instanceof DateGroupHeaderItem) {
                return ((DateGroupHeaderItem) oldItem).selected == ((DateGroupHeaderItem) newItem).selected;
            }
            if (oldItem instanceof OrderSummaryItem) {
                return ((OrderSummaryItem) oldItem).dirty == ((OrderSummaryItem) newItem).dirty;
            }
            return true;
        }
    };

    public final PriceConverter priceConverter;
    public final Function0 filterClickListener;
    public final Function1 orderClickListener;
    public final Function1 dateClickListener;
    public final Function1 moreClickListener;
    /**
     * The full rows as last submitted, hidden ones included; toggles mutate these and never the
     * shown copies.
     */
    public final ArrayList items = new ArrayList();

    public OrderManagementAdapter(PriceConverter priceConverter, OrderManagementAction filterClickListener, OrderManagementActionHandler orderClickListener,
            OrderStatusListener dateClickListener, OrderStatusListener moreClickListener) {
        super(DIFF_CALLBACK);
        this.priceConverter = priceConverter;
        this.filterClickListener = filterClickListener;
        this.orderClickListener = orderClickListener;
        this.dateClickListener = dateClickListener;
        this.moreClickListener = moreClickListener;
    }

    @Override
    public void submitList(List list) {
        // Clearing first replaces the kept rows rather than adding to them, so each submit must
        // carry the whole list.
        items.clear();
        items.addAll(list);
        super.submitList(visibleRows());
    }

    /** Copies of the kept rows; orders and load-more rows only under an open date. */
    private ArrayList visibleRows() {
        ArrayList rows = new ArrayList();
        // Starts true so rows ahead of the first date, such as the filter header and summary, are
        // shown; each date then decides for the rows after it. Example: header, summary, open date
        // A, order 1, more, closed date B, order 2 shows six rows and drops order 2.
        boolean open = true;
        for (Object item : items) {
            if (item instanceof DateGroupHeaderItem) {
                DateGroupHeaderItem date = (DateGroupHeaderItem) item;
                // Dates and summaries are copied so that mutating the kept item does not also
                // change the list DiffUtil compares against.
                DateGroupHeaderItem copy = new DateGroupHeaderItem(date.data, date.hasChild);
                copy.selected = date.selected;
                open = date.selected;
                rows.add(copy);
            } else if (item instanceof OrderSummaryItem) {
                OrderSummaryItem summary = (OrderSummaryItem) item;
                OrderSummaryItem copy = new OrderSummaryItem(summary.period, summary.data);
                copy.dirty = summary.dirty;
                rows.add(copy);
            } else if (open || !(item instanceof OrderDataHolder || item instanceof TransactionPageData)) {
                rows.add(item);
            }
        }
        return rows;
    }

    /** The kept row equal to a shown copy, or null. */
    private Object keptRow(Object shown) {
        // Matching is by equals, so a shown copy must equal its kept row; the first equal row
        // wins.
        for (Object item : items) {
            if (item.equals(shown)) {
                return item;
            }
        }
        return null;
    }

    private void toggleDate(Object shown) {
        if (keptRow(shown) instanceof DateGroupHeaderItem) {
            DateGroupHeaderItem date = (DateGroupHeaderItem) keptRow(shown);
            date.selected = !date.selected;
            super.submitList(visibleRows());
            // Only opening notifies the listener, and it gets the kept row; closing just hides
            // that date's rows.
            if (date.selected) {
                dateClickListener.invoke(date);
            }
        }
    }

    private void toggleSummary(Object shown) {
        if (keptRow(shown) instanceof OrderSummaryItem) {
            OrderSummaryItem summary = (OrderSummaryItem) keptRow(shown);
            summary.dirty = !summary.dirty;
            super.submitList(visibleRows());
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each row must be a ListItem; its viewType selects the case in onCreateViewHolder.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind((ListItem) getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(SettlementHistoryItemBinding.inflate(inflater, parent), 14);
                // The whole date row toggles; item is null until the holder is first bound, so an
                // earlier tap does nothing.
                ViewUtils.setClickAction(holder.itemView, () -> {
                    if (holder.item != null) {
                        toggleDate(holder.item);
                    }
                    return Unit.INSTANCE;
                });
                return holder;
            }
            case 1: {
                View view = inflater.inflate(R.layout.payshop_order_summary_item_view, parent, false);
                View detail = view.findViewById(R.id.detailLayout);
                // The detail section holds three amount blocks, bound from the completed, partial
                // refund and refund layouts.
                OrderSummaryDetailBinding detailBinding = new OrderSummaryDetailBinding((ConstraintLayout) detail,
                        AmountBinding.bind(detail.findViewById(R.id.completedLayout)), AmountBinding.bind(detail.findViewById(R.id.partialRefundLayout)),
                        AmountBinding.bind(detail.findViewById(R.id.refundLayout)));
                ImageView guideImage = view.findViewById(R.id.guideImage);
                VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(new LayoutBindings((ConstraintLayout) view, detailBinding,
                        view.findViewById(R.id.caseCountText), guideImage, view.findViewById(R.id.periodText)), 4);
                // Only the guide image toggles the summary; the rest of the row gets no click
                // action here.
                ViewUtils.setClickAction(guideImage, () -> {
                    if (holder.item != null) {
                        toggleSummary(holder.item);
                    }
                    return Unit.INSTANCE;
                });
                return holder;
            }
            case 2: {
                View view = inflater.inflate(R.layout.payshop_settlement_history_more_button_item_view, parent, false);
                TextView loadMoreBtn = (TextView) ViewBindings.findChildViewById(view, R.id.loadMoreBtn);
                VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(new MerchantListRowBinding((ConstraintLayout) view, loadMoreBtn), 15);
                ViewUtils.setClickAction(loadMoreBtn, () -> {
                    if (holder.item != null) {
                        // Load-more rows are passed through uncopied, so the listener gets the
                        // kept row itself.
                        moreClickListener.invoke(holder.item);
                    }
                    return Unit.INSTANCE;
                });
                return holder;
            }
            case 3:
                return new OrderRowViewHolder(parent, priceConverter, orderClickListener);
            case 4: {
                View view = inflater.inflate(R.layout.payshop_order_filter_header_item_view, parent, false);
                TextView filterText = view.findViewById(R.id.filterText);
                // The whole header opens the filter through filterClickListener, with no row
                // argument.
                ViewUtils.setClickAction(view, filterClickListener);
                // A lambda binding whose root is the inflated view, so the anonymous holder needs
                // no binding class of its own.
                ViewBinding binding = () -> view;
                return new BaseViewHolder(binding) {
                    @Override
                    public void bind(ListItem item) {
                        // Rows other than a filter header leave the text as it was.
                        if (item instanceof OrderFilterHeaderItem) {
                            filterText.setText(((OrderFilterHeaderItem) item).text);
                        }
                    }
                };
            }
            default:
                // Type 5, the none row, and any unknown type get an EmptyViewHolder.
                return new EmptyViewHolder(parent);
        }
    }
}
