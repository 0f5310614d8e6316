/*
 * Memberless class; one instance is held in SwipeDirection's static Companion field.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

public final class SwipeDirectionCompanion {
}
