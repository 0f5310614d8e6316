/*
 * Backs a RecyclerView of vouchers that can be ticked for cancellation. submitList keeps the
 * caller's entries in the shared items list and submits copies of only the VoucherItem entries for
 * display. onCreateViewHolder builds each row binding from five child views and gives every holder
 * the same items list plus both listeners. onBindViewHolder draws a refund-everything row when
 * productKey is empty, and otherwise a product row whose checkbox works only when canCancel is
 * TRUE. Detaching from the RecyclerView clears checked on the displayed copies.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelProductListAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);

    public final PaymentCancelActionHandler productClickListener;

    public final CheckChangeListener checkChangeListener;

    /**
     * The caller's latest list as given to submitList, non-voucher entries included; every view
     * holder receives this same instance, so clearing and refilling it in submitList is seen by
     * existing holders.
     */
    public final ArrayList items;

    public CancelProductListAdapter(PaymentCancelActionHandler productClickListener, CheckChangeListener checkChangeListener) {
        super(DIFF_CALLBACK);
        this.productClickListener = productClickListener;
        this.checkChangeListener = checkChangeListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherItemViewHolder viewHolder = (VoucherItemViewHolder) holder;
        Object obj = getItem(position);
        ListItem listItem = (ListItem) obj;

        CancelProductListItemViewBinding binding = viewHolder.binding;
        // A non-VoucherItem row gets no binding at all, not even the padding set at the end, so it
        // keeps whatever the view last showed.
        if (!(listItem instanceof VoucherItem)) {
            return;
        }
        VoucherItem voucherItem = (VoucherItem) listItem;
        TransactionVoucherInfoModel itemInfo = voucherItem.voucherInfo;
        CharSequence str = itemInfo.productKey;
        // A null or empty productKey marks the refund-everything row. The image and voucher number
        // are hidden, the label is bold with a zero start margin, and the checkbox area reports
        // option 0 for this position.
        if (str == null || str.length() == 0) {
            // Row that stands for refunding the whole order
            ImageView imageView = (ImageView) binding.productImage;
            TextView textView = (TextView) binding.productName;
            imageView.setVisibility(View.GONE);
            textView.setText(binding.root.getContext().getString(R.string.pos_ps_order_refund_all_btn));
            textView.setTypeface(null, Typeface.BOLD);

            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // Only MarginLayoutParams carry a start margin; layout params of any other type skip
            // the margin change.
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMarginStart(0);
            }
            textView.setLayoutParams(marginLayoutParams);
            ((TextView) binding.productItemNo).setVisibility(View.GONE);
            ((CheckBox) binding.checkButton).setChecked(voucherItem.checked);
            ((LinearLayout) binding.checkButtonLayout).setOnClickListener(new OptionClickListener(position, 0, viewHolder));

        } else {
            // Product rows undo every change the refund-all branch makes: visible image and
            // number, normal typeface, and a dimension-based start margin. A recycled view may
            // come from either kind of row.
            ImageView imageView2 = (ImageView) binding.productImage;
            TextView textView2 = (TextView) binding.productItemNo;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
            TextView textView3 = (TextView) binding.productName;

            imageView2.setVisibility(View.VISIBLE);

            String productImg = itemInfo.productImg;
            ViewUtils.loadImageWithDefaults(
                    2131231260, 9, (ImageView) binding.productImage, productImg);
            textView3.setText(itemInfo.productName);
            textView3.setTypeface(null, Typeface.NORMAL);

            ViewGroup.LayoutParams layoutParams2 = textView3.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.setMarginStart((int) constraintLayout.getResources().getDimension(R.dimen.pay_shop_cancel_bottom_sheet_margin_start));
            }
            textView3.setLayoutParams(marginLayoutParams2);
            textView2.setVisibility(View.VISIBLE);

            String voucherNo = constraintLayout.getResources().getString(R.string.pos_ps_voucher_no);
            String productItemNo = itemInfo.voucherNumber;
            // Passes the localized voucher-number label, a single-space separator and
            // voucherNumber to setLabeledText for the item-number view.
            StringUtils2.setLabeledText(voucherNo, " ", productItemNo, textView2);

            Boolean canCancel = itemInfo.canCancel;
            CheckBox checkButton = (CheckBox) binding.checkButton;
            // Comparing against Boolean.TRUE treats a null canCancel like false, so only an
            // explicit true gives the row a checkbox click listener reporting option 1.
            if (Intrinsics.areEqual(canCancel, Boolean.TRUE)) {
                checkButton.setChecked(voucherItem.checked);
                ((LinearLayout) binding.checkButtonLayout).setOnClickListener(new OptionClickListener(position, 1, viewHolder));

            } else {
                // Vouchers that cannot be cancelled are always unchecked
                checkButton.setChecked(false);
                // Forces this voucher unchecked in a copy of the holder's items, indexed by the
                // adapter position. The new list goes to the holder's listener, then its callback
                // runs, so outside selection drops this voucher even if it was checked before.
                ArrayList updatedItems = VoucherItemViewHolder.copyWithCheckState(viewHolder.items, null);
                Object item = updatedItems.get(position);
                VoucherItem selectedItem = item instanceof VoucherItem ? (VoucherItem) item : null;
                if (selectedItem != null) {
                    selectedItem.checked = false;
                }
                ArrayList newItems = new ArrayList(updatedItems);
                viewHolder.listener.invoke(newItems);
                viewHolder.callback.invoke();

            }
        }
        // Position 1 gets the second-item top padding and every other position the regular one;
        // setting it in both branches stops a recycled view from carrying the other value.
        if (position == 1) {
            ConstraintLayout root = (ConstraintLayout) binding.root;
            root.setPadding(
                    root.getPaddingStart(),
                    root.getResources().getDimensionPixelSize(R.dimen.pay_shop_cancel_bottom_sheet_second_item_padding_top),
                    root.getPaddingEnd(), root.getPaddingBottom());

        } else {

            ConstraintLayout root = (ConstraintLayout) binding.root;
            root.setPadding(
                    root.getPaddingStart(),
                    root.getResources().getDimensionPixelSize(R.dimen.pay_shop_cancel_bottom_sheet_item_padding_top),
                    root.getPaddingEnd(), root.getPaddingBottom());

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.cancel_product_list_item_view, parent, false);
        // missingId advances before each lookup, so the error names the first absent ID in the
        // order checkButton, checkButtonLayout, productImage, productItemNo, productName. For
        // example, a layout without productImage reports that ID.
        int missingId = R.id.checkButton;

        CheckBox checkButton = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkButton);
        if (checkButton != null) {

            missingId = R.id.checkButtonLayout;
            LinearLayout checkButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.checkButtonLayout);
            if (checkButtonLayout != null) {

                missingId = R.id.productImage;
                ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, R.id.productImage);
                if (productImage != null) {

                    missingId = R.id.productItemNo;
                    TextView productItemNo = (TextView) ViewBindings.findChildViewById(view, R.id.productItemNo);
                    if (productItemNo != null) {

                        missingId = R.id.productName;
                        TextView productName = (TextView) ViewBindings.findChildViewById(view, R.id.productName);
                        if (productName != null) {
                            ConstraintLayout root = (ConstraintLayout) view;

                            CancelProductListItemViewBinding appInfo = new CancelProductListItemViewBinding(root, checkButton, checkButtonLayout, productImage, productItemNo, productName);
                            PaymentCancelActionHandler paymentCancelActionHandler = this.productClickListener;
                            // The holder gets the adapter's own items list by reference, along
                            // with both listeners.
                            return new VoucherItemViewHolder(
                                    appInfo,
                                    this.items,
                                    paymentCancelActionHandler,
                                    this.checkChangeListener);
                        }
                    }
                }
            }
        }

        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The current list holds the copies made in submitList, so resetting checked here leaves
        // the caller's objects untouched; submitting the caller's items again restores their own
        // checked values.
        Iterable currentList = getCurrentList();
        for (ListItem listItem : (Iterable<ListItem>) currentList) {
            VoucherItem voucherItem = listItem instanceof VoucherItem ? (VoucherItem) listItem : null;
            if (voucherItem != null) {
                voucherItem.checked = false;
            }
        }
    }

    @Override
    public final void submitList(List list) {
        ArrayList arrayList = this.items;
        // items is cleared first, so after a null or empty list it stays empty and the adapter
        // shows EmptyItemList.INSTANCE.
        arrayList.clear();
        if (list == null || list.isEmpty()) {
            super.submitList(EmptyItemList.INSTANCE);
        } else {
            arrayList.addAll(list);
            ArrayList arrayList2 = new ArrayList();

            // Submit copies of the voucher items, keeping their check state
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ListItem item = (ListItem) it.next();
                if (item instanceof VoucherItem) {
                    VoucherItem voucherItem = (VoucherItem) item;
                    // Each VoucherItem is rebuilt around copyOf its voucherInfo with the same
                    // checked flag, so flipping checked on a displayed row leaves the caller's
                    // VoucherItem as it was. Entries of other types stay in items but are left out
                    // of the submitted list.
                    VoucherItem voucherItem2 = new VoucherItem(TransactionVoucherInfoModel.copyOf(voucherItem.voucherInfo));
                    voucherItem2.checked = voucherItem.checked;
                    arrayList2.add(voucherItem2);
                }

            }

            super.submitList(arrayList2);
        }
    }
}
