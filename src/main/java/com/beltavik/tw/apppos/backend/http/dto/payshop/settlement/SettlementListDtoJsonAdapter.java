/*
 * Converts between JSON objects holding "data" and "pagination" keys and SettlementListDto values
 * for Moshi. The constructor builds the key options and asks Moshi for two child adapters, one for
 * a List of SettlementInfoDto and one for PaginationDto. fromJson and toJson hand each value to
 * those adapters, so both directions depend on the constructor having run first.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import com.beltavik.tw.apppos.backend.http.dto.payshop.PaginationDto;

import java.util.List;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
public final class SettlementListDtoJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indexes that selectName returns: "data" is 0 and "pagination" is 1,
     * matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter paginationAdapter;

    public SettlementListDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("data", "pagination");

        // Builds the List<SettlementInfoDto> type so that Moshi returns an adapter that reads a
        // JSON array element by element.
        ParameterizedType dataType = Types.newParameterizedType(List.class, SettlementInfoDto.class);
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.dataAdapter = moshi.adapter(dataType, annotations, "data");
        this.paginationAdapter = moshi.adapter(PaginationDto.class, annotations, "pagination");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Calling getClass on a null reader throws NullPointerException before any reading starts.
        reader.getClass();
        reader.beginObject();
        List data = null;
        PaginationDto pagination = null;

        while(reader.hasNext()) {


            // An unmatched key returns -1 and leaves the name unread, so the name is skipped
            // before its value. A key that appears twice overwrites the earlier value, and an
            // absent key leaves null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = (List)this.dataAdapter.fromJson(reader);
                    break;
                case 1:
                    // This is the last label, so ending it without a break is harmless; any label
                    // added after it would be reached by fall-through.
                    pagination = (PaginationDto)this.paginationAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The constructor takes pagination first, the reverse of the JSON key order.
        return new SettlementListDto(pagination, data);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SettlementListDto dto = (SettlementListDto)value;
        writer.getClass();
        if (dto != null) {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, dto.data);
            writer.name("pagination");
            this.paginationAdapter.toJson(writer, dto.pagination);
            writer.endObject();
        } else {
            // A null value writes no object; the message is handed to
            // ErrorReporter.throwNullPointer instead.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        return StringUtils2.buildString(39, "GeneratedJsonAdapter(SettlementListDto)");
    }
}
