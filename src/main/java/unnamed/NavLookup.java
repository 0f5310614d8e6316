package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * NavControllerUtils.findNavController under the name the PayShop tab container calls it by.
 */
public final class NavLookup {
    private NavLookup() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavControllerUtils.findNavController(fragment);
    }
}
