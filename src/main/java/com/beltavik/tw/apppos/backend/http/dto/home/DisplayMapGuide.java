/*
 * Declares a single-constant enum with a static companion instance and a private EnumEntries list
 * built from values().
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMapGuide {
    DISPLAY_MAP_GUIDE;

    public static final DisplayMapGuideCompanion Companion = new DisplayMapGuideCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
