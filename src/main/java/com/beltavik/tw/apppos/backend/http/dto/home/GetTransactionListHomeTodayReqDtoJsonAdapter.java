package com.beltavik.tw.apppos.backend.http.dto.home;

import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.ValueDispatcher;

/**
 * Maps GetTransactionListHomeTodayReqDto. transactionDate is optional; page and size are required.
 */
public final class GetTransactionListHomeTodayReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options = JsonReaderOptions.of("transactionDate", "page", "size");
    public final JsonAdapter intAdapter;
    public final JsonAdapter transactionDateAdapter;

    public GetTransactionListHomeTodayReqDtoJsonAdapter(EntryRegistry moshi) {
        this.transactionDateAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "transactionDate");
        // A single int adapter serves both page and size.
        this.intAdapter = moshi.adapter(Integer.TYPE, NoAnnotations.INSTANCE, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String transactionDate = null;
        // These are boxed so that an absent key stays null and can be told apart from a sent value
        // of 0.
        Integer page = null;
        Integer size = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unknown key is skipped together with its value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                transactionDate = (String) this.transactionDateAdapter.fromJson(reader);
            } else {
                if (selectName == 1) {
                    page = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null for a required int fails at once rather than defaulting to 0.
                    if (page == null) {
                        throw EmptySets.unexpectedNull("page", "page", reader);
                    }
                } else if (selectName == 2) {
                    size = (Integer) this.intAdapter.fromJson(reader);
                    if (size == null) {
                        throw EmptySets.unexpectedNull("size", "size", reader);
                    }
                }
            }
        }
        reader.endObject();
        // page is checked before size, so when both are missing the error names page.
        if (page == null) {
            throw EmptySets.missingProperty("page", "page", reader);
        }
        int pageValue = page.intValue();
        if (size != null) {
            return new GetTransactionListHomeTodayReqDto(transactionDate, pageValue, size.intValue());
        }
        throw EmptySets.missingProperty("size", "size", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        GetTransactionListHomeTodayReqDto dto = (GetTransactionListHomeTodayReqDto) value;
        writer.getClass();
        // Null input throws. Wrap the adapter with nullSafe to allow it.
        if (dto != null) {
            writer.beginObject();
            writer.name("transactionDate");
            this.transactionDateAdapter.toJson(writer, dto.transactionDate);
            writer.name("page");
            this.intAdapter.toJson(writer, Integer.valueOf(dto.page));
            writer.name("size");
            this.intAdapter.toJson(writer, Integer.valueOf(dto.size));
            writer.endObject();
            return;
        }
        ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorMapper.describe(55, "GeneratedJsonAdapter(GetTransactionListHomeTodayReqDto)");
    }
}
