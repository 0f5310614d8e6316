/*
 * Converts SettlementDownloadLinkResDto to and from JSON with two delegate adapters. A String
 * adapter is shared by returnCode, code, returnMessage and message, and a DownloadLinkDto adapter
 * handles the nested info object. fromJson walks the members once, sends each to the right
 * delegate by its index in options, and builds the DTO after the closing brace; toJson writes the
 * five members in options order. The position of each name in options, the if-chain in fromJson
 * and the constructor argument order must change together.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SettlementDownloadLinkResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Delegate for the nested info object; it receives the reader positioned at that value and
     * consumes the whole nested object.
     */
    public final JsonAdapter infoAdapter;
    /**
     * Shared by all four string members, resolved once in the constructor.
     */
    public final JsonAdapter stringAdapter;

    public SettlementDownloadLinkResDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.infoAdapter = moshi.adapter(DownloadLinkDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferences reader so that a null reader fails with NullPointerException before any
        // token is read.
        reader.getClass();
        reader.beginObject();
        // All locals start null, so a response without info produces a DTO whose info is null.
        DownloadLinkDto downloadLinkDto = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Fetched for every matched name, although index 4 reads through infoAdapter
                // instead.
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 0) {
                    str = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str2 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str3 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    str4 = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    // Index 4 hands the whole nested object to infoAdapter, so its inner members
                    // are parsed there and not by this loop.
                    downloadLinkDto = (DownloadLinkDto) this.infoAdapter.fromJson(reader);
                }
            } else {
                // Skipping the unread name and its value keeps the reader on the next member, so
                // unknown top-level members are dropped rather than rejected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments follow the constructor order returnCode, code, returnMessage, message, info,
        // which is also the options order.
        return new SettlementDownloadLinkResDto(str, str2, str3, str4, downloadLinkDto);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        SettlementDownloadLinkResDto downloadLinkResDto = (SettlementDownloadLinkResDto) obj;
        writer.getClass();
        // Only a non-null response is written, in the same member order that options lists.
        if (downloadLinkResDto != null) {
            writer.beginObject();
            writer.name("returnCode");
            String str = downloadLinkResDto.returnCode;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, str);
            writer.name("code");
            jsonAdapter.toJson(writer, downloadLinkResDto.code);
            writer.name("returnMessage");
            jsonAdapter.toJson(writer, downloadLinkResDto.returnMessage);
            writer.name("message");
            jsonAdapter.toJson(writer, downloadLinkResDto.message);
            writer.name("info");
            // The nested value goes through infoAdapter, whose own null handling decides what a
            // null info produces.
            this.infoAdapter.toJson(writer, downloadLinkResDto.info);
            writer.endObject();
            return;
        }
        // A null value writes nothing and is passed to ErrorReporter with a message that points
        // callers to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 50 is the literal's length: 22 characters of wrapper text plus 28 for the type name.
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(SettlementDownloadLinkResDto)");
    }
}
