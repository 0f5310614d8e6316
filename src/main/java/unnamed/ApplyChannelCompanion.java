package unnamed;

/** The companion object of ApplyChannel; nothing calls a member of it. */
public final class ApplyChannelCompanion {
}
