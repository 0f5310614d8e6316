/*
 * Holds a request to pop a fragment back stack by name and id. When asked for its operations, it
 * may first let the primary navigation fragment's child manager pop; otherwise it hands the
 * records lists, the name, the id and 1 to the manager's T.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class BackStackPopAction implements BackStackOpGenerator {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final String backStackName;
    public final int backStackId;

    public BackStackPopAction(androidx.fragment.app.FragmentManager fragmentManager,
                              String backStackName, int backStackId) {
        this.fragmentManager = fragmentManager;
        this.backStackName = backStackName;
        this.backStackId = backStackId;
    }

    @Override
    public final boolean popBackStackState(ArrayList records,
                                           ArrayList isRecordPop) {
        Fragment currentPrimaryNavigationFragment =
                fragmentManager.getPrimaryNavigationFragment();
        if (currentPrimaryNavigationFragment != null
                && backStackId < 0
                && backStackName == null) {
            // A pending pop on the primary navigation fragment's child manager takes precedence.
            if (currentPrimaryNavigationFragment.getChildFragmentManager().popBackStackImmediate()) {
                // Returning false here skips T, so this call adds nothing to records or
                // isRecordPop. A named or non-negative-id pop never consults the child manager.
                return false;
            }
        }

        return fragmentManager.T(records, isRecordPop, backStackName,
                backStackId, 1);
    }
}
