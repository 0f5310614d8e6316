/*
 * Holds the parsed response to a staff-list request: four optional status and message strings and
 * an optional Info with a total count and a list of staff entries. The TransactionStatusSource
 * getters map returnCode and code to the primary and fallback status, and returnMessage and
 * message to the primary and fallback message. Value-based equals, hashCode and toString cover
 * every field of both classes. The nested Info has no nullable fields once parsed, because its
 * adapter rejects a null or missing totalCount or staffs.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import java.util.List;

import unnamed.TransactionStatusSource;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class StaffListResDto implements TransactionStatusSource {
    /**
     * Status is read from returnCode, with code kept apart as the fallback.
     */
    @Override public String getStatus() {
        return this.returnCode;
    }

    @Override public String getFallbackStatus() {
        return this.code;
    }

    /**
     * returnMessage is the primary message and message is the fallback.
     */
    @Override public String getMessage() {
        return this.returnMessage;
    }

    @Override public String getFallbackMessage() {
        return this.message;
    }

    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * Null when the response has no info key or the key's value is null.
     */
    public final Info info;

    public StaffListResDto(String returnCode, String code, String returnMessage, String message,
        Info info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StaffListResDto)) {
            return false;
        }
        final StaffListResDto staffListResDto = (StaffListResDto) object;
        // Fields are compared in declaration order, with nulls on both sides counted as equal, and
        // the nested Info is compared through its own equals.
        return Intrinsics.areEqual(this.returnCode, staffListResDto.returnCode) &&
                Intrinsics.areEqual(this.code, staffListResDto.code) &&
                Intrinsics.areEqual(this.returnMessage, staffListResDto.returnMessage) &&
                Intrinsics.areEqual(this.message, staffListResDto.message) &&
                Intrinsics.areEqual(this.info, staffListResDto.info);
    }

    public int hashCode() {
        // Null fields contribute 0. If every field is null the hash is 0, which matches the equal
        // DTOs that equals reports.
        return ((((this.returnCode == null ? 0 : this.returnCode.hashCode()) * 31 +
                (this.code == null ? 0 : this.code.hashCode())) * 31 +
                (this.returnMessage == null ? 0 : this.returnMessage.hashCode())) * 31 +
                (this.message == null ? 0 : this.message.hashCode())) * 31 +
                (this.info == null ? 0 : this.info.hashCode());
    }

    public String toString() {
        final StringBuilder append = new StringBuilder().append("StaffListResDto(returnCode=");
        final String returnCode = this.returnCode;
        final StringBuilder append2 = append.append(returnCode).append(", code=");
        final String code = this.code;
        final StringBuilder append3 = append2.append(code).append(", returnMessage=");
        final String returnMessage = this.returnMessage;
        final StringBuilder append4 = append3.append(returnMessage).append(", message=");
        final String message = this.message;
        final StringBuilder append5 = append4.append(message).append(", info=");
        final Info info = this.info;
        return append5.append(info).append(")").toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Info
    {
        public final int totalCount;
        /**
         * A raw List. The adapter fills it with StaffInfo elements and never leaves it null.
         */
        public final List staffs;

        /**
         * The parameters run staffs then totalCount, the reverse of the field order, and the
         * adapter calls new Info(list, num) to match.
         */
        public Info(List staffs, int totalCount) {
            this.totalCount = totalCount;
            this.staffs = staffs;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Info)) {
                return false;
            }
            final Info info = (Info) object;
            // staffs.equals relies on staffs being non-null. List equality compares the elements
            // pairwise in order.
            if (this.totalCount == info.totalCount && this.staffs.equals(info.staffs)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            final int totalCount = this.totalCount;
            // totalCount is weighted by 31 before the list hash is added. For example, totalCount
            // 2 with an empty list (hash 1) gives 2 * 31 + 1 = 63.
            return Integer.hashCode(totalCount) * 31 + this.staffs.hashCode();
        }

        public String toString() {
            // The list is printed through its own toString, so each staff entry appears in order.
            return "Info(totalCount=" + this.totalCount + ", staffs=" + this.staffs + ")";
        }
    }
}
