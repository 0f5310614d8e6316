package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.jvm.functions.Function1;

/**
 * The alert shown when a looked-up voucher is already among the picked ones: the "already in the
 * list" message with an OK button that runs onOk.
 */
public final class AlertSpec {
    public final AlertDialogData content;

    public AlertSpec(Function1 onOk) {
        this.content = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_voucher_add_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), onOk, null, null, null, null, false, null, 2094063);
    }
}
