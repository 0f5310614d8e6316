/*
 * Reacts to events for the voucher-by-date list, with index choosing the behaviour. Index 0 takes
 * a new filter request: it forgets the remembered row states, copies the filter into the list view
 * model and launches a fetch in that view model's scope. Any other index handles a side effect. An
 * empty state clears the rows and refreshes the date range, and a no-op changes nothing. A loaded
 * model is turned into a flat adapter list: a filter row, then either a "none" row or a summary
 * row followed, for each date, by a date row, its vouchers and an optional "more" row.
 * owner.itemSet carries expanded and pending flags across rebuilds.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ItemUpdateHandler implements Function1 {
    /**
     * 0 selects the filter-request branch; any other value selects the side-effect branch.
     */
    public final int index;
    public final VoucherListByDateFragment owner;

    public ItemUpdateHandler(VoucherListByDateFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.index;

        Unit unit = Unit.INSTANCE;
        VoucherListByDateFragment instance = this.owner;

        switch (caseIndex) {
            case 0: {
                VoucherByDateRequest filterData = (VoucherByDateRequest) input;
                // getClass() only forces a NullPointerException when input is null.
                filterData.getClass();

                // Clearing the remembered rows means every summary and date row built after this
                // filter starts from default states.
                instance.itemSet.clear();

                VoucherListViewModel listViewModel = (VoucherListViewModel) instance.listViewModel.getValue();

                String startDate = filterData.startDate;
                String endDate = filterData.endDate;
                ArrayList statusFilter = filterData.statusFilter;

                DateFilterType dateFilterType = filterData.sortStyle;

                ArrayList issueDates = listViewModel.issueDates;
                issueDates.clear();
                // The view model's issueDates list is replaced in place by the contents of the
                // request's statusFilter.
                issueDates.addAll(statusFilter);
                listViewModel.dateType = dateFilterType;

                // The fetch runs in the view model's scope, so it is cancelled when the view model
                // is cleared. DEFAULT start schedules it right away.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTaskLambda(
                                listViewModel,
                                startDate,
                                endDate,
                                statusFilter,
                                dateFilterType,
                                null
                        ));

                break;
            }
            default: {
                HashSet expandedItems = instance.itemSet;

                SideEffect state = (SideEffect) input;
                if (state instanceof EmptyState) {
                    // On an empty state, remembered rows are dropped and the date range is
                    // refreshed with false.
                    expandedItems.clear();
                    instance.getDateViewModel().refreshDateRange(false);
                } else if (!(state instanceof NoopEvent)) {
                    if (state instanceof ObjectWrapper7) {
                        ManageByDateModel dateModel = (ManageByDateModel) ((ObjectWrapper7) state).value;
                        List items = new ArrayList();

                        // The searched period, "start ~ end", heads the summary and the filter row.
                        String href = instance.getDateViewModel().startDateText + " ~ " + instance.getDateViewModel().endDateText;

                        Context context = instance.getContext();
                        // Stays empty when the fragment has no context, so the filter row then
                        // shows no text.
                        String filterText = "";

                        if (context != null) {
                            VoucherByDateRequest filterData = instance.getDateViewModel().request;
                            StringBuilder builder = (new StringBuilder()).append(
                                    href
                            );

                            // Each status that has a label is appended after a " ･ " separator,
                            // giving for example "start ~ end ･ L1 ･ L2". Statuses without a label
                            // are skipped.
                            for (VoucherStatusFilterOption voucherStatus : (ArrayList<VoucherStatusFilterOption>) filterData.statusFilter) {
                                if (voucherStatus.getLabel() != null) {
                                    builder.append(" \uff65 ");
                                    Text label = voucherStatus.getLabel();
                                    builder.append(label != null ? label.resolve(context) : null);
                                }
                            }

                            filterText = builder.toString();
                        }

                        FilterData filterResult = new FilterData(filterText);
                        items.add(filterResult);

                        // With no model, the adapter gets only the filter row and a "none" row. If
                        // the adapter is null, nothing is shown.
                        if (dateModel == null) {
                            items.add(new VoucherManagementNoneItem());
                            if (instance.adapter != null) {
                                instance.adapter.b(items);
                            }

                            return unit;
                        }

                        Map voucherMap = (Map) dateModel.voucherListMap;
                        VoucherStatisticModel statisticModel = dateModel.summary;
                        VoucherListDateModel listDateModel = dateModel.dateList;

                        // No dates and a total of zero also mean there is nothing to list, so the
                        // same two-row result is used.
                        if (listDateModel.items.isEmpty() && 0L == statisticModel.total) {
                            items.add(new VoucherManagementNoneItem());
                            if (instance.adapter != null) {
                                instance.adapter.b(items);
                            }

                            return unit;
                        }

                        HeaderItem summaryData = new HeaderItem(href, statisticModel);

                        // Keep the previous state of an equal summary row
                        Object previousSummary = null;

                        for (Object o : expandedItems) {
                            ListItem item = (ListItem) o;
                            if (Intrinsics.areEqual(item, summaryData)) {
                                previousSummary = o;
                                break;
                            }
                        }

                        if (!(previousSummary instanceof HeaderItem)) {
                            previousSummary = null;
                        }

                        // The pending flag is copied from an equal remembered summary row, or
                        // starts as true when there is none.
                        summaryData.pending = previousSummary != null ? ((HeaderItem) previousSummary).pending : true;
                        expandedItems.add(summaryData);
                        items.add(summaryData);

                        VoucherByDateRequest filterData = instance.getDateViewModel().request;
                        DateFilterType sortStyle = filterData.sortStyle;
                        // Computed once and passed to every voucher wrapper in this rebuild.
                        boolean isIssueDateSort = DateFilterType.ISSUE_DATE == sortStyle;

                        List dateItems = listDateModel.items;
                        int i = 0;
                        Iterator dateIterator = dateItems.iterator();

                        while (dateIterator.hasNext()) {
                            Object next = dateIterator.next();
                            int position = i++;
                            // Guards against the Int counter wrapping past its maximum, which the
                            // Kotlin helper reports as an index overflow.
                            if (position < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            CacheEntry dateEntry = (CacheEntry) next;
                            String date = dateEntry.date;
                            // Records whether the voucher map has an entry for this row's date.
                            boolean hasData = voucherMap.get(date) != null;

                            DateData dateData = new DateData(dateEntry, hasData);

                            // Keep the expanded state of the same date row
                            Object previousItem = null;

                            for (Object o : expandedItems) {
                                // Date rows are matched by equality of their underlying data, not
                                // by the row object.
                                if (o instanceof DateData && ((DateData) o).data.equals(dateData.data)) {
                                    previousItem = o;
                                    break;
                                }
                            }

                            DateData cachedDateData;
                            if (previousItem instanceof DateData) {
                                cachedDateData = (DateData) previousItem;
                            } else {
                                cachedDateData = null;
                            }

                            if (cachedDateData != null) {
                                // The old row is removed so the set keeps only the new object for
                                // this date. The user's expanded choice is carried over; without a
                                // match, only the first date row (position 0) starts expanded.
                                expandedItems.remove(cachedDateData);
                                dateData.expanded = cachedDateData.expanded;
                            } else {
                                dateData.expanded = position == 0;
                            }

                            items.add(dateData);
                            expandedItems.add(dateData);

                            ArrayList data = new ArrayList();

                            VoucherListModel voucherList = (VoucherListModel) voucherMap.get(date);
                            if (voucherList != null) {
                                List vouchers = voucherList.data;

                                for (Object voucher : vouchers) {
                                    data.add(
                                            new VoucherDataWrapper(
                                                    (VoucherInfoModel) voucher,
                                                    isIssueDateSort
                                            )
                                    );
                                }

                                PaginationModel pagination = voucherList.pagination;
                                // A "more" row follows when fewer vouchers are loaded than the
                                // pagination total. For example, 20 loaded of 35 appends one
                                // MoreVoucherData after the 20 voucher rows.
                                if (vouchers.size() < pagination.total) {
                                    data.add(new MoreVoucherData(date, pagination));
                                }
                            }

                            // Each date contributes its date row, then its vouchers, then the
                            // optional "more" row, in that order.
                            items.addAll(data);
                        }

                        // The whole list is handed over in one call. A null adapter skips the
                        // update.
                        if (instance.adapter != null) {
                            instance.adapter.b(items);
                        }

                        break;
                    }
                }
            }
        }

        return unit;
    }
}
