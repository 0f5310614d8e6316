/*
 * Immutable value object that holds the error-reporting switches and sample ratios for Sentry.
 * Equality, hashing and toString all cover the same ten fields, so two configs with equal values
 * compare equal and hash alike. Four getters expose some of the flags under alternate names for a
 * settings reader, and the remaining fields are read directly.
 */
package unnamed;

public final class SentryConfig {

    public final boolean enableLog;

    public final boolean enableTraceLog;

    /**
     * The three ratios are plain ints; the constructor checks no range and stores any value as
     * given.
     */
    public final int sampleRatio;

    public final int traceSampleRatio;

    public final int profileSampleRatio;

    public final boolean enableANR;

    public final boolean enableNDK;

    public final boolean enablePerformance;

    public final boolean attachScreenShot;

    public final boolean attachViewHierarchy;

    public SentryConfig(
        boolean enableLog,
        boolean enableTraceLog,
        int sampleRatio,
        int traceSampleRatio,
        int profileSampleRatio,
        boolean enableANR,
        boolean enableNDK,
        boolean enablePerformance,
        boolean attachScreenShot,
        boolean attachViewHierarchy
    ) {
        this.enableLog = enableLog;
        this.enableTraceLog = enableTraceLog;
        this.sampleRatio = sampleRatio;
        this.traceSampleRatio = traceSampleRatio;
        this.profileSampleRatio = profileSampleRatio;
        this.enableANR = enableANR;
        this.enableNDK = enableNDK;
        this.enablePerformance = enablePerformance;
        this.attachScreenShot = attachScreenShot;
        this.attachViewHierarchy = attachViewHierarchy;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Because
     * the class is final, the instanceof test keeps equals symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryConfig)) {
            return false;
        }
        SentryConfig otherConfig = (SentryConfig) other;

        if (enableLog != otherConfig.enableLog) {
            return false;
        }

        if (enableTraceLog != otherConfig.enableTraceLog) {
            return false;
        }

        if (sampleRatio != otherConfig.sampleRatio) {
            return false;
        }

        if (traceSampleRatio != otherConfig.traceSampleRatio) {
            return false;
        }

        if (profileSampleRatio != otherConfig.profileSampleRatio) {
            return false;
        }

        if (enableANR != otherConfig.enableANR) {
            return false;
        }

        if (enableNDK != otherConfig.enableNDK) {
            return false;
        }

        if (enablePerformance != otherConfig.enablePerformance) {
            return false;
        }

        if (attachScreenShot != otherConfig.attachScreenShot) {
            return false;
        }

        if (attachViewHierarchy != otherConfig.attachViewHierarchy) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields as equals, so equal configs hash the
     * same. Boolean.hashCode gives 1231 for true and 1237 for false. With the first two flags
     * false, the chain goes 1237, then 1237*31+1237 = 39584. Later steps may overflow int and
     * wrap, which doesn't harm hashing.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enableLog);
        result = result * 31 + Boolean.hashCode(enableTraceLog);

        result = result * 31 + sampleRatio;
        result = result * 31 + traceSampleRatio;
        result = result * 31 + profileSampleRatio;

        result = result * 31 + Boolean.hashCode(enableANR);
        result = result * 31 + Boolean.hashCode(enableNDK);
        result = result * 31 + Boolean.hashCode(enablePerformance);

        result = result * 31 + Boolean.hashCode(attachScreenShot);
        result = result * 31 + Boolean.hashCode(attachViewHierarchy);

        return result;
    }

    /**
     * Lists all ten fields in declaration order, so the text shows every value that equals
     * compares.
     */
    @Override
    public String toString() {
        return "SentryConfig(" +
                "enableLog=" + enableLog +
                ", enableTraceLog=" + enableTraceLog +
                ", sampleRatio=" + sampleRatio +
                ", traceSampleRatio=" + traceSampleRatio +
                ", profileSampleRatio=" + profileSampleRatio +
                ", enableANR=" + enableANR +
                ", enableNDK=" + enableNDK +
                ", enablePerformance=" + enablePerformance +
                ", attachScreenShot=" + attachScreenShot +
                ", attachViewHierarchy=" + attachViewHierarchy +
                ")";
    }

    /** The flags under the names the remote settings sync (RemoteSettingsSyncLambda) reads. */
    public boolean getEnableAnrLog() {
        return enableANR;
    }

    /**
     * Like the other three getters, this returns the field unchanged; enableLog, enableTraceLog,
     * attachViewHierarchy and the ratios have no getter and are read through the public fields.
     */
    public boolean getEnableNdkLog() {
        return enableNDK;
    }

    public boolean getEnablePerformanceLog() {
        return enablePerformance;
    }

    public boolean getAttachScreenshot() {
        return attachScreenShot;
    }
}
