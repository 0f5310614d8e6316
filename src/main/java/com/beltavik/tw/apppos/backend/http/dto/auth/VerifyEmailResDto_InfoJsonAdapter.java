/*
 * Converts the nested Info object of the email verification response, whose single "challenge"
 * string is mandatory. fromJson treats two cases differently. A challenge that is present but null
 * is rejected during the loop with unexpectedNull. A challenge that is absent is rejected after
 * endObject with missingProperty. In both cases no Info is built. toJson writes the one field back
 * out.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VerifyEmailResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;

    public final JsonReader.Options options = JsonReader.Options.of("challenge");

    public VerifyEmailResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        // This is Moshi's plain String adapter; "challenge" only labels it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "challenge");
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        writer.getClass();

        if (obj != null) {
            VerifyEmailResDto.Info info = (VerifyEmailResDto.Info) obj;

            writer.beginObject();
            // The output is always a one-key object, e.g. {"challenge":"…"}.
            writer.name("challenge");
            stringAdapter.toJson(writer, info.challenge);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(VerifyEmailResDto.Info)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String challenge = null;

        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    challenge = (String) stringAdapter.fromJson(reader);

                    // A JSON null for challenge fails at this point, naming the key, before any
                    // later keys are read.
                    if (challenge == null) {
                        throw Util.unexpectedNull("challenge", "challenge", reader);
                    }
                }
            } else {
                // Unknown keys are skipped, name and value, so extra fields next to challenge are
                // ignored.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // The else branch is reached only when no challenge key appeared at all, because a null
        // value would already have thrown; for example, {"foo":1} ends in missingProperty.
        if (challenge != null) {
            return new VerifyEmailResDto.Info(challenge);
        } else {
            throw Util.missingProperty("challenge", "challenge", reader);
        }
    }
}
