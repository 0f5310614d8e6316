package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Navigation helpers that log and return null, or skip the step, when no controller is available,
 * instead of throwing.
 */
public abstract class NavControllerUtils {

    public static final NavOptions DEFAULT_OPTIONS;

    static {
        BottomNavState state = new BottomNavState();
        // DEFAULT_OPTIONS gets the slide animations from configureOptions, then the flags of a
        // freshly created BottomNavState.
        configureOptions(state);
        boolean isLoading = state.isLoading;
        NavOptions.Builder stack = state.stack;
        stack.setLaunchSingleTop(isLoading);
        stack.setRestoreState(false);
        stack.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
        DEFAULT_OPTIONS = stack.build();
    }

    public static final void configureOptions(BottomNavState state) {
        state.getClass();
        NavOptions.Builder stack = state.stack;
        stack.setEnterAnim(R.anim.slide_in);
        stack.setExitAnim(R.anim.slide_out);
        stack.setPopEnterAnim(R.anim.pop_in);
        stack.setPopExitAnim(R.anim.pop_out);
    }

    public static final NavController findNavController(Fragment fragment) {
        fragment.getClass();
        try {
            // IllegalStateException means the fragment has no nav controller. Callers must handle
            // a null result.
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            AppLogger.LOGGER.warn("No nav controller");
            return null;
        }
    }

    public static final NavController findNavHostController(FragmentActivity activity) {
        activity.getClass();
        try {
            // The activity must hold a NavHostFragment under hostFragment. Only
            // IllegalStateException is caught here.
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment);
            return ((NavHostFragment) host).getNavController();
        } catch (IllegalStateException e) {
            AppLogger.LOGGER.warn("No nav controller");
            return null;
        }
    }

    public static final Object getSavedStateOrDefault(Fragment fragment, String key) {
        // The value is removed as it is read, so a second call returns FALSE. A missing or null
        // value also yields FALSE.
        Boolean defaultValue = Boolean.FALSE;
        Object result = removeSavedState(fragment, key);
        return result != null ? result : defaultValue;
    }

    public static final Object removeSavedState(Fragment fragment, String key) {
        Object result = null;
        NavController controller = findNavController(fragment);
        if (controller != null) {
            NavBackStackEntry backStackEntry = controller.getCurrentBackStackEntry();
            if (backStackEntry == null) {
                return null;
            }
            Object handle = backStackEntry.getSavedStateHandle();
            boolean isPresent = handle != null;
            if (isPresent) {
                // The key is dropped from the handle and its flow is detached, so the value
                // cannot reappear.
                Object unboxed = backStackEntry.getSavedStateHandle().remove(key);
                result = unboxed;
            }
        }
        return result;
    }

    public static void navigateSafely(NavController controller, int navId, Bundle options, NavOptions navOptions, boolean isDefaultOptions, int flags) {
        // Bit 2 drops the arguments, bit 4 drops the explicit options, and bit 0x10 forces
        // DEFAULT_OPTIONS when no explicit options remain.
        Bundle emptyArgs = (flags & 2) != 0 ? null : options;
        NavOptions navOpts = (flags & 4) != 0 ? null : navOptions;
        boolean useDefaultOptions = (flags & 0x10) != 0 || isDefaultOptions;

        controller.getClass();
        try {
            // If navOpts is provided, use it.
            // If navOpts is null, check the flag. If false, pass null.
            // Otherwise (null + true), use DEFAULT_OPTIONS.
            NavOptions finalOptions = navOpts == null && useDefaultOptions ? DEFAULT_OPTIONS : navOpts;
            controller.navigate(navId, emptyArgs, finalOptions);
        } catch (Throwable t) {
            // Only these three exceptions are logged and swallowed. Everything else is rethrown.
            if (!(t instanceof IllegalArgumentException) && !(t instanceof IllegalStateException) && !(t instanceof NullPointerException)) {
                throw t;
            } else {
                AppLogger.LOGGER.error(t);
            }
        }
    }

    /** The name most screens call navigateSafely by. */
    public static void navigate(NavController controller, int navId, Bundle options, NavOptions navOptions, boolean isDefaultOptions, int flags) {
        navigateSafely(controller, navId, options, navOptions, isDefaultOptions, flags);
    }

    public static void navigateWithDirections(NavController navController, NavDirections directions, NavOptions options, int flags) {
        // Bit 2 drops the options, and bit 4 asks for DEFAULT_OPTIONS. Passing 8 keeps the
        // arguments and the chosen options unchanged.
        NavOptions explicitOptions = (flags & 2) != 0 ? null : options;
        boolean useDefaultOptions = (flags & 4) != 0;

        navigateSafely(navController, directions.getActionId(), directions.getArguments(), explicitOptions, useDefaultOptions, 8);
    }

    public static final void setSavedStateValue(Fragment fragment, Integer navId, String key, Object value) {
        fragment.getClass();
        key.getClass();

        NavBackStackEntry entry = null;
        // With a navId, the value goes to that destination's entry. A null navId or an unknown
        // destination falls back to the previous entry: every caller pops or navigates up next,
        // and the screen returned to reads the value from its own (then current) entry.
        if (navId != null) {
            try {
                NavController controller = findNavController(fragment);
                if (controller != null) {
                    entry = controller.getBackStackEntry(navId.intValue());
                }
            } catch (IllegalArgumentException e) {
                AppLogger.LOGGER.warn(e, "should never happen");
            }
        }

        if (entry == null) {
            NavController controller = findNavController(fragment);
            if (controller != null) {
                entry = controller.getPreviousBackStackEntry();
            }
        }

        if (entry != null) {
            // The handle rejects a value of a type it cannot save, and updates a flow or live
            // data registered for the key along with the stored value.
            entry.getSavedStateHandle().set(key, value);
        }
    }

}
