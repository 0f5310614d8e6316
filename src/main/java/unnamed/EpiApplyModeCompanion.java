package unnamed;

/** The companion object of EpiApplyMode; nothing calls a member of it. */
public final class EpiApplyModeCompanion {
}
