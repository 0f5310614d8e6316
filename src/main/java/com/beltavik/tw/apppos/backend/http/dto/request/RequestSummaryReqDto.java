/*
 * Holds the filter for a request summary query: a start and end date kept as strings, and a list
 * of process status values. Equality and hashing dereference all three fields directly, so they
 * assume non-null values, which the adapter enforces when it parses.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import java.util.List;


import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestSummaryReqDto {
    public final String startDate;
    public final String endDate;
    public final List<String> processStatus;

    /**
     * The constructor takes processStatus first even though the fields list it last. Every caller,
     * including the adapter, must pass the arguments as processStatus, startDate, endDate.
     */
    public RequestSummaryReqDto(
        List<String> processStatus,
        String startDate,
        String endDate
    ) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.processStatus = processStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequestSummaryReqDto) {
                RequestSummaryReqDto dto = (RequestSummaryReqDto) o;
                if (startDate.equals(dto.startDate) && endDate.equals(dto.endDate) && processStatus.equals(dto.processStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a start hash of s, an end hash of e and a list hash of p, the result is
        // (s*31 + e)*31 + p.
        int result = startDate.hashCode() * 31;
        result = (result + endDate.hashCode()) * 31;
        return processStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RequestSummaryReqDto(startDate=" + startDate + ", endDate=" + endDate + ", processStatus=" + processStatus + ")";
    }
}
