/*
 * Reads and writes one device entry, SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto, as
 * a JSON object with deviceId and storeName. Both keys are optional and may be null, unknown keys
 * are skipped, and writing emits both keys in that order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SearchDeviceListResDto_SearchDeviceListDto_DeviceInfoDtoJsonAdapter extends JsonAdapter<SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SearchDeviceListResDto_SearchDeviceListDto_DeviceInfoDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of("deviceId", "storeName");
        // The same String adapter reads and writes both fields; the field name passed here only
        // labels lookup errors.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "deviceId");
    }

    @Override
    public final SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String deviceId = null;
        String storeName = null;
        while (jsonReader.hasNext()) {
            // An if chain takes the place of the switch used in the other adapters. With this
            // two-key table, selectName can only return -1, 0 or 1, so no further branch is
            // needed.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // The unmatched name has not been consumed yet, so it is skipped before its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                deviceId = this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                storeName = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // With no checks, {} produces a DTO with deviceId and storeName both null, and a repeated
        // key keeps its last value.
        return new SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto(deviceId, storeName);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto deviceInfoDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (deviceInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.stringAdapter.toJson(jsonWriter, deviceInfoDto.deviceId);
            jsonWriter.name("storeName");
            this.stringAdapter.toJson(jsonWriter, deviceInfoDto.storeName);
            jsonWriter.endObject();
            return;
        }
        // A null entry is rejected here rather than written as JSON null; nullSafe() is needed for
        // that.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 78 equals the length of the text beside it.
        return StringUtils2.buildString(78, "GeneratedJsonAdapter(SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto)");
    }
}
