/*
 * No-argument supplier bound to a PsSettlementFilterFragment, where the type chooses the result.
 * Type 0 gives the parent fragment, type 1 builds a RangeController over the fragment and its view
 * model, and any other value logs the applied date filter and refreshes the range.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider implements Function0 {
    public final int type;
    public final PsSettlementFilterFragment fragment;

    public ParentFragmentProvider(PsSettlementFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PsSettlementFilterFragment fragment = this.fragment;
        switch(this.type) {
            case 0: {
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                Fragment parent = fragment.requireParentFragment();
                return parent;
            }
            case 1: {
                return new RangeController(fragment, fragment.getViewModel(), new ValueSupplier(8), new SwitchLambda(13));
            }
            default: {
                // The selected range becomes a label: THREE_MONTH gives 3months, SIX_MONTH gives
                // 6months, TWELVE_MONTH gives 12months, and any other value, null included, gives
                // calendar.
                String dateRange = ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.THREE_MONTH}, ((MutableLiveData)fragment.getViewModel().calendarHelper.selectedRange).getValue()) ? "3months" : (ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.SIX_MONTH}, ((MutableLiveData)fragment.getViewModel().calendarHelper.selectedRange).getValue()) ? "6months" : (ArrayUtils.contains(new FilterPeriod[]{FilterPeriod.TWELVE_MONTH}, ((MutableLiveData)fragment.getViewModel().calendarHelper.selectedRange).getValue()) ? "12months" : "calendar"));
                AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
                // With no event, the analytics step is skipped, but the refresh below still runs.
                if(event != null) {
                    LinkedHashMap params = (LinkedHashMap)event.params;
                    params.put("date", dateRange);
                    event.send();
                }
                fragment.getViewModel().refreshRange(true);
                return Unit.INSTANCE;
            }
        }
    }
}
