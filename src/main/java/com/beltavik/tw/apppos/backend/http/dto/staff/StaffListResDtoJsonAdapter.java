/*
 * Converts the staff-list response between JSON and StaffListResDto with Moshi. It holds a
 * five-name key table, a String adapter shared by the four text keys and a delegate for the nested
 * Info. fromJson accepts any subset of the keys, skips unknown ones and builds the DTO with nulls
 * for absent keys, while toJson writes every key in table order. The required-field checks for
 * totalCount and staffs live in the Info adapter the delegate resolves to.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class StaffListResDtoJsonAdapter extends JsonAdapter<StaffListResDto> {
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Despite its name, this holds the adapter for StaffListResDto.Info, not for the outer DTO.
     */
    public final JsonAdapter<StaffListResDto.Info> nullableStaffListResDtoAdapter;
    public final JsonReader.Options options;

    public StaffListResDtoJsonAdapter(Moshi moshi) {
        // Indexes 0 to 4 here match the case labels in fromJson one for one.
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

        // Moshi resolves this to the Info adapter, which enforces the inner fields. A null or
        // absent info key still passes here as null.
        JsonAdapter<StaffListResDto.Info> infoAdapter = moshi.adapter(StaffListResDto.Info.class, EmptySet.INSTANCE, "info");
        this.nullableStaffListResDtoAdapter = infoAdapter;
    }

    @Override
    public StaffListResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        StaffListResDto.Info info = null;

        // The last occurrence of a repeated key wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched name and its value are both consumed so that the reader stays
                // aligned on the next key.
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
                    info = this.nullableStaffListResDtoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // For example, {"returnCode":"0"} yields a DTO with returnCode "0" and code,
        // returnMessage, message and info all null.
        return new StaffListResDto(str, str2, str3, str4, info);
    }

    @Override
    public void toJson(JsonWriter writer, StaffListResDto staffListResDto) throws java.io.IOException {
        // A null DTO goes to ErrorReporter.throwNullPointer with a hint to use nullSafe(), and
        // nothing is written.
        if (staffListResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Each name is set before its value is delegated, and null fields are passed through
        // rather than skipped here.
        writer.beginObject();
        writer.name("returnCode");
        this.nullableStringAdapter.toJson(writer, staffListResDto.returnCode);

        writer.name("code");
        this.nullableStringAdapter.toJson(writer, staffListResDto.code);

        writer.name("returnMessage");
        this.nullableStringAdapter.toJson(writer, staffListResDto.returnMessage);

        writer.name("message");
        this.nullableStringAdapter.toJson(writer, staffListResDto.message);

        writer.name("info");
        this.nullableStaffListResDtoAdapter.toJson(writer, staffListResDto.info);
        writer.endObject();
    }

    /**
     * A fixed label naming the DTO type this adapter handles.
     */
    public String toString() {
        return "GeneratedJsonAdapter(StaffListResDto)";
    }
}
