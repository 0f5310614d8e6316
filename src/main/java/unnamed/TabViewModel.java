package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the PayShop tab container kept on the payShopNavigation graph: the tab last selected and
 * the seller info the branch view model loaded (LambdaDispatcher case 17). A plain view model, made
 * by the default factory.
 */
public final class TabViewModel extends ViewModel {
    public int selectedPosition;
    public SellerInfoState sellerInfo;
}
