/*
 * Holds one staff member's profile as eleven immutable strings and moves it between components as
 * a Parcelable. The constructor stores values without checks, and writeToParcel emits them in
 * declaration order. equals, hashCode and toString all cover every field. Equality and hashing
 * treat two null fields as equal, except that hashCode requires staffId to be non-null.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StaffInfoCreator;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Staff profile. Only the id is required; every other field may be null.
 */
@JsonClass(generateAdapter = true)
public final class StaffInfo implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it must read the strings in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<StaffInfo> CREATOR = new StaffInfoCreator(15);

    /**
     * Sent and read under the JSON key "id". The JSON adapter refuses a null or absent value, and
     * hashCode depends on that.
     */
    public final String staffId;

    public final String nickName;

    public final String grade;

    public final String profileImagePath;

    public final String lineProfile;

    /**
     * This field and the other Yn fields are kept as raw strings; nothing in this class checks or
     * interprets their values.
     */
    public final String cancelableYn;

    public final String allowMarketingCenterYn;

    public final String allowStoreYn;

    public final String allowMerchantInfoYn;

    public final String settlementAccessYn;

    public final String merchantListAccessYn;

    public StaffInfo(
            String staffId,
            String nickName,
            String grade,
            String profileImagePath,
            String lineProfile,
            String cancelableYn,
            String allowMarketingCenterYn,
            String allowStoreYn,
            String allowMerchantInfoYn,
            String settlementAccessYn,
            String merchantListAccessYn) {
        this.staffId = staffId;
        this.nickName = nickName;
        this.grade = grade;
        this.profileImagePath = profileImagePath;
        this.lineProfile = lineProfile;
        this.cancelableYn = cancelableYn;
        this.allowMarketingCenterYn = allowMarketingCenterYn;
        this.allowStoreYn = allowStoreYn;
        this.allowMerchantInfoYn = allowMerchantInfoYn;
        this.settlementAccessYn = settlementAccessYn;
        this.merchantListAccessYn = merchantListAccessYn;
    }

    /**
     * Zero reports that the parcel holds no special objects, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /** Writes all eleven fields to a [Parcel]. */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in field order with writeString, which accepts null. A reader must take the
        // strings back in exactly this order, or values shift into the wrong fields.
        dest.writeString(this.staffId);
        dest.writeString(this.nickName);
        dest.writeString(this.grade);
        dest.writeString(this.profileImagePath);
        dest.writeString(this.lineProfile);
        dest.writeString(this.cancelableYn);
        dest.writeString(this.allowMarketingCenterYn);
        dest.writeString(this.allowStoreYn);
        dest.writeString(this.allowMerchantInfoYn);
        dest.writeString(this.settlementAccessYn);
        dest.writeString(this.merchantListAccessYn);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaffInfo)) {
            return false;
        } else {
            StaffInfo info = (StaffInfo) other;
            // Fields are compared one by one with a null-safe check, returning false at the first
            // difference, so two profiles with the same staffId and all other fields null are
            // equal.
            if (!Intrinsics.areEqual(this.staffId, info.staffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickName, info.nickName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.grade, info.grade)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImagePath, info.profileImagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineProfile, info.lineProfile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelableYn, info.cancelableYn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowMarketingCenterYn, info.allowMarketingCenterYn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowStoreYn, info.allowStoreYn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowMerchantInfoYn, info.allowMerchantInfoYn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settlementAccessYn, info.settlementAccessYn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.merchantListAccessYn, info.merchantListAccessYn);
            }
        }
    }

    public int hashCode() {
        int result;
        // staffId is hashed without a null check, so an instance built with a null id throws
        // NullPointerException here.
        result = this.staffId.hashCode() * 31;
        int fieldHash = this.nickName == null ? 0 : this.nickName.hashCode();

        // Each step multiplies the running total by 31 and adds the next field's hash, or 0 for
        // null. Example: with only staffId "a" (hash 97) set, the result is 97 times 31 to the
        // tenth power, wrapping on int overflow.
        result = (result + fieldHash) * 31;
        fieldHash = this.grade == null ? 0 : this.grade.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.profileImagePath == null ? 0 : this.profileImagePath.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.lineProfile == null ? 0 : this.lineProfile.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.cancelableYn == null ? 0 : this.cancelableYn.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.allowMarketingCenterYn == null ? 0 : this.allowMarketingCenterYn.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.allowStoreYn == null ? 0 : this.allowStoreYn.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.allowMerchantInfoYn == null ? 0 : this.allowMerchantInfoYn.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.settlementAccessYn == null ? 0 : this.settlementAccessYn.hashCode();

        result = (result + fieldHash) * 31;
        fieldHash = this.merchantListAccessYn == null ? 0 : this.merchantListAccessYn.hashCode();

        // The last field is added without a further multiplication.
        return result + fieldHash;
    }

    public String toString() {
        // The JSON name "id" serves as the label for staffId.
        StringBuilder builder = StringUtils2.startBuilder(
                "StaffInfo(id=",
                this.staffId,
                ", nickName=",
                this.nickName,
                ", grade="
        );
        // Arguments alternate value and label in field order, and each call ends with the next
        // field's label.
        StringUtils2.appendFields(builder, this.grade, ", profileImagePath=", this.profileImagePath, ", lineProfile=");
        StringUtils2.appendFields(
                builder, this.lineProfile, ", cancelableYn=", this.cancelableYn, ", allowMarketingCenterYn="
        );
        StringUtils2.appendFields(
                builder, this.allowMarketingCenterYn, ", allowStoreYn=", this.allowStoreYn, ", allowMerchantInfoYn="
        );
        StringUtils2.appendFields(
                builder, this.allowMerchantInfoYn, ", settlementAccessYn=", this.settlementAccessYn, ", merchantListAccessYn="
        );
        return StringUtils2.appendClose(builder, this.merchantListAccessYn, ")");
    }
}
