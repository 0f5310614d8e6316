/*
 * Converts AuthenticateReqDto to and from JSON objects with Moshi. fromJson matches each name by
 * its index in options and sends required strings through stringAdapter and optional ones through
 * nullableStringAdapter. Along the way it records in a bit mask which defaulted fields were
 * present. The mask then chooses between the plain constructor and a default-argument constructor
 * that is found by reflection once and then cached. toJson writes the four fields in a fixed
 * order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticateReqDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticateReqDto>() {
  /**
   * The order here sets the index that selectName returns, and the when branches in fromJson
   * depend on it: 0 loginId, 1 password, 2 challenge, 3 signature.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginId", "password", "challenge",
      "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "challenge")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; if two threads race, the
   * lookup simply runs twice.
   */
  @Volatile
  private var constructorCache: Constructor<AuthenticateReqDto>? = null

  override fun toString(): String =
      StringBuilder(40).append("GeneratedJsonAdapter(").append("AuthenticateReqDto").append(')').toString()

  override fun fromJson(reader: JsonReader): AuthenticateReqDto {
    var loginId: String? = null
    var password: String? = null
    var challenge: String? = null
    var signature: String? = null
    reader.beginObject()
    // Bit 2 stands for challenge and bit 3 for signature; a set bit tells the default-argument
    // constructor to use that parameter's default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field is rejected right away; a key that is
          // missing entirely is caught later by missingProperty.
          loginId = stringAdapter.fromJson(reader)
          if (loginId == null) {
            throw Util.unexpectedNull("loginId", "loginId", reader)
          }
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        2 -> {
          challenge = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, because an explicit null still
          // counts as supplied.
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          signature = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing both bits from -1 leaves exactly 0xFFFFFFF3. In that case every argument is known
    // and no reflection is needed.
    if (mask == 0xFFFFFFF3.toInt()) {
      // All parameters with defaults are provided, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AuthenticateReqDto(
          loginId = loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          challenge = challenge,
          signature = signature) 
    } else {
      // Looks up the four fields plus the int mask and the marker parameter, which is passed as
      // null below; the result is cached after the first lookup.
      val localConstructor: Constructor<AuthenticateReqDto> = this.constructorCache ?:
          AuthenticateReqDto::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Example: if only challenge is absent, mask is 0xFFFFFFF7 with bit 2 still set, so the
      // constructor fills challenge with its default of null.
      return localConstructor.newInstance(
          loginId ?: throw Util.missingProperty("loginId", "loginId", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          challenge,
          signature,
          mask,
          null) 
    }
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateReqDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginId")
    stringAdapter.toJson(writer, value.loginId)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("challenge")
    // Null optional values are passed to the writer, and its serializeNulls setting decides
    // whether the name and the null appear in the output.
    nullableStringAdapter.toJson(writer, value.challenge)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value.signature)
    writer.endObject()
  }
}
