/*
 * Converts MerchantListResDto to and from a JSON object with the keys returnCode, code,
 * returnMessage, message and info. The four strings share one String adapter, and info goes
 * through a List-of-MerchantInfo adapter taken from the same Moshi instance. While reading, the
 * values go into locals and a bit mask records whether info appeared. The object is then built
 * either through the public five-argument constructor or through a reflective seven-argument one.
 * Writing emits all five keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.merchant;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class MerchantListResDtoJsonAdapter extends JsonAdapter<MerchantListResDto> {
  /**
   * The order of the keys fixes the indexes selectName returns, from 0 for returnCode to 4 for
   * info, with -1 for any other key.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<MerchantListResDto.MerchantInfo>> infoAdapter;
  /**
   * Looked up on the first read that lacks info and reused after that. It is volatile so other
   * threads see the cached value, and threads racing on the first lookup each store an equal
   * Constructor.
   */
  public volatile Constructor<MerchantListResDto> constructorRef;

  public MerchantListResDtoJsonAdapter(Moshi moshi) {
    JsonReader.Options options;
    options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");

    this.options = options;
    Class<String> stringType = String.class;
    Set<Annotation> set = Collections.emptySet();
    // The third argument is only the field name Moshi uses in error messages. The same adapter
    // serves all four string keys.
    JsonAdapter<String> stringAdapter = moshi.adapter(stringType, set, "returnCode");

    this.stringAdapter = stringAdapter;
    ParameterizedType p = Types.newParameterizedType(List.class, MerchantListResDto.MerchantInfo.class);
    JsonAdapter<List<MerchantListResDto.MerchantInfo>> infoAdapter =
        moshi.adapter(p, set, "info");

    this.infoAdapter = infoAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MerchantListResDto)";
  }

  @Override
  public MerchantListResDto fromJson(JsonReader reader) throws java.io.IOException {
    try {
      reader.beginObject();
      // All 32 bits start set, and only bit 4 (value 16) is ever cleared, when the info key is
      // read.
      int mask = -1;
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      List<MerchantListResDto.MerchantInfo> info = null;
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
            // Bit 4 is cleared whenever the info key appears, whatever value infoAdapter returns
            // for it.
            mask &= 0xffffffef;
            break;
        }
      }
      reader.endObject();
      // Example: with info present, -1 & 0xffffffef = 0xffffffef and the public constructor is
      // used. Without it, mask stays -1 and the reflective path runs with every bit set.
      if (mask == 0xffffffef) {
        return new MerchantListResDto(returnCode, code, returnMessage, message, info);
      } else {
        // These are the parameter types of the Kotlin default-argument constructor: the five
        // fields, then the int mask and a DefaultConstructorMarker. Under that convention, a set
        // bit i marks parameter i as not supplied.
        Class[] p = {
                String.class, String.class, String.class, String.class, List.class, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        };
        Constructor<MerchantListResDto> constructor = constructorRef;

        if (constructor == null) {
          constructor = MerchantListResDto.class.getDeclaredConstructor(p);

          constructorRef = constructor;
        }
        Object[] args = new Object[7];
        args[0] = returnCode;
        args[1] = code;
        args[2] = returnMessage;
        args[3] = message;
        args[4] = info;
        // newInstance takes Objects, so the mask is boxed, and the marker slot after it stays
        // null.
        args[5] = Integer.valueOf(mask);
        args[6] = null;
        MerchantListResDto response = (MerchantListResDto) constructor.newInstance(args);
        return response;
      }
    } catch (Throwable thrown) {
      // Any failure, whether from the reader, getDeclaredConstructor or newInstance, leaves
      // unwrapped through rethrow. So checked reflection exceptions escape this method even though
      // only IOException is declared.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MerchantListResDto value) throws java.io.IOException {
    // A null value is rejected rather than written as JSON null. Null fields inside a non-null
    // value go to the delegate adapters as they are.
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

  // Rethrows checked reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails and the original Throwable is thrown. The
    // RuntimeException return type only lets the caller write throw rethrow(...).
    throw (T) thrown;
  }
}
