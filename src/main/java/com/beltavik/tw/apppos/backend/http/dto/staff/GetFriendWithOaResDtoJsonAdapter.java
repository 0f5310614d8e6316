/*
 * Converts between a JSON object and GetFriendWithOaResDto with Moshi: the constructor prepares
 * the five key names and delegate adapters, fromJson walks the object key by key into locals and
 * builds the DTO at the end, and toJson writes the fields back in a fixed order. The four strings
 * share one String adapter, and info goes through the adapter Moshi supplies for Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetFriendWithOaResDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter infoAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public GetFriendWithOaResDtoJsonAdapter(Moshi moshi) {
        // Positions in this list are the indices selectName returns in fromJson, so reordering it
        // means reordering the branches there too.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = moshi.adapter(GetFriendWithOaResDto.Info.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        GetFriendWithOaResDto.Info info = null;
        // Keys may arrive in any order. Unknown ones (index -1) are skipped along with their
        // values, a repeated key keeps its last value, and a key never seen leaves its field null,
        // so {} yields a DTO with all five fields null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                returnCode = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                code = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                returnMessage = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 3) {
                message = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 4) {
                info = (GetFriendWithOaResDto.Info) this.infoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new GetFriendWithOaResDto(returnCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetFriendWithOaResDto dto = (GetFriendWithOaResDto) value;
        // A null value is handed to ErrorReporter.throwNullPointer and nothing is written.
        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All five names are written even for null fields, and the writer's serializeNulls setting
        // decides whether null pairs appear.
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, dto.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, dto.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, dto.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, dto.message);
        writer.name("info");
        this.infoAdapter.toJson(writer, dto.info);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetFriendWithOaResDto)";
    }
}
