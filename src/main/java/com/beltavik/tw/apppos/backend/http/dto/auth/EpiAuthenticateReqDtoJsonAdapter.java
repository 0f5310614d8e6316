/*
 * Converts EpiAuthenticateReqDto to and from JSON with Moshi. centerId and
 * encryptedCurrentPassword are required, while challenge and signature have constructor defaults.
 * fromJson records in a bit mask which optional keys appeared. When both appeared it calls the
 * four-argument constructor directly; otherwise it finds and caches, by reflection, the
 * constructor that takes the mask and applies defaults for the keys left unset. toJson always
 * writes all four keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiAuthenticateReqDtoJsonAdapter extends JsonAdapter<EpiAuthenticateReqDto> {
  /**
   * The indices 0 to 3 of these keys are the case labels in fromJson, and indices 2 and 3 are also
   * the bit positions cleared in mask0.
   */
  public final JsonReader.Options options = JsonReader.Options.of("centerId", "encryptedCurrentPassword", "challenge", "signature");

  /**
   * centerIdAdapter handles both required strings and challengeAdapter both optional ones; each is
   * a plain String adapter, looked up under a different field name.
   */
  public final JsonAdapter<String> centerIdAdapter;

  public final JsonAdapter<String> challengeAdapter;

  /**
   * Holds the defaults constructor, found by reflection the first time it is needed; volatile so
   * that a value stored by one thread is seen by others, and a race only repeats the same lookup.
   */
  public volatile Constructor<EpiAuthenticateReqDto> constructorCache;

  public EpiAuthenticateReqDtoJsonAdapter(Moshi moshi) {
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    this.centerIdAdapter = moshi.adapter(String.class, emptySet, "centerId");
    this.challengeAdapter = moshi.adapter(String.class, emptySet, "challenge");
  }

  @Override
  public EpiAuthenticateReqDto fromJson(JsonReader reader) throws java.io.IOException {
    String centerId = null;
    String encryptedCurrentPassword = null;
    String challenge = null;
    String signature = null;
    // Starts with all 32 bits set; reading challenge clears bit 2 and reading signature clears bit
    // 3.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          centerId = centerIdAdapter.fromJson(reader);
          // A required field rejects an explicit JSON null at once instead of leaving the check to
          // the constructor.
          if (centerId == null) {
            throw Util.unexpectedNull("centerId", "centerId", reader);
          }
          break;
        case 1:
          encryptedCurrentPassword = centerIdAdapter.fromJson(reader);
          if (encryptedCurrentPassword == null) {
            throw Util.unexpectedNull("encryptedCurrentPassword", "encryptedCurrentPassword", reader);
          }

          break;
        case 2:
          challenge = challengeAdapter.fromJson(reader);
          // The bit is cleared even when the value read is JSON null, so an explicit null is
          // passed through rather than replaced by the default.
          mask0 = mask0 & ~(1 << 2);
          break;
        case 3:
          signature = challengeAdapter.fromJson(reader);
          mask0 = mask0 & ~(1 << 3);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys were present. If only
    // challenge was present, mask0 stays 0xfffffffb, so the reflective branch runs and signature
    // gets its default.
    if (mask0 == 0xfffffff3) {
      // All parameters with defaults are set, invoke the constructor directly
      if (centerId == null) {
        throw Util.missingProperty("centerId", "centerId", reader);
      }
      if (encryptedCurrentPassword == null) {
        throw Util.missingProperty("encryptedCurrentPassword", "encryptedCurrentPassword", reader);
      }
      return new EpiAuthenticateReqDto(centerId, encryptedCurrentPassword, challenge, signature);
    } else {
      // Reflectively invoke the synthetic defaults constructor; it will apply the defaults
      Constructor<EpiAuthenticateReqDto> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        try {
          // The parameter list must match the defaults constructor: the four fields, the int mask
          // and Moshi's marker type. If the DTO's parameters change, this lookup fails with
          // NoSuchMethodException, which is rethrown unchecked.
          localConstructor = EpiAuthenticateReqDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        } catch (NoSuchMethodException e) {
          throw sneakyThrow(e);
        }
        this.constructorCache = localConstructor;
      }
      // The required fields are checked before the call, so a missing centerId gives a
      // missing-property error instead of a failure inside the constructor.
      if (centerId == null) {
        throw Util.missingProperty("centerId", "centerId", reader);
      }
      if (encryptedCurrentPassword == null) {
        throw Util.missingProperty("encryptedCurrentPassword", "encryptedCurrentPassword", reader);
      }
      try {
        // mask0 tells the constructor which parameters to default, and the trailing null fills the
        // marker slot. A failure, such as InvocationTargetException, is rethrown still wrapped.
        EpiAuthenticateReqDto newInstance = localConstructor.newInstance(centerId, encryptedCurrentPassword, challenge, signature, mask0, null);
        return newInstance;
      } catch (ReflectiveOperationException e) {
        throw sneakyThrow(e);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, EpiAuthenticateReqDto value_) throws java.io.IOException {
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("centerId");
    centerIdAdapter.toJson(writer, value_.centerId);
    writer.name("encryptedCurrentPassword");
    // Each field, including a null optional one, is written through its String adapter; toJson
    // never looks at the defaults.
    centerIdAdapter.toJson(writer, value_.encryptedCurrentPassword);
    writer.name("challenge");
    challengeAdapter.toJson(writer, value_.challenge);
    writer.name("signature");
    challengeAdapter.toJson(writer, value_.signature);
    writer.endObject();
  }

  @Override
  public String toString() {
    return StringUtils2.buildString(43, "GeneratedJsonAdapter(EpiAuthenticateReqDto)");
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original exception propagates as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
    // the branch end.
    throw (T) thrown;
  }
}
