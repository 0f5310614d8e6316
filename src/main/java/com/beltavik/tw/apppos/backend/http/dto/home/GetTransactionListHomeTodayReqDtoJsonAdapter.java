/*
 * Converts GetTransactionListHomeTodayReqDto to and from JSON. fromJson collects the three keys
 * into nullable locals, boxing page and size as Integer so that an absent value can be told apart
 * from zero, then validates them and builds the immutable object. toJson writes transactionDate,
 * page and size in that order. transactionDate may be null or missing, but page and size must both
 * be present and non-null.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class GetTransactionListHomeTodayReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes returned by selectName: transactionDate 0, page 1, size 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionDate", "page", "size");
    public final JsonAdapter intAdapter;
    public final JsonAdapter transactionDateAdapter;

    public GetTransactionListHomeTodayReqDtoJsonAdapter(Moshi moshi) {
        this.transactionDateAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "transactionDate");
        // One adapter for the primitive int type handles both page and size.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String transactionDate = null;
        // Boxed so that null means the key has not been seen yet; a JSON 0 is a real value.
        Integer page = null;
        Integer size = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                transactionDate = (String) this.transactionDateAdapter.fromJson(reader);
            } else {
                if (selectName == 1) {
                    page = (Integer) this.intAdapter.fromJson(reader);
                    if (page == null) {
                        // An explicit null for page fails at once, and the same holds for size
                        // below.
                        throw Util.unexpectedNull("page", "page", reader);
                    }
                } else if (selectName == 2) {
                    size = (Integer) this.intAdapter.fromJson(reader);
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                }
            }
        }
        reader.endObject();
        // page is checked before size, so an object missing both reports page;
        // {"transactionDate":"x","page":2} passes this check and then fails on size.
        if (page == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        int pageValue = page.intValue();
        if (size != null) {
            return new GetTransactionListHomeTodayReqDto(transactionDate, pageValue, size.intValue());
        }
        throw Util.missingProperty("size", "size", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GetTransactionListHomeTodayReqDto dto = (GetTransactionListHomeTodayReqDto) value;
        writer.getClass();
        if (dto != null) {
            writer.beginObject();
            writer.name("transactionDate");
            this.transactionDateAdapter.toJson(writer, dto.transactionDate);
            writer.name("page");
            // The primitive fields are boxed with Integer.valueOf because the adapter takes an
            // Object.
            this.intAdapter.toJson(writer, Integer.valueOf(dto.page));
            writer.name("size");
            this.intAdapter.toJson(writer, Integer.valueOf(dto.size));
            writer.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtils2.buildString(55, "GeneratedJsonAdapter(GetTransactionListHomeTodayReqDto)");
    }
}
