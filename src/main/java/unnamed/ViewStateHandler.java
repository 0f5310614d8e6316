package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The voucher list by date: the filter row (FilterData, a tap opens the filter), the summary
 * (HeaderItem on VoucherItemViewHolder2's summary row, its arrow folds or unfolds the status counts), each date (DateData, a tap folds or unfolds its
 * vouchers), the date's vouchers (VoucherDataWrapper, a tap opens the voucher), a "show more" row
 * (MoreVoucherData, a tap loads the date's next page) and the empty row. Folding is reported to
 * onToggle (item, unfolded), which keeps the state on the screen's remembered rows.
 */
public final class ViewStateHandler extends ListAdapter<ListItem, BaseViewHolder> {
    public final Function0 onFilterClick;
    public final Function2 onVoucherClick;
    public final Function2 onLoadMore;
    public final Function2 onToggle;
    public List allItems = new ArrayList();

    public ViewStateHandler(Function0 onFilterClick, Function2 onVoucherClick, Function2 onLoadMore, Function2 onToggle) {
        super(new DiffItemCallback(2));
        this.onFilterClick = onFilterClick;
        this.onVoucherClick = onVoucherClick;
        this.onLoadMore = onLoadMore;
        this.onToggle = onToggle;
    }

    /** Shows items, leaving out the vouchers and "show more" rows of a folded date. */
    public final void b(List items) {
        allItems = items;
        ArrayList shown = new ArrayList();
        boolean folded = false;
        for (Object item : items) {
            if (item instanceof DateData) {
                folded = !((DateData) item).expanded;
            } else if (folded && (item instanceof VoucherDataWrapper || item instanceof MoreVoucherData)) {
                continue;
            }
            shown.add(item);
        }
        submitList(shown);
        // An unfolded date with none of its vouchers loaded asks for its first page (-1: none
        // loaded yet), as the first date of the orders comes with its orders.
        for (Object item : items) {
            if (item instanceof DateData && ((DateData) item).expanded && !((DateData) item).hasChild) {
                onLoadMore.invoke(((DateData) item).data.date, -1L);
            }
        }
    }

    /**
     * The summary row's arrow (VoucherItemViewHolder2 type 16, through ViewStateUpdateAction): the shown
     * row flips, and the screen's remembered equal row takes the same state.
     */
    public static void updateState(ViewStateHandler handler, HeaderItem item) {
        boolean unfolded = !item.pending;
        // A redraw may have put an equal row in the list after this one was bound: that row folds too.
        for (Object shown : handler.allItems) {
            if (item.equals(shown)) {
                ((HeaderItem) shown).pending = unfolded;
            }
        }
        item.pending = unfolded;
        handler.toggle(item, unfolded);
    }

    public final void toggle(ListItem item, boolean unfolded) {
        onToggle.invoke(item, unfolded);
        b(allItems);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return getItem(position).viewType;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                BaseViewHolder holder = new ItemBinderViewHolder(SearchResultBinding.inflate(inflater, parent), 5);
                holder.itemView.setOnClickListener(v -> onFilterClick.invoke());
                return holder;
            }
            case 3:
                return new VoucherHolder(this, inflater.inflate(R.layout.order_detail_voucher_item_view, parent, false));
            case 5:
                return new EmptyViewHolder(parent);
            case 9999:
                return new VoucherItemViewHolder2(parent, new ViewStateUpdateAction(this), 16);
            default:
                return new TextRowHolder(this, inflater.inflate(R.layout.order_detail_header_item_view, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /** A date or a "show more" row: one line of text that reacts to a tap. */
    public static final class TextRowHolder extends BaseViewHolder {
        public final ViewStateHandler adapter;
        public final TextView titleText;
        public ListItem item;

        public TextRowHolder(ViewStateHandler adapter, View view) {
            super(() -> view);
            this.adapter = adapter;
            this.titleText = view.findViewById(R.id.titleText);
            view.setOnClickListener(v -> onClick());
        }

        private void onClick() {
            if (item instanceof DateData) {
                adapter.toggle(item, !((DateData) item).expanded);
            } else if (item instanceof MoreVoucherData) {
                MoreVoucherData more = (MoreVoucherData) item;
                adapter.onLoadMore.invoke(more.date, more.page.page);
            }
        }

        @Override
        public void bind(ListItem listItem) {
            item = listItem;
            if (listItem instanceof DateData) {
                titleText.setText(((DateData) listItem).data.date);
            } else if (listItem instanceof MoreVoucherData) {
                titleText.setText(R.string.pos_ps_voucher_more);
            }
        }
    }

    /** A voucher of a date: its product, number and status; a tap opens it. */
    public static final class VoucherHolder extends BaseViewHolder {
        public final ViewStateHandler adapter;
        public final View view;
        public VoucherDataWrapper item;

        public VoucherHolder(ViewStateHandler adapter, View view) {
            super(() -> view);
            this.adapter = adapter;
            this.view = view;
            view.setOnClickListener(v -> {
                if (item != null) {
                    adapter.onVoucherClick.invoke(item.data.itemKey, item.data);
                }
            });
        }

        @Override
        public void bind(ListItem listItem) {
            if (!(listItem instanceof VoucherDataWrapper)) {
                return;
            }
            item = (VoucherDataWrapper) listItem;
            VoucherInfoModel voucher = item.data;
            ViewUtils.loadImage(5, 2131231260, (ImageView) view.findViewById(R.id.productImage), voucher.productImage);
            ((TextView) view.findViewById(R.id.productName)).setText(voucher.productName);
            StringUtils2.setLabeledText(view.getResources().getString(R.string.pos_ps_voucher_no), " ", voucher.voucherNumber, (TextView) view.findViewById(R.id.voucherNumber));
            int status;
            switch (voucher.voucherStatus) {
                case REDEEMED:
                    status = R.string.pos_ps_voucher_status_redeemed;
                    break;
                case EXPIRED:
                    status = R.string.pos_ps_voucher_status_expired;
                    break;
                case CANCELED:
                    status = R.string.pos_ps_voucher_status_canceled;
                    break;
                default:
                    status = R.string.pos_ps_voucher_status_issued;
            }
            ((TextView) view.findViewById(R.id.voucherStatus)).setText(status);
        }
    }
}
