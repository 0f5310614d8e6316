/*
 * Handles two callbacks of SettlementDetailHistoryFragment, chosen by kind. Kind 0 asks the
 * history view model for the next page of one date's transactions, and any other kind folds or
 * unfolds a list item. Both find their entry by a linear search of the fragment's itemSet that
 * stops at the first match, and either may send an analytics event before changing state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailHistoryFragment;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettlementDetailHistoryCallback implements Function2 {
    public final int kind;
    public final SettlementDetailHistoryFragment fragment;

    public SettlementDetailHistoryCallback(SettlementDetailHistoryFragment settlementDetailHistoryFragment, int i) {
        this.kind = i;
        this.fragment = settlementDetailHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettlementDetailHistoryFragment settlementDetailHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                String key = (String) obj;
                // obj is the date key and obj2 a page number. -1 maps to page 0 and any other n to
                // n + 1, so 3 becomes 4; only pages above 0 are tracked as a "more" event.
                long longValue = (Long) obj2;
                long page = longValue == -1 ? 0L : longValue + 1;
                if (page > 0) {
                    AnalyticsEventBuilder trackSettlementEvent = settlementDetailHistoryFragment.createTokenWith(new AnalyticsEvent("btn", 4, "more"));
                    if (trackSettlementEvent != null) {
                        trackSettlementEvent.send();
                    }
                }
                Iterator it = settlementDetailHistoryFragment.itemSet.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((CacheData) next).data.data.date.equals(key)) {
                        break;
                    }
                }
                CacheData cacheData = (CacheData) next;
                // A date with no cached entry counts as refCount 0, which rules out the shortcut
                // below.
                int refCount = cacheData != null ? cacheData.refCount : 0;
                SettlementHistoryViewModel settlementHistoryViewModel = (SettlementHistoryViewModel) settlementDetailHistoryFragment.viewModelLazy.getValue();
                Map map = settlementHistoryViewModel.cachedMap;
                SettlementTransactionListModel settlementTransactionListModel = (SettlementTransactionListModel) settlementHistoryViewModel.pageMap.get(key);
                PaginationModel pagination;
                Long l = (settlementTransactionListModel != null && (pagination = settlementTransactionListModel.pagination) != null) ? pagination.page : null;
                // Nothing happens once the stored pagination has reached the requested page; a
                // missing entry or page always goes on.
                if (l == null || l.longValue() < page) {
                    // For page 1 with refCount 2 and an existing entry, the entry already in
                    // pageMap is copied into cachedMap and published with no request. Otherwise a
                    // TimedRequestCoroutine is launched in the view model's scope, which cancels
                    // it along with the view model.
                    if (page == 1 && refCount == 2 && settlementTransactionListModel != null) {
                        map.put(key, settlementTransactionListModel);
                        settlementHistoryViewModel.publishLimitedData();
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settlementHistoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedRequestCoroutine(settlementHistoryViewModel, key, page, null, 3));
                    }
                }
                return unit;
            default:
                // obj is the tapped item and obj2 its new expanded state; the cached entry is
                // matched by equals on its data.
                ListItem listItem = (ListItem) obj;
                boolean booleanValue = (Boolean) obj2;
                Iterator it2 = settlementDetailHistoryFragment.itemSet.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    if (((CacheData) next2).data.equals(listItem)) {
                        break;
                    }
                }
                CacheData cacheData2 = (CacheData) next2;
                if ((cacheData2 != null ? cacheData2.data : null) != null) {
                    AnalyticsEventBuilder trackEvent = settlementDetailHistoryFragment.createTokenWith(new AnalyticsEvent("detail", 4, booleanValue ? "unfold" : "fold"));
                    if (trackEvent != null) {
                        trackEvent.send();
                    }
                    // The event is sent before selected is written, and an item not found in
                    // itemSet is ignored with no event.
                    cacheData2.data.selected = booleanValue;
                }
                return unit;
        }
    }
}
