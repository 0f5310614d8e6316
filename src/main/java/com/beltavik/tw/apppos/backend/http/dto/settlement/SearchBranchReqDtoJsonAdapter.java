/*
 * Reads and writes SearchBranchReqDto, which has a required "upperSequence" string and an optional
 * "searchKeyword". Reading rejects an explicit null or missing upperSequence with a Moshi data
 * error. It calls the normal constructor when searchKeyword was given, and otherwise the Kotlin
 * default-arguments constructor, found by reflection and cached. Writing always emits both keys,
 * upperSequence first.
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
public final class SearchBranchReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Looked up lazily and published through the volatile field. A race only repeats the same
     * lookup.
     */
    public volatile Constructor<SearchBranchReqDto> constructorCache;
    /**
     * Positions 0 and 1 here decide which branch in fromJson handles each key, and they also match
     * the constructor's parameter order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("upperSequence", "searchKeyword");
    public final JsonAdapter searchKeywordAdapter;
    public final JsonAdapter upperSequenceAdapter;

    public SearchBranchReqDtoJsonAdapter(Moshi registry) {
        this.upperSequenceAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "upperSequence");
        this.searchKeywordAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "searchKeyword");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            String upperSequence = null;
            String searchKeyword = null;
            // Default-argument bitmask: bit n set means parameter n takes its default. It starts
            // at -1, with every bit set.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    upperSequence = (String) this.upperSequenceAdapter.fromJson(reader);
                    // upperSequence may not be null, so {"upperSequence":null} fails at once,
                    // naming the field and the reader's path.
                    if (upperSequence == null) {
                        throw Util.unexpectedNull("upperSequence", "upperSequence", reader);
                    }
                } else if (index == 1) {
                    searchKeyword = (String) this.searchKeywordAdapter.fromJson(reader);
                    // -3 is binary ...11101, which clears bit 1 and marks searchKeyword (parameter
                    // 1) as supplied. upperSequence never needs a bit because it has no default.
                    i = -3;
                }
            }
            reader.endObject();
            // Only when searchKeyword was present is the plain two-argument constructor enough.
            if (i == -3) {
                if (upperSequence != null) {
                    return new SearchBranchReqDto(upperSequence, searchKeyword);
                }
                // A missing upperSequence is reported as a missing property, separately from an
                // explicit null.
                throw Util.missingProperty("upperSequence", "upperSequence", reader);
            }
            // The synthetic signature is (String, String, int mask, marker), found once and reused
            // by later calls.
            Constructor<SearchBranchReqDto> constructor = this.constructorCache;
            if (constructor == null) {
                Class stringClass = String.class;
                constructor = SearchBranchReqDto.class.getDeclaredConstructor(stringClass, stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            Object[] arguments = new Object[4];
            // Required fields are still checked on the default path. For example,
            // {"searchKeyword":"x"} never reaches here, but {} does and fails at this point.
            if (upperSequence == null) {
                throw Util.missingProperty("upperSequence", "upperSequence", reader);
            }
            arguments[0] = upperSequence;
            arguments[1] = searchKeyword;
            arguments[2] = Integer.valueOf(i);
            arguments[3] = null;
            // With mask -1, bit 1 is set, so the constructor replaces the null searchKeyword with
            // its declared default.
            SearchBranchReqDto instance = constructor.newInstance(arguments);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        SearchBranchReqDto searchBranchReqDto = (SearchBranchReqDto) value_;
        if (searchBranchReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Both keys are written every time, in options order.
        writer.name("upperSequence");
        this.upperSequenceAdapter.toJson(writer, searchBranchReqDto.upperSequence);
        writer.name("searchKeyword");
        this.searchKeywordAdapter.toJson(writer, searchBranchReqDto.searchKeyword);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(40, "GeneratedJsonAdapter(SearchBranchReqDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
