/*
 * One callback serves three roles for the order detail fragment, chosen by caseIndex: opening a
 * voucher's detail screen by item key, reacting to order state side effects, and opening refund
 * confirmation for selected items. On an EmptyState it hides the refund button, forgets remembered
 * headers and starts a reload in the view model's scope. On an ItemList it replaces the fragment's
 * order list, builds info, product and refund history rows from the attached OrderData, submits
 * them to the adapter and shows the refund button. The fragment's selectedOrders set persists
 * across updates, so a history header's checked state survives rebuilds.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * invoke casts its argument to the type of the selected case, so a caller passing another type
 * gets a ClassCastException.
 */
public class OrderDetailClickHandler implements Function1 {
    /**
     * 0 selects voucher navigation and 1 selects state handling; every other value selects refund
     * navigation.
     */
    public final int caseIndex;
    /**
     * Source of the navigation controller, view model, binding, adapter and price converter, and
     * of the shared order list and header set.
     */
    public final OrderDetailFragment fragment;

    public OrderDetailClickHandler(OrderDetailFragment orderDetailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = orderDetailFragment;
    }

    /**
     * Puts the key under voucherItemKey with cachedVoucher false and navigates along the order
     * detail to voucher detail action.
     */
    private Object navigateToVoucherDetail(String itemKey) {
        // Throws NullPointerException for a null key before any navigation is attempted.
        itemKey.getClass();
        NavController navController = NavControllerUtils.findNavController(this.fragment);
        // Without a navigation controller nothing happens and Unit.INSTANCE is still
        // returned.
        if (navController != null) {
            Bundle bundle = new Bundle();
            bundle.putString("voucherItemKey", itemKey);
            bundle.putBoolean("cachedVoucher", false);
            NavControllerUtils.navigateSafely(navController, R.id.action_orderDetail_to_voucherDetail, bundle, null, true, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each selected OrderItem to a RefundItem of its id, name and amount, in list order, then
     * passes them with the view model's order id to the refund confirmation screen; an empty
     * selection yields an empty array.
     */
    private Object navigateToRefundConfirm(List selectedItems) {
        ArrayList list = new ArrayList<>();
        // A null list fails here before any item is converted.
        selectedItems.getClass();
        for (OrderItem item : (Iterable<OrderItem>) selectedItems) {
            item.getClass();
            list.add(new OrderRefundUseCase.RefundItem(item.id, item.name, item.amount));
        }
        // The items are converted before this lookup, so a missing navigation controller only
        // skips the navigation.
        NavController navController = NavControllerUtils.findNavController(this.fragment);
        if (navController != null) {
            String orderId = this.fragment.getViewModel().orderId;
            // A typed RefundItem array, not Object[], is needed for the Parcelable[] cast below to
            // succeed at runtime.
            OrderRefundUseCase.RefundItem[] refundItems = (OrderRefundUseCase.RefundItem[]) list.toArray(new OrderRefundUseCase.RefundItem[0]);
            // A null order id in the view model throws here, before the bundle is built.
            orderId.getClass();
            refundItems.getClass();
            Bundle bundle = StringUtils2.bundleOf("orderId", orderId);
            bundle.putParcelableArray("refundItemList", (Parcelable[]) refundItems);
            NavControllerUtils.navigateSafely(navController, R.id.action_orderDetail_to_orderRefundConfirm, bundle, null, true, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Side effects other than EmptyState and ItemList change nothing and just return Unit.
     */
    private Object onOrderState(SideEffect sideEffect) {
        // Both collections belong to the fragment and are mutated in place, so their contents
        // outlive this call.
        ArrayList orderList = this.fragment.orderList;
        HashSet selectedOrders = this.fragment.selectedOrders;
        if (sideEffect instanceof EmptyState) {
            OrderDetailBinding orderDetailBinding = this.fragment.binding;
            if (orderDetailBinding != null) {
                // 8 is View.GONE, so the hidden button also gives up its layout space.
                orderDetailBinding.refundButton.setVisibility(8);
            }
            // Clearing drops every remembered history header, so the next ItemList starts with the
            // header unchecked.
            selectedOrders.clear();
            OrderViewModel viewModel = this.fragment.getViewModel();
            // The reload runs in the view model's scope, so it is cancelled when the view model is
            // cleared rather than when the view goes away.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadLambda(viewModel, null, 1));
        } else if (sideEffect instanceof ItemList) {
            // The order list is replaced even when the ItemList carries no OrderData.
            orderList.clear();
            ItemList itemList = (ItemList) sideEffect;
            orderList.addAll(itemList.items);
            OrderData orderData = (OrderData) itemList.value;
            // Stays empty when the OrderData, the activity or its resources are null, and the
            // adapter then gets an empty list.
            List displayItems = CollectionsKt.emptyList();
            if (orderData != null) {
                BigDecimal amount = orderData.amount;
                ArrayList refunds = orderData.refunds;
                ArrayList orderItems = orderData.items;
                // getActivity returns null while the fragment is not attached.
                Context context = this.fragment.getActivity();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        ArrayList allItems = new ArrayList<>();
                        // displayItems refers to allItems itself, so the sections appended below
                        // are what gets submitted.
                        displayItems = allItems;
                        ArrayList infoItems = new ArrayList<>();
                        String string = resources.getString(R.string.pos_ps_order_info);
                        string.getClass();
                        // Title row of the order info section, without a count.
                        infoItems.add(new CheckableOrderItem(string, null, false));
                        int statusRes;
                        // Maps the three handled statuses to their status text.
                        switch (orderData.status) {
                            case CLOSED:
                                statusRes = R.string.pos_ps_order_status_completd;
                                break;
                            case REFUND:
                                statusRes = R.string.pos_ps_order_status_refund;
                                break;
                            case PARTIAL_REFUND:
                                statusRes = R.string.pos_ps_order_status_partial_refund;
                                break;
                            default:
                                // Any other status calls Unreachable.fail; should that return, the
                                // method returns null and neither the adapter nor the button is
                                // updated.
                                Unreachable.fail();
                                return null;
                        }
                        String string2 = resources.getString(R.string.pos_ps_order_status);
                        string2.getClass();
                        String string3 = resources.getString(statusRes);
                        string3.getClass();
                        infoItems.add(new OrderDetailInfoData(string2, string3));

                        String trxDateLabel = resources.getString(R.string.pos_ps_order_trx_date);
                        trxDateLabel.getClass();
                        infoItems.add(new OrderDetailInfoData(trxDateLabel, orderData.trxDate));
                        String orderNoLabel = resources.getString(R.string.pos_ps_order_no);
                        orderNoLabel.getClass();
                        // Order number and transaction number use the short-label row; the other
                        // fields use OrderDetailInfoData.
                        infoItems.add(new ShortLabelInfoData(orderNoLabel, orderData.orderNo));
                        String trxNoLabel = resources.getString(R.string.pos_ps_voucher_trx_trx_no);
                        trxNoLabel.getClass();
                        infoItems.add(new ShortLabelInfoData(trxNoLabel, orderData.transaction.trxNo));

                        String amountLabel = resources.getString(R.string.pos_ps_order_amount);
                        amountLabel.getClass();
                        PriceConverter priceConverter = this.fragment.priceConverter;
                        // An unset converter throws UninitializedPropertyAccessException here, so
                        // the partly built rows are never submitted.
                        if (priceConverter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                            throw null;
                        }
                        infoItems.add(new OrderDetailInfoData(amountLabel, PriceConverter.format(priceConverter, amount, null, null, 14)));

                        String string4 = resources.getString(R.string.pos_ps_order_qty);
                        string4.getClass();
                        // The quantity row counts order lines, not units: three OrderItems show 3
                        // whatever their amounts.
                        String valueOf = String.valueOf(orderItems.size());
                        infoItems.add(new OrderDetailInfoData(string4, valueOf));
                        // The gift flag picks which purchase type text is shown.
                        int purchaseTypeRes = orderData.gift ? R.string.pos_ps_order_purchase_gift : R.string.pos_ps_order_purchase_my;
                        String string5 = resources.getString(R.string.pos_ps_order_purchase_type);
                        string5.getClass();
                        String string6 = resources.getString(purchaseTypeRes);
                        string6.getClass();
                        infoItems.add(new OrderDetailInfoData(string5, string6));
                        infoItems.add(new DividerItem(3));

                        allItems.addAll(infoItems);
                        ArrayList productItems = new ArrayList<>();
                        String string7 = resources.getString(R.string.pos_ps_general_product);
                        string7.getClass();
                        productItems.add(new CheckableOrderItem(string7, null, false));
                        // One voucher row per order item, in order, taking status, number and item
                        // key from its voucherInfo, which must be non-null.
                        for (OrderItem orderItem : (ArrayList<OrderItem>) orderItems) {
                            String productName = orderItem.name;
                            String productKey = orderItem.key;
                            VoucherInfoModel voucherInfoModel = orderItem.voucherInfo;
                            productItems.add(new OrderVoucherItem(productName, productKey, voucherInfoModel.voucherStatus, voucherInfoModel.voucherNumber, voucherInfoModel.itemKey));
                        }
                        allItems.addAll(productItems);
                        ArrayList historyItems = new ArrayList<>();
                        // The divider and history section appear only when at least one refund
                        // exists.
                        if (!refunds.isEmpty()) {
                            historyItems.add(new DividerItem(3));
                            String historyLabel = resources.getString(R.string.pos_ps_voucher_trx_history_btn);
                            historyLabel.getClass();
                            Integer count = refunds.size();
                            CheckableOrderItem historyHeader = new CheckableOrderItem(historyLabel, count, true);
                            // Carry over the expanded state of an equal header from the previous list
                            Iterator iterator = selectedOrders.iterator();
                            Object found;
                            // Linear scan for the first stored element equal to the new header;
                            // found ends as null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(found, historyHeader));
                            CheckableOrderItem previousHeader = found instanceof CheckableOrderItem ? (CheckableOrderItem) found : null;
                            // Without an equal stored header the new one starts unchecked.
                            historyHeader.checked = previousHeader != null ? previousHeader.checked : false;
                            // If an equal header is already stored, HashSet.add keeps the older
                            // object and discards this one, so later lookups read the older
                            // object's state.
                            selectedOrders.add(historyHeader);
                            historyItems.add(historyHeader);
                            int index = 0;
                            // Refunds are numbered from 1 in list order.
                            for (Object element : refunds) {
                                int number = index + 1;
                                // The index turns negative only after int overflow, which throws
                                // instead.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                OrderRefundModel orderRefundModel = (OrderRefundModel) element;
                                // Only the first refund can get the full refund text, and only
                                // when its absolute amount equals the order amount under
                                // BigDecimal.equals, which also compares scale: with amount
                                // 100.00, a first refund of -100.00 gives #1 with the refund text,
                                // a first refund of -60.00 gives #1 with the partial refund text,
                                // and every later entry gets the partial refund text; 100.0 would
                                // not match 100.00.
                                String title = "#" + number + " " + resources.getString(index == 0
                                        && kotlin.jvm.internal.Intrinsics.areEqual(amount, orderRefundModel.amount.abs()) ? R.string.pos_ps_order_status_refund
                                        : R.string.pos_ps_order_status_partial_refund);
                                historyItems.add(new RefundRowItem(title, orderRefundModel.createDate, orderRefundModel.amount));
                                index = number;
                            }
                        }
                        allItems.addAll(historyItems);
                    }
                }
            }
            // With a null adapter the built rows are dropped, while the refund button is still
            // shown below.
            OrderDetailAdapter adapter = this.fragment.adapter;
            if (adapter != null) {
                adapter.submitItems(displayItems);
            }
            OrderDetailBinding orderDetailBinding2 = this.fragment.binding;
            if (orderDetailBinding2 != null) {
                // 0 is View.VISIBLE; the button is shown even when no rows were built.
                orderDetailBinding2.refundButton.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on the value fixed at construction.
        switch (this.caseIndex) {
            case 0:
                return navigateToVoucherDetail((String) obj);
            case 1:
                return onOrderState((SideEffect) obj);
            default:
                return navigateToRefundConfirm((List) obj);
        }
    }
}
