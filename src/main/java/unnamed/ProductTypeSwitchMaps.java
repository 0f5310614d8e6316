/*
 * Lookup tables that let switch statements branch on MerchantAccountType and MenuItemType. Each
 * listed constant's ordinal maps to a fixed case number from 1 upward. The tables are built once
 * when the class loads, and slots for unlisted constants keep 0, which matches no case.
 */
package unnamed;

public abstract class ProductTypeSwitchMaps {
   /**
    * Indexed by MerchantAccountType ordinal: MERCHANT gives 1, GROUP 2 and AGENCY 3.
    */
   public static final int[] $SwitchMap$unnamed$MerchantAccountType;
   public static final int[] $SwitchMap$unnamed$MenuItemType;

   static {
      // Sized from values(), so every constant present at runtime has a slot, listed or not.
      int[] accountTypes = new int[MerchantAccountType.values().length];
      try {
         // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
         // instead of failing class loading.
         accountTypes[MerchantAccountType.MERCHANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         accountTypes[MerchantAccountType.GROUP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         accountTypes[MerchantAccountType.AGENCY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MerchantAccountType = accountTypes;
      // For example, if TUTORIAL had ordinal 6, menuItems[6] would become 7, and a switch on
      // TUTORIAL would take case 7.
      int[] menuItems = new int[MenuItemType.values().length];
      try {
         menuItems[MenuItemType.PAYMENT_HISTORY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.STAFF_MANAGEMENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.MAP_MANAGEMENT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.MARKETING_PROMOTION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.FINANCIAL_AID.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.MARKETING_OA.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.TUTORIAL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.SETTING.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.PAY_SHOP.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.CUSTOMER_SERVICE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.PAY_SHOP_APPLICATION.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.EPI_APPLICATION.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.MERCHANT_INFO.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         menuItems[MenuItemType.MERCHANT_LIST.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MenuItemType = menuItems;
   }
}
