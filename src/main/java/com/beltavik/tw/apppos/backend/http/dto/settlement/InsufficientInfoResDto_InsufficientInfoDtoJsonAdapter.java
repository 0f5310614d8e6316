/*
 * Converts InsufficientInfoDto to and from a JSON object with "isInsufficient" (a boolean) and
 * "requiredChargeAmount" (a string). Reading fills whichever keys are present, leaving the others
 * null, and skips unknown ones. Writing always emits the flag first and then the amount.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class InsufficientInfoResDto_InsufficientInfoDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter isInsufficientAdapter;
    public final JsonAdapter requiredChargeAmountAdapter;

    public InsufficientInfoResDto_InsufficientInfoDtoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("isInsufficient", "requiredChargeAmount");
        // Both lookups use the same empty annotation set, so plain Boolean and String adapters are
        // returned.
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        this.isInsufficientAdapter = registry.adapter(Boolean.class, annotations, "isInsufficient");
        this.requiredChargeAmountAdapter = registry.adapter(String.class, annotations, "requiredChargeAmount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Boolean isInsufficient = null;
        String requiredChargeAmount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Requesting the boxed Boolean adapter lets a missing value stay null rather than
                // becoming false.
                isInsufficient = (Boolean) this.isInsufficientAdapter.fromJson(reader);
            } else if (index == 1) {
                requiredChargeAmount = (String) this.requiredChargeAmountAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The amount comes first because the DTO constructor takes (requiredChargeAmount,
        // isInsufficient), not the options order.
        return new InsufficientInfoResDto.InsufficientInfoDto(requiredChargeAmount, isInsufficient);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        InsufficientInfoResDto.InsufficientInfoDto insufficientInfoDto = (InsufficientInfoResDto.InsufficientInfoDto) value_;
        if (insufficientInfoDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Keys are written in options order, which differs from the constructor's argument order.
        writer.name("isInsufficient");
        this.isInsufficientAdapter.toJson(writer, insufficientInfoDto.isInsufficient);
        writer.name("requiredChargeAmount");
        this.requiredChargeAmountAdapter.toJson(writer, insufficientInfoDto.requiredChargeAmount);
        writer.endObject();
    }

    public String toString() {
        return StringUtils2.buildString(64, "GeneratedJsonAdapter(InsufficientInfoResDto.InsufficientInfoDto)");
    }
}
