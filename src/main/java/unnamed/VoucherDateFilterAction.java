/*
 * Runs one of three actions for VoucherDateFilterDialogFragment, chosen by index. Index 0 applies
 * the filter. It turns the chosen date field, date range and voucher statuses into text, sends
 * them as an analytics "filter"/"apply" event when the fragment returns a builder, then asks the
 * view model to refresh its date range. Index 1 returns the required parent fragment. Any other
 * index returns a new RangeController for the fragment and its view model.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class VoucherDateFilterAction implements Function0 {
    public final int index;
    public final VoucherDateFilterDialogFragment fragment;

    public VoucherDateFilterAction(VoucherDateFilterDialogFragment voucherDateFilterDialogFragment, int i) {
        this.index = i;
        this.fragment = voucherDateFilterDialogFragment;
    }

    @Override
    public final Object invoke() {
        String filterCondition;
        int i = this.index;
        final VoucherDateFilterDialogFragment voucherDateFilterDialogFragment = this.fragment;
        switch (i) {
            case 0:
                DateFilterType dateFilterType = (DateFilterType) voucherDateFilterDialogFragment.getViewModel().issueDateLiveData.getValue();
                // When no date type has been chosen yet, it counts as the issue date.
                if (dateFilterType == null) {
                    dateFilterType = DateFilterType.ISSUE_DATE;
                }
                switch (dateFilterType) {
                    case ISSUE_DATE:
                        filterCondition = "issued_date";
                        break;
                    case UPDATE_DATE:
                        filterCondition = "updated_date";
                        break;
                    // An enum value with no case here goes to Assertions.noBranchMatched().
                    default:
                        Assertions.noBranchMatched();
                        return null;
                }
                // MONTH gives "month", WEEK gives "week" and HALF_MONTH gives "15days". Any other
                // range, including null, gives "calendar". Each test reads the LiveData again.
                String dateRange = ArraysKt.contains(new FilterPeriod[]{FilterPeriod.MONTH}, ((MutableLiveData) voucherDateFilterDialogFragment.getViewModel().calendarState.rangeLiveData).getValue()) ? "month" : ArraysKt.contains(new FilterPeriod[]{FilterPeriod.WEEK}, ((MutableLiveData) voucherDateFilterDialogFragment.getViewModel().calendarState.rangeLiveData).getValue()) ? "week" : ArraysKt.contains(new FilterPeriod[]{FilterPeriod.HALF_MONTH}, ((MutableLiveData) voucherDateFilterDialogFragment.getViewModel().calendarState.rangeLiveData).getValue()) ? "15days" : "calendar";
                List<VoucherStatusFilterOption> list = (List) voucherDateFilterDialogFragment.getViewModel().selectedStatuses.getValue();
                // No selection is treated as an empty list, which gives an empty status string.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Sized to the list length, or 10 when the source is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (VoucherStatusFilterOption voucherStatus : list) {
                    switch (voucherStatus) {
                        case ALL:
                            arrayList.add("all");
                            break;
                        case ISSUED:
                            arrayList.add("issued");
                            break;
                        case REDEEMED:
                            arrayList.add("redeemed");
                            break;
                        case EXPIRED:
                            arrayList.add("expired");
                            break;
                        case CANCELED:
                            arrayList.add("canceled");
                            break;
                        default:
                            Assertions.noBranchMatched();
                            return null;
                    }
                }
                // Joined in selection order. For example, [ISSUED, EXPIRED] gives
                // "issued,expired".
                String statusText = String.join(",", (String[]) arrayList.toArray(new String[0]));
                // createTokenWith may return null. Then no event is sent, but the refresh below
                // still runs.
                AnalyticsEventBuilder trackEvent = voucherDateFilterDialogFragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                if (trackEvent != null) {
                    // params must be a LinkedHashMap for these casts. Insertion order keeps the
                    // three keys in the order they are put.
                    Map map = trackEvent.params;
                    ((LinkedHashMap) map).put("filter_condition", filterCondition);
                    ((LinkedHashMap) map).put("date", dateRange);
                    ((LinkedHashMap) map).put("status", statusText);
                    trackEvent.send();
                }
                // Runs after the event, whether or not an event was sent.
                voucherDateFilterDialogFragment.getViewModel().refreshDateRange(true);
                return Unit.INSTANCE;
            case 1:
                // requireParentFragment throws IllegalStateException when the dialog has no parent
                // fragment.
                Fragment requireParentFragment = voucherDateFilterDialogFragment.requireParentFragment();
                requireParentFragment.getClass();
                return requireParentFragment;
            default:
                return new RangeController(voucherDateFilterDialogFragment, voucherDateFilterDialogFragment.getViewModel());
        }
    }
}
