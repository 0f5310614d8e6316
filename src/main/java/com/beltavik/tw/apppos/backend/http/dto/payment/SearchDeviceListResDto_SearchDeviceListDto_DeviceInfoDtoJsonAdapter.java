package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.ErrorReporter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;

/**
 * Reads and writes DeviceInfoDto. Both fields are optional and may be null.
 */
public final class SearchDeviceListResDto_SearchDeviceListDto_DeviceInfoDtoJsonAdapter extends JsonAdapter<SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto> {
    public final JsonReaderOptions options;
    public final JsonAdapter<String> stringAdapter;

    public SearchDeviceListResDto_SearchDeviceListDto_DeviceInfoDtoJsonAdapter(EntryRegistry moshi) {
        moshi.getClass();
        this.options = JsonReaderOptions.of("deviceId", "storeName");
        // One String adapter serves both deviceId and storeName.
        this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "deviceId");
    }

    @Override
    public final SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto fromJson(JsonReader jsonReader) {
        jsonReader.getClass();
        jsonReader.beginObject();
        String deviceId = null;
        String storeName = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a key outside options. Its name and value are skipped so parsing continues.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // Index 0 is deviceId and 1 is storeName, following the options order. A repeated
                // key keeps its last value.
                deviceId = this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                storeName = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto(deviceId, storeName);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto deviceInfoDto) {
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
        // A null entry is not written. It goes to ErrorReporter.fail instead.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.format(78, "GeneratedJsonAdapter(SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto)");
    }
}
