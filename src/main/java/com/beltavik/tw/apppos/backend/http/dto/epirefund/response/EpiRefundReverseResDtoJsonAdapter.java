/*
 * Converts the top-level reverse response between JSON and EpiRefundReverseResDto: four optional
 * text fields plus an info object read through a nested adapter. fromJson records in a bit mask
 * whether info was present. If it was, the five-argument constructor is called directly; if not,
 * the code reaches by reflection a constructor that also takes the mask. That reflected
 * constructor is looked up once and cached in a volatile field shared across calls.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class EpiRefundReverseResDtoJsonAdapter extends JsonAdapter {
   /**
    * Lazily filled cache of the mask-taking constructor; volatile so a value stored by one thread
    * is visible to others.
    */
   public volatile Constructor<EpiRefundReverseResDto> constructor;
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter infoAdapter;

   public EpiRefundReverseResDtoJsonAdapter(Moshi registry) {
      JsonReader.Options options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
      this.options = options;
      JsonAdapter stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "returnCode");
      this.stringAdapter = stringAdapter;
      // Adapter for the nested info object, resolved from the registry by type.
      JsonAdapter infoAdapter = registry.adapter(EpiRefundReverseResDto.Info.class, Util.NO_ANNOTATIONS, "info");
      this.infoAdapter = infoAdapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // Every failure inside, reflective ones included, passes through the catch below and is
      // rethrown unchanged.
      try {
         reader.beginObject();
         // All bits set means every defaultable property is still unset. Reading info clears bit 4
         // (value 16), the only bit this code touches.
         int mask = -1;
         String returnCode = null;
         String code = null;
         String returnMessage = null;
         String message = null;
         EpiRefundReverseResDto.Info info = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  returnCode = (String) this.stringAdapter.fromJson(reader);
                  break;
               case 1:
                  code = (String) this.stringAdapter.fromJson(reader);
                  break;
               case 2:
                  returnMessage = (String) this.stringAdapter.fromJson(reader);
                  break;
               case 3:
                  message = (String) this.stringAdapter.fromJson(reader);
                  break;
               case 4:
                  info = (EpiRefundReverseResDto.Info) this.infoAdapter.fromJson(reader);
                  // -1 & -17 = -17. The bit is cleared as soon as the key appears, whatever value
                  // was read.
                  mask &= -17;
               default:
            }
         }

         reader.endObject();
         EpiRefundReverseResDto result;
         // With info present the mask is -17 and the plain constructor is used; with it absent the
         // mask stays -1 and the branch below runs.
         if (mask == -17) {
            result = new EpiRefundReverseResDto(returnCode, code, returnMessage, message, info);
         } else {
            // "info" was absent: the constructor taking the mask fills in its default.
            Constructor<EpiRefundReverseResDto> localConstructor = this.constructor;
            if (localConstructor == null) {
               // Parameter list: the five properties, the int mask, then the marker type. The
               // lookup must match exactly, or getDeclaredConstructor throws
               // NoSuchMethodException.
               Class[] parameterTypes = new Class[]{String.class, String.class, String.class, String.class, EpiRefundReverseResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = EpiRefundReverseResDto.class.getDeclaredConstructor(parameterTypes);
               this.constructor = localConstructor;
            }

            Object[] args = new Object[7];
            args[0] = returnCode;
            args[1] = code;
            args[2] = returnMessage;
            args[3] = message;
            args[4] = info;
            args[5] = mask;
            args[6] = null;
            Object instance = localConstructor.newInstance(args);
            result = (EpiRefundReverseResDto) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection wraps exceptions thrown by the constructor in InvocationTargetException;
         // that is rethrown as is, not unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      EpiRefundReverseResDto value_ = (EpiRefundReverseResDto) value;
      if (value_ != null) {
         writer.beginObject();
         writer.name("returnCode");
         this.stringAdapter.toJson(writer, value_.returnCode);
         writer.name("code");
         this.stringAdapter.toJson(writer, value_.code);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, value_.returnMessage);
         writer.name("message");
         this.stringAdapter.toJson(writer, value_.message);
         writer.name("info");
         this.infoAdapter.toJson(writer, value_.info);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 44 equals the character count of the label text.
      return StringUtils2.buildString(44, "GeneratedJsonAdapter(EpiRefundReverseResDto)");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
