/*
 * Merchant menu entries, each carrying the log target that getLogTarget returns. PAY_SHOP and
 * PAY_SHOP_APPLICATION share "payshop", so the target alone can't tell those two apart.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MerchantMenu {

   PAYMENT_HISTORY("payment_history"),
   STAFF_MANAGEMENT("staff_mng"),
   MERCHANT_INFO("agreement_info"),
   MERCHANT_LIST("merchant_list"),
   MAP_MANAGEMENT("store_info"),
   MARKETING_PROMOTION("marketing_promotion"),
   MARKETING_OA("marketing_oa_info"),
   FINANCIAL_AID("financial_aid"),
   TUTORIAL("tutorial"),
   SETTING("setting"),
   PAY_SHOP("payshop"),
   PAY_SHOP_APPLICATION("payshop"),
   CUSTOMER_SERVICE("customer_care"),
   EPI_APPLICATION("");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String logTarget;


   MerchantMenu(String logTarget) {
      this.logTarget = logTarget;
   }

   public final String getLogTarget() {
      return this.logTarget;
   }
}
