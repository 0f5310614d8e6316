/*
 * Converts BranchResDto.BranchListDto to and from a JSON object with the single key infoList,
 * delegating the array to a list adapter whose elements Moshi resolves to the BranchDto adapter.
 * Unknown keys are skipped on read, and a null value on write goes to ErrorReporter.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class BranchResDto_BranchListDtoJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("infoList");
    public final JsonAdapter listAdapter;

    public BranchResDto_BranchListDtoJsonAdapter(Moshi moshi) {
        super();
        // The parameterized List<BranchDto> type lets Moshi pick a collection adapter that reads
        // each array element through BranchDto's own adapter.
        this.listAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, BranchResDto.BranchListDto.BranchDto.class),
                EmptySet.INSTANCE, "infoList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List infoList = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is the only name in options; a repeated infoList key replaces the
                // earlier list.
                if (index == 0) {
                    infoList = (List) this.listAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // infoList stays null when the key is absent.
        return new BranchResDto.BranchListDto(infoList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        BranchResDto.BranchListDto value = (BranchResDto.BranchListDto) o;
        if (value != null) {
            writer.beginObject();
            writer.name("infoList");
            this.listAdapter.toJson(writer, value.infoList);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 48 is the character count of the label string.
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(BranchResDto.BranchListDto)");
    }
}
