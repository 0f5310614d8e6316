/*
 * Moshi adapter converting SellerInfoResDto to and from JSON with the keys returnCode, code,
 * returnMessage, message and info. On read, it collects each known key into a local, skips other
 * keys, and builds the DTO once the object closes. info is parsed by the adapter Moshi supplies
 * for SellerInfoDto. On write, it emits all five keys in the options order. No key is required.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SellerInfoResDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 here are the branch numbers in fromJson; keep both in step when adding a key.
     */
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"returnCode", "code", "returnMessage", "message", "info"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter sellerInfoDtoAdapter;

    public SellerInfoResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
        // Adapter for the nested object. An absent info key leaves info null, and nothing checks
        // it afterwards.
        this.sellerInfoDtoAdapter = moshi.adapter(SellerInfoDto.class, Util.NO_ANNOTATIONS, "info");
    }

    @Override
    public SellerInfoResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        // Locals start null, so any key missing from the JSON gives a null field. A key seen twice
        // keeps its last value.
        String returnCode = null;
        SellerInfoDto sellerInfoDto = null;
        String code = null;
        String returnMessage = null;
        String message = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                returnCode = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                code = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                returnMessage = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                message = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                sellerInfoDto = (SellerInfoDto) this.sellerInfoDtoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The constructor order is returnCode, code, returnMessage, message, info, which matches
        // the options indices rather than the field declarations.
        return new SellerInfoResDto(returnCode, code, returnMessage, message, sellerInfoDto);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // The cast comes first, so a value of the wrong type fails with ClassCastException before
        // anything is written.
        SellerInfoResDto sellerInfoResDto = (SellerInfoResDto) value;
        if (sellerInfoResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, sellerInfoResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, sellerInfoResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, sellerInfoResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, sellerInfoResDto.message);
            jsonWriter.name("info");
            this.sellerInfoDtoAdapter.toJson(jsonWriter, sellerInfoResDto.info);
            jsonWriter.endObject();
            return;
        }
        // Only a null value reaches this line. A nullSafe() wrapper would write the null itself
        // and never delegate here.
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return StringUtils2.buildString(38, "GeneratedJsonAdapter(SellerInfoResDto)");
    }
}
