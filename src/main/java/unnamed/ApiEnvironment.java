package unnamed;

public abstract class ApiEnvironment {
    /**
     * volatile so a stage set on one thread is seen by requests built on others. Defaults to
     * RELEASE.
     */
    public static volatile BuildStage current = BuildStage.RELEASE;

    public static Boolean isNonRelease() {
        return current != BuildStage.RELEASE;
    }

    public static String getBaseUrl() {
        // The system property analytics.baseUrl points the analytics events at another server
        // (e.g. the backend stand-in); without it the stage's URL is used.
        String override = System.getProperty("analytics.baseUrl");
        if (override != null && !override.isEmpty()) {
            // The stage URLs end without a slash; so does the override ("http://host:port/" too).
            return override.endsWith("/") ? override.substring(0, override.length() - 1) : override;
        }
        // RELEASE and any stage not listed take the default URL. LOCAL is plain http on loopback.
        switch (current) {
            case LOCAL:
                return "http://127.0.0.1:20080";
            case ALPHA:
                return "https://api-alpha.example";
            case BETA:
                return "https://api-beta.example";
            case RC:
                return "https://api-rc.example";
            default:
                return "https://api.example";
        }
    }
}
