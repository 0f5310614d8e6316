/*
 * A no-arg callback tied to a StaffAccountDetailFragment whose type code picks the action when
 * invoked. Code 0 logs a delete click and shows an alert whose delete and cancel buttons run
 * StaffAccountAction 1 and 2. Code 1 logs an account_name click and navigates to the edit-name
 * destination. Codes 2 to 7, and any other code, call the fragment's matching static handlers. It
 * always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAccountDetailFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class StaffAccountClickHandler implements Function0 {
    public final int type;
    public final StaffAccountDetailFragment fragment;

    public StaffAccountClickHandler(StaffAccountDetailFragment staffAccountDetailFragment, int i) {
        this.type = i;
        this.fragment = staffAccountDetailFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.type;
        Unit unitResult = Unit.INSTANCE;
        StaffAccountDetailFragment staffAccountDetailFragment = this.fragment;
        switch (i) {
            case 0:
                staffAccountDetailFragment.trackClick("bottom", "delete");
                // Only the message, the two button labels and their StaffAccountAction callbacks
                // are given; the other slots are null or false.
                staffAccountDetailFragment.showAlert(staffAccountDetailFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_staff_delete_confirm_alert), null, null, null, new Text.Resource(R.string.pos_delete_btn), new StaffAccountAction(staffAccountDetailFragment, 1), new Text.Resource(R.string.pos_general_cancel), new StaffAccountAction(staffAccountDetailFragment, 2), null, null, false, null, 2081775));
                break;
            case 1:
                staffAccountDetailFragment.trackClick("menu", "account_name");
                NavController findNavController = NavControllerUtils.findNavController(staffAccountDetailFragment);
                if (findNavController != null) {
                    // Navigation is skipped when no NavController is found, and the arguments
                    // bundle is empty.
                    NavControllerUtils.navigateSafely(findNavController, R.id.action_staffDetail_to_editAccountName, BundleUtils2.of(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
                    break;
                }
                break;
            case 2:
                StaffAccountDetailFragment.handleAction2(staffAccountDetailFragment);
                break;
            case 3:
                StaffAccountDetailFragment.handleAction3(staffAccountDetailFragment);
                break;
            case 4:
                StaffAccountDetailFragment.handleAction4(staffAccountDetailFragment);
                break;
            case 5:
                StaffAccountDetailFragment.handleAction5(staffAccountDetailFragment);
                break;
            case 6:
                StaffAccountDetailFragment.handleAction6(staffAccountDetailFragment);
                break;
            case 7:
                StaffAccountDetailFragment.handleAction7(staffAccountDetailFragment);
                break;
            // Any code other than 0 to 7 runs handleAction8.
            default:
                StaffAccountDetailFragment.handleAction8(staffAccountDetailFragment);
                break;
        }
        return unitResult;
    }
}
