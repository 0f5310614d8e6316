/*
 * Packs three StaffAuthorityFragment callbacks into one Function1, where kind chooses which one
 * invoke runs, and each returns Unit. Kind 0 forwards a Sentinel, kind 2 and above forward a
 * Context, and kind 1 logs a confirm_popup analytics event and then asks the staff view model for
 * an update in master POS mode.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.biz.menu.staff.StaffAuthorityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaffAuthorityLambda implements Function1 {
    public final int kind;
    public final StaffAuthorityFragment fragment;

    public StaffAuthorityLambda(StaffAuthorityFragment staffAuthorityFragment, int i) {
        this.kind = i;
        this.fragment = staffAuthorityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StaffAuthorityFragment staffAuthorityFragment = this.fragment;
        switch (i) {
            case 0:
                StaffAuthorityFragment.onSentinel(staffAuthorityFragment, (Sentinel) obj);
                return unit;
            case 1:
                ((Context) obj).getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("confirm_popup", 4, "change");
                AnalyticsEventBuilder eventBuilder = staffAuthorityFragment.createTokenWith(analyticsEvent);
                // The event is sent only when the fragment returns a builder.
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                StaffInfoViewModel.requestUpdate((StaffInfoViewModel) staffAuthorityFragment.viewModelLazy.getValue(), null, PosMode.MASTER, null, null, null, null, null, null, 253);
                return unit;
            default:
                StaffAuthorityFragment.onContextAction(staffAuthorityFragment, (Context) obj);
                return unit;
        }
    }
}
