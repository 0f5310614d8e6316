/*
 * Moshi adapter that reads and writes ServiceListDto as a JSON object with the keys serviceId and
 * sellerServiceSwitch. It hands the nested switch object to the adapter Moshi resolves for
 * SwitchDto. Both keys are optional on read, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ServiceListDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 and 1 match the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"serviceId", "sellerServiceSwitch"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter switchDtoAdapter;

    public ServiceListDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "serviceId");
        this.switchDtoAdapter = moshi.adapter(SwitchDto.class, Util.NO_ANNOTATIONS, "sellerServiceSwitch");
    }

    @Override
    public ServiceListDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String serviceId = null;
        SwitchDto switchDto = null;
        // Absent keys leave null; a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key needs both skipName and skipValue, or the reader would be left
            // holding that key's value when the next name is expected.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                serviceId = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                switchDto = (SwitchDto) this.switchDtoAdapter.fromJson(jsonReader);
            }
        }
        // Consumes the closing brace so reading can continue with the next value, such as the next
        // element of a services list.
        jsonReader.endObject();
        return new ServiceListDto(serviceId, switchDto);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        ServiceListDto serviceListDto = (ServiceListDto) value;
        if (serviceListDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("serviceId");
            this.stringAdapter.toJson(jsonWriter, serviceListDto.serviceId);
            jsonWriter.name("sellerServiceSwitch");
            this.switchDtoAdapter.toJson(jsonWriter, serviceListDto.sellerServiceSwitch);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(36, "GeneratedJsonAdapter(ServiceListDto)");
    }
}
