/*
 * A Moshi JSON adapter for TokenInfo, laid out like an adapter produced by Moshi's code
 * generation. fromJson reads one object, matches each key to an index in options, skips unknown
 * keys and requires all three fields to be non-null. toJson writes sub, exp and iat in that fixed
 * order, and rejects a null value.
 */
package com.beltavik.tw.apppos.common.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SecurityTokenHelper_TokenInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SecurityTokenHelper.TokenInfo>() {
    /**
     * The order here sets the indices that selectName returns: 0 for sub, 1 for exp and 2 for iat.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sub", "exp", "iat"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "sub"
        )

    /**
     * This single primitive-long adapter reads and writes both exp and iat.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "exp"
    )

    override fun toString(): String {
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(")
            append("SecurityTokenHelper.TokenInfo")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): SecurityTokenHelper.TokenInfo {
        var sub: String? = null
        var exp: Long? = null
        var iat: Long? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and value are skipped, so extra fields
            // are allowed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull, which is reported separately from a
                // key that never appears.
                0 -> sub = stringAdapter.fromJson(
                    reader
                )
                    ?: throw Util.unexpectedNull(
                        "sub", "sub", reader
                    )

                1 -> exp = longAdapter.fromJson(
                    reader
                )
                    ?: throw Util.unexpectedNull(
                        "exp", "exp", reader
                    )

                2 -> iat = longAdapter.fromJson(
                    reader
                )
                    ?: throw Util.unexpectedNull(
                        "iat", "iat", reader
                    )

            }
        }
        reader.endObject()
        // Keys missing once the object ends throw missingProperty; for example,
        // {"sub":"a","exp":1} fails on iat.
        @Suppress("UNCHECKED_CAST") val result = SecurityTokenHelper.TokenInfo(
            sub = sub ?: throw Util.missingProperty(
                "sub", "sub", reader
            ),
            exp = exp ?: throw Util.missingProperty(
                "exp", "exp", reader
            ),
            iat = iat ?: throw Util.missingProperty(
                "iat", "iat", reader
            )
        )
        return result
    }

    @Suppress("FunctionName") override fun toJson(
        writer: JsonWriter, value_: SecurityTokenHelper.TokenInfo?
    ) {
        // The parameter is nullable only because of the JsonAdapter signature; to write nullable
        // values, wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("sub")
        stringAdapter.toJson(
            writer, value_.sub
        )
        writer.name("exp")
        longAdapter.toJson(
            writer, value_.exp
        )
        writer.name("iat")
        longAdapter.toJson(
            writer, value_.iat
        )
        writer.endObject()
    }
}
