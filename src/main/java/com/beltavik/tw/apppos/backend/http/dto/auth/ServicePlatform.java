/*
 * Enumerates three service platform constants and keeps them as Kotlin enum entries in declaration
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServicePlatform {
    MKT_PLATFORM,
    PAY_SHOP,
    MKT_AI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
