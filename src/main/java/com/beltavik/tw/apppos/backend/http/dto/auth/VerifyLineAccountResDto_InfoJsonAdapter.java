/*
 * Reads and writes the nested Info object of VerifyLineAccountResDto, whose three keys mid,
 * pictureUrl and displayName are all strings handled by one shared adapter. Unknown keys are
 * skipped and absent keys stay null, so any JSON object, including an empty one, produces an Info.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class VerifyLineAccountResDto_InfoJsonAdapter extends JsonAdapter<VerifyLineAccountResDto.Info> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VerifyLineAccountResDto_InfoJsonAdapter(Moshi moshi) {
        // The index order mid = 0, pictureUrl = 1, displayName = 2 is what the branches in
        // fromJson rely on.
        this.options = JsonReader.Options.of("mid", "pictureUrl", "displayName");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mid");
    }

    @Override
    public final VerifyLineAccountResDto.Info fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String mid = null;
        String pictureUrl = null;
        String displayName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unmatched name is not consumed by selectName, so it is skipped together with its
            // value before the loop continues.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                mid = this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                pictureUrl = this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                displayName = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The arguments follow the Info constructor's order, mid, pictureUrl, displayName, which
        // differs from its field declaration order.
        return new VerifyLineAccountResDto.Info(mid, pictureUrl, displayName);
    }

    @Override
    public final void toJson(JsonWriter writer, VerifyLineAccountResDto.Info value_) throws java.io.IOException {
        // A null Info is rejected rather than written as JSON null; wrap this adapter with
        // nullSafe where Info may be absent.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All three keys are always written in this order, with null values passed straight to the
        // String adapter.
        writer.beginObject();
        writer.name("mid");
        this.stringAdapter.toJson(writer, value_.mid);
        writer.name("pictureUrl");
        this.stringAdapter.toJson(writer, value_.pictureUrl);
        writer.name("displayName");
        this.stringAdapter.toJson(writer, value_.displayName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(VerifyLineAccountResDto.Info)");
    }
}
