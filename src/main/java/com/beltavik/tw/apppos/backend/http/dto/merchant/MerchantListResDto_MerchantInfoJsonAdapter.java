/*
 * Reads and writes MerchantListResDto.MerchantInfo as a JSON object with five string keys:
 * merchantId, brandName, companyName, useStatCode and activationDate. All five go through one
 * String adapter from the supplied Moshi. Unlike the list adapter, there is no mask or reflective
 * path. A key that never appears just leaves its local null, and the public constructor is called
 * directly.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class MerchantListResDto_MerchantInfoJsonAdapter extends JsonAdapter<MerchantListResDto.MerchantInfo> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public MerchantListResDto_MerchantInfoJsonAdapter(Moshi moshi) {
    JsonReader.Options options;
    // The listed order gives selectName its indexes, 0 through 4.
    options = JsonReader.Options.of(
            "merchantId",
            "brandName",
            "companyName",
            "useStatCode",
            "activationDate"
    );

    this.options = options;
    Class<String> stringType = String.class;
    Set<Annotation> set = Collections.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(stringType, set, "merchantId");

    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MerchantListResDto.MerchantInfo)";
  }

  @Override
  public MerchantListResDto.MerchantInfo fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String merchantId = null;
    String brandName = null;
    String companyName = null;
    String useStatCode = null;
    String activationDate = null;
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and for an
    // unknown key both the name and the value are skipped.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          merchantId = stringAdapter.fromJson(reader);
          break;

        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 1:
          brandName = stringAdapter.fromJson(reader);
          break;

        case 2:
          companyName = stringAdapter.fromJson(reader);
          break;

        case 3:
          useStatCode = stringAdapter.fromJson(reader);
          break;

        case 4:
          activationDate = stringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Example: {"merchantId":"7"} yields MerchantInfo("7", null, null, null, null).
    return new MerchantListResDto.MerchantInfo(
        merchantId,
        brandName,
        companyName,
        useStatCode,
        activationDate
    );
  }

  @Override
  public void toJson(JsonWriter writer, MerchantListResDto.MerchantInfo value) throws java.io.IOException {
    // All five keys are written in declaration order, whatever order they were read in.
    if (value != null) {
      writer.beginObject();
      writer.name("merchantId");
      stringAdapter.toJson(writer, value.merchantId);
      writer.name("brandName");
      stringAdapter.toJson(writer, value.brandName);
      writer.name("companyName");
      stringAdapter.toJson(writer, value.companyName);
      writer.name("useStatCode");
      stringAdapter.toJson(writer, value.useStatCode);
      writer.name("activationDate");
      stringAdapter.toJson(writer, value.activationDate);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
