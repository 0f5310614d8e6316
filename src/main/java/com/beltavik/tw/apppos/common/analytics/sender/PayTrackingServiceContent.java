/*
 * Immutable Parcelable value carrying six strings that describe a tracked click. Only menu is
 * required; the other five may be null. equals and hashCode cover all six fields, so two instances
 * built from the same strings are interchangeable. writeToParcel emits the fields in declaration
 * order, and the creator must read them back in that same order.
 */
package com.beltavik.tw.apppos.common.analytics.sender;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * menu : 현재 위치
 * clickTarget : 클릭한 버튼 이름
 * targetName : 목적지
 * position : 클릭한 메뉴 위치
 * newBadge : new 노출 여부
 * targetUrl : target URL
 */
public final class PayTrackingServiceContent implements Parcelable {

    /**
     * The only field checked for null; equals and hashCode rely on it being non-null.
     */
    public final String menu;
    public final String clickTarget;
    public final String targetName;
    public final String position;
    public final String newBadge;
    public final String targetUrl;

    public PayTrackingServiceContent(String menu, String clickTarget, String targetName, String position, String newBadge, String targetUrl) {
        // Null check on menu: throws NullPointerException; the other five arguments are stored as
        // given, null included.
        menu.getClass();
        this.menu = menu;
        this.clickTarget = clickTarget;
        this.targetName = targetName;
        this.position = position;
        this.newBadge = newBadge;
        this.targetUrl = targetUrl;
    }

    public static final Parcelable.Creator<PayTrackingServiceContent> CREATOR = new ParcelCreator(6);

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayTrackingServiceContent)) {
            return false;
        }
        PayTrackingServiceContent other = (PayTrackingServiceContent) o;
        // Compares fields null-safely in declaration order and returns false at the first
        // difference; two nulls count as equal.
        if (!Intrinsics.areEqual(this.menu, other.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTarget, other.clickTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetName, other.targetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newBadge, other.newBadge)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetUrl, other.targetUrl);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31; null fields add 0 and int overflow wraps. For menu
        // "a" (hash 97) and all others null: 97*31=3007, then 93217, 2889727, 89581537, then
        // 2777027647, which wraps to -1517939649, plus 0.
        int result = this.menu.hashCode() * 31;
        result = (result + (this.clickTarget == null ? 0 : this.clickTarget.hashCode())) * 31;
        result = (result + (this.targetName == null ? 0 : this.targetName.hashCode())) * 31;
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.newBadge == null ? 0 : this.newBadge.hashCode())) * 31;
        return result + (this.targetUrl != null ? this.targetUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form PayTrackingServiceContent(menu=..., clickTarget=...,
        // targetName=..., position=..., newBadge=..., targetUrl=...) across three helper calls
        // that share one builder.
        StringBuilder builder = StringBuilderFactory.create("PayTrackingServiceContent(menu=", this.menu, ", clickTarget=", this.clickTarget, ", targetName=");
        StringBuilderAppender.append(builder, this.targetName, ", position=", this.position, ", newBadge=");
        return StringBuilderAppender.appendAndFinish(builder, this.newBadge, ", targetUrl=", this.targetUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // writeString accepts null, so the nullable fields round-trip as null.
        parcel.writeString(this.menu);
        parcel.writeString(this.clickTarget);
        parcel.writeString(this.targetName);
        parcel.writeString(this.position);
        parcel.writeString(this.newBadge);
        parcel.writeString(this.targetUrl);
    }
}
