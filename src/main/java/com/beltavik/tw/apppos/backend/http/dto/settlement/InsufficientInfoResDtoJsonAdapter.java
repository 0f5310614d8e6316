/*
 * Converts InsufficientInfoResDto to and from JSON with the keys returnCode, code, returnMessage,
 * message and info. One string adapter serves all four text fields, and info goes to the
 * registry's adapter for InsufficientInfoDto. Reading accepts the keys in any order, leaves absent
 * ones null and skips others. Writing emits all five keys in constructor order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class InsufficientInfoResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter infoAdapter;
    /**
     * Despite its name, this adapter is used for all four string fields, not only returnCode.
     */
    public final JsonAdapter returnCodeAdapter;

    public InsufficientInfoResDtoJsonAdapter(Moshi registry) {
        // The options positions 0 to 4 match the branches in fromJson and the constructor's
        // parameter order.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.returnCodeAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = registry.adapter(InsufficientInfoResDto.InsufficientInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        InsufficientInfoResDto.InsufficientInfoDto info = null;
        while (reader.hasNext()) {
            // A name not in options gives -1 and is skipped with its value. For example,
            // {"code":"E1","extra":true} sets only code.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Sharing one String adapter works because returnCode, code, returnMessage and
                // message all have the same type.
                returnCode = (String) this.returnCodeAdapter.fromJson(reader);
            } else if (index == 1) {
                code = (String) this.returnCodeAdapter.fromJson(reader);
            } else if (index == 2) {
                returnMessage = (String) this.returnCodeAdapter.fromJson(reader);
            } else if (index == 3) {
                message = (String) this.returnCodeAdapter.fromJson(reader);
            } else if (index == 4) {
                // The nested object is parsed entirely by the registry's adapter. An absent key
                // leaves info null.
                info = (InsufficientInfoResDto.InsufficientInfoDto) this.infoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // This constructor takes returnCode, code, returnMessage, message and info in that order.
        // Swapping two string arguments would compile but mix up the fields.
        return new InsufficientInfoResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        InsufficientInfoResDto insufficientInfoResDto = (InsufficientInfoResDto) value_;
        if (insufficientInfoResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // The output order follows the constructor, not the order the input arrived in.
        writer.name("returnCode");
        this.returnCodeAdapter.toJson(writer, insufficientInfoResDto.returnCode);
        writer.name("code");
        this.returnCodeAdapter.toJson(writer, insufficientInfoResDto.code);
        writer.name("returnMessage");
        this.returnCodeAdapter.toJson(writer, insufficientInfoResDto.returnMessage);
        writer.name("message");
        this.returnCodeAdapter.toJson(writer, insufficientInfoResDto.message);
        writer.name("info");
        this.infoAdapter.toJson(writer, insufficientInfoResDto.info);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(44, "GeneratedJsonAdapter(InsufficientInfoResDto)");
    }
}
