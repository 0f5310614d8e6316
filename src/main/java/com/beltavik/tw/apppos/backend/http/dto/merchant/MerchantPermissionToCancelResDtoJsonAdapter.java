/*
 * Converts MerchantPermissionToCancelResDto to and from a JSON object with the keys returnCode,
 * code, returnMessage, message and info. The four strings share one String adapter, and info goes
 * through the Info adapter that Moshi supplies, so the nested object is read and written
 * recursively. Reading collects the values into locals and calls the public constructor once the
 * object ends. Writing emits every key in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class MerchantPermissionToCancelResDtoJsonAdapter extends JsonAdapter<MerchantPermissionToCancelResDto> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<MerchantPermissionToCancelResDto.Info> infoAdapter;

  public MerchantPermissionToCancelResDtoJsonAdapter(Moshi moshi) {
    // Index order for selectName is 0 returnCode, 1 code, 2 returnMessage, 3 message and 4 info,
    // with -1 marking any other key.
    JsonReader.Options options
            = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    this.options = options;
    Class<String> stringType = String.class;
    Set<Annotation> set = Collections.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(stringType, set, "returnCode");

    this.stringAdapter = stringAdapter;
    Class<MerchantPermissionToCancelResDto.Info> infoType = MerchantPermissionToCancelResDto.Info.class;
    // The same empty annotation set serves both lookups, so unqualified adapters are returned.
    JsonAdapter<MerchantPermissionToCancelResDto.Info> infoAdapter = moshi.adapter(infoType, set, "info");

    this.infoAdapter = infoAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MerchantPermissionToCancelResDto)";
  }

  @Override
  public MerchantPermissionToCancelResDto fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    MerchantPermissionToCancelResDto.Info info = null;
    // Missing keys leave their locals null. Unlike the list adapter there is no mask, because a
    // missing info is simply passed on as null.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          returnCode = stringAdapter.fromJson(reader);
          break;

        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 1:
          code = stringAdapter.fromJson(reader);
          break;

        case 2:
          returnMessage = stringAdapter.fromJson(reader);
          break;

        case 3:
          message = stringAdapter.fromJson(reader);
          break;

        case 4:
          info = infoAdapter.fromJson(reader);
          break;
      }
    }
    // endObject must follow the loop so that the reader is positioned after this object for
    // whatever encloses it.
    reader.endObject();
    return new MerchantPermissionToCancelResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public void toJson(JsonWriter writer, MerchantPermissionToCancelResDto value) throws java.io.IOException {
    // Null values are refused here. The info field may still be null, and is then handed to
    // infoAdapter as it is.
    if (value != null) {
      writer.beginObject();
      writer.name("returnCode");
      stringAdapter.toJson(writer, value.returnCode);
      writer.name("code");
      stringAdapter.toJson(writer, value.code);
      writer.name("returnMessage");
      stringAdapter.toJson(writer, value.returnMessage);
      writer.name("message");
      stringAdapter.toJson(writer, value.message);
      writer.name("info");
      infoAdapter.toJson(writer, value.info);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
