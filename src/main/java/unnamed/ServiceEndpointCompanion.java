package unnamed;

/** The companion object of ServiceEndpoint; nothing calls a member of it. */
public final class ServiceEndpointCompanion {
}
