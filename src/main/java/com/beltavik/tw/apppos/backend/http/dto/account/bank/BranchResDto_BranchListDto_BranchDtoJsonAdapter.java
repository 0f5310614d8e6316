/*
 * Converts one BranchDto to and from a JSON object of six string keys, all handled by one shared
 * String adapter. Reading loops over the keys, maps each through the options table to a local, and
 * builds the branch once the object ends; writing emits the six keys in declaration order. Moshi
 * locates this class by the nested type's name joined with underscores, so it serves as the
 * element adapter for each infoList entry.
 */
package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class BranchResDto_BranchListDto_BranchDtoJsonAdapter extends JsonAdapter {

    /**
     * A name's position here is the index selectName returns, matching cases 0 to 5 below;
     * reordering names without reordering the cases would store values in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bankBranchId", "bankId", "displayFinanceBranchCode", "financeBranchCode", "bankBranchName", "bankBranchName2");
    public final JsonAdapter stringAdapter;

    public BranchResDto_BranchListDto_BranchDtoJsonAdapter(Moshi moshi) {
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bankBranchId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String bankBranchId = null;
        String bankId = null;
        String displayFinanceBranchCode = null;
        String financeBranchCode = null;
        String bankBranchName = null;
        String bankBranchName2 = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Each branch ends in continue, which resumes the while loop rather than falling
            // through to the next case.
            switch (index) {
                // -1 means the name matched none of the options.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Keys may come in any order; a repeated key overwrites its local, and an
                    // absent one leaves it null.
                    bankBranchId = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    bankId = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    displayFinanceBranchCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    financeBranchCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    bankBranchName = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    bankBranchName2 = (String) this.stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        // Missing keys pass through as nulls, since no field is required.
        return new BranchResDto.BranchListDto.BranchDto(bankBranchId, bankId, displayFinanceBranchCode,
                financeBranchCode, bankBranchName, bankBranchName2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        BranchResDto.BranchListDto.BranchDto value = (BranchResDto.BranchListDto.BranchDto) o;
        if (value != null) {
            writer.beginObject();
            writer.name("bankBranchId");
            this.stringAdapter.toJson(writer, value.bankBranchId);
            writer.name("bankId");
            this.stringAdapter.toJson(writer, value.bankId);
            writer.name("displayFinanceBranchCode");
            this.stringAdapter.toJson(writer, value.displayFinanceBranchCode);
            writer.name("financeBranchCode");
            this.stringAdapter.toJson(writer, value.financeBranchCode);
            writer.name("bankBranchName");
            this.stringAdapter.toJson(writer, value.bankBranchName);
            writer.name("bankBranchName2");
            this.stringAdapter.toJson(writer, value.bankBranchName2);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 58 is the character count of the label string.
        return StringUtils2.buildString(58, "GeneratedJsonAdapter(BranchResDto.BranchListDto.BranchDto)");
    }
}
