/*
 * Opens the account info bottom sheet for a staff member and returns Unit. The staff id in first
 * goes into the dialog's arguments under BUNDLE_EXTRA_STAFF_ID, and the dialog is shown on the
 * parent fragment manager of second, which must be a StaffAddNormalAccountFragment.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.staff.AccountInfoBottomSheetDialog;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the arguments bundle for a staff id (split whole from ViewModelLambdaFactory, where it was case 17).
 */
public final class StaffIdBundleFactory implements Function0 {

    public final Object first;
    public final Object second;

    public StaffIdBundleFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch(17) {
            case 17: {
                String staffId = (String)first;
                // A null id becomes an empty string, so the bundle always holds a String value.
                String argument = staffId == null ? "" : staffId;
                AccountInfoBottomSheetDialog dialog = new AccountInfoBottomSheetDialog();
                dialog.setArguments(BundleUtils.bundleOf(new KeyValuePair("BUNDLE_EXTRA_STAFF_ID", argument)));
                // The fixed tag lets the fragment manager find this dialog by name later.
                dialog.show(((StaffAddNormalAccountFragment)second).getParentFragmentManager(),
                        "ACCOUNT_INFO_BOTTOM_SHEET_DIALOG");
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
