/*
 * Converts the settlement transaction search request to and from JSON. startDate and endDate are
 * required and non-null, and payProviderType may be absent. fromJson notes in a bit mask whether
 * the provider type was read. That mask chooses between the public three-argument constructor and
 * a constructor found by reflection, cached in a field, and called with the mask and a marker
 * argument. toJson writes the three keys in a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiSearchSettlementTransactionReqDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;
  public final JsonAdapter startDateAdapter;
  public final JsonAdapter payProviderTypeAdapter;
  /**
   * Looked up on the first call that lacks payProviderType and reused afterwards. volatile
   * publishes the cached value to other threads, and a race only repeats an equivalent lookup.
   */
  public volatile Constructor cachedConstructor;

  public EpiSearchSettlementTransactionReqDtoJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("startDate", "endDate", "payProviderType");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "startDate");
    this.startDateAdapter = adapter;
    adapter = moshi.adapter(String.class, noAnnotations, "payProviderType");
    this.payProviderTypeAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      String startDate = null;
      reader.beginObject();
      String endDate = null;
      String payProviderType = null;
      // Cleared bits mark optional properties that were read from the JSON
      int mask0 = -1;

      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null date fails here with unexpectedNull. An absent date key is only caught
            // after the loop, as missingProperty.
            startDate = (String) this.startDateAdapter.fromJson(reader);
            if (startDate == null) {
              throw Util.unexpectedNull("startDate", "startDate", reader);
            }
            break;
          case 1:
            // Both dates share the start date's String adapter, since neither carries annotations.
            endDate = (String) this.startDateAdapter.fromJson(reader);
            if (endDate == null) {
              throw Util.unexpectedNull("endDate", "endDate", reader);
            }
            break;
          case 2:
            payProviderType = (String) this.payProviderTypeAdapter.fromJson(reader);
            // -5 clears only bit 2 (value 4), the position of the third parameter. The bit is
            // cleared whenever the key appears, even if its value is null.
            mask0 = mask0 & -5;
            break;
        }
      }

      reader.endObject();
      // Example: {"startDate":"a","endDate":"b"} leaves mask0 at -1, so control goes to the
      // reflective branch. Adding "payProviderType":"x" gives -5 and a direct constructor call.
      if (mask0 == -5) {
        if (startDate != null) {
          if (endDate != null) {
            return new EpiSearchSettlementTransactionReqDto(startDate, endDate, payProviderType);
          } else {
            throw Util.missingProperty("endDate", "endDate", reader);
          }
        } else {
          throw Util.missingProperty("startDate", "startDate", reader);
        }
      } else {
        Constructor constructor = this.cachedConstructor;
        Constructor resolved;
        if (constructor == null) {
          // Three String properties, then an int mask and the marker class. Any mismatch with the
          // target constructor's signature makes getDeclaredConstructor throw.
          Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = EpiSearchSettlementTransactionReqDto.class.getDeclaredConstructor(parameterTypes);
          this.cachedConstructor = constructor;
          resolved = constructor;
        } else {
          resolved = constructor;
        }

        if (startDate == null) {
          throw Util.missingProperty("startDate", "startDate", reader);
        } else if (endDate == null) {
          throw Util.missingProperty("endDate", "endDate", reader);
        } else {
          // The mask goes into the int slot, and null fills the marker slot.
          Object instance = resolved.newInstance(startDate, endDate, payProviderType, mask0, null);
          return (EpiSearchSettlementTransactionReqDto)instance;
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, including checked reflection exceptions, is passed out unchanged instead
      // of being wrapped.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSearchSettlementTransactionReqDto value_ = (EpiSearchSettlementTransactionReqDto) value;
    if (value_ == null) {
      // A null request is rejected through ErrorReporter. Field values are written through their
      // adapters even when null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("startDate");
      this.startDateAdapter.toJson(writer, value_.startDate);
      writer.name("endDate");
      this.startDateAdapter.toJson(writer, value_.endDate);
      writer.name("payProviderType");
      this.payProviderTypeAdapter.toJson(writer, value_.payProviderType);
      writer.endObject();
    }

  }

  @Override
  public final String toString() {
    // The 58 equals the length of the display text.
    return StringUtils2.buildString(58, "GeneratedJsonAdapter(EpiSearchSettlementTransactionReqDto)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
