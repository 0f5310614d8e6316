/*
 * Converts PayShopApplicationApplyReqDto to and from a JSON object with "memo" and
 * "applyStatusCode". fromJson reads keys in any order, skips unknown ones, and checks the one
 * required field itself, then calls the constructor directly with no mask or reflection. toJson
 * writes memo, then applyStatusCode.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import unnamed.ApplyStatusCode;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PayShopApplicationApplyReqDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter applyStatusCodeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter memoAdapter;

    public PayShopApplicationApplyReqDtoJsonAdapter(Moshi entryRegistry) {
        super();
        entryRegistry.getClass();
        // Index 0 is memo and 1 is applyStatusCode, matching the selectName branches.
        this.options = JsonReader.Options.of("memo", "applyStatusCode");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.memoAdapter = entryRegistry.adapter(String.class, annotations, "memo");
        this.applyStatusCodeAdapter = entryRegistry.adapter(ApplyStatusCode.class, annotations, "applyStatusCode");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        ApplyStatusCode applyStatusCode = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // memo may be absent or null; it stays null and is passed on as it is.
                    str = (String) this.memoAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    applyStatusCode = (ApplyStatusCode) this.applyStatusCodeAdapter.fromJson(jsonReader);
                    // An explicit JSON null for the status code fails at once, naming the key,
                    // before the constructor's own non-null check is reached.
                    if (applyStatusCode == null) {
                        throw Util.unexpectedNull("applyStatusCode", "applyStatusCode", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A non-null code means the key appeared at least once; if it repeats, the last value is
        // kept.
        if (applyStatusCode != null) {
            return new PayShopApplicationApplyReqDto(str, applyStatusCode);
        }
        // Reached only when the key never appeared, and this raises a missing-property error.
        throw Util.missingProperty("applyStatusCode", "applyStatusCode", jsonReader);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        PayShopApplicationApplyReqDto payShopApplicationApplyReqDto = (PayShopApplicationApplyReqDto) obj;
        jsonWriter.getClass();
        // A null DTO is not serialized; wrap the adapter with nullSafe() to allow that.
        if (payShopApplicationApplyReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("memo");
            this.memoAdapter.toJson(jsonWriter, payShopApplicationApplyReqDto.memo);
            jsonWriter.name("applyStatusCode");
            this.applyStatusCodeAdapter.toJson(jsonWriter, payShopApplicationApplyReqDto.applyStatusCode);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is the character count of the literal.
        return StringUtils2.buildString(51, "GeneratedJsonAdapter(PayShopApplicationApplyReqDto)");
    }
}
