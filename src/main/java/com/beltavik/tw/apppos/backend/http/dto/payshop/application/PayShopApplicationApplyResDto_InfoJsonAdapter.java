/*
 * Maps PayShopApplicationApplyResDto.Info to and from a JSON object of four optional strings:
 * merchantId, applyStatusCode, applyStatusCd and memo. fromJson fills each field from its key,
 * leaves absent or null ones null, skips unknown keys and calls the constructor directly, since
 * there are no defaults to track. toJson writes the four keys in that same order.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.application;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class PayShopApplicationApplyResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PayShopApplicationApplyResDto_InfoJsonAdapter(Moshi entryRegistry) {
        super();
        entryRegistry.getClass();
        // applyStatusCode and applyStatusCd are separate keys held in separate fields; indices 0
        // to 3 follow this order.
        this.options = JsonReader.Options.of("merchantId", "applyStatusCode", "applyStatusCd", "memo");
        // One String adapter handles every field; "merchantId" only labels the lookup.
        this.stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A later duplicate overwrites an earlier value, and no field is required.
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys and their values are discarded.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The arguments are positional, so their order must match the Info constructor's
        // parameters.
        return new PayShopApplicationApplyResDto.Info(str, str2, str3, str4);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        PayShopApplicationApplyResDto.Info info = (PayShopApplicationApplyResDto.Info) obj;
        jsonWriter.getClass();
        // A null Info is refused; wrap the adapter with nullSafe() to write null.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("merchantId");
            this.stringAdapter.toJson(jsonWriter, info.merchantId);
            jsonWriter.name("applyStatusCode");
            this.stringAdapter.toJson(jsonWriter, info.applyStatusCode);
            jsonWriter.name("applyStatusCd");
            this.stringAdapter.toJson(jsonWriter, info.applyStatusCd);
            jsonWriter.name("memo");
            this.stringAdapter.toJson(jsonWriter, info.memo);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 56 is the length of the literal; change both together.
        return StringUtils2.buildString(56, "GeneratedJsonAdapter(PayShopApplicationApplyResDto.Info)");
    }
}
