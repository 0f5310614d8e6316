/*
 * Lists the twelve months, each with its month number from 1 to 12 and a string resource id.
 */
package com.beltavik.tw.apppos.backend.http.dto.report;

import com.beltavik.tw.apppos.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportMonth {
   JANUARY(1, R.string.pos_month_jan),
   FEBRUARY(2, R.string.pos_month_feb),
   MARCH(3, R.string.pos_month_mar),
   APRIL(4, R.string.pos_month_apr),
   MAY(5, R.string.pos_month_may),
   JUNE(6, R.string.pos_month_jun),
   JULY(7, R.string.pos_month_jul),
   AUGUST(8, R.string.pos_month_aug),
   SEPTEMBER(9, R.string.pos_month_sep),
   OCTOBER(10, R.string.pos_month_oct),
   NOVEMBER(11, R.string.pos_month_nov),
   DECEMBER(12, R.string.pos_month_dec);

   /**
    * The month number, from 1 for JANUARY up to 12 for DECEMBER.
    */
   private final int raw;
   private final int xAxisRes;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final MonthCompanion Companion = new MonthCompanion();
   private static final ReportMonth[] VALUES = values();

   ReportMonth(int raw, int xAxisRes) {
      this.raw = raw;
      this.xAxisRes = xAxisRes;
   }

   /**
    * Returns the shared array itself, not a copy, so a caller that writes into it changes what
    * every later caller sees.
    */
   public static final ReportMonth[] getVALUES() {
      return VALUES;
   }

   public final int getRaw() {
      return this.raw;
   }

   public final int getXAxisRes() {
      return this.xAxisRes;
   }
}
