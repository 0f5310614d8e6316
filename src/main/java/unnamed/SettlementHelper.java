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

/**
 * Static helpers for locating the Application and mapping a settlement DTO to its model.
 */
public abstract class SettlementHelper {
  /**
   * Returns the given context itself when it is an Application; otherwise walks the base-context
   * chain. Returns null only if AppPreconditions.fail returns normally.
   */
  public static Application findApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }

    Context current = context;
    // The walk stops at the first base context that is not a ContextWrapper, which includes a null
    // one.
    while (current instanceof ContextWrapper) {
      current = ((ContextWrapper) current).getBaseContext();
      if (current instanceof Application) {
        return (Application) current;
      }
    }

    // No Application found in the wrapper chain
    AppPreconditions.fail(context, "Could not find an Application in the given context: ");
    return null;
  }

  /**
   * lastDetail must not be null. Absent strings become "", absent or unparsable amounts become
   * ZERO, and an unknown cycle becomes MONTHLY.
   */
  public static SettlementInfoModel toSettlementModel(SettlementInfoDto lastDetail) {
    // Raw input (nullable)
    final String settlementInvoiceFileName = lastDetail.settlementInvoiceFileName;
    final String rawBaseMonthDate = lastDetail.baseMonthDate; // yyyy-MM-dd (nullable)
    // Look up the cycle by name; falls back to MONTHLY when no match is found
    final ReportPeriod parsedSettleCycle =
        (ReportPeriod)
            EnumLookup.findByName(
                EnumSet.allOf(ReportPeriod.class), lastDetail.scheduledSettleCycle);
    final ReportPeriod scheduledSettleCycle =
        parsedSettleCycle != null ? parsedSettleCycle : ReportPeriod.MONTHLY;

    // Derive startDate / endDate from baseMonthDate
    String startDate;
    String endDate;
    // A missing, empty or unparsable base date leaves both startDate and endDate as "".
    if (rawBaseMonthDate == null || rawBaseMonthDate.isEmpty()) {
      startDate = "";
      endDate = "";
    } else {
      try {
        // Parse base date
        final DateTimeFormatter inputFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH);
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
    final String id = lastDetail.id != null ? lastDetail.id : "";

    // targetSettleDate: "yyyy-MM-dd" (nullable) -> "yyyy-MM"
    String reformattedMonth =
        lastDetail.targetSettleDate != null
            ? DateAndTextUtils.reformatDate(lastDetail.targetSettleDate, "yyyy-MM-dd", "yyyy-MM")
            : null;
    final String targetSettleMonth = reformattedMonth != null ? reformattedMonth : "";

    // Amounts (null input or null parse result -> ZERO)
    BigDecimal parsed =
        lastDetail.salesTotalAmount != null ? AmountParser.parse(lastDetail.salesTotalAmount) : null;
    final BigDecimal salesTotalAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.allLinePayFees != null ? AmountParser.parse(lastDetail.allLinePayFees) : null;
    final BigDecimal allLinePayFees = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.vatAmount != null ? AmountParser.parse(lastDetail.vatAmount) : null;
    final BigDecimal vatAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed = lastDetail.totalFeeAmount != null ? AmountParser.parse(lastDetail.totalFeeAmount) : null;
    final BigDecimal totalFeeAmount = parsed != null ? parsed : BigDecimal.ZERO;
    parsed =
        lastDetail.transferSettleAmount != null
            ? AmountParser.parse(lastDetail.transferSettleAmount)
            : null;
    final BigDecimal transferSettleAmount = parsed != null ? parsed : BigDecimal.ZERO;

    // Derivations
    final boolean approved = settlementInvoiceFileName != null && !settlementInvoiceFileName.isEmpty();
    final String fileName = settlementInvoiceFileName != null ? settlementInvoiceFileName : "";
    final String timeZone = lastDetail.timeZone != null ? lastDetail.timeZone : "Asia/Taipei";

    // This keeps the raw string, so it can be non-empty while startDate and endDate are "" after a
    // parse failure.
    final String baseMonthDate = rawBaseMonthDate != null ? rawBaseMonthDate : "";

    // The arguments are positional, so this order must match the SettlementInfoModel constructor.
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
