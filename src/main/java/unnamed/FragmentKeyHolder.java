/*
 * Fragment-bound key type adding nothing to its parent class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKeyHolder extends FragmentBoundKey {

    public FragmentKeyHolder(Fragment handle, String key) {
        super(handle, key);
    }
}
