/*
 * Handles four kinds of events for OrderManagementFragment as a one-argument function, with the
 * kind fixed at construction. Kind 0 takes a FilterSnapshot, clears the fragment's selectedOrders
 * set, copies the filters into the view model's items and reloads orders for the date range. Kind
 * 1 takes a SideEffect and rebuilds the adapter list: a filter header, then either a summary row,
 * date headers with their orders and paging rows, or a single empty-state item. Rows remembered in
 * selectedOrders pass on their dirty and selected flags. Kind 2 opens order detail after an
 * analytics event, and any other kind pops the back stack.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderManagementActionHandler implements Function1 {
    public final int kind;
    public final OrderManagementFragment fragment;

    public OrderManagementActionHandler(OrderManagementFragment orderManagementFragment, int i) {
        this.kind = i;
        this.fragment = orderManagementFragment;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OrderManagementFragment orderManagementFragment = this.fragment;
        switch (i) {
            case 0:
                FilterSnapshot filterSnapshot = (FilterSnapshot) obj;
                filterSnapshot.getClass();
                // Clearing the remembered rows means the next rebuild starts from the defaults:
                // the summary is dirty and only the first date is selected.
                orderManagementFragment.selectedOrders.clear();
                Pipeline pipeline = (Pipeline) orderManagementFragment.viewModel$delegate.getValue();
                String str = filterSnapshot.startDate;
                String str2 = filterSnapshot.endDate;
                ArrayList arrayList = filterSnapshot.filters;
                ArrayList arrayList2 = pipeline.items;
                // items is replaced in place with the new filters before loadOrders runs, so the
                // two stay in step.
                arrayList2.clear();
                arrayList2.addAll(arrayList);
                pipeline.loadOrders(str, str2, arrayList);
                return unit;
            case 1: {
                HashSet hashSet = orderManagementFragment.selectedOrders;
                kotlin.Lazy componentHolder = orderManagementFragment.dialogViewModel$delegate;
                SideEffect sideEffect = (SideEffect) obj;
                // EmptyState forgets the remembered rows and asks the dialog view model to refresh
                // its summary with false; the adapter list is not touched.
                if (sideEffect instanceof EmptyState) {
                    hashSet.clear();
                    ((TransactionFilterViewModel) componentHolder.getValue()).refreshSummary(false);
                } else if (!(sideEffect instanceof NoopEvent) && sideEffect instanceof OrderListResult) {
                    // The model may be null; a null model yields the header followed by the
                    // empty-state item.
                    OrderManageModel orderManageModel = (OrderManageModel) ((OrderListResult) sideEffect).value;
                    ArrayList arrayList3 = new ArrayList();
                    String endDateText = ((TransactionFilterViewModel) componentHolder.getValue()).endDateText;
                    Context context = orderManagementFragment.getContext();
                    String headerText;
                    // Without a Context, the filter labels cannot be resolved, so the header text
                    // is left empty.
                    if (context == null) {
                        headerText = "";
                    } else {
                        FilterSnapshot summary = ((TransactionFilterViewModel) componentHolder.getValue()).summary;
                        // Example: with start text S and filters labelled A and B, the result is
                        // S, separator, A, separator, B; filters with a null label are skipped.
                        // The labels come from the view model's summary, not from the live filter
                        // list.
                        StringBuilder builder = new StringBuilder();
                        builder.append(((TransactionFilterViewModel) componentHolder.getValue()).startDateText);
                        // Start date followed by the label of every selected status filter
                        for (RefundStatusFilter filter : (ArrayList<RefundStatusFilter>) summary.filters) {
                            if (filter.getLabel() != null) {
                                builder.append(" \uff65 ");
                                Text label = filter.getLabel();
                                builder.append(label != null ? label.resolve(context) : null);
                            }
                        }
                        headerText = builder.toString();
                    }
                    arrayList3.add(new OrderFilterHeaderItem(headerText));
                    if (orderManageModel != null) {
                        Map orderListMap = orderManageModel.orderListMap;
                        SummaryValues orderSummary = orderManageModel.summary;
                        OrderListDateModel dateList = orderManageModel.dateList;
                        // Data is shown when there is at least one date or a non-zero total. For
                        // example, no dates with total 0 falls through to the empty state, while
                        // no dates with total 3 gives just the header and the summary row.
                        if (!dateList.date.isEmpty() || 0L != orderSummary.total) {
                            OrderSummaryItem summaryItem = new OrderSummaryItem(endDateText, orderSummary);
                            // Finds a remembered row that Intrinsics.areEqual matches to the new summary so its
                            // dirty flag carries over; obj is reused to hold the match.
                            Iterator it = hashSet.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                // Intrinsics.areEqual relies on the items' equals, so the match
                                // depends on how OrderSummaryItem defines equality.
                                if (Intrinsics.areEqual((ListItem) obj, summaryItem)) {
                                    break;
                                }
                            }
                            OrderSummaryItem previousSummaryItem = obj instanceof OrderSummaryItem ? (OrderSummaryItem) obj : null;
                            // A matching remembered row passes on its dirty flag; with no match,
                            // or a match of another class, the new row starts dirty.
                            summaryItem.dirty = previousSummaryItem != null ? previousSummaryItem.dirty : true;
                            // If an equal row is already in the set, HashSet.add keeps that old
                            // instance and does not store the new one.
                            hashSet.add(summaryItem);
                            arrayList3.add(summaryItem);
                            Iterator it2 = dateList.date.iterator();
                            // i2 is the position of the date; only position 0 is selected by
                            // default.
                            int i2 = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int i3 = i2 + 1;
                                // Guards against the counter wrapping past Integer.MAX_VALUE into
                                // negative values.
                                if (i2 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CacheEntry cacheEntry = (CacheEntry) next;
                                // hasOrders is true whenever the map holds an entry for this date,
                                // even if that entry's order list is empty.
                                boolean hasOrders = orderListMap.get(cacheEntry.date) != null;
                                DateGroupHeaderItem dateItem = new DateGroupHeaderItem(cacheEntry, hasOrders);
                                Iterator it3 = hashSet.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it3.next();
                                    ListItem listItem = (ListItem) obj;
                                    // Date headers are matched by their date string only, so the
                                    // previous selection carries over even when other fields
                                    // differ.
                                    if ((listItem instanceof DateGroupHeaderItem) && ((DateGroupHeaderItem) listItem).data.date.equals(dateItem.data.date)) {
                                        break;
                                    }
                                }
                                DateGroupHeaderItem previousDateItem = obj instanceof DateGroupHeaderItem ? (DateGroupHeaderItem) obj : null;
                                // The old header is removed before the new one is added, so the
                                // set holds at most one header per date. For example, dates X and
                                // Y on a first load give X selected and Y not.
                                if (previousDateItem != null) {
                                    hashSet.remove(previousDateItem);
                                    dateItem.selected = previousDateItem.selected;
                                } else {
                                    dateItem.selected = i2 == 0;
                                }
                                arrayList3.add(dateItem);
                                hashSet.add(dateItem);
                                ArrayList arrayList4 = new ArrayList();
                                String id = cacheEntry.date;
                                // A date with no group in orderListMap adds only its header.
                                OrderGroup orderGroup = (OrderGroup) orderListMap.get(id);
                                if (orderGroup != null) {
                                    List<OrderData> orders = orderGroup.orders;
                                    for (OrderData orderData : orders) {
                                        arrayList4.add(new OrderDataHolder(orderData));
                                    }
                                    long size = orders.size();
                                    PaginationModel pagination = orderGroup.pagination;
                                    // A paging row is added when fewer orders are loaded than the
                                    // total. For example, 20 loaded of 45 adds a
                                    // TransactionPageData for this date, while 45 of 45 adds none.
                                    if (size < pagination.total) {
                                        arrayList4.add(new TransactionPageData(id, pagination));
                                    }
                                }
                                arrayList3.addAll(arrayList4);
                                i2 = i3;
                            }
                            OrderManagementAdapter adapter = orderManagementFragment.adapter;
                            // When adapter is null, the built list is discarded.
                            if (adapter != null) {
                                adapter.submitList(arrayList3);
                            }
                            return unit;
                        }
                    }
                    // Reached for a null model, or for one with no dates and a zero total; the
                    // header stays above the empty-state item.
                    arrayList3.add(new OrderNoneItem());
                    OrderManagementAdapter adapter = orderManagementFragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(arrayList3);
                    }
                }
                return unit;
            }
            case 2:
                OrderData orderData2 = (OrderData) obj;
                orderData2.getClass();
                OrderFilter status = orderData2.status;
                String statusLabel;
                // Only CLOSED, REFUND and PARTIAL_REFUND have analytics labels. Any other status
                // calls Assertions.fail and, if that returns, the handler returns null without
                // logging or navigating.
                switch (status) {
                    case CLOSED:
                        statusLabel = "completed";
                        break;
                    case REFUND:
                        statusLabel = "refund";
                        break;
                    case PARTIAL_REFUND:
                        statusLabel = "partial_refund";
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                // The event is sent only when createTokenWith returns a builder; the status label
                // is put into its params first.
                AnalyticsEventBuilder analyticsEventBuilderTrackEvent = orderManagementFragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
                if (analyticsEventBuilderTrackEvent != null) {
                    ((LinkedHashMap) analyticsEventBuilderTrackEvent.params).put("status", statusLabel);
                    analyticsEventBuilderTrackEvent.send();
                }
                NavController navControllerFindNavController = NavControllerUtils.findNavController(orderManagementFragment);
                if (navControllerFindNavController != null) {
                    String orderId = orderData2.orderId;
                    // 6 & 4 is 4, which is non-zero, so z is always true.
                    boolean z = (6 & 4) != 0;
                    // The order is handed to the detail screen as a bundle entry under the key
                    // orderId.
                    NavControllerUtils.navigateSafely(navControllerFindNavController, R.id.action_orderManage_to_orderDetail, BundleUtils.bundleOf("orderId", orderId), null, z, 8);
                }
                return unit;
            default:
                ((Context) obj).getClass();
                // The argument must be a Context and is used only for the null check above. The
                // should_pop_back_stack flag is stored before the pop, so it is in place when the
                // back stack changes.
                NavControllerUtils.setSavedStateValue(orderManagementFragment, null, "should_pop_back_stack", Boolean.TRUE);
                NavController navControllerFindNavController2 = NavControllerUtils.findNavController(orderManagementFragment);
                if (navControllerFindNavController2 != null) {
                    navControllerFindNavController2.popBackStack();
                }
                return unit;
        }
    }
}
