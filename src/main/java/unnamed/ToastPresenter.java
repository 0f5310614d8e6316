/*
 * Shows a Snackbar-backed message on the view of whatever hosts the presenter. An OverlayFragment
 * is flagged as an overlay, any other Fragment is used directly, and for a FragmentActivity the
 * first child of the fragment at R.id.hostFragment supplies the view. Hosts of any other kind are
 * reported through DebugLog instead, and a host without a view shows nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public interface ToastPresenter {

    /**
     * Shows a toast on the host's view; bits 4 and 8 of the mask select the default
     * action and duration.
     */
    static void showToast(ToastPresenter presenter, ToastPresenter host, String message, ToastPosition toastAction, int duration, int defaultsMask) {
        // For example, mask 12 sets both defaults, while mask 4 replaces only the action and keeps
        // the given duration.
        ToastPosition action = (defaultsMask & 4) != 0 ? NoOpAction.INSTANCE : toastAction;
        int toastDuration = (defaultsMask & 8) != 0 ? -1 : duration;
        Pair target;
        // OverlayFragment is tested before Fragment because it is also cast to Fragment, and only
        // the first matching branch runs.
        if (host instanceof OverlayFragment) {
            View view = ((Fragment) host).getView();
            Boolean overlay = Boolean.TRUE;
            target = new Pair(view, overlay);
        } else if (host instanceof Fragment) {
            View view = ((Fragment) host).getView();
            Boolean overlay = Boolean.FALSE;
            target = new Pair(view, overlay);
        } else {
            if (!(host instanceof FragmentActivity)) {
                DebugLog.report("Toast should be on fragment or activity.");
                return;
            }
            Fragment hostFragment = ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.hostFragment);
            FragmentManager childFragmentManager;
            List list;
            Fragment currentFragment;
            View view;
            // Any missing link leaves the view null and nothing is shown: no host fragment, no
            // child fragments, or an empty list, where getOrNull returns null.
            if (hostFragment != null && (childFragmentManager = hostFragment.getChildFragmentManager()) != null
                    && (list = childFragmentManager.getFragments()) != null && (currentFragment = (Fragment) CollectionsKt.getOrNull(list, 0)) != null) {
                view = currentFragment.getView();
            } else {
                view = null;
            }
            Boolean overlay = Boolean.FALSE;
            target = new Pair(view, overlay);
        }
        View view = (View) target.getFirst();
        boolean overlay = (Boolean) target.getSecond();
        // getView is null for a fragment whose view is not created or is already destroyed, so
        // nothing is shown then.
        if (view == null) {
            return;
        }
        ((com.google.android.material.snackbar.Snackbar) new ToastBuilder(view, message, toastDuration, action, overlay).toast).show();
    }
}
