/*
 * Converts RefreshTokenReqDto to and from a JSON object with five fields. Three fields must be
 * present and non-null, and challenge and signature may be absent or null. fromJson keeps nullable
 * locals while it scans names in any order, then throws missingProperty for any required field
 * that is still null. toJson writes all five names in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for RefreshTokenReqDto.
 */
class RefreshTokenReqDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenReqDto>() {
    /**
     * Each name's position is the index that selectName returns and that the branches in fromJson
     * match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "refreshToken",
            "tokenId", 
            "tokenSequence",
            "challenge",
            "signature"
        )

    /**
     * This non-null String adapter is shared by refreshToken and tokenId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")
    /**
     * javaPrimitiveType selects the primitive int adapter, which suits tokenSequence because the
     * DTO field is a non-null Int; the !! cannot fail for Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "tokenSequence")
    /**
     * This nullable String adapter is shared by challenge and signature.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "challenge")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("RefreshTokenReqDto")
        append(')')
    }

    /**
     * Names can arrive in any order, and a repeated name leaves its last value in place.
     */
    override fun fromJson(reader: JsonReader): RefreshTokenReqDto {
        var refreshToken: String? = null
        var tokenId: String? = null
        var tokenSequence: Int? = null
        var challenge: String? = null
        var signature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                }
                1 -> {
                    tokenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenId", "tokenId", reader)
                }
                2 -> {
                    // tokenSequence counts as required, so a JSON null here is rejected rather
                    // than stored.
                    tokenSequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenSequence", "tokenSequence", reader)
                }
                // A missing or null challenge or signature is simply left as null and passed to
                // the constructor.
                3 -> challenge = nullableStringAdapter.fromJson(reader)
                4 -> signature = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a missing refreshToken is reported
        // after the whole object has been consumed.
        return RefreshTokenReqDto(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            tokenId = tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader),
            tokenSequence = tokenSequence ?: throw Util.missingProperty("tokenSequence", "tokenSequence", reader),
            challenge = challenge,
            signature = signature,
        )
    }

    /**
     * A null DTO is rejected outright, and writing a null one requires wrapping this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RefreshTokenReqDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("tokenId")
        stringAdapter.toJson(writer, value.tokenId)
        writer.name("tokenSequence")
        intAdapter.toJson(writer, value.tokenSequence)
        writer.name("challenge")
        // Whether a null challenge or signature appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.challenge)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)
        writer.endObject()
    }
}
