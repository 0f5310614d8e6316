/*
 * A no-argument callback for a product filter dialog whose behavior is chosen by caseIndex. Index
 * 0 applies the filter: it reads the status list and display type from the fragment's view model,
 * sends an analytics event describing them, publishes a ProductListRequest to filterSource and
 * dismisses the dialog. Any other index returns the fragment's required parent fragment.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VoucherFilterAction implements Function0 {

   public final int caseIndex;
   public final PayshopProductFilterFragment fragment;

   public VoucherFilterAction(PayshopProductFilterFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      PayshopProductFilterFragment fragment = this.fragment;
      switch (caseIndex) {
         // The analytics values and the request both read categoryFilter and typeFilter at call
         // time.
         case 0:
            List statusFilters = (List)fragment.getViewModel().categoryFilter.getValue();
            String statusParam;
            if (statusFilters != null) {
               // statusFilters is a List, so collectionSizeOrDefault returns its size and the
               // default 10 is not used.
               ArrayList statusNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) statusFilters, 10));
               Iterator iterator = statusFilters.iterator();

               while(iterator.hasNext()) {
                  String statusName;
                  // Each status maps to one analytics name, CLOSED reported as ended and
                  // RESTRICTED as removed; for example ACTIVE and CLOSED give active and ended,
                  // joined with a comma separator.
                  switch ((ProductStatusFilter)iterator.next()) {
                     case ALL:
                        statusName = "all";
                        break;
                     case ACTIVE:
                        statusName = "active";
                        break;
                     case SOLD_OUT:
                        statusName = "sold_out";
                        break;
                     case CLOSED:
                        statusName = "ended";
                        break;
                     case PENDING:
                        statusName = "pending";
                        break;
                     case RESTRICTED:
                        statusName = "removed";
                        break;
                     case SUSPENDED:
                        statusName = "suspended";
                        break;
                     default:
                        // An unmapped status hands off to Assertions.fail and returns null, so no
                        // event is sent, no request is published and the dialog stays open.
                        Assertions.fail();
                        return null;
                  }

                  statusNames.add(statusName);
               }

               String[] names = (String[])statusNames.toArray(new String[0]);
               if (names != null) {
                  statusParam = ArrayUtils.joinToString(",", names);
               } else {
                  statusParam = "";
               }
            } else {
               // A null status list is reported as an empty string.
               statusParam = "";
            }
            ProductFilter typeFilter = (ProductFilter)fragment.getViewModel().typeFilter.getValue();
            int typeIndex;
            if (typeFilter == null) {
               // -1 marks a null type so that the switch below maps it to an empty display value.
               typeIndex = -1;
            } else {
               // The switch below expects 1, 2 or 3 from the switch map, giving all, shown or
               // hidden; any other value goes to Assertions.fail and returns null.
               typeIndex = ProductFilterSwitchMap.$SwitchMap$unnamed$ProductFilter[typeFilter.ordinal()];
            }

            String displayParam;
            switch (typeIndex) {
               case -1:
                  displayParam = "";
                  break;
               case 0:
               default:
                  Assertions.fail();
                  return null;
               case 1:
                  displayParam = "all";
                  break;
               case 2:
                  displayParam = "shown";
                  break;
               case 3:
                  displayParam = "hidden";
            }

            // Without a builder from createTokenWith the event is skipped, but the filter is still
            // applied and the dialog still closed.
            AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("filter", 4, "apply"));
            if (event != null) {
               // The params map keeps insertion order, so status comes before display; both are
               // added before send so they go with this event.
               Map params = (LinkedHashMap)event.params;
               params.put("status", statusParam);
               params.put("display", displayParam);
               event.send();
            }

            FilterViewModel viewModel = fragment.getViewModel();
            ObservableLiveData filterSource = viewModel.filterSource;
            List selectedStatuses = (List)viewModel.categoryFilter.getValue();
            ProductStatusFilter[] statuses;
            // With no status list the request carries a null array, whereas the analytics value
            // became an empty string.
            if (selectedStatuses != null) {
               statuses = (ProductStatusFilter[])selectedStatuses.toArray(new ProductStatusFilter[0]);
            } else {
               statuses = null;
            }

            ProductFilter selectedType = (ProductFilter)viewModel.typeFilter.getValue();
            // The request is published first, so it is already in filterSource when the dialog
            // closes.
            filterSource.setValue(new ProductListRequest(statuses, selectedType));
            Dialog dialog = fragment.getDialog();
            if (dialog != null) {
               dialog.dismiss();
            }

            return Unit.INSTANCE;
         default:
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment.
            Fragment parent = fragment.requireParentFragment();
            return parent;
      }
   }
}
