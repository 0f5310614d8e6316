/*
 * Converts DynamicVoucherRedeemResDto to and from JSON with Moshi. Four keys are strings decoded
 * through one shared adapter. "info" is a nested object handed to whatever adapter Moshi supplies
 * for RedeemResultDto, so its inner keys are parsed there. fromJson requires no key and passes
 * null for any that is absent; toJson writes all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class DynamicVoucherRedeemResDtoJsonAdapter extends JsonAdapter<DynamicVoucherRedeemResDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<DynamicVoucherRedeemResDto.RedeemResultDto> redeemResultAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override // JsonAdapter
    public final String toString() {
        return StringUtils2.buildString(48, "GeneratedJsonAdapter(DynamicVoucherRedeemResDto)");
    }

    public DynamicVoucherRedeemResDtoJsonAdapter(Moshi moshi) {
        // These are the same five names, in the same order, as the voucher info response, but here
        // index 4 is a single object rather than a list.
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        // Resolved once at construction, so every read and write of "info" reuses the same nested
        // adapter.
        this.redeemResultAdapter = moshi.adapter(DynamicVoucherRedeemResDto.RedeemResultDto.class, EmptySet.INSTANCE, "info");
    }

    @Override // JsonAdapter
    public final DynamicVoucherRedeemResDto fromJson(JsonReader reader) throws java.io.IOException {
        String returnCode = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        DynamicVoucherRedeemResDto.RedeemResultDto redeemResultDto = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // The chain tests the index against 0 to 3 in turn, leaving only 4 for the innermost
            // branch; an index above 4 cannot occur with five options.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    // A repeated key replaces the earlier decoded object.
                                    redeemResultDto = this.redeemResultAdapter.fromJson(reader);
                                }
                            } else {
                                message = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            returnMessage = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        code = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    returnCode = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                // Unknown keys are dropped along with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments go in positional order returnCode, code, returnMessage, message, result;
        // swapping two String arguments would still compile but would mix up the fields.
        return new DynamicVoucherRedeemResDto(returnCode, code, returnMessage, message, redeemResultDto);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter writer, DynamicVoucherRedeemResDto dynamicVoucherRedeemResDto) throws java.io.IOException {
        if (dynamicVoucherRedeemResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        this.stringAdapter.toJson(writer, dynamicVoucherRedeemResDto.returnCode);
        writer.name("code");
        this.stringAdapter.toJson(writer, dynamicVoucherRedeemResDto.code);
        writer.name("returnMessage");
        this.stringAdapter.toJson(writer, dynamicVoucherRedeemResDto.returnMessage);
        writer.name("message");
        this.stringAdapter.toJson(writer, dynamicVoucherRedeemResDto.message);
        writer.name("info");
        // Writes the nested result through the same adapter used when reading, so both directions
        // match.
        this.redeemResultAdapter.toJson(writer, dynamicVoucherRedeemResDto.info);
        writer.endObject();
    }
}
