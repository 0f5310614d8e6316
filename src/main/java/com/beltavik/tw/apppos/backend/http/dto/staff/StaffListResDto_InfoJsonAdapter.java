/*
 * Reads and writes StaffListResDto.Info with Moshi, requiring both totalCount and staffs. fromJson
 * rejects an explicit null for either key as soon as it is read, and checks for keys that never
 * appeared only after the object closes. Staff entries are decoded by a List<StaffInfo> adapter
 * built from Moshi's type tools. toJson writes totalCount through StringUtils2.writeIntThenName
 * and then the list.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class StaffListResDto_InfoJsonAdapter extends JsonAdapter<StaffListResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<StaffInfo>> listAdapter;

    public String toString() {
        return "GeneratedJsonAdapter(StaffListResDto.Info)";
    }

    public StaffListResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("totalCount", "staffs");
        this.options = options;

        // Integer.TYPE requests the primitive int adapter, though the values still come back boxed
        // as Integer.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalCount");
        this.intAdapter = intAdapter;

        // Types.newParameterizedType builds List<StaffInfo>, so decoding each element is left to
        // whatever adapter Moshi has for StaffInfo.
        JsonAdapter<List<StaffInfo>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, StaffInfo.class), EmptySet.INSTANCE, "staffs");
        this.listAdapter = listAdapter;
    }

    @Override
    public StaffListResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();

        // Boxed and list-typed locals start null so that absence can be told apart from a real
        // value.
        Integer num = null;
        List<StaffInfo> list = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(jsonReader);

                    // An explicit null is rejected right away with the property name in the
                    // exception from Util.unexpectedNull.
                    if (num == null) {
                        throw Util.unexpectedNull("totalCount", "totalCount", jsonReader);
                    }
                    break;
                case 1:
                    list = this.listAdapter.fromJson(jsonReader);

                    if (list == null) {
                        throw Util.unexpectedNull("staffs", "staffs", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();

        // Runs after endObject. For example, {"staffs":[]} fails here because totalCount never
        // appeared.
        if (num == null) {
            throw Util.missingProperty("totalCount", "totalCount", jsonReader);
        }
        if (list == null) {
            throw Util.missingProperty("staffs", "staffs", jsonReader);
        }

        // num is unboxed to int here, and the argument order matches the constructor's (staffs,
        // totalCount).
        return new StaffListResDto.Info(list, num);
    }

    @Override
    public void toJson(JsonWriter writer, StaffListResDto.Info info) throws java.io.IOException {
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("totalCount");
        // Writes totalCount, then the name of the next field
        StringUtils2.writeIntThenName(info.totalCount, this.intAdapter, writer, "staffs");
        // Must follow writeIntThenName, which has already supplied the staffs name, so this call
        // adds only the list value.
        this.listAdapter.toJson(writer, info.staffs);
        writer.endObject();
    }
}
