/*
 * Declares an enum of two constants, RTL and BTT, with a static companion and an EnumEntries list
 * built from values().
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
    RTL,
    BTT;

    public static final SwipeDirectionCompanion Companion = new SwipeDirectionCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
