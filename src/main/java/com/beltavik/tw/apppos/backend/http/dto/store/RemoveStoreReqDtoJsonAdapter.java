package com.beltavik.tw.apppos.backend.http.dto.store;

import java.util.List;

import unnamed.Util;
import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.GenericTypes;
import unnamed.JsonWriter;
import unnamed.Annotations;
import unnamed.JsonAdapter;

/**
 * Maps RemoveStoreReqDto. "stores" is required and must not be JSON null.
 */
public final class RemoveStoreReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter storesAdapter;

    public RemoveStoreReqDtoJsonAdapter(EntryRegistry moshi) {
        super();
        this.options = JsonReaderOptions.of(new String[]{"stores"});
        // The list type is parameterized with StoreKey, so the registry supplies an adapter for a
        // list of StoreKey rather than a raw list.
        JsonAdapter adapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, RemoveStoreReqDto.StoreKey.class), Annotations.NONE, "stores");
        this.storesAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ErrorMapper.withCapacity(39, "GeneratedJsonAdapter(RemoveStoreReqDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        List stores = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    stores = (List) this.storesAdapter.fromJson(reader);
                    // An explicit JSON null fails here, and the error names the property and the
                    // reader position.
                    if (stores == null) {
                        throw Util.unexpectedNull("stores", "stores", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // This is checked only after endObject, so the whole object is consumed before an absent
        // "stores" is reported.
        if (stores == null) {
            throw Util.missingProperty("stores", "stores", reader);
        }
        return new RemoveStoreReqDto(stores);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        RemoveStoreReqDto dto = (RemoveStoreReqDto) value;
        if (dto == null) {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("stores");
            this.storesAdapter.toJson(writer, dto.stores);
            writer.endObject();
        }
    }
}
