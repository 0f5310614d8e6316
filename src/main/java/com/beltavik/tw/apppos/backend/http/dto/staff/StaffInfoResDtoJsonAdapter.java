/*
 * Converts the staff-info response between JSON and StaffInfoResDto with Moshi. The constructor
 * builds a key table and two delegate adapters once. fromJson walks the object key by key, matches
 * each key to a slot in that table and builds the DTO from the values it found. toJson writes the
 * five keys back in a fixed order. Every field is optional on read: an absent key leaves its value
 * null, and no presence check is made.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class StaffInfoResDtoJsonAdapter extends JsonAdapter<StaffInfoResDto> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StaffInfo> nullableStaffInfoAdapter;
    public final JsonReader.Options options;

    public StaffInfoResDtoJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indexes that selectName returns, 0 for returnCode up
        // to 4 for info, so it must stay in step with the case labels in fromJson.
        JsonReader.Options options = JsonReader.Options.of(
                "returnCode",
                "code",
                "returnMessage",
                "message",
                "info"
        );
        this.options = options;

        // One String adapter serves all four text keys. The empty set asks for no qualifier
        // annotations, and the last argument is the property name Moshi attaches to lookup errors.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.nullableStringAdapter = stringAdapter;

        JsonAdapter<StaffInfo> staffInfoAdapter = moshi.adapter(StaffInfo.class, EmptySet.INSTANCE, "info");
        this.nullableStaffInfoAdapter = staffInfoAdapter;
    }

    @Override
    public StaffInfoResDto fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        StaffInfo staffInfo = null;

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are dropped together with their values, so extra fields
                // in a response do not stop parsing.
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
                    staffInfo = this.nullableStaffInfoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Missing keys reach the constructor as null. For example, {"code":"0"} yields a DTO whose
        // code is "0" and whose other four fields are null.
        return new StaffInfoResDto(str, str2, str3, str4, staffInfo);
    }

    @Override
    public void toJson(JsonWriter writer, StaffInfoResDto staffInfoResDto) throws java.io.IOException {
        // A null DTO is passed to ErrorReporter.throwNullPointer and nothing is written. The
        // message points callers with nullable values to nullSafe().
        if (staffInfoResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Each name is set before its value goes to the delegate, and null fields are still handed
        // to the delegate rather than skipped here.
        writer.beginObject();
        writer.name("returnCode");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.returnCode);

        writer.name("code");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.code);

        writer.name("returnMessage");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.returnMessage);

        writer.name("message");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.message);

        writer.name("info");
        this.nullableStaffInfoAdapter.toJson(writer, staffInfoResDto.info);
        writer.endObject();
    }

    /**
     * A fixed label for the adapter itself, not for any value it converts.
     */
    public String toString() {
        return "GeneratedJsonAdapter(StaffInfoResDto)";
    }
}
