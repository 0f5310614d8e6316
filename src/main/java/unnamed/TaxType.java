/*
 * Single TAX type tied to a string resource; any two TaxType instances compare equal, and hashCode
 * returns one constant to match.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class TaxType extends IndexedBase {
   public static final TaxType TAX = new TaxType(R.string.pos_ps_refund_tax);

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof TaxType;
   }

   @Override
   public int hashCode() {
      return 957110843;
   }

   @Override
   public String toString() {
      return "TAX";
   }

   public TaxType(int titleResource) {
      super(titleResource);
   }
}
