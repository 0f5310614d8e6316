/*
 * RecyclerView list adapter with two modes fixed by the constructor. In mode 0, items keeps the
 * full settlement history. Every submit or header toggle then hands the base adapter a fresh copy
 * in which detail and load-more rows appear only under selected date headers. A toggle also
 * reports the header's new state and asks for data for its date. Mode 1 passes lists through
 * unchanged, uses its own diff callback and view holders, and stores a row callback in items. View
 * types always come from each ListItem's viewType.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SettlementHistoryAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * DIFF_CALLBACK serves mode 0 and LIST_ITEM_DIFF_CALLBACK serves mode 1.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(29);
    public static final DiffItemCallback LIST_ITEM_DIFF_CALLBACK = new DiffItemCallback(0);

    // Selects which of the two adapter variants this instance behaves as
    public final int mode;
    public final PriceConverter listener;
    public final Function onItemClick;
    public final Function onItemToggle;
    /**
     * Holds an ArrayList of the full history in mode 0 and a Function1 row callback in mode 1;
     * every cast of this field depends on mode.
     */
    public final Object items;

    public SettlementHistoryAdapter(PriceConverter listener, SettlementDetailHistoryCallback onItemClick, SettlementDetailHistoryCallback onItemToggle) {
        super(DIFF_CALLBACK);
        this.mode = 0;
        // Null checks; a null argument throws NullPointerException before any field is set.
        listener.getClass();
        onItemClick.getClass();
        onItemToggle.getClass();
        this.listener = listener;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.items = new ArrayList();
    }

    public SettlementHistoryAdapter(PriceConverter listener, SettlementListActions onItemClick, SettlementListActions onItemToggle, SettlementListCallback rowCallback) {
        super(LIST_ITEM_DIFF_CALLBACK);
        this.mode = 1;
        listener.getClass();
        onItemClick.getClass();
        onItemToggle.getClass();
        rowCallback.getClass();
        this.listener = listener;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.items = rowCallback;
    }

    /**
     * Only valid in mode 0, because items is cast to ArrayList. The first stored element equal to
     * sessionItem is used; if none matches, or the match is not a DateGroupHeaderItem, nothing
     * changes and no callbacks fire.
     */
    public static void toggleExpanded(SettlementHistoryAdapter adapter, DateGroupHeaderItem sessionItem) {
        sessionItem.getClass();
        ArrayList list = (ArrayList) adapter.items;
        Iterator iterator = list.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual((ListItem) element, sessionItem)) {
                found = element;
                break;
            }
        }
        ListItem item = (ListItem) found;
        if (item != null) {
            DateGroupHeaderItem session = null;
            if (item instanceof DateGroupHeaderItem) {
                session = (DateGroupHeaderItem) item;
            }
            if (session != null) {
                // The stored header is flipped, not the argument. After the filtered copy is
                // submitted, onItemToggle receives the header and its new state, and onItemClick
                // receives the header's date with -1.
                session.selected = !session.selected;
                ArrayList expandedItems = copyWithExpansion3(list);
                // Goes around the overridden submitList, which would clear items and refill it
                // from the copy, losing the rows hidden under collapsed headers.
                adapter.submitToSuper(expandedItems);
                ((Function2) adapter.onItemToggle).invoke(session, Boolean.valueOf(session.selected));
                ((Function2) adapter.onItemClick).invoke(session.data.date, -1L);
            }
        }
    }

    // Copies the list; detail and footer items are kept only below a selected header
    public static ArrayList copyWithExpansion3(ArrayList items) {
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        boolean expanded = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof DateGroupHeaderItem) {
                DateGroupHeaderItem session = (DateGroupHeaderItem) item;
                // Headers are copied, so the submitted list holds different objects from items. A
                // later toggle of the stored header then leaves the list the base adapter already
                // holds unchanged, and the diff can see the change.
                DateGroupHeaderItem copy3 = new DateGroupHeaderItem(session.data, session.hasChild);
                copy3.selected = session.selected;
                result.add(copy3);
                // Rows before the first header are dropped because expanded starts false. For
                // example, [H1 selected, D, D, H2 unselected, D, F] becomes [H1, D, D, H2].
                expanded = session.selected;
                continue;
            }
            if (item instanceof PayShopSettlementHistoryItem) {
                if (expanded) {
                    result.add(new PayShopSettlementHistoryItem(((PayShopSettlementHistoryItem) item).data));
                    continue;
                } else {
                    continue;
                }
            }
            // TransactionPageData rows are kept only under a selected header; items of any other
            // type are always dropped.
            if ((item instanceof TransactionPageData) && expanded) {
                TransactionPageData expandedItem = (TransactionPageData) item;
                result.add(new TransactionPageData(expandedItem.date, expandedItem.page));
                continue;
            }
        }
        return result;
    }

    @Override
    public void submitList(List list) {
        switch (mode) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.items;
                arrayList.clear();
                // The incoming list must be an ArrayList. An empty list leaves items empty and
                // submits EmptyList; otherwise the full list is stored and its filtered copy is
                // submitted.
                if (((ArrayList) list).isEmpty()) {
                    super.submitList(EmptyList.INSTANCE);
                } else {
                    arrayList.addAll(list);
                    super.submitList(copyWithExpansion3(arrayList));
                }
                return;
            }
            default:
                // Mode 1 submits the list as given.
                super.submitList(list);
                return;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.getClass();
        Object item = getItem(position);
        item.getClass();
        baseViewHolder.bind((ListItem) item);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceConverter priceConverter = this.listener;
        BaseViewHolder baseViewHolder;
        switch (mode) {
            case 0:
                // In mode 0, view type 0 is a history row whose container click goes through
                // LambdaDispatcher. Type 2 is the load-more button wired to onItemClick. Any other
                // type becomes PayShopSettlementHistoryViewHolder.
                if (viewType != 0) {
                    if (viewType != 2) {
                        return new PayShopSettlementHistoryViewHolder(parent, priceConverter);
                    }
                    Function2 function2 = (Function2) this.onItemClick;
                    function2.getClass();
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_settlement_history_more_button_item_view, parent, false);
                    TextView castView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loadMoreBtn);
                    if (castView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        MerchantListRowBinding merchantListRowBinding = new MerchantListRowBinding(constraintLayout, castView);
                        baseViewHolder = new VoucherItemViewHolder2(merchantListRowBinding, 15);
                        ViewUtils.setClickAction(castView, new ActionInvoker2(23, baseViewHolder, function2));
                    } else {
                        // A layout lacking loadMoreBtn throws, naming the missing resource.
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.loadMoreBtn)));
                        baseViewHolder = null;
                    }
                } else {
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29, this);
                    SettlementHistoryItemBinding binding = SettlementHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    VoucherItemViewHolder2 rowHolder = new VoucherItemViewHolder2(binding, 14);
                    ViewUtils.setClickAction(binding.itemContainer, new ActionInvoker2(22, rowHolder, lambdaDispatcher));
                    baseViewHolder = rowHolder;
                }
                return baseViewHolder;
            default:
                // In mode 1, view type 0 gets a holder driven by the two Function0 callbacks;
                // every other type gets a settlement row holder fed by the row callback in items.
                if (viewType == 0) {
                    baseViewHolder = new ItemViewHolder3UnbuiltRows(parent, (Function0) this.onItemClick, (Function0) this.onItemToggle);
                } else {
                    baseViewHolder = new SettlementItemHolder(parent, priceConverter, (Function1) this.items);
                }
                return baseViewHolder;
        }
    }

    /**
     * Lets toggleExpanded reach the base submitList without running this class's override.
     */
    private void submitToSuper(List list) {
        super.submitList(list);
    }
}
