package unnamed;

/** The companion of ReportPeriod; nothing calls a member of it. */
public final class ReportPeriodCompanion {
}
