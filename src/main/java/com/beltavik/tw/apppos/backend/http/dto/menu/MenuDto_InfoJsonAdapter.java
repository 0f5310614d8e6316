package com.beltavik.tw.apppos.backend.http.dto.menu;

import java.util.List;

import unnamed.Annotations;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.GenericTypes;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Maps the info object, whose only recognised key is menus, to MenuDto.Info.
 */
public final class MenuDto_InfoJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;
    public final JsonAdapter listOfMenuAdapter;

    public MenuDto_InfoJsonAdapter(EntryRegistry moshi) {
        JsonReaderOptions of = JsonReaderOptions.of("menus");
        this.options = of;
        // Built for a List of Menu, so each array element is decoded as MenuDto.Info.Menu.
        JsonAdapter adapter = moshi.adapter(GenericTypes.newParameterizedType(List.class, MenuDto.Info.Menu.class),
                Annotations.EMPTY, "menus");
        this.listOfMenuAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List list = null;
        // Other keys are skipped. Without a menus key the Info holds a null list, not an empty
        // one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.listOfMenuAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new MenuDto.Info(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        MenuDto.Info info = (MenuDto.Info) value;
        // Null input goes to failNull and writes nothing.
        if (info == null) {
            ValueDispatcher.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("menus");
        this.listOfMenuAdapter.toJson(jsonWriter, info.menus);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 34 equals the length of the literal.
        return ErrorMapper.sizedString(34, "GeneratedJsonAdapter(MenuDto.Info)");
    }
}
