package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Alerts that an exposure period is already taken (split whole from ReceiverAction, where it was case 0). */
final class ExposurePeriodDuplicateAlertAction extends FunctionReferenceImpl implements Function0 {
    public Object receiver;

    /** The calendar dialog's showOverlappingPeriodAlertDialog as a function; receiver is the dialog. */
    public ExposurePeriodDuplicateAlertAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        CommonCalendarDialogFragment calendarDialog = (CommonCalendarDialogFragment) receiver;
        calendarDialog.show(calendarDialog, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_mkt_exposure_period_duplicate_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
        return unit;
    }
}
