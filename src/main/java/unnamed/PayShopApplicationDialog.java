package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The terms dialog under the name PayShopMainNavigation opens it by (see TermsDialog): shown when
 * the PayShop terms are not agreed yet.
 */
public final class PayShopApplicationDialog extends TermsDialog {
    public final void M(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
