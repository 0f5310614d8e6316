/*
 * Request body carrying one bank identifier, turned to and from JSON by a Moshi-generated adapter.
 * Equality, hashing and the text form are all derived from that single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BranchListReqDto {
    /**
     * The only state; it is public and final, so it is fixed once the constructor runs.
     */
    public final String bankId;

    public BranchListReqDto(String str) {
        this.bankId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchListReqDto)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both hold a null bankId compare
        // equal rather than throwing.
        if (!Intrinsics.areEqual(this.bankId, ((BranchListReqDto) obj).bankId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bankId hashes to 0, consistent with equals accepting null.
        return this.bankId == null ? 0 : this.bankId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("BranchListReqDto(bankId=", this.bankId, ")");
    }
}
