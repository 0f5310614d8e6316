package unnamed;

/**
 * The analytics (UTS) settings handed to AnalyticsTracker at start; the defaults are used.
 */
public final class UtsConfig {
}
