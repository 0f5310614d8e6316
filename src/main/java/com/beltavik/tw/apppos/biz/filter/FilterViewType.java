/*
 * Maps each filter screen to a string resource used as its date-filter title and to a screen-name
 * string, with the constant list cached once as Kotlin enum entries.
 */
package com.beltavik.tw.apppos.biz.filter;

import com.beltavik.tw.apppos.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterViewType {
  SETTLEMENT(R.string.pos_stl_schedule_date, "settlement"),
  PAYMENT(R.string.pos_trx_date, "payment_history");

  /**
   * Built once from values() at class init, so getEntries() returns the same list for both
   * constants, in declaration order.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
  private final int dateFilterTitleRes;
  private final String screenName;

  FilterViewType(int dateFilterTitleRes, String screenName) {
    this.dateFilterTitleRes = dateFilterTitleRes;
    this.screenName = screenName;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public final int getDateFilterTitleRes() {
    return this.dateFilterTitleRes;
  }

  public final String getScreenName() {
    return this.screenName;
  }
}
