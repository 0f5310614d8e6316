/*
 * Converts a change-token-scope response to and from a JSON object with seven fields. Only
 * returnCode and returnMessage must be present and non-null, and the other five may be absent or
 * null. fromJson gathers each field into a nullable local, in whatever order the names arrive, and
 * checks the required ones only after the object closes. toJson writes the fields back in a fixed
 * order through the same three shared string, scope and number adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.PermissionLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * JSON adapter for ChangeTokenScopeResDto.
 * Only returnCode and returnMessage are required; the other fields may be missing or null.
 */
class ChangeTokenScopeResDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeTokenScopeResDto>() {

    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * without renumbering the branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "returnCode", "returnMessage", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence"
    )

    /**
     * This non-null String adapter also serves returnMessage, so both required fields are read and
     * written the same way.
     */
    private val returnCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "returnCode")
    /**
     * This nullable String adapter is shared by accessToken, refreshToken and tokenId.
     */
    private val accessTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val scopeAdapter: JsonAdapter<PermissionLevel?> = moshi.adapter(PermissionLevel::class.java, emptySet(), "scope")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter so that tokenSequence can hold null,
     * which the primitive int type could not.
     */
    private val tokenSequenceAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tokenSequence")

    override fun toJson(writer: JsonWriter, value: ChangeTokenScopeResDto?) {
        if (value == null) {
            // A null DTO has no object to write; callers that need to write null must go through
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // All seven names are written, but Moshi's JsonWriter drops a null-valued name unless
        // serializeNulls is enabled, so nullable fields may be left out of the output.
        writer.beginObject()
        writer.name("returnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.name("returnMessage")
        returnCodeAdapter.toJson(writer, value.returnMessage)
        writer.name("accessToken")
        accessTokenAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        accessTokenAdapter.toJson(writer, value.refreshToken)
        writer.name("scope")
        scopeAdapter.toJson(writer, value.scope)
        writer.name("tokenId")
        accessTokenAdapter.toJson(writer, value.tokenId)
        writer.name("tokenSequence")
        tokenSequenceAdapter.toJson(writer, value.tokenSequence)
        writer.endObject()
    }

    /**
     * If a name appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): ChangeTokenScopeResDto {
        var returnCode: String? = null
        var returnMessage: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var scope: PermissionLevel? = null
        var tokenId: String? = null
        var tokenSequence: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is reported here as unexpectedNull, while a name that
                    // never appears is reported after the loop as missingProperty.
                    returnCode = returnCodeAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("returnCode", "returnCode", reader)
                }
                1 -> {
                    returnMessage = returnCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnMessage", "returnMessage", reader)
                }
                2 -> accessToken = accessTokenAdapter.fromJson(reader)  // Allow null - don't throw exception
                3 -> refreshToken = accessTokenAdapter.fromJson(reader)  // Allow null - don't throw exception
                // A non-null scope value is parsed by whatever PermissionLevel adapter the Moshi
                // instance resolved.
                4 -> scope = scopeAdapter.fromJson(reader)
                5 -> tokenId = accessTokenAdapter.fromJson(reader)
                6 -> tokenSequence = tokenSequenceAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised name and its whole value, including nested objects or
                    // arrays, are skipped, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // For example, {"returnMessage":"ok"} reaches this point with returnCode still null and
        // throws missingProperty for returnCode.
        return ChangeTokenScopeResDto(
            returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
            returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage", reader),
            accessToken = accessToken,  // Can be null
            refreshToken = refreshToken,  // Can be null
            scope = scope,  // Can be null
            tokenId = tokenId,  // Can be null
            tokenSequence = tokenSequence  // Can be null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangeTokenScopeResDto)"
}
