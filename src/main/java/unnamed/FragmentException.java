/*
 * Unchecked exception carrying a message and the fragment it concerns; a null fragment fails the
 * getClass check with NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        fragment.getClass();
        this.fragment = fragment;
    }
}
