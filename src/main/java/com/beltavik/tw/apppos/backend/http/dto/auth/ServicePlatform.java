package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

public enum ServicePlatform {
    MKT_PLATFORM,
    PAY_SHOP,
    MKT_AI;

    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes this
     * list and the ordinals.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
