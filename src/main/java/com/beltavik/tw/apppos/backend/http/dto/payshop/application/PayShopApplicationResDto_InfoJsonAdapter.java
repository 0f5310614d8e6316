/*
 * Converts between JSON objects and PayShopApplicationResDto.Info instances through Moshi's
 * JsonAdapter contract. The constructor builds a fixed list of twelve JSON names and one String
 * adapter that every field shares. fromJson matches each incoming name against that list by index,
 * stores the value in the matching local, and then passes all twelve locals to the Info
 * constructor in list order. toJson writes the same twelve names in the same order from Info's
 * fields. The name list, the locals and the constructor argument order must stay aligned, because
 * position is the only link between a JSON key and a field.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class PayShopApplicationResDto_InfoJsonAdapter extends JsonAdapter {
    /**
     * Twelve names at positions 0 to 11, which are the indexes selectName returns; index n fills
     * the n-th Info constructor argument, so index 4, brand, lands in str5.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter resolved once and reused for every member, because all twelve fields are
     * strings.
     */
    public final JsonAdapter stringAdapter;

    public PayShopApplicationResDto_InfoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("merchantId", "applyStatusCd", "applyStatusCode", "appliedDt", "brand", "email", "categoryName1", "categoryName2", "memo", "rejectReasonCd", "rejectReasonCode", "rejectReason");
        // The field name passed is only the first member's, although the adapter serves all
        // twelve.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferences reader so that a null reader fails here with NullPointerException before
        // anything is read.
        reader.getClass();
        reader.beginObject();
        // Each local starts null, so a key absent from the JSON leaves that Info field null rather
        // than failing.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        while (reader.hasNext()) {
            // Returns the index of the next name in options, or -1 for an unknown name, which the
            // reader leaves unconsumed.
            int selectName = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (selectName) {
                case -1:
                    // Unknown names must be skipped together with their values, or the next
                    // selectName would land on the unread value; for {"foo":1,"brand":"x"} only
                    // brand is kept.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A key that appears twice is read twice, and the later value overwrites the
                    // earlier one.
                    str = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 1:
                    str2 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 2:
                    str3 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 3:
                    str4 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 4:
                    str5 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 5:
                    str6 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 6:
                    str7 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 7:
                    str8 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 8:
                    str9 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 9:
                    str10 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 10:
                    str11 = (String) jsonAdapter.fromJson(reader);
                    continue;
                case 11:
                    str12 = (String) jsonAdapter.fromJson(reader);
                    continue;
                // Not reached with this twelve-name list, since selectName yields only -1 through
                // 11.
                default:
                    continue;
            }
        }
        // Consumes the closing brace once hasNext reports no more members, leaving the reader
        // positioned after this object.
        reader.endObject();
        return new PayShopApplicationResDto.Info(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PayShopApplicationResDto.Info info = (PayShopApplicationResDto.Info) obj;
        writer.getClass();
        // Only a non-null Info is written, and its members go out in the same order as options, so
        // both directions list them identically.
        if (info != null) {
            writer.beginObject();
            writer.name("merchantId");
            String str = info.merchantId;
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, str);
            writer.name("applyStatusCd");
            jsonAdapter.toJson(writer, info.applyStatusCd);
            writer.name("applyStatusCode");
            jsonAdapter.toJson(writer, info.applyStatusCode);
            writer.name("appliedDt");
            jsonAdapter.toJson(writer, info.appliedDt);
            writer.name("brand");
            jsonAdapter.toJson(writer, info.brand);
            writer.name("email");
            jsonAdapter.toJson(writer, info.email);
            writer.name("categoryName1");
            jsonAdapter.toJson(writer, info.categoryName1);
            writer.name("categoryName2");
            jsonAdapter.toJson(writer, info.categoryName2);
            writer.name("memo");
            jsonAdapter.toJson(writer, info.memo);
            writer.name("rejectReasonCd");
            jsonAdapter.toJson(writer, info.rejectReasonCd);
            writer.name("rejectReasonCode");
            jsonAdapter.toJson(writer, info.rejectReasonCode);
            writer.name("rejectReason");
            jsonAdapter.toJson(writer, info.rejectReason);
            writer.endObject();
            return;
        }
        // A null value writes nothing and is passed to ErrorReporter with a message that points
        // callers to nullSafe().
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The number equals the literal's length: 21 for "GeneratedJsonAdapter(", 29 for the type
        // name and 1 for the closing parenthesis give 51.
        return StringUtils2.buildString(51, "GeneratedJsonAdapter(PayShopApplicationResDto.Info)");
    }
}
