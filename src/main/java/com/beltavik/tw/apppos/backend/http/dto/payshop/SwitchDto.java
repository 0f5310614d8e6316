/*
 * Holds two nullable Boolean switches, giftEnabled and dynamicVoucherCodeEnabled, as an immutable
 * value that SwitchDtoJsonAdapter builds and writes. equals, hashCode and toString all compare or
 * print field by field, so a null flag counts as a third state, distinct from false.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SwitchDto {

    public final Boolean giftEnabled;

    public final Boolean dynamicVoucherCodeEnabled;

    public SwitchDto(Boolean bool, Boolean bool2) {
        this.giftEnabled = bool;
        this.dynamicVoucherCodeEnabled = bool2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchDto)) {
            return false;
        }
        SwitchDto switchDto = (SwitchDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so flags left null on both sides still
        // match.
        if (!Intrinsics.areEqual(this.giftEnabled, switchDto.giftEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicVoucherCodeEnabled, switchDto.dynamicVoucherCodeEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.giftEnabled;
        int i = 0;
        // A null field adds 0; e.g. giftEnabled true and the other flag null gives 1231 * 31 + 0 =
        // 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.dynamicVoucherCodeEnabled;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SwitchDto(giftEnabled=" + this.giftEnabled + ", dynamicVoucherCodeEnabled=" + this.dynamicVoucherCodeEnabled + ")";
    }
}
