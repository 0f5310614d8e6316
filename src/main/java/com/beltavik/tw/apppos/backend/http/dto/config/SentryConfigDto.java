/*
 * Immutable value object for a block of Sentry settings carried as JSON: seven Boolean switches
 * and three sampling ratios held as strings. Every field is nullable and is assigned once by the
 * constructor, so a key absent from the JSON stays null here, and callers must decide what null
 * means. SentryConfigDtoJsonAdapter builds and writes instances using the same field names.
 * equals, hashCode and toString all cover the ten fields in declaration order, which gives value
 * semantics for comparison and readable output for logging.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SentryConfigDto {
    public final Boolean enableLog;
    public final Boolean enableUserInteractionLog;
    /**
     * The three ratio fields stay as raw text. Nothing in this class parses them or checks them
     * against any range, so conversion and handling of a bad format fall to whoever reads them.
     */
    public final String samplingRatio;
    public final String traceSamplingRatio;
    public final String profileSamplingRatio;
    public final Boolean enableAnrLog;
    public final Boolean enableSentryNDKLog;
    public final Boolean enablePerformanceLog;
    public final Boolean attachScreenShot;
    public final Boolean attachViewHierarchy;

    /**
     * Parameter order matches field declaration order, and SentryConfigDtoJsonAdapter.fromJson
     * passes its values in this order. Reordering two parameters of the same type here would
     * silently swap values there, because the compiler cannot catch it.
     */
    public SentryConfigDto(
        Boolean enableLog,
        Boolean enableUserInteractionLog,
        String samplingRatio,
        String traceSamplingRatio,
        String profileSamplingRatio,
        Boolean enableAnrLog,
        Boolean enableSentryNDKLog,
        Boolean enablePerformanceLog,
        Boolean attachScreenShot,
        Boolean attachViewHierarchy
    ) {
        this.enableLog = enableLog;
        this.enableUserInteractionLog = enableUserInteractionLog;
        this.samplingRatio = samplingRatio;
        this.traceSamplingRatio = traceSamplingRatio;
        this.profileSamplingRatio = profileSamplingRatio;
        this.enableAnrLog = enableAnrLog;
        this.enableSentryNDKLog = enableSentryNDKLog;
        this.enablePerformanceLog = enablePerformanceLog;
        this.attachScreenShot = attachScreenShot;
        this.attachViewHierarchy = attachViewHierarchy;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is printed, nulls included as the text null, so the output shows which
        // settings were absent from the JSON.
        builder.append("SentryConfigDto(enableLog=").append(enableLog);
        builder.append(", enableUserInteractionLog=").append(enableUserInteractionLog);
        builder.append(", samplingRatio=").append(samplingRatio);
        builder.append(", traceSamplingRatio=").append(traceSamplingRatio);
        builder.append(", profileSamplingRatio=").append(profileSamplingRatio);
        builder.append(", enableAnrLog=").append(enableAnrLog);
        builder.append(", enableSentryNDKLog=").append(enableSentryNDKLog);
        builder.append(", enablePerformanceLog=").append(enablePerformanceLog);
        builder.append(", attachScreenShot=").append(attachScreenShot);
        builder.append(", attachViewHierarchy=").append(attachViewHierarchy).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the running total is multiplied by 31 before each later
        // field is added. An all-null instance therefore hashes to 0, and int overflow simply
        // wraps. For example, enableLog = false alone gives 1237 times 31 to the ninth power,
        // truncated to 32 bits.
        int enableLogHash = enableLog == null ? 0 : enableLog.hashCode();
        int result = enableLogHash * 31
            + (enableUserInteractionLog == null
                ? 0
                : enableUserInteractionLog.hashCode());
        result = result * 31 + (samplingRatio == null ? 0 : samplingRatio.hashCode());
        result = result * 31
            + (traceSamplingRatio == null ? 0 : traceSamplingRatio.hashCode());
        result = result * 31
            + (profileSamplingRatio == null ? 0 : profileSamplingRatio.hashCode());
        result = result * 31
            + (enableAnrLog == null ? 0 : enableAnrLog.hashCode());
        result = result * 31
            + (enableSentryNDKLog == null ? 0 : enableSentryNDKLog.hashCode());
        result = result * 31
            + (enablePerformanceLog == null ? 0 : enablePerformanceLog.hashCode());
        result = result * 31
            + (attachScreenShot == null ? 0 : attachScreenShot.hashCode());
        result = result * 31
            + (attachViewHierarchy == null ? 0 : attachViewHierarchy.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another SentryConfigDto can match. Fields are compared in declaration order with
        // null-safe equality, so two nulls count as equal, and the first differing field ends the
        // check with false.
        if (other instanceof SentryConfigDto) {
            SentryConfigDto dto = (SentryConfigDto) other;
            if (Intrinsics.areEqual(this.enableLog, dto.enableLog)) {
                if (Intrinsics.areEqual(this.enableUserInteractionLog, dto.enableUserInteractionLog)) {
                    if (Intrinsics.areEqual(this.samplingRatio, dto.samplingRatio)) {
                        if (Intrinsics.areEqual(this.traceSamplingRatio, dto.traceSamplingRatio)) {
                            if (Intrinsics.areEqual(this.profileSamplingRatio, dto.profileSamplingRatio)) {
                                if (Intrinsics.areEqual(this.enableAnrLog, dto.enableAnrLog)) {
                                    if (Intrinsics.areEqual(this.enableSentryNDKLog, dto.enableSentryNDKLog)) {
                                        if (Intrinsics.areEqual(this.enablePerformanceLog, dto.enablePerformanceLog)) {
                                            if (Intrinsics.areEqual(this.attachScreenShot, dto.attachScreenShot)) {
                                                if (Intrinsics.areEqual(this.attachViewHierarchy, dto.attachViewHierarchy)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
