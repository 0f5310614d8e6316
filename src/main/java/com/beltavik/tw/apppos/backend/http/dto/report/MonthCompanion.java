package com.beltavik.tw.apppos.backend.http.dto.report;

/**
 * This class has no members. ReportMonth.Companion is the only instance created here.
 */
public final class MonthCompanion {
}
