/*
 * Converts between a JSON object and DeleteDeviceReqDto, whose single deviceId string is required.
 * Reading fails if deviceId is absent or null. Writing emits exactly one deviceId property.
 */
package com.beltavik.tw.apppos.backend.http.dto.device;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class DeleteDeviceReqDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for deviceId and -1 for any other name, so the switch below dispatches
     * without comparing strings.
     */
    public final JsonReader.Options options = JsonReader.Options.of("deviceId");
    public final JsonAdapter stringAdapter;

    public DeleteDeviceReqDtoJsonAdapter(Moshi moshi) {
        super();
        Class<?> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, annotations, "deviceId");
    }

    @Override
    public final Object fromJson(JsonReader jsonreader) throws java.io.IOException {
        jsonreader.beginObject();
        String deviceId = null;

        while (jsonreader.hasNext()) {
            int i = jsonreader.selectName(options);
            switch (i) {
                case -1:
                    // Unknown names are skipped together with their whole value, nested objects
                    // included, so extra fields from the server don't break parsing.
                    jsonreader.skipName();
                    jsonreader.skipValue();
                    break;
                case 0:
                    deviceId = (String) stringAdapter.fromJson(jsonreader);
                    // A deviceId that is present but null fails here with unexpectedNull, which is
                    // separate from the absent case after the loop. A repeated deviceId key just
                    // overwrites the earlier value.
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", jsonreader);
                    }
                    break;
            }
        }
        jsonreader.endObject();
        // A null here means the key never appeared, since a null value would already have thrown
        // inside the loop.
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", jsonreader);
        }
        return new DeleteDeviceReqDto(deviceId);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, Object value) throws java.io.IOException {
        DeleteDeviceReqDto deletedevicereqdto = (DeleteDeviceReqDto) value;
        if (deletedevicereqdto != null) {
            jsonwriter.beginObject();
            jsonwriter.name("deviceId");
            stringAdapter.toJson(jsonwriter, deletedevicereqdto.deviceId);
            jsonwriter.endObject();
            return;
        }
        // A null input writes nothing and instead passes ErrorReporter.throwNullPointer a message
        // that points to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(DeleteDeviceReqDto)");
    }

}
