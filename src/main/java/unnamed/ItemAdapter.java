/*
 * Lists voucher detail rows, picking a view holder from each item's viewType. Type 0 is a
 * transaction row using the price converter. Type 1 is a title whose right button is wired to
 * leftListener. Types 2 and 3 are info rows whose layouts are wired to rightListener. Any other
 * type gets an ItemBinderViewHolder. Binding casts every holder to BaseViewHolder and passes it
 * the item at that position.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ItemAdapter extends ListAdapter {
    /**
     * One diff callback instance is shared by every adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public final PriceConverter itemSource;
    public final Function1 rightListener;
    public final Function1 leftListener;

    public ItemAdapter(PriceConverter priceConverter, VoucherDetailCallback voucherDetailCallback1, VoucherDetailCallback voucherDetailCallback12) {
        super(DIFF_CALLBACK);
        this.itemSource = priceConverter;
        this.rightListener = voucherDetailCallback1;
        this.leftListener = voucherDetailCallback12;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each item decides its own row type, so the holder kind follows the ListItem subclass and
        // its viewType.
        return ((ListItem) getItem(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder listener1Module = (BaseViewHolder) holder;
        listener1Module.getClass();
        ListItem listItem = (ListItem) getItem(i);
        listItem.getClass();
        // Relies on every holder from onCreateViewHolder being a BaseViewHolder; any other type
        // throws ClassCastException.
        listener1Module.bind(listItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Trace: type 3 fails the 0, 1 and 2 checks and reaches the subinfo branch. Type 7 falls
        // through to ItemBinderViewHolder, which needs no listener.
        if (i != 0) {
            if (i != 1) {
                Function1 oneArgCallback = this.rightListener;
                if (i != 2) {
                    if (i != 3) {
                        return new ItemBinderViewHolder(viewGroup);
                    }
                    // rightListener is null-checked only on the two branches that use it.
                    oneArgCallback.getClass();
                    VoucherSubinfoItemBinding voucherSubinfoItemBinding = VoucherSubinfoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    TextItemBinder subinfoBinder = new TextItemBinder(voucherSubinfoItemBinding, 1);
                    ConstraintLayout subinfoLayout = voucherSubinfoItemBinding.rootView;
                    subinfoLayout.getClass();
                    ViewUtils.setClickAction(subinfoLayout, new ClickForwarder(0, subinfoBinder, oneArgCallback));
                    return subinfoBinder;
                }
                oneArgCallback.getClass();
                VoucherDetailInfoItemViewBinding detailInfoBinding = VoucherDetailInfoItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                TextItemBinder detailBinder = new TextItemBinder(detailInfoBinding, 0);
                ConstraintLayout detailLayout = detailInfoBinding.layout;
                detailLayout.getClass();
                ViewUtils.setClickAction(detailLayout, new ActionInvoker2(29, detailBinder, oneArgCallback));
                return detailBinder;
            }
            // leftListener serves only the title row's right button, not the whole row.
            Function1 oneArgCallback2 = this.leftListener;
            oneArgCallback2.getClass();
            VoucherDetailTitleBinding inflate = VoucherDetailTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            VoucherItemViewHolder2 titleViewHolder = new VoucherItemViewHolder2(inflate, 20);
            ViewUtils.setClickAction(inflate.rightButton, new ClickForwarder(1, titleViewHolder, oneArgCallback2));
            return titleViewHolder;
        }
        PriceConverter priceConverter = this.itemSource;
        return new TransactionViewHolder(viewGroup, priceConverter, 3);
    }
}
