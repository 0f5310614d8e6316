/*
 * One Function1 class that serves three callbacks of a SettingRequestListFragment, chosen by
 * caseId. Case 0 logs and navigates to a request's detail. Case 1 launches a query in the
 * fragment's view model. Any other id updates the list adapter's filter text. Each case casts the
 * argument to its own type, so the caseId given at construction must match what the caller passes.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RequestListCallback implements Function1 {
   public final int caseId;
   public final SettingRequestListFragment fragment;

   public RequestListCallback(SettingRequestListFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.caseId;
      Unit result = null;
      Unit unit = Unit.INSTANCE;
      SettingRequestListFragment fragment = this.fragment;
      switch (caseId) {
         case 0: {
            // A null item is skipped, and the call still returns Unit.
            RequestSummaryItem item = (RequestSummaryItem) o;
            if (item != null) {
               String id = item.id;
               ProcessingState state = item.state;
               String status;
               // Maps the item's state to its log label. A state outside the three calls
               // Assertions.fail and returns null instead of Unit.
               switch (state) {
                  case PROCESSING:
                     status = "processing";
                     break;
                  case PROCESSED:
                     status = "processed";
                     break;
                  case REJECTED:
                     status = "rejected";
                     break;
                  default:
                     Assertions.fail();
                     return result;
               }
               // The status parameter is added before the event is sent. A null builder skips only
               // the logging, and navigation still happens.
               AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
               if (event != null) {
                  ((LinkedHashMap) event.params).put("status", status);
                  event.send();
               }
               NavController navController = NavControllerUtils.findNavController(fragment);
               if (navController != null) {
                  // 6 & 4 is always 4, so flag is always true.
                  boolean flag = (6 & 4) != 0;
                  // The item's id is passed to the detail destination as detailId. Nothing happens
                  // when no NavController is found.
                  NavControllerUtils.navigateSafely(navController, R.id.action_myRequestList_to_requestDetail,
                                                    BundleUtils.bundleOf("detailId", id), null, flag, 8);
               }
            }
            result = unit;
            return result;
         }
         case 1: {
            RequestQuery query = (RequestQuery) o;
            ViewModelHolder viewModel = (ViewModelHolder) fragment.viewModel.getValue();
            // Launches a SuspendTask with the query on the view model's scope and returns without
            // waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                     (kotlin.jvm.functions.Function2) new SuspendTask(viewModel, query, null, 22));
            return unit;
         }
         default: {
            String text = (String) o;
            RequestListAdapter adapter = fragment.adapter;
            if (adapter != null) {
               // Only a changed text is stored, and then only adapter position 0 is refreshed.
               // Passing the same text twice gives one notify.
               if (!Intrinsics.areEqual(adapter.filterText, text)) {
                  adapter.filterText = text;
                  adapter.notifyItemChanged(0);
               }
            }
            return unit;
         }
      }
   }
}
