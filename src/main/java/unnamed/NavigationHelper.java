package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/**
 * The name some callers give NavControllerUtils: its navigation helpers, reached through this name.
 */
public abstract class NavigationHelper extends NavControllerUtils {

    /** Hands result to the listener registered under requestKey (setFragmentResult). */
    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
