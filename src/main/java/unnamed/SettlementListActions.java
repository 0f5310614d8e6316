/*
 * Zero-argument callback bound to a SettlementListFragment whose invoke runs one of three actions
 * chosen by actionId and always returns Unit. Each action first sends an analytics event when the
 * fragment yields a tracker, then opens a dialog: 0 asks to confirm leaving, 1 shows the deposit
 * account dialog, and any other id opens the settlement filter.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementListFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettlementListActions implements Function0 {
    public final int actionId;
    public final SettlementListFragment fragment;

    public SettlementListActions(SettlementListFragment settlementListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settlementListFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        SettlementListFragment settlementListFragment = this.fragment;
        switch (action) {
            case 0:
                AnalyticsEventBuilder tracker = settlementListFragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                // createTokenWith may return null; the event is then skipped but the dialog is
                // still shown.
                if (tracker != null) {
                    tracker.send();
                }
                Text.Resource resource = new Text.Resource(R.string.pos_ps_alert_leave);
                Text.Resource resource2 = new Text.Resource(R.string.pos_general_yes);
                // Confirmation alert with the leave message and yes/no labels; the yes action goes
                // to SettlementListCallback with id 2.
                settlementListFragment.show(settlementListFragment, new AlertDialogData(null, null, null, resource, null, null, null, resource2, new SettlementListCallback(settlementListFragment, 2), new Text.Resource(R.string.pos_general_no), null, null, null, false, null, 2081775));
                break;
            case 1:
                AnalyticsEventBuilder tracker2 = settlementListFragment.createTokenWith(new AnalyticsEvent("btn", 4, "see"));
                if (tracker2 != null) {
                    tracker2.send();
                }
                // Uses the fragment's own manager; when there is none, nothing is shown and no
                // error is raised.
                FragmentManager fragmentManager = settlementListFragment.getFragmentManager();
                if (fragmentManager != null) {
                    new DepositAccountDialogFragment().show(fragmentManager, "depositDialogFragment");
                    break;
                }
                break;
            default:
                AnalyticsEventBuilder tracker3 = settlementListFragment.createTokenWith(new AnalyticsEvent("condition", 4, "filter"));
                if (tracker3 != null) {
                    tracker3.send();
                }
                // The filter goes through the child manager from getChildManagerIfAdded, so a null
                // result shows nothing.
                FragmentManager fragmentManager2 = settlementListFragment.getChildManagerIfAdded();
                if (fragmentManager2 != null) {
                    new PsSettlementFilterFragment().show(fragmentManager2, "filterFragment");
                    break;
                }
                break;
        }
        return unit;
    }
}
