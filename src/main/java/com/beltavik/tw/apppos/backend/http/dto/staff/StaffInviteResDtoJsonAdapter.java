/*
 * Converts the staff-invite response between JSON and StaffInviteResDto with Moshi. It keeps one
 * key table, one shared String adapter and one adapter for the nested Info. fromJson collects
 * whichever of the five keys appear and builds the DTO from them, leaving absent ones null, while
 * toJson writes all five keys in table order. Strict rules apply only inside Info, whose own
 * adapter is reached through the delegate.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class StaffInviteResDtoJsonAdapter extends JsonAdapter<StaffInviteResDto> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StaffInviteResDto.Info> nullableInfoAdapter;
    public final JsonReader.Options options;

    public StaffInviteResDtoJsonAdapter(Moshi moshi) {
        // The position of each name is the index selectName returns for it. Reordering this table
        // without the case labels below would put values into the wrong fields.
        JsonReader.Options options = JsonReader.Options.of(
                "returnCode",
                "code",
                "returnMessage",
                "message",
                "info"
        );
        this.options = options;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.nullableStringAdapter = stringAdapter;

        // Moshi resolves this to the adapter registered for Info, which rejects null or missing
        // inner properties; a null or absent info key itself is still accepted here.
        JsonAdapter<StaffInviteResDto.Info> infoAdapter = moshi.adapter(StaffInviteResDto.Info.class, EmptySet.INSTANCE,
                "info");
        this.nullableInfoAdapter = infoAdapter;
    }

    @Override
    public StaffInviteResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        StaffInviteResDto.Info info = null;

        // If a key occurs twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched key returns -1, and both its name and its whole value, including
                // nested objects, are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    info = this.nullableInfoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Absent keys stay null. For example, {"returnCode":"0","info":{...}} gives a DTO with
        // null code, returnMessage and message.
        return new StaffInviteResDto(str, str2, str3, str4, info);
    }

    @Override
    public void toJson(JsonWriter writer, StaffInviteResDto staffInviteResDto) throws java.io.IOException {
        // A null DTO is handed to ErrorReporter.throwNullPointer with a hint to use nullSafe(),
        // and nothing is written.
        if (staffInviteResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Keys are emitted in the same order as the options table, and null fields are still
        // passed to the delegates.
        writer.beginObject();
        writer.name("returnCode");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.returnCode);

        writer.name("code");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.code);

        writer.name("returnMessage");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.returnMessage);

        writer.name("message");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.message);

        writer.name("info");
        this.nullableInfoAdapter.toJson(writer, staffInviteResDto.info);
        writer.endObject();
    }

    /**
     * A fixed label that names the DTO type this adapter handles.
     */
    public String toString() {
        return "GeneratedJsonAdapter(StaffInviteResDto)";
    }
}
