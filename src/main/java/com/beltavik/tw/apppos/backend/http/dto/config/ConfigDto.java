/*
 * Holds the sentry settings and three optional feature flags, with value-based equals, hashCode
 * and toString. Every field may be null, so each Boolean flag has three states: true, false or
 * absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ConfigDto {
    public final SentryConfigDto sentry;

    public final Boolean supportEpiApplication;

    public final Boolean supportEpiMyRequest;

    public final Boolean supportIPass;

    /**
     * The parameter order is sentry, supportEpiApplication, supportIPass, supportEpiMyRequest,
     * which differs from the order the fields are declared in. ConfigDtoJsonAdapter passes its
     * arguments in this parameter order.
     */
    public ConfigDto(SentryConfigDto sentryConfigDto, Boolean bool, Boolean bool2, Boolean bool3) {
        this.sentry = sentryConfigDto;
        this.supportEpiApplication = bool;
        this.supportIPass = bool2;
        this.supportEpiMyRequest = bool3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigDto)) {
            return false;
        }
        ConfigDto configDto = (ConfigDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null ConfigDto instances are
        // equal.
        return Intrinsics.areEqual(this.sentry, configDto.sentry) && Intrinsics.areEqual(this.supportEpiApplication, configDto.supportEpiApplication) && Intrinsics.areEqual(this.supportIPass, configDto.supportIPass) && Intrinsics.areEqual(this.supportEpiMyRequest, configDto.supportEpiMyRequest);
    }

    @Override
    public int hashCode() {
        SentryConfigDto sentryConfigDto = this.sentry;
        int i = 0;
        // The hash is built as ((sentry*31 + epiApplication)*31 + iPass)*31 + epiMyRequest, with
        // null counted as 0. If all fields are null the result is 0; if only supportEpiMyRequest
        // is TRUE, it is Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (sentryConfigDto == null ? 0 : sentryConfigDto.hashCode()) * 31;
        Boolean bool = this.supportEpiApplication;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.supportIPass;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.supportEpiMyRequest;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "ConfigDto(sentry=" + this.sentry + ", supportEpiApplication=" + this.supportEpiApplication + ", supportIPass=" + this.supportIPass + ", supportEpiMyRequest=" + this.supportEpiMyRequest + ")";
    }
}
