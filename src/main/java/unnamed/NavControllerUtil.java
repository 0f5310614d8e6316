package unnamed;

import androidx.navigation.NavController;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public abstract class NavControllerUtil {
    // Walks up the fragment hierarchy, then falls back to the view tree and a dialog's decor view
    public static final NavController findNavController(Fragment fragment) {
        fragment.getClass();
        // At each level, it checks the fragment itself and then field A of its parent fragment
        // manager.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).E();
            }
            Fragment targetFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (targetFragment instanceof NavHostFragment) {
                return ((NavHostFragment) targetFragment).E();
            }
        }
        // Once no ancestor yields a NavController, it falls back to the fragment's view tree.
        View view = fragment.getView();
        if (view != null) {
            return r27.a(view);
        }
        androidx.fragment.app.DialogFragment dialogFragment;
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            dialogFragment = (androidx.fragment.app.DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        Dialog dialog;
        Window window;
        View decorView;
        // A dialog fragment with no view of its own can still be reached through its dialog
        // window's decor view.
        if (dialogFragment != null && (dialog = dialogFragment.getDialog()) != null && (window = dialog.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            return r27.a(decorView);
        }
        // Reached only after every lookup has failed.
        StateChecks.fail(StringUtils2.concat("Fragment ", fragment, " does not have a NavController set"));
        return null;
    }

    /**
     * API 35 and later use g2.e, and API 30 to 34 use g2.d. Older versions change the 0x700 bits
     * of the decor view, clearing them when the flag is true and setting them when it is false.
     */
    public static void setLightStatusBar(Window window, boolean isLightStatusBars) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            g2.e(window, isLightStatusBars);
            return;
        }
        if (sdkInt >= 30) {
            g2.d(window, isLightStatusBars);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(isLightStatusBars ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
}
