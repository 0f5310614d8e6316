/*
 * Moshi adapter for RemoveStoreReqDto, whose only field, "stores", is required. The constructor
 * asks Moshi for an adapter of List<StoreKey>, and that adapter handles the array and each key
 * inside it. fromJson rejects both an explicit null and an absent key, and toJson writes the list
 * back under the same name.
 */
package com.beltavik.tw.apppos.backend.http.dto.store;

import java.util.List;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class RemoveStoreReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter storesAdapter;

    public RemoveStoreReqDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"stores"});
        // newParameterizedType keeps the element type, so array elements are decoded as StoreKey
        // objects rather than as untyped maps.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, RemoveStoreReqDto.StoreKey.class), Util.NO_ANNOTATIONS, "stores");
        this.storesAdapter = adapter;
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(RemoveStoreReqDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List stores = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    stores = (List) this.storesAdapter.fromJson(reader);
                    // An explicit null fails right here, naming the field; the check after the
                    // loop covers the case where the key never appeared.
                    if (stores == null) {
                        throw Util.unexpectedNull("stores", "stores", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Reached only after the whole object is consumed, so a missing "stores" is reported after
        // any unknown keys have been skipped.
        if (stores == null) {
            throw Util.missingProperty("stores", "stores", reader);
        }
        return new RemoveStoreReqDto(stores);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        RemoveStoreReqDto dto = (RemoveStoreReqDto) value;
        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("stores");
            this.storesAdapter.toJson(writer, dto.stores);
            writer.endObject();
        }
    }
}
