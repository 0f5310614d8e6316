/*
 * Flow collector that reacts to each emitted Unit on the device host. In NORMAL mode it shows a
 * no-access alert with an OK button; otherwise it opens PaymentOverLimitDialogFragment. It returns
 * Unit at once and never suspends.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowAuthorityAlertAction implements FlowCollector {
    public final DeviceHostOwner owner;

    public ShowAuthorityAlertAction(DeviceHostOwner deviceHostOwner) {
        this.owner = deviceHostOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        DeviceHostOwner deviceHostOwner = this.owner;
        MerchantPreferences merchantPreferences = deviceHostOwner.posPreferences;
        // posPreferences is set late; reading it while unset throws
        // UninitializedPropertyAccessException.
        if (merchantPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
            throw null;
        }
        Unit result = Unit.INSTANCE;
        if (merchantPreferences.getGrade2() == PosMode.NORMAL) {
            // Clicks on the OK button go to an AuthorityAlertClickListener built with the owner
            // and 2.
            deviceHostOwner.showAlert(deviceHostOwner, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_no_access_authority_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new AuthorityAlertClickListener(deviceHostOwner, 2), null, null, null, null, false, null, 2094063));
            return result;
        }
        androidx.fragment.app.FragmentManager childFragmentManager = deviceHostOwner.getFragmentManager();
        // Without a fragment manager the dialog is skipped, and the emission still completes.
        if (childFragmentManager == null) {
            return result;
        }
        // The dialog is tagged with its simple class name.
        new PaymentOverLimitDialogFragment().show(childFragmentManager, Reflection.getOrCreateKotlinClass(PaymentOverLimitDialogFragment.class).getSimpleName());
        return result;
    }
}
