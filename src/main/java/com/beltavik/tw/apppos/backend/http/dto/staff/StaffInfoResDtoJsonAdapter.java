package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import kotlin.collections.EmptySet;

/**
 * Moshi adapter for StaffInfoResDto. Every field is optional, so a missing key or a JSON null both
 * yield null rather than an error.
 */
public final class StaffInfoResDtoJsonAdapter extends JsonAdapter<StaffInfoResDto> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StaffInfo> nullableStaffInfoAdapter;
    public final JsonReaderOptions options;

    public StaffInfoResDtoJsonAdapter(Moshi moshi) {
        // fromJson's switch cases 0 to 4 are paired with these names by position, so reordering
        // this list without the cases swaps fields.
        JsonReaderOptions options = JsonReaderOptions.of(
                "returnCode",
                "code",
                "returnMessage",
                "message",
                "info"
        );
        this.options = options;

        // One string adapter serves all four string keys. The name passed here only labels it.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.nullableStringAdapter = stringAdapter;

        JsonAdapter<StaffInfo> staffInfoAdapter = moshi.adapter(StaffInfo.class, EmptySet.INSTANCE, "info");
        this.nullableStaffInfoAdapter = staffInfoAdapter;
    }

    @Override
    public StaffInfoResDto fromJson(JsonReader reader) {
        reader.h();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        StaffInfo staffInfo = null;

        while (reader.p()) {
            switch (reader.G(this.options)) {
                // Keys outside the list land here and assign nothing, so extra keys do not change
                // the result.
                case -1:
                    reader.H();
                    reader.J();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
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
        reader.j();

        // Arguments are passed in the same order as the option names.
        return new StaffInfoResDto(str, str2, str3, str4, staffInfo);
    }

    @Override
    public void toJson(JsonWriter writer, StaffInfoResDto staffInfoResDto) {
        // A null DTO is refused rather than written as JSON null. Callers that need null must wrap
        // the adapter with nullSafe().
        if (staffInfoResDto == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.h();
        writer.l("returnCode");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.a);

        writer.l("code");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.b);

        writer.l("returnMessage");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.c);

        writer.l("message");
        this.nullableStringAdapter.toJson(writer, staffInfoResDto.d);

        writer.l("info");
        this.nullableStaffInfoAdapter.toJson(writer, staffInfoResDto.e);
        writer.i();
    }

    public String toString() {
        return "GeneratedJsonAdapter(StaffInfoResDto)";
    }
}
