package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.EnumEntries;
import unnamed.EntriesListImpl;

/**
 * Has a single constant. $ENTRIES is built from values(), so it follows declaration order.
 */
public enum DisplayMapGuide {
    DISPLAY_MAP_GUIDE;

    public static final DisplayMapGuideCompanion Companion = new DisplayMapGuideCompanion();
    private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
}
