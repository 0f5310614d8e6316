/*
 * Shows a transaction list in a RecyclerView where group rows expand to reveal their child rows.
 * items keeps every row, hidden ones included. Each change submits a fresh cloneItems copy to
 * ListAdapter, which diffs it against the previous copy with ITEM_CALLBACK, so the children of
 * collapsed groups drop out of what is shown. toggleSelection and toggleGroup find the stored row,
 * flip its flag, resubmit and report through the callbacks, while onCreateViewHolder picks a
 * holder by the row's viewType.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListAdapter extends androidx.recyclerview.widget.ListAdapter {

    /**
     * Diff rules shared by every instance and passed to the ListAdapter constructor.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback ITEM_CALLBACK = new ItemDiffCallback(23);

    /**
     * Master list holding the caller's row objects, including children of collapsed groups; the
     * adapter's current list is only a filtered copy.
     */
    public final ArrayList items;

    public final Function0 headerFactory;

    public final Function4 itemFactory;
    public final Function2 onItemClick;
    public final Function2 onItemToggled;

    public final PriceConverter labelFormatter;
    public final TimeZoneProvider amountFormatter;
    public final SpannableStringBuilder titleBuilder;
    public final FilterDialogAction titleStyle;

    public TransactionListAdapter(FilterDialogAction headerAction, Function4 itemClickAction, ConversationAction itemClickCallback, ConversationAction itemToggleCallback, PriceConverter labelFormatter, TimeZoneProvider amountFormatter, SpannableStringBuilder titleBuilder, FilterDialogAction titleStyle) {
        super(ITEM_CALLBACK);
        // getClass() on each argument fails fast with NullPointerException. labelFormatter,
        // titleBuilder and titleStyle are not checked and may be null.
        headerAction.getClass();
        itemClickAction.getClass();
        itemClickCallback.getClass();
        itemToggleCallback.getClass();
        amountFormatter.getClass();

        this.headerFactory = headerAction;
        this.itemFactory = itemClickAction;
        this.onItemClick = itemClickCallback;
        this.onItemToggled = itemToggleCallback;
        this.labelFormatter = labelFormatter;
        this.amountFormatter = amountFormatter;
        this.titleBuilder = titleBuilder;
        this.titleStyle = titleStyle;
        this.items = new ArrayList();
    }

    /**
     * Flips selection on the first stored item that Intrinsics.areEqual matches. No match, or a match that is
     * not a SelectableItem, does nothing.
     */
    public static final void toggleSelection(TransactionListAdapter adapter, SelectableItem item) {
        item.getClass();
        ArrayList items = adapter.items;

        Iterator it = items.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Intrinsics.areEqual is a null-safe equals, so an instance other than the stored one,
            // such as one taken from the displayed copy, still finds its stored row when equals
            // matches.
            if (Intrinsics.areEqual((ListItem) next, item)) {
                found = next;
                break;
            }
        }
        ListItem match = (ListItem) found;
        if (match != null) {
             adapter.toggleMenuItem(
                    match instanceof SelectableItem ? (SelectableItem) match : null);
        }
    }

    /**
     * Same search as toggleSelection, but for a group row: it flips the expansion of the first
     * equal stored item and does nothing when none matches or the match is not an ExpandableItem.
     */
    public static final void toggleGroup(TransactionListAdapter adapter, ExpandableItem group) {
        group.getClass();
        ArrayList items = adapter.items;

        Iterator it = items.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual((ListItem) next, group)) {
                found = next;
                break;
            }
        }
        ListItem match = (ListItem) found;
        if (match != null) {
             adapter.toggleGroupItem(
                    match instanceof ExpandableItem ? (ExpandableItem) match : null);
        }
    }

    private final void toggleGroupItem(ExpandableItem group) {
        if (group == null) {
            return;
        }
        // The flag is flipped on the stored row before cloning, because cloneItems reads expanded
        // from items to decide which children to keep.
        group.expanded = !group.expanded;
        ArrayList itemsCopy = cloneItems(this.items);
        // super.submitList bypasses the override, which would clear items and refill it with the
        // copy.
        super.submitList(itemsCopy);
        this.onItemToggled.invoke(group, group.expanded);
        // onItemToggled runs before onItemClick, which receives the group's data id and -1L.
        this.onItemClick.invoke(group.data.id, -1L);
    }

    private final void toggleMenuItem(SelectableItem item) {
        if (item == null) {
            return;
        }
        // Mutates the stored object; the submitted copy is a new object, so the diff sees the
        // change.
        item.selected = !item.selected;
        ArrayList itemsCopy = cloneItems(this.items);
        super.submitList(itemsCopy);
        onItemToggled.invoke(item, item.selected);
    }

    // Copies the items; children of a group are kept only while that group is expanded.
    public static ArrayList cloneItems(ArrayList collection) {
        ArrayList copy = new ArrayList();
        // expanded tracks the latest group, so ChildItem and MoreVoucherTransactionData entries before any
        // group are dropped. Item types not listed here are dropped too.
        boolean expanded = false;

        // Example: [group(collapsed), child, child, group(expanded), child, more] is copied as
        // [group, group, child, more].
        for (ListItem item : (ArrayList<ListItem>) collection) {
            if (item instanceof PlainItem) {
                // Each kept row is a new object, so in-place flag changes on items still differ
                // from the earlier submitted copies when ListAdapter compares them.
                copy.add(new PlainItem(((PlainItem) item).data));
            } else if (item instanceof InfoItem) {
                copy.add(new InfoItem(((InfoItem) item).data));
            } else if (item instanceof SelectableItem) {
                SelectableItem selectable = (SelectableItem) item;
                SelectableItem selectableCopy = new SelectableItem(selectable.data, selectable.extra);
                selectableCopy.selected = selectable.selected;
                copy.add(selectableCopy);
            } else if (item instanceof ExpandableItem) {
                ExpandableItem group = (ExpandableItem) item;
                ExpandableItem groupCopy = new ExpandableItem(group.data, group.extra);
                groupCopy.expanded = group.expanded;
                copy.add(groupCopy);
                expanded = group.expanded;
            } else if (item instanceof ChildItem) {
                if (expanded) {
                    copy.add(new ChildItem(((ChildItem) item).data));
                }
            } else if (item instanceof MoreVoucherTransactionData && expanded) {
                MoreVoucherTransactionData more = (MoreVoucherTransactionData) item;
                copy.add(new MoreVoucherTransactionData(more.date, more.page));
            }
        }
        return copy;
    }

    /**
     * Replaces the stored items with list, which must be an ArrayList. An empty list submits EmptyList.INSTANCE
     * instead of a copy.
     */
    @Override
    public final void submitList(List list) {
        ArrayList items = this.items;
        // items receives the caller's objects as they are, not copies, so later toggles mutate
        // those objects.
        items.clear();
        if (((ArrayList) list).isEmpty()) {
            super.submitList(EmptyList.INSTANCE);
        } else {
            items.addAll(list);
            ArrayList clonedList = cloneItems(items);
            super.submitList(clonedList);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The row type comes straight from the item's viewType field and selects the branch taken
        // in onCreateViewHolder.
        return ((ListItem) this.getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.getClass();
        ListItem item = (ListItem) this.getItem(position);
        item.getClass();
        // A null row fails at getClass() before bind; the holder does all the binding of the row
        // taken from the displayed list.
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        parent.getClass();
        // viewType 0 is the header, 2 the date row, 4 the load-more button, and 5 and 5566 other
        // row holders; any other value gets the general row holder after the switch.
        switch (viewType) {
            case 2:
                {
                    LambdaDispatcher onDateClick = new LambdaDispatcher(18, TransactionListAdapter.this);
                    View rootView = BundleUtils.inflate(parent, com.beltavik.tw.apppos.R.layout.voucher_transaction_date_item_view, parent, false);
                    // The date row's root must be a TextView. A null root goes to
                    // BindingErrors.missingView, and null is returned.
                    if (rootView != null) {
                        TextView textView = (TextView) rootView;
                        VoucherTransactionDateItemViewBinding binding = new VoucherTransactionDateItemViewBinding(textView, textView);
                        VoucherItemViewHolder2 holder = new VoucherItemViewHolder2(binding, 8);
                        ActionInvoker2 action = new ActionInvoker2(3, holder, onDateClick);
                        ViewUtils.setClickAction(textView, action);
                        return holder;
                    }
                    BindingErrors.missingView("rootView");
                    return null;
                }
            case 0:
                {
                    Function0 dateFilterDialogAction = this.headerFactory;
                    return new HeaderViewHolder(parent, dateFilterDialogAction, 3);
                }
            default:
                break;
            case 4:
                {
                    // The load-more button is tied to onItemClick through a BindingCallbackAction
                    // on the inflated root.
                    Function2 callback = this.onItemClick;
                    callback.getClass();
                    LoadMoreButtonBinding binding = LoadMoreButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    ItemBinderViewHolder holder = new ItemBinderViewHolder(binding, 24);

                    ConstraintLayout rootView = binding.rootView;
                    rootView.getClass();
                    BindingCallbackAction action = new BindingCallbackAction(binding, callback, 0);
                    ViewUtils.setClickAction(rootView, action);
                    return holder;
                }

            case 5:
                {
                    return new ItemViewHolder3(parent, this.titleBuilder, this.titleStyle);
                }

            case 5566:
                {
                    ActionDispatcher5 onSeeAllClick = new ActionDispatcher5(5, TransactionListAdapter.this);
                    // 5566 differs from the default row by taking an ActionDispatcher5 bound to
                    // this adapter in place of amountFormatter and itemFactory.
                    return new ItemViewHolder3(parent, this.labelFormatter, onSeeAllClick);
                }
        }

        // Reached by default and by every viewType without a case, such as 1 and 3.
        return new ItemViewHolder3(parent, this.labelFormatter, this.amountFormatter, this.itemFactory);
    }
}
