/*
 * Kotlin two-argument callback for a voucher list grouped by date, where kind chooses one of three
 * actions on the fragment. Kind 0 logs a voucher's status and opens its detail screen. Kind 1 asks
 * the list view model to load the next page of a date group unless that page is already held. Any
 * other kind sets the fold state of a matching header or date row and logs it. Each branch returns
 * Unit except when a voucher status is unrecognized.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherActionCallback implements Function2 {
    /**
     * 0 for item taps, 1 for paging requests, anything else for fold toggles. kind decides how p1
     * and p2 are cast.
     */
    public final int kind;
    public final VoucherListByDateFragment fragment;

    public VoucherActionCallback(VoucherListByDateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String itemKey = (String) p1;
                VoucherInfoModel item = (VoucherInfoModel) p2;
                // Calling getClass on each argument throws NullPointerException when it is null.
                itemKey.getClass();
                item.getClass();
                String statusCode;
                // Maps the status enum to an analytics value, with AVAILABLE reported as issued.
                // Any other value calls Assertions.fail, and the method then returns null instead
                // of Unit.
                switch (item.voucherStatus) {
                    case AVAILABLE:
                        statusCode = "issued";
                        break;
                    case REDEEMED:
                        statusCode = "redeemed";
                        break;
                    case EXPIRED:
                        statusCode = "expired";
                        break;
                    case CANCELED:
                        statusCode = "canceled";
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }
                AnalyticsEvent event = new AnalyticsEvent("detail", 4, "item");
                AnalyticsEventBuilder builder = fragment.createTokenWith(event);
                // When createTokenWith returns null nothing is logged, but navigation still runs.
                if (builder != null) {
                    ((LinkedHashMap) builder.params).put("status", statusCode);
                    builder.send();
                }
                NavController nav = NavControllerUtils.findNavController(fragment);
                // Navigation is skipped when no NavController is found for the fragment.
                if (nav != null) {
                    Bundle args = new Bundle();
                    args.putString("voucherItemKey", itemKey);
                    args.putBoolean("cachedVoucher", false);
                    NavControllerUtils.navigateSafely(
                            nav,
                            R.id.action_voucherManageByDate_to_voucherDetail,
                            args,
                            null,
                            true || false,
                            8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String dateKey = (String) p1;
                long page = (Long) p2;
                dateKey.getClass();
                // -1 means no page has been loaded yet, so page 0 is requested; otherwise the next
                // page is requested. For example, page 3 asks for 4.
                long targetPage = page == -1L ? 0L : page + 1L;
                VoucherListViewModel vm = (VoucherListViewModel) fragment.listViewModel.getValue();
                // pendingEntries, keyed by date, holds the list loaded so far for each group.
                VoucherListModel current = (VoucherListModel) vm.pendingEntries.get(dateKey);
                boolean needsFetch = false;
                if (current == null) {
                    needsFetch = true;
                } else {
                    PaginationModel pag = current.pagination;
                    Long currentPage = pag == null ? null : pag.page;
                    // A fetch happens when nothing is cached, when the pagination or its page is
                    // missing, or when the cached page is behind the target. For example, cached
                    // page 4 with target 4 skips the request.
                    if (currentPage == null || currentPage < targetPage) {
                        needsFetch = true;
                    }
                }
                if (needsFetch) {
                    // Launched in the view model's scope, so the request is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TimedRequestCoroutine(vm, dateKey, targetPage, null, 4));
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItem target = (ListItem) p1;
                boolean expanded = (boolean) p2;
                target.getClass();

                ListItem found = null;
                // Finds the instance in itemSet that equals the tapped item, so the flag is set on
                // the stored object. If none matches, found stays null and neither branch below
                // runs.
                for (Object entry : fragment.itemSet) {
                    ListItem candidate = (ListItem) entry;
                    if (Intrinsics.areEqual(candidate, target)) {
                        found = candidate;
                        break;
                    }
                }

                ListItem resolved = found;
                boolean wantExpanded = expanded;
                // Header rows log under summary and date rows under detail; any other ListItem
                // type is ignored.
                if (resolved instanceof HeaderItem) {
                    String state = expanded ? "unfold" : "fold";
                    AnalyticsEvent event = new AnalyticsEvent("summary", 4, state);
                    AnalyticsEventBuilder builder = fragment.createTokenWith(event);
                    if (builder != null) {
                        builder.send();
                    }
                    HeaderItem sum = (HeaderItem) resolved;
                    sum.pending = wantExpanded;
                } else if (resolved instanceof DateData) {
                    String state = expanded ? "unfold" : "fold";
                    AnalyticsEvent event = new AnalyticsEvent("detail", 4, state);
                    AnalyticsEventBuilder builder = fragment.createTokenWith(event);
                    if (builder != null) {
                        builder.send();
                    }
                    DateData day = (DateData) resolved;
                    day.expanded = wantExpanded;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
