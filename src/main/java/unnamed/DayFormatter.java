/*
 * Static helpers that turn CalendarDay values into year-month-day text and join them into
 * start_date and end_date query text. They also build a SearchDeviceListDialogFragment with its
 * keyword arguments packed into a Bundle, and read package signatures through PackageManager.
 * DayFormatter has no fields, so the three shared instances behave identically.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Pair;

public class DayFormatter {

  /**
   * Builds start_date=<day> and appends &end_date=<day> only when endDate is non-null. startDate
   * must be non-null, because formatDay reads its date field.
   */
  public static String formatRange(CalendarDay startDate, CalendarDay endDate) {
    String startDay = formatDay(startDate);
    String endParam = endDate != null ? "&end_date=".concat(formatDay(endDate)) : null;
    return StringConcat.concat("start_date=", startDay, endParam == null ? "" : endParam);
  }

  public static final DayFormatter DEFAULT_FORMATTER = new DayFormatter();
  
  public static final DayFormatter HEADER_FORMATTER = new DayFormatter();
  
  public static final DayFormatter FOOTER_FORMATTER = new DayFormatter();

  /**
   * The year is printed unpadded, while month and day are zero-padded to two digits, so month 3
   * and day 7 end in -03-07.
   */
  public static String formatDay(CalendarDay calendarDay) {
    Object[] args = {calendarDay.date.getYear(), calendarDay.date.getMonthValue(), calendarDay.date.getDayOfMonth()};
    return String.format("%d-%02d-%02d", Arrays.copyOf(args, args.length));
  }

  public static SearchDeviceListDialogFragment createSearchDialog(MerchantInfoKey merchantInfoKey, String query) {
    // getClass() throws NullPointerException when merchantInfoKey is null, before any dialog is
    // created; query may be null.
    merchantInfoKey.getClass();
    SearchDeviceListDialogFragment dialog = new SearchDeviceListDialogFragment();
    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("argsKeywordType", merchantInfoKey), new Pair("argsKeyword", query)));
    return dialog;
  }

  /**
   * Throws NameNotFoundException when no package with packageName is installed.
   */
  public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
    PackageInfo info = pm.getPackageInfo(packageName, 64);
    return info.signatures;
  }

  public List getEmptyList() {
    return Collections.emptyList();
  }
}
