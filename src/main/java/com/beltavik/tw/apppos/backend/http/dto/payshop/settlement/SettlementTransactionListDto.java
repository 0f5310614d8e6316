/*
 * Holds one page of settlement transactions: a list payload and its pagination data, both set in
 * the constructor and both nullable. equals and hashCode cover both fields, and two nulls count as
 * equal.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SettlementTransactionListDto {
    /**
     * A raw List. When built by the matching JSON adapter, its elements are
     * SettlementTransactionInfoDto, but nothing in this class enforces that.
     */
    public final List data;
    public final PaginationDto pagination;

    /**
     * Takes pagination first, the opposite of the field order.
     */
    public SettlementTransactionListDto(PaginationDto pagination, List data) {
        this.data = data;
        this.pagination = pagination;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SettlementTransactionListDto)) {
            return false;
        } else {
            SettlementTransactionListDto other = (SettlementTransactionListDto)obj;
            // Intrinsics.areEqual lets two null fields match. List equality compares the elements
            // in order.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override

    public int hashCode() {
        int lastHash = 0;
        List data = this.data;
        int fieldHash;
        if (data != null) {
            fieldHash = data.hashCode();
        } else {
            fieldHash = 0;
        }

        // result = dataHash*31 + paginationHash. With data null and a pagination hash of 7, the
        // result is 7.
        int result = fieldHash * 31;
        PaginationDto pagination = this.pagination;
        if (pagination != null) {
            lastHash = pagination.hashCode();
        }

        result += lastHash;
        return result;
    }
    @Override
    public String toString() {
        return "SettlementTransactionListDto(data=" + this.data  + ", pagination=" + this.pagination + ")";
    }
}
