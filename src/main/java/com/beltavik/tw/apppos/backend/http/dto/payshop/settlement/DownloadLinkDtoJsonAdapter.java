/*
 * Reads and writes DownloadLinkDto as a two-member JSON object with one shared String adapter.
 * fromJson collects url and contentType by their index in options, skips any other member, and
 * builds the DTO after the object closes. toJson writes the same two members in the same order.
 * The same shape appears as the nested info object of a settlement download-link response.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class DownloadLinkDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is url and index 1 is contentType; these indexes drive the branches in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public DownloadLinkDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("url", "contentType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferences reader so that a null reader fails with NullPointerException before parsing
        // begins.
        reader.getClass();
        reader.beginObject();
        // Both locals start null, so a missing key leaves that field null in the result.
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 marks an unknown name that selectName left unread, so the else branch skips both
            // name and value; a payload of only {"size":5} yields a DTO whose two fields are null.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 0) {
                    str = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new DownloadLinkDto(str, str2);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DownloadLinkDto downloadLinkDto = (DownloadLinkDto) obj;
        writer.getClass();
        // Only a non-null DTO is written, with url first and contentType second, mirroring the
        // options order.
        if (downloadLinkDto != null) {
            writer.beginObject();
            writer.name("url");
            String str = downloadLinkDto.url;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, str);
            writer.name("contentType");
            jsonAdapter.toJson(writer, downloadLinkDto.contentType);
            writer.endObject();
            return;
        }
        // A null value writes nothing and is passed to ErrorReporter with a message that points
        // callers to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 37 is the literal's length: 21 characters of prefix, 15 for DownloadLinkDto and 1 for
        // the closing parenthesis.
        return StringUtils2.buildString(37, "GeneratedJsonAdapter(DownloadLinkDto)");
    }
}
