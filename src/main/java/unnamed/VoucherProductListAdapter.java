package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The paged voucher list by product (VoucherListByProductFragment): the filter row (FilterData, a
 * tap opens the filter), the summary (HeaderItem on VoucherItemViewHolder2's summary row, its arrow folds or unfolds its counts), each
 * product (ProductItem, a tap opens its vouchers) and the empty row. Folding is reported to
 * onToggle (item, unfolded), which keeps the state on the screen's remembered rows.
 */
public final class VoucherProductListAdapter extends PagingDataAdapter<ListItem, RecyclerView.ViewHolder> {
    public final PriceConverter priceConverter;
    public final Function0 onFilterClick;
    public final Function1 onProductClick;
    public final Function2 onToggle;

    public VoucherProductListAdapter(PriceConverter priceConverter, Function0 onFilterClick, Function1 onProductClick, Function2 onToggle) {
        super(new DiffItemCallback(2));
        this.priceConverter = priceConverter;
        this.onFilterClick = onFilterClick;
        this.onProductClick = onProductClick;
        this.onToggle = onToggle;
    }

    @Override
    public final int getItemViewType(int position) {
        ListItem item = getItem(position);
        // A placeholder (null) row is drawn as a product row.
        return item != null ? item.viewType : 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                BaseViewHolder holder = new ItemBinderViewHolder(SearchResultBinding.inflate(inflater, parent), 5);
                holder.itemView.setOnClickListener(v -> onFilterClick.invoke());
                return holder;
            }
            case 9999:
                return new VoucherItemViewHolder2(parent, (position, item) -> {
                    HeaderItem summary = (HeaderItem) item;
                    summary.pending = !summary.pending;
                    notifyItemChanged((Integer) position);
                    onToggle.invoke(summary, summary.pending);
                    return kotlin.Unit.INSTANCE;
                }, 16);
            case 5:
                return new EmptyViewHolder(parent);
            default:
                return new ProductItemHolder(ProductItemBinding.inflate(inflater, parent), priceConverter, onProductClick);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = getItem(position);
        if (holder instanceof ProductItemHolder) {
            if (item instanceof ProductItem) {
                ((ProductItemHolder) holder).bind(((ProductItem) item).product);
            }
        } else if (item != null) {
            ((BaseViewHolder) holder).bind(item);
        }
    }
}
