/*
 * Immutable request for one page of today's transaction list: a date string plus a page number and
 * a page size. Equality and hashing combine all three fields, and the date is compared
 * null-safely.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GetTransactionListHomeTodayReqDto {
    /** 요청 날짜 */
    public final String transactionDate;
    /** 요청 페이지 번호 */
    public final int page;
    /** 요청 사이즈 */
    public final int size;

    /**
     * No range checks are made here; page and size are stored as given, including zero or negative
     * values.
     */
    public GetTransactionListHomeTodayReqDto(String transactionDate, int page, int size) {
        this.transactionDate = transactionDate;
        this.page = page;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTransactionListHomeTodayReqDto)) return false;
        GetTransactionListHomeTodayReqDto that = (GetTransactionListHomeTodayReqDto) other;
        return Intrinsics.areEqual(transactionDate, that.transactionDate) &&
                page == that.page &&
                size == that.size;
    }

    @Override
    public final int hashCode() {
        // Example: transactionDate null, page 1, size 20 gives 0, then 31*0+1 = 1, then 31*1+20 =
        // 51.
        int result = transactionDate != null ? transactionDate.hashCode() : 0;
        result = 31 * result + Integer.hashCode(page);
        result = 31 * result + Integer.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        return "GetTransactionListHomeTodayReqDto(transactionDate=" + transactionDate +
                ", page=" + page +
                ", size=" + size + ")";
    }
}
