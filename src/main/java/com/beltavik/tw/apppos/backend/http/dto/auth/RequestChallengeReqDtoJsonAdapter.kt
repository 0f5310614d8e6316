/*
 * Reads and writes RequestChallengeReqDto as a JSON object with the keys loginId, publicKey and
 * requesterType, skipping any other key. While reading, fromJson records in a bitmask which of the
 * two optional string fields appeared. When both appeared, it calls the normal constructor.
 * Otherwise it calls a reflected constructor that takes the mask and fills in the defaults for the
 * absent fields. The reflected constructor is looked up once and kept in constructorRef.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestChallengeReqDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestChallengeReqDto>() {
  /**
   * The order of the names fixes the indexes that selectName returns: 0 is loginId, 1 is publicKey
   * and 2 is requesterType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginId",
      "publicKey", "requesterType")

  /**
   * This one nullable String adapter decodes and encodes both loginId and publicKey, so either may
   * hold JSON null.
   */
  private val loginIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  private val requesterTypeAdapter: JsonAdapter<RequestChallengeReqDto.RequesterType> =
      moshi.adapter(RequestChallengeReqDto.RequesterType::class.java, emptySet(), "requesterType")

  @Volatile
  private var constructorRef: Constructor<RequestChallengeReqDto>? = null

  override fun fromJson(reader: JsonReader): RequestChallengeReqDto {
    var loginId: String? = null
    var publicKey: String? = null
    var requesterType: RequestChallengeReqDto.RequesterType? = null
    // Each cleared bit marks a parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginId = loginIdAdapter.fromJson(reader)
          // Clears bit 0 even when the value read is null, because an explicit null still counts
          // as present.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          publicKey = loginIdAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        // requesterType does not take part in the mask: an explicit null fails here, and an absent
        // key fails below with missingProperty.
        2 -> requesterType =
            requesterTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requesterType",
                "requesterType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4. For example, if only loginId arrives the mask is -2, so
    // this test fails and publicKey takes its default.
    if (mask0 == -4) {
      return RequestChallengeReqDto(
          loginId = loginId,
          publicKey = publicKey,
          requesterType = requesterType ?: throw Util.missingProperty("requesterType",
              "requesterType", reader)
      )
    }
    // Missing values fall back to the defaults of the synthetic constructor.
    val localConstructor: Constructor<RequestChallengeReqDto> = this.constructorRef
        ?: RequestChallengeReqDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, RequestChallengeReqDto.RequesterType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // arguments to replace with defaults.
    return localConstructor.newInstance(
        loginId,
        publicKey,
        requesterType ?: throw Util.missingProperty("requesterType", "requesterType", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RequestChallengeReqDto?) {
    // Throws rather than writing JSON null, so a caller who needs nullable values must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginId")
    loginIdAdapter.toJson(writer, value.loginId)
    writer.name("publicKey")
    loginIdAdapter.toJson(writer, value.publicKey)
    writer.name("requesterType")
    requesterTypeAdapter.toJson(writer, value.requesterType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestChallengeReqDto)"
}
