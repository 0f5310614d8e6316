/*
 * Converts between JSON and AGidSettlementListResDto with Moshi. The constructor builds the key
 * table and resolves two adapters: one String adapter shared by the four text fields, and one
 * adapter for the nested info object. fromJson walks the object once, keeps the last value seen
 * for each known key, and builds the DTO at the end. toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group;


import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class AGidSettlementListResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter infoAdapter;

    public AGidSettlementListResDtoJsonAdapter(Moshi moshi) {
        // The order here fixes the indices that selectName returns, from returnCode at 0 through
        // info at 4, and must stay in step with the switch in fromJson.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        // The name "returnCode" only labels the adapter; the same instance also serves code,
        // returnMessage and message.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        this.infoAdapter = moshi.adapter(AGidSettlementListResDto.AGidSettlementInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public final String toString() {
        // 46 is exactly the length of the result: 21 characters for the prefix, 24 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(").append("AGidSettlementListResDto").append(')');
        return builder.toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AGidSettlementListResDto value_ = (AGidSettlementListResDto) value;
        // A null value goes to ErrorReporter.throwNullPointer, and nothing is written.
        if (value_ == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // All five keys are written even when a field is null, in the same order as the
            // options table.
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, value_.returnCode);
            writer.name("code");
            this.stringAdapter.toJson(writer, value_.code);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, value_.returnMessage);
            writer.name("message");
            this.stringAdapter.toJson(writer, value_.message);
            writer.name("info");
            this.infoAdapter.toJson(writer, value_.info);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Absent keys leave their variable null, and the constructor accepts null for all five
        // fields, so an empty object yields a DTO with every field null.
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        AGidSettlementListResDto.AGidSettlementInfoDto info = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values, so extra fields in the
                // response do not stop the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    returnCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    code = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    returnMessage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    message = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    info = (AGidSettlementListResDto.AGidSettlementInfoDto) this.infoAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        // This closes the object opened by beginObject, leaving the reader positioned after it for
        // any enclosing adapter.
        reader.endObject();
        return new AGidSettlementListResDto(returnCode, code, returnMessage, message, info);
    }
}
