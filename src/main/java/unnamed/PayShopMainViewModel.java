package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Shared by the PayShop application screens: the application the main screen has loaded (or the
 * blank one it starts from), which the apply form then shows.
 */
public final class PayShopMainViewModel extends ViewModel {
    public PayShopApplicationApplyResult merchantInfo;
}
