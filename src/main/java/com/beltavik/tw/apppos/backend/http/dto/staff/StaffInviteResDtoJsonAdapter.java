package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import kotlin.collections.EmptySet;

/**
 * Moshi adapter for StaffInviteResDto. No key is required, and an absent or null key leaves that
 * constructor argument null.
 */
public final class StaffInviteResDtoJsonAdapter extends JsonAdapter<StaffInviteResDto> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StaffInviteResDto.Info> nullableInfoAdapter;
    public final JsonReaderOptions options;

    public StaffInviteResDtoJsonAdapter(Moshi moshi) {
        // Case numbers in fromJson follow this order, from 0 for returnCode to 4 for info. Keep
        // both in step.
        JsonReaderOptions options = JsonReaderOptions.of(
                "returnCode",
                "code",
                "returnMessage",
                "message",
                "info"
        );
        this.options = options;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.nullableStringAdapter = stringAdapter;

        // info is delegated to its own adapter, so that adapter's required-field checks run inside
        // this parse.
        JsonAdapter<StaffInviteResDto.Info> infoAdapter = moshi.adapter(StaffInviteResDto.Info.class, EmptySet.INSTANCE,
                "info");
        this.nullableInfoAdapter = infoAdapter;
    }

    @Override
    public StaffInviteResDto fromJson(JsonReader reader) {
        reader.h();

        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        StaffInviteResDto.Info info = null;

        while (reader.p()) {
            switch (reader.G(this.options)) {
                // Unlisted keys fall here and set no field.
                case -1:
                    reader.H();
                    reader.J();
                    break;
                case 0:
                    // A repeated key replaces the earlier value.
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
        reader.j();

        // Arguments go in options order, matching the StaffInviteResDto constructor.
        return new StaffInviteResDto(str, str2, str3, str4, info);
    }

    @Override
    public void toJson(JsonWriter writer, StaffInviteResDto staffInviteResDto) {
        // Writing a null DTO fails instead of emitting null. Use nullSafe() if null is needed.
        if (staffInviteResDto == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Each of the five fields is passed to its adapter in options order, whether null or not.
        writer.h();
        writer.l("returnCode");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.returnCode);

        writer.l("code");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.code);

        writer.l("returnMessage");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.returnMessage);

        writer.l("message");
        this.nullableStringAdapter.toJson(writer, staffInviteResDto.message);

        writer.l("info");
        this.nullableInfoAdapter.toJson(writer, staffInviteResDto.info);
        writer.i();
    }

    public String toString() {
        return "GeneratedJsonAdapter(StaffInviteResDto)";
    }
}
