/*
 * Value holder for a group record with a nested ManagerInfo contact type, both marked for Moshi
 * code generation. Every field may be null; managerList is a raw List. equals, hashCode and
 * toString cover all ten outer fields in constructor order. managerList contributes through
 * List.equals and List.hashCode, so two groups match only when their lists hold equal elements in
 * the same order.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
/**
 * generateAdapter = true makes Moshi use a generated GroupInfoJsonAdapter, whose keys and
 * constructor call have to track this class.
 */
@JsonClass(generateAdapter = true)
public final class GroupInfo {
    public final String brandName;
    public final String businessNumber;
    public final String companyName;
    public final String countryType;
    public final String currencyType;
    public final String email;
    public final String groupId;
    public final String homePageUrl;
    /**
     * This raw List has no element type here. In equals it is compared with List.equals, so both
     * element equality and order count; ManagerInfo elements are compared field by field by their
     * equals below.
     */
    public final List managerList;
    public final String tel;

    /**
     * Manager contact record. Its phone field is telNumber, and the constructor takes it before
     * email, the reverse of AgencyInfo.ContractChiefInfo.
     */
    @JsonClass(generateAdapter = true)
    public static final class ManagerInfo {
        public final String email;
        public final String firstName;
        public final String lastName;
        public final String managerType;
        public final String telNumber;

        /**
         * The argument order is managerType, lastName, firstName, telNumber, email. Positional
         * callers must follow it, since all five are Strings and a swap still compiles.
         */
        public ManagerInfo(String managerType, String lastName, String firstName, String telNumber, String email) {
            this.managerType = managerType;
            this.lastName = lastName;
            this.firstName = firstName;
            this.telNumber = telNumber;
            this.email = email;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof ManagerInfo) {
                ManagerInfo managerInfo = (ManagerInfo) obj;
                // Compares all five fields without throwing on null; two nulls count as equal.
                return Intrinsics.areEqual(this.managerType, managerInfo.managerType) && Intrinsics.areEqual(this.lastName, managerInfo.lastName) && Intrinsics.areEqual(this.firstName, managerInfo.firstName) && Intrinsics.areEqual(this.telNumber, managerInfo.telNumber) && Intrinsics.areEqual(this.email, managerInfo.email);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String managerType = this.managerType;
            int emailHash = 0;
            // Folds the five fields with multiplier 31 and null as 0, adding the last one without
            // a multiply. With only email "a" (hash 97) set the result is 97; with only
            // managerType "a" it is 97*31^4 = 89,581,537.
            int result = (managerType != null ? managerType.hashCode() : 0) * 31;
            String lastName = this.lastName;
            result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String firstName = this.firstName;
            result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
            String telNumber = this.telNumber;
            result = (result + (telNumber != null ? telNumber.hashCode() : 0)) * 31;
            String email = this.email;
            if (email != null) {
                emailHash = email.hashCode();
            }
            return result + emailHash;
        }

        @Override
        public final String toString() {
            // An empty record prints as ManagerInfo(managerType=null, lastName=null,
            // firstName=null, telNumber=null, email=null).
            StringBuilder builder = new StringBuilder("ManagerInfo(managerType=");
            builder.append(this.managerType);
            builder.append(", lastName=");
            builder.append(this.lastName);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", telNumber=");
            builder.append(this.telNumber);
            builder.append(", email=");
            return builder.append(this.email).append(")").toString();
        }
    }

    /**
     * The order is groupId, brandName, companyName, businessNumber, email, tel, homePageUrl,
     * managerList, countryType, currencyType. The constructor keeps the list reference it is
     * given, so later changes to that list show up in equals and hashCode.
     */
    public GroupInfo(String groupId, String brandName, String companyName, String businessNumber, String email, String tel, String homePageUrl, List managerList, String countryType, String currencyType) {
        this.groupId = groupId;
        this.brandName = brandName;
        this.companyName = companyName;
        this.businessNumber = businessNumber;
        this.email = email;
        this.tel = tel;
        this.homePageUrl = homePageUrl;
        this.managerList = managerList;
        this.countryType = countryType;
        this.currencyType = currencyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupInfo) {
            GroupInfo groupInfo = (GroupInfo) obj;
            // Compares all ten fields without throwing on null; managerList goes through
            // List.equals.
            return Intrinsics.areEqual(this.groupId, groupInfo.groupId) && Intrinsics.areEqual(this.brandName, groupInfo.brandName) && Intrinsics.areEqual(this.companyName, groupInfo.companyName) && Intrinsics.areEqual(this.businessNumber, groupInfo.businessNumber) && Intrinsics.areEqual(this.email, groupInfo.email) && Intrinsics.areEqual(this.tel, groupInfo.tel) && Intrinsics.areEqual(this.homePageUrl, groupInfo.homePageUrl) && Intrinsics.areEqual(this.managerList, groupInfo.managerList) && Intrinsics.areEqual(this.countryType, groupInfo.countryType) && Intrinsics.areEqual(this.currencyType, groupInfo.currencyType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int currencyTypeHash = 0;
        // Folds the ten fields in constructor order with 31 and null as 0, using int arithmetic
        // that wraps on overflow. A record with only currencyType "X" (hash 88) set hashes to 88,
        // since every earlier term is 0 and the last is added unmultiplied.
        int result = (groupId != null ? groupId.hashCode() : 0) * 31;
        String brandName = this.brandName;
        result = (result + (brandName != null ? brandName.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        result = (result + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String businessNumber = this.businessNumber;
        result = (result + (businessNumber != null ? businessNumber.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String tel = this.tel;
        result = (result + (tel != null ? tel.hashCode() : 0)) * 31;
        String homePageUrl = this.homePageUrl;
        result = (result + (homePageUrl != null ? homePageUrl.hashCode() : 0)) * 31;
        List managerList = this.managerList;
        // List.hashCode folds the element hashes in order. Changing the list after a GroupInfo is
        // stored in a hash-based collection changes this hash, and the entry can no longer be
        // found.
        result = (result + (managerList != null ? managerList.hashCode() : 0)) * 31;
        String countryType = this.countryType;
        result = (result + (countryType != null ? countryType.hashCode() : 0)) * 31;
        String currencyType = this.currencyType;
        if (currencyType != null) {
            currencyTypeHash = currencyType.hashCode();
        }
        return result + currencyTypeHash;
    }

    @Override
    public final String toString() {
        // managerList prints through the List's toString, so any ManagerInfo elements appear
        // inside brackets in their own ManagerInfo(...) form.
        StringBuilder builder = new StringBuilder("GroupInfo(groupId=");
        builder.append(this.groupId);
        builder.append(", brandName=");
        builder.append(this.brandName);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", businessNumber=");
        builder.append(this.businessNumber);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", tel=");
        builder.append(this.tel);
        builder.append(", homePageUrl=");
        builder.append(this.homePageUrl);
        builder.append(", managerList=");
        builder.append(this.managerList);
        builder.append(", countryType=");
        builder.append(this.countryType);
        builder.append(", currencyType=");
        return builder.append(this.currencyType).append(")").toString();
    }
}
