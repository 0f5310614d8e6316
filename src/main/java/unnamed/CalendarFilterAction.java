/*
 * Kotlin Function0 whose mode, fixed at construction, picks one of three actions for an
 * OrderFilterBottomSheet. Mode 0 applies the filter: it turns the view model's chosen period and
 * selected refund-status filters into strings, sends a "filter" / "apply" analytics event carrying
 * them as "date" and "status", and then refreshes the summary. Mode 1 returns the sheet's parent
 * fragment. Any other mode builds a new RangeController over the sheet and its view model.
 */
package unnamed;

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

public final class CalendarFilterAction implements Function0 {
   public final OrderFilterBottomSheet owner;
   public final int mode;

   public CalendarFilterAction(OrderFilterBottomSheet owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:
            // The period in label4 is checked against MONTH, WEEK and HALF_MONTH in that order,
            // and any value matching none of them becomes "calendar".
            String date = ArrayUtils.contains(new FilterPeriod[] {FilterPeriod.MONTH}, ((MutableLiveData)this.owner.getViewModel().dataSource.label4).getValue())
               ? "month"
               : (
                  ArrayUtils.contains(new FilterPeriod[] {FilterPeriod.WEEK}, ((MutableLiveData)this.owner.getViewModel().dataSource.label4).getValue())
                     ? "week"
                     : (
                        ArrayUtils.contains(new FilterPeriod[] {FilterPeriod.HALF_MONTH}, ((MutableLiveData)this.owner.getViewModel().dataSource.label4).getValue())
                           ? "15days"
                           : "calendar"
                     )
               );

            Iterable filters = (List)this.owner.getViewModel().selectedFiltersLive.getValue();
            // An unset selection counts as empty, so no status names are collected.
            if (filters == null) {
               filters = (Iterable)EmptyList.INSTANCE;
            }

            // Pre-sizes the list to the filter count when filters is a Collection, otherwise to
            // 10.
            ArrayList statusNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
            for (RefundStatusFilter filter : (Iterable<RefundStatusFilter>)filters) {
               String statusName;
               switch (filter) {
                  case ALL:
                     statusName = "all";
                     break;
                  case COMPLETED:
                     statusName = "completed";
                     break;
                  case REFUND:
                     statusName = "refund";
                     break;
                  case PARTIAL_REFUND:
                     statusName = "partial_refund";
                     break;
                  // Any constant other than the four named ones goes to Assertions.fail, and no
                  // event or refresh follows.
                  default:
                     Assertions.fail();
                     return null;
               }

               statusNames.add(statusName);
            }

            // Names are joined with ","; for example, a selection of COMPLETED then REFUND gives
            // "completed,refund".
            String status = ArrayUtils.joinToString(",", statusNames.toArray(new String[0]));
            AnalyticsEventBuilder event = this.owner.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
            // createTokenWith can return null; the event is then skipped, but the summary is still
            // refreshed.
            if (event != null) {
               Map params = (LinkedHashMap)event.params;
               params.put("date", date);
               params.put("status", status);
               event.send();
            }

            this.owner.getViewModel().refreshSummary(true);
            return Unit.INSTANCE;
         case 1:
            Fragment parent = this.owner.requireParentFragment();
            return parent;
         default:
            return new RangeController(this.owner, this.owner.getViewModel());
      }
   }
}
