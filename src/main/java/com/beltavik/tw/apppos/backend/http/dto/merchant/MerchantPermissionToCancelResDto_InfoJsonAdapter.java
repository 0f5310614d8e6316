/*
 * Reads and writes MerchantPermissionToCancelResDto.Info as a JSON object with the string keys
 * merchantId, merchantStatusType, loginType and permission. Every field uses one String adapter
 * from the supplied Moshi. Reading accepts the keys in any order, skips unknown keys and leaves
 * missing ones null before calling the four-argument constructor.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class MerchantPermissionToCancelResDto_InfoJsonAdapter extends JsonAdapter<MerchantPermissionToCancelResDto.Info> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public MerchantPermissionToCancelResDto_InfoJsonAdapter(Moshi moshi) {
    // selectName maps these keys to 0 through 3. Adding a fifth key would need both a new case and
    // a new constructor argument.
    JsonReader.Options options = JsonReader.Options.of(
            "merchantId",
            "merchantStatusType",
            "loginType",
            "permission"
    );

    this.options = options;
    Class<String> stringType = String.class;
    Set<Annotation> set = Collections.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(stringType, set, "merchantId");

    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MerchantPermissionToCancelResDto.Info)";
  }

  @Override
  public MerchantPermissionToCancelResDto.Info fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String merchantId = null;
    String merchantStatusType = null;
    String loginType = null;
    String permission = null;
    while (reader.hasNext()) {
      // A repeated key keeps its last value, because each case simply overwrites its local.
      switch (reader.selectName(options)) {
        case 0:
          merchantId = stringAdapter.fromJson(reader);
          break;

        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 1:
          merchantStatusType = stringAdapter.fromJson(reader);
          break;

        case 2:
          loginType = stringAdapter.fromJson(reader);
          break;

        case 3:
          permission = stringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Example: {"loginType":"x","extra":1} skips extra and yields Info(null, null, "x", null).
    return new MerchantPermissionToCancelResDto.Info(merchantId, merchantStatusType, loginType, permission);
  }

  @Override
  public void toJson(JsonWriter writer, MerchantPermissionToCancelResDto.Info value) throws java.io.IOException {
    // Every key is written, so a null field appears as whatever the String adapter emits for null
    // instead of being left out.
    if (value != null) {
      writer.beginObject();
      writer.name("merchantId");
      stringAdapter.toJson(writer, value.merchantId);
      writer.name("merchantStatusType");
      stringAdapter.toJson(writer, value.merchantStatusType);
      writer.name("loginType");
      stringAdapter.toJson(writer, value.loginType);
      writer.name("permission");
      stringAdapter.toJson(writer, value.permission);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
