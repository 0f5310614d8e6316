/*
 * Holds a response whose info is a StaffInfo, alongside the same status strings and
 * TransactionStatusSource mapping as the other responses: returnCode and returnMessage primary,
 * code and message fallback.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import unnamed.TransactionStatusSource;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class StaffInfoResDto implements TransactionStatusSource {

    public final String code;

    public final StaffInfo info;

    public final String message;

    public final String returnCode;

    public final String returnMessage;

    /**
     * Stores the staffInfo argument as info. No equals or hashCode is defined, so two instances
     * are equal only when they are the same object.
     */
    public StaffInfoResDto(String returnCode, String code, String returnMessage, String message, StaffInfo staffInfo) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = staffInfo;
    }

    @Override
    public final String getFallbackMessage() {
        return this.message;
    }

    @Override
    public final String getFallbackStatus() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.returnMessage;
    }

    @Override
    public final String getStatus() {
        return this.returnCode;
    }
}
