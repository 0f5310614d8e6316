/*
 * Reads and writes the device-list page, SearchDeviceListResDto.SearchDeviceListDto, as a JSON
 * object with totalCount, deviceList, perPage and pageNo. One Integer adapter handles the three
 * counters. A list adapter built for List<DeviceInfoDto> handles the device array, and each
 * element goes through the adapter Moshi resolves for DeviceInfoDto. No key is required: absent
 * values stay null and unknown keys are skipped. Writing emits the four keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import java.util.List;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class SearchDeviceListResDto_SearchDeviceListDtoJsonAdapter extends JsonAdapter<SearchDeviceListResDto.SearchDeviceListDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto>> listAdapter;

    public SearchDeviceListResDto_SearchDeviceListDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The order sets the indices used by the switch below: 0 is totalCount, 1 is deviceList, 2
        // is perPage and 3 is pageNo.
        this.options = JsonReader.Options.of("totalCount", "deviceList", "perPage", "pageNo");
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "totalCount");
        // Types.newParameterizedType builds the type List<DeviceInfoDto>, so Moshi returns a
        // collection adapter instead of treating the list as a plain class.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto.class), Util.NO_ANNOTATIONS, "deviceList");
    }

    @Override
    public final SearchDeviceListResDto.SearchDeviceListDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        Integer totalCount = null;
        List<SearchDeviceListResDto.SearchDeviceListDto.DeviceInfoDto> deviceList = null;
        Integer perPage = null;
        Integer pageNo = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    // Cases 0, 2 and 3 share integerAdapter. A page such as
                    // {"totalCount":3,"pageNo":1} leaves perPage and deviceList null.
                    totalCount = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    deviceList = this.listAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    perPage = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    pageNo = this.integerAdapter.fromJson(jsonReader);
                    break;
                // selectName did not consume the unmatched name, so the name is skipped before its
                // value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new SearchDeviceListResDto.SearchDeviceListDto(totalCount, deviceList, perPage, pageNo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SearchDeviceListResDto.SearchDeviceListDto searchDeviceListDto) throws java.io.IOException {
        jsonWriter.getClass();
        if (searchDeviceListDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("totalCount");
            this.integerAdapter.toJson(jsonWriter, searchDeviceListDto.totalCount);
            jsonWriter.name("deviceList");
            this.listAdapter.toJson(jsonWriter, searchDeviceListDto.deviceList);
            jsonWriter.name("perPage");
            this.integerAdapter.toJson(jsonWriter, searchDeviceListDto.perPage);
            jsonWriter.name("pageNo");
            this.integerAdapter.toJson(jsonWriter, searchDeviceListDto.pageNo);
            jsonWriter.endObject();
            return;
        }
        // A null page is rejected instead of being written as JSON null; use nullSafe() to allow
        // that.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 64 equals the length of the accompanying text.
        return StringUtils2.buildString(64, "GeneratedJsonAdapter(SearchDeviceListResDto.SearchDeviceListDto)");
    }
}
