/*
 * Reads and writes CheckNewMemberResDto.Info as a JSON object with two Boolean keys, result and
 * aiInsightEligible, both read through one boxed Boolean adapter. Either key may be missing or
 * null, and it is then left null; unknown keys are skipped. It follows the same loop-and-switch
 * shape as the outer response adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import unnamed.ErrorReporter;

import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CheckNewMemberResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonReader.Options options;

    public CheckNewMemberResDto_InfoJsonAdapter(Moshi moshi) {
        // Index 0 is result and index 1 is aiInsightEligible; the switch in fromJson depends on
        // this order.
        this.options = JsonReader.Options.of(
                "result",
                "aiInsightEligible");
        // Built for the boxed Boolean type, so a JSON null reads as null instead of failing; both
        // keys share this adapter.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "result");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(CheckNewMemberResDto.Info)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Boolean result = null;
        Boolean aiInsightEligible = null;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            // Unrecognised names return -1 and are skipped along with their values.
            if (selection != -1) {
                switch (selection) {
                    case 0:
                        result = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 1:
                        aiInsightEligible = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no required keys, {} yields Info(null, null), and a repeated key keeps its last
        // value.
        return new CheckNewMemberResDto.Info(result, aiInsightEligible);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CheckNewMemberResDto.Info value_ = (CheckNewMemberResDto.Info) value;
        // A null Info is rejected through ErrorReporter rather than written as JSON null.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("result");
        this.nullableBooleanAdapter.toJson(writer, value_.result);
        writer.name("aiInsightEligible");
        this.nullableBooleanAdapter.toJson(writer, value_.aiInsightEligible);
        writer.endObject();
    }
}
