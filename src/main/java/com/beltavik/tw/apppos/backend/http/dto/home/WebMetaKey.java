/*
 * Declares an enum of nineteen constants that WebMetaModel uses as its key. It also holds a static
 * companion instance and a private EnumEntries list built from values(). The declaration order
 * fixes each constant's ordinal and the order in which values() returns them.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebMetaKey {
    PAYMENT_DETAIL,
    PAYMENT_CANCEL,
    SETTLEMENT_DETAIL,
    STORE_EDIT_VIEW,
    TUTORIAL,
    MERCHANT_MARKETING_OA,
    MARKETING_MANAGEMENT,
    AGREEMENT_INFORMATION,
    MERCHANT_REGISTER_EXTERNAL,
    FINANCIAL_AID,
    SETTLEMENT_MONTHLY_DETAIL,
    MARKETING_OA_PUSH_TARGET_AD,
    GROUP_INFO,
    AGENCY_INFO,
    SETTLEMENT_DETAIL_MERCHANT,
    SETTLEMENT_DETAIL_AGENCY,
    AI_REPORT,
    BUY_PAYSHOP_AD,
    VIEW_AD_LIST;

    public static final WebMetaKeyCompanion Companion = new WebMetaKeyCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
