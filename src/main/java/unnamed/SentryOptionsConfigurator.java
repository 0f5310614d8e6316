/*
 * Applies crash reporting settings to Sentry's Android options. Sample rates and feature switches
 * come from the constructor, while client reports and debug are turned off, the environment is
 * fixed to release and the DSN is read from the sentry.dsn system property with a built-in
 * default. One event filter is shared by the before-send hooks for errors and transactions and by
 * an added integration.
 */
package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final double sampleRate;
    public final double tracesSampleRate;
    public final double profilesSampleRate;
    public final boolean anrEnabled;
    public final boolean enableNdk;
    public final boolean enablePerformanceV2;
    public final boolean attachScreenshot;
    public final boolean attachViewHierarchy;
    public final SentryEventFilter eventFilter;

    /**
     * Sentry reads each rate as a fraction from 0.0 to 1.0, e.g. 0.25 keeps about a quarter of
     * events, traces or profiles.
     */
    public SentryOptionsConfigurator(double sampleRate, double tracesSampleRate, double profilesSampleRate, boolean anrEnabled, boolean enableNdk, boolean enablePerformanceV2, boolean attachScreenshot, boolean attachViewHierarchy, SentryEventFilter eventFilter) {
        this.sampleRate = sampleRate;
        this.tracesSampleRate = tracesSampleRate;
        this.profilesSampleRate = profilesSampleRate;
        this.anrEnabled = anrEnabled;
        this.enableNdk = enableNdk;
        this.enablePerformanceV2 = enablePerformanceV2;
        this.attachScreenshot = attachScreenshot;
        this.attachViewHierarchy = attachViewHierarchy;
        this.eventFilter = eventFilter;
    }

    @Override
    public final void configure(SentryAndroidOptions sentryOptions) {
        SentryAndroidOptions options = (SentryAndroidOptions) sentryOptions;
        options.setDsn(System.getProperty("sentry.dsn", "https://SENTRY_PUBLIC_KEY@sentry.example/SENTRY_PROJECT_ID"));
        options.setSendClientReports(false);
        options.setSampleRate(this.sampleRate);
        options.setTracesSampleRate(this.tracesSampleRate);
        options.setProfilesSampleRate(this.profilesSampleRate);
        options.setAnrEnabled(this.anrEnabled);
        options.setEnableNdk(this.enableNdk);
        options.setEnablePerformanceV2(this.enablePerformanceV2);
        options.setAttachScreenshot(this.attachScreenshot);
        options.setAttachViewHierarchy(this.attachViewHierarchy);
        options.setDebug(false);
        // Errors and transactions each get their own BeforeSendFilter, both wrapping the same
        // eventFilter.
        options.setBeforeSend(new BeforeSendFilter(this.eventFilter));
        options.setBeforeSendTransaction(new BeforeSendFilter(this.eventFilter));
        options.setEnvironment("release");
        options.addIntegration(new EventFilterIntegration(this.eventFilter));
        options.setEnvironment("release");
    }
}
