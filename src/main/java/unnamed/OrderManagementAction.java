/*
 * Click action for the order-management screen, chosen by caseIndex. 0 logs a filter analytics
 * event and opens the order filter bottom sheet. Any other value logs a close event and asks the
 * user to confirm leaving with a yes/no dialog. invoke always returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderManagementAction implements Function0 {
   public final int caseIndex;
   public final OrderManagementFragment fragment;

   public OrderManagementAction(OrderManagementFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      OrderManagementFragment fragment = this.fragment;
      switch (caseIndex) {
         case 0: {
            AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("condition", 4, "filter"));
            // No event is sent when the fragment returns no builder.
            if (event != null) {
               event.send();
            }

            androidx.fragment.app.FragmentManager manager = fragment.getChildManagerIfAdded();
            // The sheet is shown on the fragment's child manager and is skipped when no manager is
            // returned.
            if (manager != null) {
               new OrderFilterBottomSheet().show(manager, "filterFragment");
            }

            return unit;
         }
         default: {
            AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
            if (event != null) {
               event.send();
            }

            Text.Resource message = new Text.Resource(R.string.pos_ps_alert_leave);
            Text.Resource positiveText = new Text.Resource(R.string.pos_general_yes);
            Text.Resource negativeText = new Text.Resource(R.string.pos_general_no);
            // The yes button is paired with OrderManagementActionHandler(fragment, 3).
            fragment.show(fragment,
                  new AlertDialogData(null, null, null, message, null, null, null, positiveText,
                  new OrderManagementActionHandler(fragment, 3), negativeText, null, null, null, false, null, 2081775));
            return unit;
         }
      }
   }
}
