/*
 * Callback for a StaffListFragment whose behaviour mode picks: mode 0 handles an activity result,
 * and any other mode handles a tapped staff entry. A successful result reloads the list view
 * model, and any other result pops the navigation back stack. A non-null staff entry sends a
 * detail analytics event and stores the entry in the fragment's staff view model. It then
 * navigates to the staff detail destination.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResult;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;
import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class StaffListResultHandler implements Function1 {
    public final int mode;
    public final StaffListFragment fragment;

    public StaffListResultHandler(StaffListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit. The argument must be an ActivityResult for mode 0 and a
        // StaffInfo otherwise.
        switch (this.mode) {
            case 0:
                handleActivityResult((ActivityResult) obj);
                return Unit.INSTANCE;
            default:
                openStaffDetail((StaffInfo) obj);
                return Unit.INSTANCE;
        }
    }

    private void handleActivityResult(ActivityResult result) {
        StaffListFragment staffListFragment = this.fragment;
        // -1 is Activity.RESULT_OK; a cancelled result or any other code leaves the screen instead
        // of reloading.
        if (result.getResultCode() == -1) {
            ((IntEventSource) staffListFragment.viewModelLazy.getValue()).reload();
            return;
        }
        NavController navController = NavControllerUtils.findNavController(staffListFragment);
        if (navController != null) {
            navController.popBackStack();
        }
    }

    private void openStaffDetail(StaffInfo staffInfo) {
        StaffListFragment staffListFragment = this.fragment;
        // A null entry does nothing: no event, no state change and no navigation.
        if (staffInfo != null) {
            AnalyticsEventBuilder eventSession = staffListFragment.createTokenWith(new AnalyticsEvent("detail", 4, "staff_detail"));
            if (eventSession != null) {
                eventSession.send();
            }
            ((StaffInfoViewModel) staffListFragment.vmStaffList.getValue()).staffInfoMutable.setValue(staffInfo);
            NavController navController = NavControllerUtils.findNavController(staffListFragment);
            if (navController != null) {
                NavControllerUtils.navigateSafely(navController, R.id.action_staffList_to_staffDetail,
                        BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
            }
        }
    }
}
