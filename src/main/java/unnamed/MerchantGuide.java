/*
 * Singleton tab labelled with the merchant login guide string. Every MerchantGuide is equal to
 * every other, and hashCode returns a fixed constant, which keeps the two consistent.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class MerchantGuide extends LabeledTab {
   public static final MerchantGuide MERCHANT;

   static {
      MERCHANT = new MerchantGuide(R.string.pos_login_guide_merchant);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof MerchantGuide;
   }

   @Override
   public final int hashCode() {
      return -1599386580;
   }

   @Override
   public final String toString() {
      return "Merchant";
   }

   public MerchantGuide(int labelRes) {
      super(labelRes);
   }
}
