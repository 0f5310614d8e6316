/*
 * Converts RefreshTokenResDto to and from a JSON object with the same seven fields, and the same
 * required pair, as the change-token-scope response. fromJson collects values into nullable locals
 * as names appear, skips unknown names, and then requires returnCode and returnMessage. The five
 * token-related fields pass through as null when they are absent or null. toJson emits every field
 * in a fixed order using four shared adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.PermissionLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for RefreshTokenResDto.
 * Only returnCode and returnMessage are required; the other fields may be missing or null.
 */
class RefreshTokenResDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenResDto>() {
    /**
     * The order here fixes the indices 0 to 6 that the when branches below rely on, so adding a
     * name means adding a matching branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "returnCode", "returnMessage", "accessToken", "refreshToken",
            "scope", "tokenId", "tokenSequence"
        )

    /**
     * This non-null String adapter serves both returnCode and returnMessage.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "returnCode")
    /**
     * This nullable String adapter is reused for accessToken, refreshToken and tokenId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val scopeAdapter: JsonAdapter<PermissionLevel?> =
        moshi.adapter(PermissionLevel::class.java, emptySet(), "scope")
    /**
     * Using the boxed Integer type lets a JSON null or missing tokenSequence become a Kotlin null
     * instead of an error.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "tokenSequence")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("RefreshTokenResDto")
        append(')')
    }

    /**
     * Because every local starts as null, an empty object {} gets through the loop and then fails
     * on the returnCode check.
     */
    override fun fromJson(reader: JsonReader): RefreshTokenResDto {
        var returnCode: String? = null
        var returnMessage: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var scope: PermissionLevel? = null
        var tokenId: String? = null
        var tokenSequence: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A present but null returnCode fails immediately with unexpectedNull, which
                    // makes it distinguishable from a missing returnCode.
                    returnCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "returnCode", reader)
                }
                1 -> {
                    returnMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnMessage", "returnMessage", reader)
                }
                2 -> {
                    // Null accessToken is allowed
                    accessToken = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // Null refreshToken is allowed
                    refreshToken = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // A null scope is accepted; non-null values go to the PermissionLevel adapter
                    // resolved from Moshi.
                    scope = scopeAdapter.fromJson(reader)
                }
                5 -> {
                    // Allow null tokenId
                    tokenId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // Allow null tokenSequence  
                    tokenSequence = intAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value of the unknown name, so the loop
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"returnCode":"0","returnMessage":"ok"} builds a DTO with all five optional
        // fields null.
        return RefreshTokenResDto(
            returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
            returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage", reader),
            accessToken = accessToken,
            refreshToken = refreshToken,
            scope = scope,
            tokenId = tokenId,
            tokenSequence = tokenSequence,
        )
    }

    /**
     * Writing a null DTO throws, and callers needing null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RefreshTokenResDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields are written as JSON null only when serializeNulls is enabled;
        // otherwise Moshi omits the name.
        writer.beginObject()
        writer.name("returnCode")
        stringAdapter.toJson(writer, value.returnCode)
        writer.name("returnMessage")
        stringAdapter.toJson(writer, value.returnMessage)
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("scope")
        scopeAdapter.toJson(writer, value.scope)
        writer.name("tokenId")
        nullableStringAdapter.toJson(writer, value.tokenId)
        writer.name("tokenSequence")
        intAdapter.toJson(writer, value.tokenSequence)
        writer.endObject()
    }
}
