/*
 * When invoked, reads the merchant row bound to the captured holder and passes that row's merchant
 * to the holder's click callback. It returns Unit either way, and a row with no item or no
 * merchant calls nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a clicked merchant to the holder's click callback (split whole from ActionDispatcher2, where it was case 23).
 */
public final class MerchantItemClickAction implements Function0 {
  /**
   * Expected to be a BindingViewHolder; invoke casts it without a check, so any other object
   * throws ClassCastException.
   */
  public final Object target;

  public MerchantItemClickAction(Object obj) {
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;

    Object obj = this.target;
    switch (23) {
      case 23:
        BindingViewHolder bindingViewHolder2 = (BindingViewHolder) obj;
        MerchantItem merchantItem = (MerchantItem) bindingViewHolder2.item;
        if (merchantItem != null) {
          SearchedMerchantInfo merchantInfo2 = merchantItem.merchant;
          if (merchantInfo2 != null) {
            ((Function1) bindingViewHolder2.onItemClick).invoke(merchantInfo2);
          }
        }
        return unit;
    }
    return unit;
  }
}
