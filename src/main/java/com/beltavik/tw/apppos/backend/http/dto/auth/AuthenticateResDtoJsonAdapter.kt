/*
 * Reads and writes AuthenticateResDto as a JSON object through Moshi. fromJson matches each name
 * by its index in options and hands the value to the delegate adapter for that field's type. Info
 * and PermissionLevel values go to whatever adapters the Moshi instance supplies for those types.
 * No parameter has a default, so there is no bit mask and no reflection: the primary constructor
 * is called directly after the object closes. returnCode and returnMessage are the only required
 * fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import unnamed.PermissionLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class AuthenticateResDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticateResDto>() {
  /**
   * The order here must match the when branches in fromJson, from 0 for returnCode up to 7 for
   * info.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnCode", "returnMessage",
      "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "info")

  /**
   * One delegate serves both returnCode and returnMessage; nullableStringAdapter likewise serves
   * accessToken, refreshToken and tokenId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  private val scopeAdapter: JsonAdapter<PermissionLevel?> = moshi.adapter(PermissionLevel::class.java,
      emptySet(), "scope")

  /**
   * Uses the boxed Integer type, so a JSON null becomes a null tokenSequence instead of causing an
   * error.
   */
  private val tokenSequenceAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tokenSequence")

  private val infoAdapter: JsonAdapter<AuthenticateResDto.Info?> =
      moshi.adapter(AuthenticateResDto.Info::class.java, emptySet(), "info")

  override fun toString(): String =
      StringBuilder(40).append("GeneratedJsonAdapter(").append("AuthenticateResDto").append(')').toString()

  override fun fromJson(reader: JsonReader): AuthenticateResDto {
    var returnCode: String? = null
    var returnMessage: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var scope: PermissionLevel? = null
    var tokenId: String? = null
    var tokenSequence: Int? = null
    var info: AuthenticateResDto.Info? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values, so extra fields do not make parsing
          // fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          returnCode = stringAdapter.fromJson(reader)
          // A returnCode that is present but null fails here; one that is absent fails at
          // construction through missingProperty.
          if (returnCode == null) {
            throw Util.unexpectedNull("returnCode", "returnCode", reader)
          }
        }
        1 -> {
          returnMessage = stringAdapter.fromJson(reader)
          if (returnMessage == null) {
            throw Util.unexpectedNull("returnMessage", "returnMessage", reader)
          }
        }
        // Optional fields accept null and stay null when absent; if a key appears twice, the later
        // value wins.
        2 -> accessToken = nullableStringAdapter.fromJson(reader)
        3 -> refreshToken = nullableStringAdapter.fromJson(reader)
        4 -> scope = scopeAdapter.fromJson(reader)
        5 -> tokenId = nullableStringAdapter.fromJson(reader)
        6 -> tokenSequence = tokenSequenceAdapter.fromJson(reader)
        7 -> info = infoAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AuthenticateResDto(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
        returnMessage = returnMessage ?: throw Util.missingProperty("returnMessage", "returnMessage", reader),
        accessToken = accessToken,
        refreshToken = refreshToken,
        scope = scope,
        tokenId = tokenId,
        tokenSequence = tokenSequence,
        info = info
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateResDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnCode")
    stringAdapter.toJson(writer, value.returnCode)
    writer.name("returnMessage")
    stringAdapter.toJson(writer, value.returnMessage)
    writer.name("accessToken")
    // Null values are passed through to the writer, whose serializeNulls setting decides whether
    // they are written out.
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("scope")
    scopeAdapter.toJson(writer, value.scope)
    writer.name("tokenId")
    nullableStringAdapter.toJson(writer, value.tokenId)
    writer.name("tokenSequence")
    tokenSequenceAdapter.toJson(writer, value.tokenSequence)
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.endObject()
  }
}
