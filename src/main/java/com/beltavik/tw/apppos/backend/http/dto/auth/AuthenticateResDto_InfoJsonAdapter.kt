/*
 * Reads and writes the nested Info object of an authentication response as JSON through Moshi.
 * Both fields are optional strings read by one delegate. Unknown names are skipped, and a field
 * that is missing or null leaves that property null. toJson rejects a null Info, but a null field
 * inside it is handed to the writer.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class AuthenticateResDto_InfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<AuthenticateResDto.Info>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("emailAddress", "expireDate")

    /**
     * Shared by both fields; no null check follows its reads, so a JSON null passes through as a
     * null property.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
                    "emailAddress")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AuthenticateResDto.Info" + ')'
    }

    override fun fromJson(reader: JsonReader): AuthenticateResDto.Info {
        var emailAddress: String? = null
        var expireDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index comes from options: 0 is emailAddress, 1 is expireDate, and -1 is any
            // other name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> emailAddress = stringAdapter.fromJson(reader)
                1 -> expireDate = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthenticateResDto.Info(
                emailAddress = emailAddress,
                expireDate = expireDate
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticateResDto.Info?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("expireDate")
        stringAdapter.toJson(writer, value.expireDate)
        writer.endObject()
    }
}
