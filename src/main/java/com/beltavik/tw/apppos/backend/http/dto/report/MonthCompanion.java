package com.beltavik.tw.apppos.backend.http.dto.report;

/**
 * This class has no members. Month2.Companion is the only instance created here.
 */
public final class MonthCompanion {
}
