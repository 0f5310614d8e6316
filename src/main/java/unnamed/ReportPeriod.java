/*
 * Three report periods, daily, weekly and monthly, with a shared companion instance.
 */
package unnamed;

public enum ReportPeriod {
   DAILY,
   WEEKLY,
   MONTHLY;

   public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();

   private ReportPeriod() {
   }
}
