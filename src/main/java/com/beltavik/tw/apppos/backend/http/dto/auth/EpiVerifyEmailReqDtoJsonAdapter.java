/*
 * Moshi adapter that maps a JSON object with the keys "otp" and "otpToken" to an
 * EpiVerifyEmailReqDto and back. fromJson walks the object's keys, decodes each known one with the
 * shared string adapter and skips the rest. It builds the DTO only when both values were read and
 * neither is null. toJson writes both keys in a fixed order and does not accept a null DTO.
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
public final class EpiVerifyEmailReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EpiVerifyEmailReqDtoJsonAdapter(Moshi moshi) {
        // Key order fixes the indices that selectName returns: "otp" is 0, "otpToken" is 1, and
        // any other key gives -1.
        this.options = JsonReader.Options.of("otp", "otpToken");
        // Dereferencing moshi makes a null argument fail here with NullPointerException, before
        // any adapter is looked up.
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otp");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String otp = null;
        String otpToken = null;
        while (reader.hasNext()) {
            // For {"otp":"1","x":2,"otpToken":"t"} the calls return 0, then -1 (key and value
            // skipped), then 1.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        otpToken = (String) jsonAdapter.fromJson(reader);
                        if (otpToken == null) {
                            // An explicit JSON null fails at once, while a key that never appears
                            // is caught only after the loop.
                            throw Util.unexpectedNull("otpToken", "otpToken", reader);
                        }
                    }
                } else {
                    otp = (String) jsonAdapter.fromJson(reader);
                    if (otp == null) {
                        throw Util.unexpectedNull("otp", "otp", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run after endObject, so the error names whichever property never arrived. A
        // repeated key keeps its last value.
        if (otp == null) {
            throw Util.missingProperty("otp", "otp", reader);
        }
        if (otpToken != null) {
            return new EpiVerifyEmailReqDto(otp, otpToken);
        }
        throw Util.missingProperty("otpToken", "otpToken", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        EpiVerifyEmailReqDto epiVerifyEmailReqDto = (EpiVerifyEmailReqDto) value;
        writer.getClass();
        if (epiVerifyEmailReqDto != null) {
            writer.beginObject();
            writer.name("otp");
            String otp = epiVerifyEmailReqDto.otp;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, otp);
            writer.name("otpToken");
            jsonAdapter.toJson(writer, epiVerifyEmailReqDto.otpToken);
            writer.endObject();
            return;
        }
        // A null DTO is never written; it goes to ErrorReporter.throwNullPointer with a hint to
        // wrap the adapter in nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 equals the character count of the literal.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(EpiVerifyEmailReqDto)");
    }
}
