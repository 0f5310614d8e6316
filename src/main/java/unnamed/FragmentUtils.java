/*
 * Reports fragment state. reportReusedFragmentId null-checks its inputs, builds an exception
 * describing the reused ID, logs it only under debug logging, then resolves the root host.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentUtils {
    public static final CacheHolder ROOT_HOST = CacheHolder.INSTANCE;

    /**
     * Walks up the parent chain but returns ROOT_HOST for every fragment, including null.
     */
    public static CacheHolder findRootHost(Fragment fragment) {
        Fragment current = fragment;
        while (current != null) {
            if (current.isAdded()) {
                current.getParentFragmentManager().getClass();
            }
            current = current.getParentFragment();
        }

        return ROOT_HOST;
    }

    public static void logFragmentState(FragmentException exception) {
        // Level 3 is Log.DEBUG.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
            exception.fragment.getClass();
        }
    }

    public static final void reportReusedFragmentId(Fragment fragment, String oldId) {
        fragment.getClass();
        oldId.getClass();
        FragmentScope exception = new FragmentScope(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + oldId);
        logFragmentState(exception);
        findRootHost(fragment).getClass();
    }
}
