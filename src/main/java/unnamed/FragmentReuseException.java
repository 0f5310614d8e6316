/*
 * FragmentException subtype that passes the fragment and message straight to its parent
 * constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
    public FragmentReuseException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
