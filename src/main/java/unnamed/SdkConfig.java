package unnamed;

/**
 * How the analytics SDK delivers events: the organization (edition) it reports for and the
 * retry delays of its sender.
 */
public final class SdkConfig {
    public final String organizationId;
    /** The first wait after a failed send; each further failure triples it up to maxRetryMillis. */
    public final long retryMillis = 5000L;
    public final long maxRetryMillis = 300000L;

    public SdkConfig(String organizationId) {
        this.organizationId = organizationId;
    }
}
