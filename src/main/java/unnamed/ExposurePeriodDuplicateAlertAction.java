package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.Unit;

/** Alerts that an exposure period is already taken (split whole from ReceiverAction, where it was case 0). */
final class ExposurePeriodDuplicateAlertAction {
    public Object receiver;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        CommonCalendarDialogFragment calendarDialog = (CommonCalendarDialogFragment) receiver;
        calendarDialog.create(calendarDialog, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_mkt_exposure_period_duplicate_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
        return unit;
    }
}
