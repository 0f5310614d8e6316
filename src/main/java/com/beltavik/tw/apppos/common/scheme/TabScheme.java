/*
 * Lists the tab choices HOME, SETTLEMENT, REPORT, MENU and NONE, exposed as EnumEntries in
 * declaration order together with a TabSchemeCompanion.
 */
package com.beltavik.tw.apppos.common.scheme;

import kotlin.enums.EnumEntries;
import unnamed.TabSchemeCompanion;
import kotlin.enums.EnumEntriesKt;

public enum TabScheme {
   HOME,
   SETTLEMENT,
   REPORT,
   MENU,
   NONE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final TabSchemeCompanion Companion = new TabSchemeCompanion();

   public static EnumEntries getEntries() {
      return entries;
   }
}
