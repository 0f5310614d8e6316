/*
 * Converts ItemRefundRequestDto to and from a JSON object with two string properties, id and
 * amount, and requires both to be present and non-null on read. fromJson matches each name against
 * the options table and skips unknown names together with their values. It throws on a null value
 * as soon as that value is read, and on an absent property once the object is closed. toJson
 * writes both names in a fixed order through the one shared String adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class ItemRefundRequestDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ItemRefundRequestDtoJsonAdapter(Moshi entryRegistry) {
        // Calling getClass() on a null Moshi throws NullPointerException here, before any adapter
        // is built.
        entryRegistry.getClass();
        // The order of these names fixes what selectName returns: 0 for id, 1 for amount, and -1
        // for any other name.
        this.options = JsonReader.Options.of("id", "amount");
        // A single String adapter decodes and encodes both properties.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "id");

    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String id = null;
        String amount = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        amount = (String) jsonAdapter.fromJson(jsonReader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", jsonReader);
                        }
                    }
                } else {
                    id = (String) jsonAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // An unknown name is skipped along with its value, so the reader stays aligned on
                // the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The presence checks run after endObject, and id is checked first, so input such as
        // {"amount":"5"} fails on the missing id.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (amount != null) {
            return new ItemRefundRequestDto(id, amount);
        }
        throw Util.missingProperty("amount", "amount", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        ItemRefundRequestDto itemRefundRequestDto = (ItemRefundRequestDto) obj;
        jsonWriter.getClass();
        if (itemRefundRequestDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            String id = itemRefundRequestDto.id;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, id);
            jsonWriter.name("amount");
            jsonAdapter.toJson(jsonWriter, itemRefundRequestDto.amount);
            jsonWriter.endObject();
        } else {
            // A null DTO is handed to ErrorReporter.throwNullPointer instead of being written as
            // JSON null; the message points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(ItemRefundRequestDto)");
    }
}
