/*
 * Reads and writes SearchBankReqDto, whose only JSON key is "searchKeyword". When the key is
 * present, reading calls the normal constructor. When it is absent, reading calls the Kotlin
 * default-arguments constructor through reflection and passes a bitmask that tells it to use the
 * parameter's default. That reflective constructor is looked up once and cached. Writing always
 * emits the keyword.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SearchBankReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Cached on first use. Two threads racing may each look it up, but both find the same
     * constructor.
     */
    public volatile Constructor<SearchBankReqDto> constructorCache;
    public final JsonReader.Options options = JsonReader.Options.of("searchKeyword");
    public final JsonAdapter searchKeywordAdapter;

    public SearchBankReqDtoJsonAdapter(Moshi registry) {
        this.searchKeywordAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "searchKeyword");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String searchKeyword = null;
            // Bitmask for the default-arguments constructor: a set bit means "use the default". -1
            // has every bit set, so every parameter starts out defaulted.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    searchKeyword = (String) this.searchKeywordAdapter.fromJson(reader);
                    // -2 clears bit 0, marking parameter 0 (searchKeyword) as supplied. An
                    // explicit JSON null still counts as supplied.
                    i = -2;
                }
            }
            reader.endObject();
            // If every parameter was supplied, the plain constructor is enough and reflection is
            // skipped.
            if (i == -2) {
                return new SearchBankReqDto(searchKeyword);
            }
            // When the key was absent, i is still -1, so the default-arguments constructor fills
            // in searchKeyword's default.
            Constructor<SearchBankReqDto> constructor = this.constructorCache;
            if (constructor == null) {
                Class stringClass = String.class;
                constructor = SearchBankReqDto.class.getDeclaredConstructor(stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            // The trailing null fills the marker parameter that distinguishes the synthetic
            // constructor from the normal one.
            SearchBankReqDto instance = constructor.newInstance(searchKeyword, Integer.valueOf(i), null);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SearchBankReqDto searchBankReqDto = (SearchBankReqDto) value_;
        if (searchBankReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("searchKeyword");
        this.searchKeywordAdapter.toJson(writer, searchBankReqDto.searchKeyword);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(SearchBankReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
