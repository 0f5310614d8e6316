/*
 * Converts the settlement search request to and from JSON. Both schedule dates must be present and
 * non-null, while the status code list and the provider type may be absent. fromJson records in a
 * bit mask whether it saw the provider type. When it did, it calls the public four-argument
 * constructor. Otherwise it looks up, caches and invokes a constructor that also takes the mask
 * and a marker argument. Exceptions from any step leave the method unchanged through
 * rethrowUnchecked.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class EpiSearchSettlementReqDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;
  public final JsonAdapter startScheduleDateAdapter;
  public final JsonAdapter settleResultStatusCodesAdapter;
  public final JsonAdapter payProviderTypeAdapter;
  /**
   * This is filled on first use and read without locking. volatile makes a value written by one
   * thread visible to the others, and threads racing to fill it each look up an equivalent
   * constructor.
   */
  public volatile Constructor cachedConstructor;

  public EpiSearchSettlementReqDtoJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("startScheduleDate", "endScheduleDate", "settleResultStatusCodes", "payProviderType");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(String.class, noAnnotations, "startScheduleDate");
    this.startScheduleDateAdapter = adapter;
    // The list adapter is resolved for the parameterized type List<String>, so each element goes
    // through Moshi's String handling.
    this.settleResultStatusCodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "settleResultStatusCodes");
    adapter = moshi.adapter(String.class, noAnnotations, "payProviderType");
    this.payProviderTypeAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      String startScheduleDate = null;
      reader.beginObject();
      String endScheduleDate = null;
      List settleResultStatusCodes = null;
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
            startScheduleDate = (String) this.startScheduleDateAdapter.fromJson(reader);
            // An explicit JSON null fails at once with unexpectedNull, while a key that never
            // appears is reported after the loop as missingProperty.
            if (startScheduleDate == null) {
              throw Util.unexpectedNull("startScheduleDate", "startScheduleDate", reader);
            }
            break;
          case 1:
            // The end date reuses the start date's adapter because both are plain String adapters
            // with no annotations.
            endScheduleDate = (String) this.startScheduleDateAdapter.fromJson(reader);
            if (endScheduleDate == null) {
              throw Util.unexpectedNull("endScheduleDate", "endScheduleDate", reader);
            }
            break;
          case 2:
            // No bit is cleared here and no null check is made, so an absent list and a JSON null
            // list both reach the constructor as null.
            settleResultStatusCodes = (List) this.settleResultStatusCodesAdapter.fromJson(reader);
            break;
          case 3:
            payProviderType = (String) this.payProviderTypeAdapter.fromJson(reader);
            // -9 has every bit set except bit 3 (value 8), the position of the fourth parameter.
            // Reading this key, even with a null value, turns -1 into -9.
            mask0 = mask0 & -9;
            break;
        }
      }

      reader.endObject();
      // Example: {"startScheduleDate":"a","endScheduleDate":"b","payProviderType":"x"} leaves
      // mask0 at -9 and takes this direct path. Without payProviderType, mask0 stays -1 and the
      // reflective path below runs instead.
      if (mask0 == -9) {
        if (startScheduleDate != null) {
          if (endScheduleDate != null) {
            return new EpiSearchSettlementReqDto(startScheduleDate, endScheduleDate, settleResultStatusCodes, payProviderType);
          } else {
            throw Util.missingProperty("endScheduleDate", "endScheduleDate", reader);
          }
        } else {
          throw Util.missingProperty("startScheduleDate", "startScheduleDate", reader);
        }
      } else {
        Constructor constructor = this.cachedConstructor;
        Constructor resolved;
        if (constructor == null) {
          // The four property types are followed by an int mask and the marker class. This list
          // must match the target constructor exactly, or getDeclaredConstructor throws
          // NoSuchMethodException.
          Class[] parameterTypes = new Class[]{String.class, String.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = EpiSearchSettlementReqDto.class.getDeclaredConstructor(parameterTypes);
          this.cachedConstructor = constructor;
          resolved = constructor;
        } else {
          resolved = constructor;
        }

        // The required-date checks are repeated on this path, so the reflective constructor is
        // never called without both dates.
        if (startScheduleDate == null) {
          throw Util.missingProperty("startScheduleDate", "startScheduleDate", reader);
        } else if (endScheduleDate == null) {
          throw Util.missingProperty("endScheduleDate", "endScheduleDate", reader);
        } else {
          // The mask is boxed for the int slot, and the marker slot receives null.
          Object instance = resolved.newInstance(startScheduleDate, endScheduleDate, settleResultStatusCodes, payProviderType, mask0, null);
          return (EpiSearchSettlementReqDto)instance;
        }
      }
    } catch (Throwable thrown) {
      // Catching Throwable covers reflection's checked exceptions and the JsonDataException built
      // by Util. Each of them leaves as the same object it was, with a constructor failure still
      // wrapped in InvocationTargetException.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiSearchSettlementReqDto value_ = (EpiSearchSettlementReqDto) value;
    if (value_ == null) {
      // A null request is refused through ErrorReporter. A null list or provider type is passed on
      // to its adapter as it is.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("startScheduleDate");
      this.startScheduleDateAdapter.toJson(writer, value_.startScheduleDate);
      writer.name("endScheduleDate");
      this.startScheduleDateAdapter.toJson(writer, value_.endScheduleDate);
      writer.name("settleResultStatusCodes");
      this.settleResultStatusCodesAdapter.toJson(writer, value_.settleResultStatusCodes);
      writer.name("payProviderType");
      this.payProviderTypeAdapter.toJson(writer, value_.payProviderType);
      writer.endObject();
    }

  }

  @Override
  public final String toString() {
    // The 47 equals the length of the adapter's display text.
    return StringUtils2.buildString(47, "GeneratedJsonAdapter(EpiSearchSettlementReqDto)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
    throw (T) thrown;
  }
}
