/*
 * Maps the device response envelope to and from DeviceResDto: four strings (returnCode, code,
 * returnMessage, message) and a nested info object. Every property is optional and nullable, so a
 * missing or null field leaves null in the constructor call. The nested object goes to whatever
 * adapter Moshi returns for DeviceResDto.Info. Writing always emits all five names in the fixed
 * order shown below.
 */
package com.beltavik.tw.apppos.backend.http.dto.device;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class DeviceResDtoJsonAdapter extends JsonAdapter {
    /**
     * Option indices 0 to 4 follow this order and must stay in step with the case labels in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;

    public DeviceResDtoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One String adapter, requested under the returnCode name, is shared by all four string
        // properties.
        this.stringAdapter = moshi.adapter(cls, annotations, "returnCode");
        this.infoAdapter = moshi.adapter(DeviceResDto.Info.class, annotations, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        jsonreader.beginObject();
        // Holds the returnCode value. None of the five locals has a default or a presence check.
        String returnRightCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        DeviceResDto.Info info = null;

        while (jsonreader.hasNext()) {
            int i = jsonreader.selectName(options);
            switch (i) {
                case -1:
                    // Unknown names are skipped with their values, so fields the server adds later
                    // are ignored.
                    jsonreader.skipName();
                    jsonreader.skipValue();
                    break;
                case 0:
                    returnRightCode = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 1:
                    code = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 2:
                    returnMessage = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 3:
                    message = (String) stringAdapter.fromJson(jsonreader);
                    break;
                case 4:
                    info = (DeviceResDto.Info) infoAdapter.fromJson(jsonreader);
                    break;
            }
        }
        jsonreader.endObject();
        // No validation runs here, so an empty object {} yields a DeviceResDto whose five
        // arguments are all null.
        return new DeviceResDto(returnRightCode, code, returnMessage, message, info);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        DeviceResDto deviceresdto = (DeviceResDto) value;
        if (deviceresdto != null) {
            jsonwriter.beginObject();
            jsonwriter.name("returnCode");
            stringAdapter.toJson(jsonwriter, deviceresdto.returnCode);
            jsonwriter.name("code");
            stringAdapter.toJson(jsonwriter, deviceresdto.code);
            jsonwriter.name("returnMessage");
            stringAdapter.toJson(jsonwriter, deviceresdto.returnMessage);
            jsonwriter.name("message");
            stringAdapter.toJson(jsonwriter, deviceresdto.message);
            jsonwriter.name("info");
            // Each property name is written whatever its value; how a null value is written is up
            // to the adapter in use.
            infoAdapter.toJson(jsonwriter, deviceresdto.info);
            jsonwriter.endObject();
            return;
        }
        // A null value writes nothing; the nullSafe() hint is handed to
        // ErrorReporter.throwNullPointer instead.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(34, "GeneratedJsonAdapter(DeviceResDto)");
    }

}
