/*
 * Wraps one page of settlement records, a list of SettlementInfoDto plus the PaginationDto that
 * describes the page, with value equality, hashing and toString over both fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SettlementListDto {
    public final List<SettlementInfoDto> data;
    public final PaginationDto pagination;

    /**
     * Callers must pass pagination before data, the reverse of the field declaration order.
     */
    public SettlementListDto(PaginationDto pagination, List<SettlementInfoDto> data) {
        this.data = data;
        this.pagination = pagination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettlementListDto)) return false;

        final SettlementListDto dto = (SettlementListDto) o;
        // The list's own equals decides, and the List contract makes it order-sensitive, so the
        // same records in a different order are unequal.
        if (!Intrinsics.areEqual(data, dto.data)) return false;
        if (!Intrinsics.areEqual(pagination, dto.pagination)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Two-step fold over data then pagination with multiplier 31, using 0 for a null field.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (pagination != null ? pagination.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "SettlementListDto(data=" + data
                + ", pagination=" + pagination
                + ")";
    }
}
