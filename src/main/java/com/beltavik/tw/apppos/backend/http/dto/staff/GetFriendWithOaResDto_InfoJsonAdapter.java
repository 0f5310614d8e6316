package com.beltavik.tw.apppos.backend.http.dto.staff;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ValueDispatcher;

/**
 * Reads only friendYn and skips every other key. Nothing is required, so an empty object still
 * produces an Info.
 */
public final class GetFriendWithOaResDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;

    public final JsonAdapter stringAdapter;

    public GetFriendWithOaResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReaderOptions.of("friendYn");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "friendYn");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String friendYn = null;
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
        // If friendYn is absent, it stays null. If it appears twice, the last occurrence wins.
        return new GetFriendWithOaResDto.Info(friendYn);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        GetFriendWithOaResDto.Info info = (GetFriendWithOaResDto.Info) value;
        // A null value is rejected, as in the outer adapter. Use nullSafe for nullable positions.
        if (info == null) {
            ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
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
