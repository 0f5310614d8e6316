/*
 * Maps a settlement DTO to a SettlementInfoModel and fills every missing field with a fixed
 * default, so no null reaches the model. Text fields default to empty strings, amounts to
 * BigDecimal.ZERO, the cycle to MONTHLY and the time zone to Asia/Taipei. It also derives the
 * month range from representDate, the settle month from targetSettleDate and the approved flag
 * from the invoice file name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementInfoDto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.EnumSet;
import java.util.Locale;

public abstract class SettlementHelper {
  /**
   * lastDetail must not be null, since its fields are read at once without a check.
   */
  public static SettlementInfoModel toSettlementModel(SettlementInfoDto lastDetail) {
    // Raw input (nullable)
    final String settlementInvoiceFileName = lastDetail.settleInvoiceFileName;
    final String rawBaseMonthDate = lastDetail.representDate; // yyyy-MM-dd (nullable)
    // Look up the cycle by name; falls back to MONTHLY when no match is found
    final ReportPeriod parsedSettleCycle =
        (ReportPeriod)
            EnumLookup.findByName(
                EnumSet.allOf(ReportPeriod.class), lastDetail.periodType);
    final ReportPeriod scheduledSettleCycle =
        parsedSettleCycle != null ? parsedSettleCycle : ReportPeriod.MONTHLY;

    // Derive startDate / endDate from baseMonthDate
    String startDate;
    String endDate;
    // A missing or empty representDate gives empty start and end dates without any parse attempt.
    if (rawBaseMonthDate == null || rawBaseMonthDate.isEmpty()) {
      startDate = "";
      endDate = "";
    } else {
      try {
        // Parse base date
        final DateTimeFormatter inputFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH);
        // Parsing throws on a wrong separator or an invalid day such as 32, which leaves both
        // dates empty; a valid February date in a leap year gives day 01 through day 29.
        final LocalDate baseDate = LocalDate.parse(rawBaseMonthDate, inputFormat);

        // Start = first day of that month
        final LocalDate start = baseDate.withDayOfMonth(1);

        // End = last day of that month (handles 28/29/30/31 automatically)
        final LocalDate end =
            baseDate.withDayOfMonth(baseDate.getMonth().length(baseDate.isLeapYear()));

        // Format back to yyyy-MM-dd
        final DateTimeFormatter outputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        startDate = start.format(outputFormat);
        endDate = end.format(outputFormat);
      } catch (Exception e) {
        // On parse failure, leave both empty
        startDate = "";
        endDate = "";
      }
    }

    // Map fields to the model
    final String id = lastDetail.settleId != null ? lastDetail.settleId : "";

    // targetSettleDate: "yyyy-MM-dd" (nullable) -> "yyyy-MM"
    String reformattedMonth =
        lastDetail.targetSettleDate != null
            ? DateAndTextUtils.reformatDate(lastDetail.targetSettleDate, "yyyy-MM-dd", "yyyy-MM")
            : null;
    // Empty when the DTO has no targetSettleDate or when reformatDate returns null.
    final String targetSettleMonth = reformattedMonth != null ? reformattedMonth : "";

    // Amounts (null input or null parse result -> ZERO)
    BigDecimal parsed =
        lastDetail.transactionAmount != null ? AmountParser.parse(lastDetail.transactionAmount) : null;
    // Each amount is handled on its own, so one null field or null parse result becomes zero
    // without affecting the others.
    final BigDecimal salesTotalAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.feeAmount != null ? AmountParser.parse(lastDetail.feeAmount) : null;
    final BigDecimal allLinePayFees = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.feeTax != null ? AmountParser.parse(lastDetail.feeTax) : null;
    final BigDecimal vatAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.feeTotal != null ? AmountParser.parse(lastDetail.feeTotal) : null;
    final BigDecimal totalFeeAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed =
        lastDetail.settleAmount != null
            ? AmountParser.parse(lastDetail.settleAmount)
            : null;
    final BigDecimal transferSettleAmount = parsed != null ? parsed : BigDecimal.ZERO;

    // Derivations
    final boolean approved = settlementInvoiceFileName != null && !settlementInvoiceFileName.isEmpty();
    final String fileName = settlementInvoiceFileName != null ? settlementInvoiceFileName : "";
    final String timeZone = lastDetail.timezone != null ? lastDetail.timezone : "Asia/Taipei";

    // Keeps the raw input even when parsing failed, so baseMonthDate can be non-empty while
    // startDate and endDate are empty.
    final String baseMonthDate = rawBaseMonthDate != null ? rawBaseMonthDate : "";

    return new SettlementInfoModel(
        id,
        targetSettleMonth,
        scheduledSettleCycle,
        salesTotalAmount,
        allLinePayFees,
        vatAmount,
        totalFeeAmount,
        transferSettleAmount,
        approved,
        fileName,
        timeZone,
        baseMonthDate,
        startDate,
        endDate);
  }
}
