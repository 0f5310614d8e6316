package unnamed;

import androidx.navigation.NavController;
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
            return NavControllerUtil.findNavController(fragment);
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
            return ((NavHostFragment) host).E();
        } catch (IllegalStateException e) {
            AppLogger.LOGGER.warn("No nav controller");
            return null;
        }
    }

    public static final Object getSavedStateOrDefault(FragmentInjectionTarget fragment, String key) {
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
            ScreenEntry backStackEntry = (ScreenEntry) controller.backStack.currentEntryFlow.current();
            if (backStackEntry == null) {
                return null;
            }
            Object handle = backStackEntry.savedStateLiveData.getValue();
            boolean isPresent = handle != null;
            if (isPresent) {
                SavedStateStore handle2 = (SavedStateStore) handle;
                LazyViewModel vm = handle2.values;
                // The key is dropped from all three maps and its flow is detached, so the value
                // cannot reappear. Only the primary map's value is returned.
                Object unboxed = ((LinkedHashMap) vm.primary).remove(key);
                ((LinkedHashMap) vm.secondary).remove(key);
                ((LinkedHashMap) vm.tertiary).remove(key);
                SavedFlowEntry flow = (SavedFlowEntry) handle2.flows.remove(key);
                if (flow != null) {
                    flow.handle = null;
                }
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

    public static void navigateWithDirections(NavController navController, NavigationTarget directions, NavOptions options, int flags) {
        // Bit 2 drops the options, and bit 4 asks for DEFAULT_OPTIONS. Passing 8 keeps the
        // arguments and the chosen options unchanged.
        NavOptions explicitOptions = (flags & 2) != 0 ? null : options;
        boolean useDefaultOptions = (flags & 4) != 0;

        navigateSafely(navController, directions.getTargetId(), directions.getArguments(), explicitOptions, useDefaultOptions, 8);
    }

    public static final void setSavedStateValue(Fragment fragment, Integer navId, String key, Object value) {
        MutableState2 flow;
        fragment.getClass();
        key.getClass();

        ScreenEntry entry = null;
        // With a navId, the value goes to that destination's entry. A null navId or an unknown
        // destination falls back to the current entry.
        if (navId != null) {
            try {
                NavController controller = findNavController(fragment);
                if (controller != null) {
                    entry = controller.backStack.findEntry(navId.intValue());
                }
            } catch (IllegalArgumentException e) {
                AppLogger.LOGGER.warn(e, "should never happen");
            }
        }

        if (entry == null) {
            NavController controller = findNavController(fragment);
            if (controller != null) {
                entry = controller.getCurrentBackStackEntry();
            }
        }

        if (entry != null) {
            Object handle = entry.savedStateLiveData.getValue();
            if (handle != null) {
                SavedStateStore handle2 = (SavedStateStore) handle;
                // A null value skips the type check and is always stored.
                if (value != null) {
                    ArrayList allowedTypes = SavedStateTypes.ACCEPTED_CLASSES;
                    // Despite its name, this is true when the accepted-type list is empty, which
                    // rejects every non-null value.
                    boolean contains = allowedTypes != null && allowedTypes.isEmpty();
                    if (contains) {
                        ErrorReporter.raiseForType("Can't put value with type ", value.getClass(), " into saved state");
                        return;
                    }
                    Iterator iterator = allowedTypes.iterator();
                    boolean hasMatch;
                    // Stops at the first accepted class the value is an instance of. With no
                    // match, the error is raised and nothing is written.
                    do {
                        boolean moreElements = iterator.hasNext();
                        if (!moreElements) {
                            ErrorReporter.raiseForType("Can't put value with type ", value.getClass(), " into saved state");
                            return;
                        }
                        Class allowedClass = (Class) iterator.next();
                        hasMatch = allowedClass.isInstance(value);
                    } while (!hasMatch);
                }
                Object candidate = handle2.flows.get(key);
                if (candidate instanceof MutableState2) {
                    flow = (MutableState2) candidate;
                } else {
                    flow = null;
                }
                // A flow registered for the key is updated along with the stored value. Without
                // one, only the map changes.
                if (flow != null) {
                    flow.setValue(value);
                }
                handle2.values.putValue(value, key);
            }
        }
    }

}
