/*
 * Keeps the refund selection list's check state in data: a FlaggedBuffer whose dirty flag marks
 * the all row as checked, and CheckableItem rows whose checked flag marks each refund entry.
 * toggleAll and toggleItem change those rows in place and keep the all row in step with the
 * others. They then pass copies from copyItems to submitToBase and invoke payload as a Function0
 * to report the change. submitList refills data the same way, getCheckedItems reads the chosen
 * entries back, and onCreateViewHolder wires each row's click to a SelectionListener.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.tw.apppos.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * (split whole from SelectableAdapter, where they were kind 3, the refund selection list: its
 * constructor, toggleAll, toggleItem, copyItems, getCheckedItems and its submitList and
 * onCreateViewHolder branches) Nothing in the tree builds a SelectableAdapter of kind 3.
 */
public final class SelectableAdapterRefundSelectionCases {
    // Pieces in their original order; the switch branches stand outside their methods here.
    /**
     * Assumes data is the backing ArrayList and payload can be cast to Function0. Any other
     * kind fails with a ClassCastException.
     */
    public static void toggleAll(SelectableAdapter selectableAdapter, FlaggedBuffer flaggedBuffer) {
        // A null argument stops here with a NullPointerException before any row changes.
        flaggedBuffer.getClass();
        // The new state is the opposite of the flag on the row passed in, not on the one in data:
        // with dirty false, the all row and every item row become checked.
        boolean z = !flaggedBuffer.dirty;
        ArrayList arrayList = (ArrayList) selectableAdapter.data;
        for (ListItem listItem : (ArrayList<ListItem>) arrayList) {
            if (listItem instanceof FlaggedBuffer) {
                ((FlaggedBuffer) listItem).dirty = z;
            } else if (listItem instanceof CheckableItem) {
                ((CheckableItem) listItem).checked = z;
            }
        }
        // data was changed in place, so the base list gets new objects built from it, never the
        // rows that data keeps editing.
        selectableAdapter.submitToBase(copyItems(arrayList));
        ((Function0) selectableAdapter.payload).invoke();
    }
    /**
     * Flips one row's check and keeps the all row's flag equal to "every row checked", then
     * resubmits and notifies like toggleAll.
     */
    public static void toggleItem(SelectableAdapter adapter, CheckableItem checkableItem) {
        checkableItem.getClass();
        ArrayList data = (ArrayList) adapter.data;
        // Looks for the first entry equal to the given item by equals, not by identity; with no
        // match next stays null, so nothing changes and no callback fires.
        Iterator iterator = data.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual((ListItem) next, checkableItem)) {
                break;
            }
        }
        ListItem listItem = (ListItem) next;
        if (listItem != null) {
            CheckableItem item = listItem instanceof CheckableItem ? (CheckableItem) listItem : null;
            // An equal entry that is not a CheckableItem ends the call without a resubmit or
            // callback.
            if (item == null) {
                return;
            }
            boolean z = item.checked;
            item.checked = !z;
            // Unchecking any row means not all rows are checked, so the all row's flag is cleared
            // at once without scanning the others.
            if (z) {
                ListItem allItem = null;
                for (ListItem candidate : (ArrayList<ListItem>) data) {
                    if (candidate instanceof FlaggedBuffer) {
                        allItem = candidate;
                        break;
                    }
                }
                if (allItem != null) {
                    ((FlaggedBuffer) allItem).dirty = false;
                }
            } else {
                // Checking a row sets the all row only when no CheckableItem is left unchecked:
                // with three rows of which two were checked, checking the third leaves allChecked
                // true and dirty becomes true. The loop does not stop at the first unchecked row.
                boolean allChecked = true;
                for (ListItem candidate : (ArrayList<ListItem>) data) {
                    if ((candidate instanceof CheckableItem) && !((CheckableItem) candidate).checked) {
                        allChecked = false;
                    }
                }
                if (allChecked) {
                    // The first FlaggedBuffer in data is taken as the all row; without one only
                    // the item's own flag changes.
                    ListItem allItem = null;
                    for (ListItem candidate : (ArrayList<ListItem>) data) {
                        if (candidate instanceof FlaggedBuffer) {
                            allItem = candidate;
                            break;
                        }
                    }
                    if (allItem != null) {
                        ((FlaggedBuffer) allItem).dirty = true;
                    }
                }
            }
            adapter.submitToBase(copyItems(data));
            ((Function0) adapter.payload).invoke();
        }
    }
    /**
     * Builds a new list of new rows that carry over the dirty and checked flags; entries of any
     * other type are dropped, so the copy can be shorter than the source.
     */
    public static ArrayList copyItems(ArrayList list) {
        ArrayList copy = new ArrayList();
        for (ListItem listItem : (ArrayList<ListItem>) list) {
            if (listItem instanceof FlaggedBuffer) {
                FlaggedBuffer source = (FlaggedBuffer) listItem;
                FlaggedBuffer flaggedBuffer = new FlaggedBuffer(0);
                flaggedBuffer.dirty = source.dirty;
                copy.add(flaggedBuffer);
            } else if (listItem instanceof CheckableItem) {
                CheckableItem source = (CheckableItem) listItem;
                RefundEntry value = source.value;
                CheckableItem checkableItem = new CheckableItem(value);
                checkableItem.checked = source.checked;
                copy.add(checkableItem);
            }
        }
        return copy;
    }
            case 3: {
                ArrayList arrayList = (ArrayList) this.data;
                // data is cleared first, so a new list replaces the old rows instead of being
                // added to them.
                arrayList.clear();
                if (list.isEmpty()) {
                    // An empty list leaves data empty and shows EmptyItemList.INSTANCE instead, so
                    // later toggles find no rows.
                    super.submitList(EmptyItemList.INSTANCE);
                } else {
                    arrayList.addAll(list);
                    // The rows stay in data for the toggles to change; the base list gets copies.
                    super.submitList(copyItems(arrayList));
                }
                return;
            }
    /**
     * Returns the RefundEntry of each checked row in list order; the all row is skipped, and a
     * list with nothing checked gives an empty list.
     */
    public ArrayList getCheckedItems() {
        ArrayList checkedItems = new ArrayList();
        for (ListItem listItem : (ArrayList<ListItem>) this.data) {
            if (listItem instanceof CheckableItem) {
                CheckableItem checkableItem = (CheckableItem) listItem;
                if (checkableItem.checked) {
                    checkedItems.add(checkableItem.value);
                }
            }
        }
        return checkedItems;
    }
            case 3: {
                viewGroup.getClass();
                int missingId = R.id.checkButton;
                VoucherItemViewHolder voucherItemViewHolder;
                // View type 0 is the all row: its layout must contain allText and checkButton, and
                // only the checkbox goes into the binding.
                if (i == 0) {
                    SelectionListener selectionListener = new SelectionListener(this, 0);
                    View view = StringUtils2.inflate(viewGroup, R.layout.order_refund_all_item_view, viewGroup, false);
                    // allText is only checked for presence; missingId is switched to it so the
                    // error names the view that is absent.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.allText) == null) {
                        missingId = R.id.allText;
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                        return viewHolder;
                    }
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkButton);
                    if (checkBox == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                        return viewHolder;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    CheckboxItemBinding checkboxItemBinding = new CheckboxItemBinding(constraintLayout, checkBox);
                    voucherItemViewHolder = new VoucherItemViewHolder(checkboxItemBinding, 5);
                    // A tap anywhere on the row goes through the ClickDispatcher to the holder and
                    // the listener; the checkbox gets no listener of its own here.
                    constraintLayout.setOnClickListener(new ClickDispatcher(4, voucherItemViewHolder, selectionListener));
                } else {
                    // Every other view type is a refund row that needs checkButton, productImage,
                    // productName and voucherNumber; viewId is set before each lookup so the error
                    // names the view that failed.
                    SelectionListener selectionListener = new SelectionListener(this, 1);
                    View view = StringUtils2.inflate(viewGroup, R.layout.order_refund_item_view, viewGroup, false);
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkButton);
                    if (checkBox2 == null) {
                        viewId = R.id.checkButton;
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        return viewHolder;
                    }
                    viewId = R.id.productImage;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.productImage);
                    if (imageView3 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        return viewHolder;
                    }
                    viewId = R.id.productName;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.productName);
                    if (textView3 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        return viewHolder;
                    }
                    viewId = R.id.voucherNumber;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.voucherNumber);
                    if (textView4 == null) {
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                        return viewHolder;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    FilterItemBinding filterItemBinding = new FilterItemBinding(checkBox2, imageView3, textView3, textView4, constraintLayout);
                    voucherItemViewHolder = new VoucherItemViewHolder(filterItemBinding, 6);
                    constraintLayout.setOnClickListener(new ClickDispatcher(5, voucherItemViewHolder, selectionListener));
                }
                viewHolder = voucherItemViewHolder;
                return viewHolder;
            }
    /**
     * Kind 3 selects the refund list branches of the adapter's methods. The source is stored as
     * payload, which the toggles call as a Function0, and data stays empty until submitList fills
     * it.
     */
    public SelectableAdapter(SelectionSource selectionSource) {
        super(ITEM_DIFF_CALLBACK_D);
        this.kind = 3;
        selectionSource.getClass();
        this.payload = selectionSource;
        this.data = new ArrayList();
    }
}
