/*
 * Reads and writes GetFriendWithOaResDto.Info as a JSON object whose only key is friendYn, using
 * the String adapter Moshi provides.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetFriendWithOaResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public GetFriendWithOaResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("friendYn");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "friendYn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String friendYn = null;
        // Unknown keys are skipped with their values, a repeated friendYn keeps the last one, and
        // a missing one leaves null, so {} becomes an Info with friendYn null rather than an
        // error.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                friendYn = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new GetFriendWithOaResDto.Info(friendYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetFriendWithOaResDto.Info info = (GetFriendWithOaResDto.Info) value;
        // Null input is handed to ErrorReporter.throwNullPointer and nothing is written.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // friendYn is named even when null, and the writer's serializeNulls setting decides
        // whether that pair appears.
        writer.beginObject();
        writer.name("friendYn");
        this.stringAdapter.toJson(writer, info.friendYn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetFriendWithOaResDto.Info)";
    }
}
