package unnamed;

/** The companion of ProcessingState; nothing calls a member of it. */
public final class ProcessingStateCompanion {
}
