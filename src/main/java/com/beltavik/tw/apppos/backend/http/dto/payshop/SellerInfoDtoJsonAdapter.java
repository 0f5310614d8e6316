/*
 * Moshi adapter that reads and writes SellerInfoDto as a JSON object with the keys merchantId,
 * sellerType and servicesList. It hands the list to an adapter for List<ServiceListDto>. Every key
 * is optional and nullable on read, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class SellerInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"merchantId", "sellerType", "servicesList"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter servicesListAdapter;

    public SellerInfoDtoJsonAdapter(Moshi moshi) {
        // One String adapter covers both string fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
        // Resolved from the Moshi instance passed in, so each list element is parsed by whatever
        // adapter that instance holds for ServiceListDto.
        this.servicesListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceListDto.class), Util.NO_ANNOTATIONS, "servicesList");
    }

    @Override
    public SellerInfoDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String merchantId = null;
        String sellerType = null;
        List servicesList = null;
        // Absent keys leave null, and a repeated key keeps its last value. The branch numbers
        // follow the order of names in options.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                merchantId = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                sellerType = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                servicesList = (List) this.servicesListAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor's order, list first, not the order of the options
        // table.
        return new SellerInfoDto(servicesList, merchantId, sellerType);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        SellerInfoDto sellerInfoDto = (SellerInfoDto) value;
        if (sellerInfoDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("merchantId");
            this.stringAdapter.toJson(jsonWriter, sellerInfoDto.merchantId);
            jsonWriter.name("sellerType");
            this.stringAdapter.toJson(jsonWriter, sellerInfoDto.sellerType);
            jsonWriter.name("servicesList");
            // Hands the whole list, null or not, to the list adapter.
            this.servicesListAdapter.toJson(jsonWriter, sellerInfoDto.servicesList);
            jsonWriter.endObject();
            return;
        }
        // Reached only when the value is null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(35, "GeneratedJsonAdapter(SellerInfoDto)");
    }
}
