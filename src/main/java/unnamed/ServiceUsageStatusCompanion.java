package unnamed;

/** The companion of ServiceUsageStatus; nothing calls a member of it. */
public final class ServiceUsageStatusCompanion {
}
