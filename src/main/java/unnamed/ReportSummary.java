/*
 * Copies six timestamp fields from an AppInfo, casting each to Long. A null field stays null, and
 * a value of another type throws a ClassCastException during construction.
 */
package unnamed;

public final class ReportSummary {
    public final Long createdAt;
    public final Long deletedAt;
    public final Long endTime;
    public final Long expiredAt;
    public final Long startTime;
    public final Long updatedAt;

    public ReportSummary(AppInfo appInfo) {
        this.startTime = (Long) appInfo.startTime;
        this.endTime = (Long) appInfo.endTime;
        this.createdAt = (Long) appInfo.createdAt;
        this.updatedAt = (Long) appInfo.updatedAt;
        this.expiredAt = (Long) appInfo.expiredAt;
        this.deletedAt = (Long) appInfo.deletedAt;
    }
}
