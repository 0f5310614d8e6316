/*
 * Reads and writes the speech sentence data, which holds a list of content strings and a date
 * string, as JSON with Moshi. fromJson collects the two fields by option index and skips any other
 * keys. Neither field is checked for presence, so missing keys leave the value null in the built
 * object. toJson writes content and then date, but it rejects a null object.
 */
package com.beltavik.tw.apppos.speech;

import java.util.List;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class AIWebSpeechDelegate_SentenceDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("content", "date");
    public final JsonAdapter contentAdapter;
    public final JsonAdapter dateAdapter;

    public AIWebSpeechDelegate_SentenceDataJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // The List<String> type is built with Types so that Moshi picks a collection adapter with
        // String elements.
        this.contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "content");
        this.dateAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        List content = null;
        String date = null;
        while (reader.hasNext()) {
            // Index 0 is content and 1 is date, matching the options order; -1 means an unknown
            // key, which is skipped.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    date = (String) this.dateAdapter.fromJson(reader);
                } else {
                    content = (List) this.contentAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No presence check is made, so {} yields an object with both fields null.
        return new AIWebSpeechDelegate$SentenceData(content, date);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AIWebSpeechDelegate$SentenceData data = (AIWebSpeechDelegate$SentenceData) obj;
        writer.getClass();
        if (data != null) {
            writer.beginObject();
            writer.name("content");
            this.contentAdapter.toJson(writer, data.content);
            writer.name("date");
            this.dateAdapter.toJson(writer, data.date);
            writer.endObject();
            return;
        }
        // A null object reaches this error instead of being written as JSON null.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(54, "GeneratedJsonAdapter(AIWebSpeechDelegate.SentenceData)");
    }
}
