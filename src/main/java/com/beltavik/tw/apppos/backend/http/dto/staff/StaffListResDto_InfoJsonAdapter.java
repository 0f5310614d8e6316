package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import java.util.List;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.StringUtils2;
import unnamed.Types;
import unnamed.Util;
import kotlin.collections.EmptySet;

/**
 * Moshi adapter for StaffListResDto.Info. totalCount and staffs are both required and may not be
 * null.
 */
public final class StaffListResDto_InfoJsonAdapter extends JsonAdapter<StaffListResDto.Info> {
    public final JsonReaderOptions options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<StaffInfo>> listAdapter;

    public String toString() {
        return "GeneratedJsonAdapter(StaffListResDto.Info)";
    }

    public StaffListResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReaderOptions options = JsonReaderOptions.of("totalCount", "staffs");
        this.options = options;

        // Primitive int adapter. Its result is still checked for null below.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalCount");
        this.intAdapter = intAdapter;

        // Built for List<StaffInfo>, so each element is read with the StaffInfo adapter.
        JsonAdapter<List<StaffInfo>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, StaffInfo.class), EmptySet.INSTANCE, "staffs");
        this.listAdapter = listAdapter;
    }

    @Override
    public StaffListResDto.Info fromJson(JsonReader jsonReader) {
        jsonReader.h();

        // Null marks a key not yet seen, so a missing totalCount is not mistaken for 0.
        Integer num = null;
        List<StaffInfo> list = null;

        while (jsonReader.p()) {
            switch (jsonReader.G(this.options)) {
                case -1:
                    jsonReader.H();
                    jsonReader.J();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(jsonReader);

                    // A present key with a JSON null value fails at that key.
                    if (num == null) {
                        throw Util.j("totalCount", "totalCount", jsonReader);
                    }
                    break;
                case 1:
                    list = this.listAdapter.fromJson(jsonReader);

                    if (list == null) {
                        throw Util.j("staffs", "staffs", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.j();

        // An absent key fails after the object closes. totalCount is checked first, so {} reports
        // it.
        if (num == null) {
            throw Util.e("totalCount", "totalCount", jsonReader);
        }
        if (list == null) {
            throw Util.e("staffs", "staffs", jsonReader);
        }

        // Argument order is (list, num), which matches Info's constructor rather than the JSON
        // order.
        return new StaffListResDto.Info(list, num);
    }

    @Override
    public void toJson(JsonWriter writer, StaffListResDto.Info info) {
        if (info == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.h();
        writer.l("totalCount");
        // Writes totalCount, then the name of the next field
        StringUtils2.writeIntThenName(info.totalCount, this.intAdapter, writer, "staffs");
        this.listAdapter.toJson(writer, info.staffs);
        writer.i();
    }
}
