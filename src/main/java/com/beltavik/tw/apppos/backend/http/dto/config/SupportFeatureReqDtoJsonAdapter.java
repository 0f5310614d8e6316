/*
 * Moshi JSON adapter for SupportFeatureReqDto, an object with the single string key featureId.
 * toJson writes that one key. fromJson reads the object, rejects a null featureId, and records in
 * an int bit mask whether the key was present. When it was, the one-argument constructor is used.
 * When it was not, fromJson looks up a constructor taking (String, int, marker) by reflection,
 * caches it, and passes it the mask so it knows which argument to default.
 */
package com.beltavik.tw.apppos.backend.http.dto.config;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SupportFeatureReqDtoJsonAdapter
   extends JsonAdapter {
   
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Filled the first time fromJson needs it and reused afterwards. volatile makes the stored
    * reference visible across threads. If two threads race, both look it up and either result
    * works.
    */
   public volatile Constructor constructorRef;
   
   public SupportFeatureReqDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"featureId"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
         "featureId");
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SupportFeatureReqDto dto = (SupportFeatureReqDto) value;
      if (dto == null) {
         throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("featureId");
         this.stringAdapter.toJson(writer, dto.featureId);
         writer.endObject();
      }
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String featureId = null;
         // Bit mask of parameters still missing; -2 means featureId was read
         int mask = -1;
         
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  featureId = (String) this.stringAdapter.fromJson(reader);
                  // A present but null featureId is not stored. It fails through
                  // Util.unexpectedNull, which reports the field name and the reader's position.
                  if (featureId == null) {
                     throw Util.unexpectedNull(
                        "featureId", "featureId", reader);
                  }
                  
                  // Clearing bit 0 turns -1 into -2, marking featureId as supplied. With a single
                  // parameter, no other bit is ever touched.
                  mask &= -2;
            }
         }
         
         reader.endObject();
         // Only when featureId was read does the direct constructor run. Reflection is kept for
         // the missing-key case.
         if (mask == -2) {
            return new SupportFeatureReqDto(featureId);
         }
         
         // Otherwise go through the defaults constructor, looked up once and cached
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            constructor = SupportFeatureReqDto.class
               .getDeclaredConstructor(new Class[]{
                  String.class, int.class,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
               });
            this.constructorRef = constructor;
         }
         
         // Here the mask is still -1, which tells the constructor to substitute featureId's
         // default. The null third argument fills the marker parameter, which only distinguishes
         // this constructor's signature.
         Object result = constructor.newInstance(featureId, mask, null);
         return (SupportFeatureReqDto) result;
      } catch (Throwable thrown) {
         // Every throwable is rethrown as-is through sneakyThrow, unwrapped and undeclared. This
         // includes IOException from the reader, the unexpected-null error, and reflection
         // failures such as a missing constructor.
         throw sneakyThrow(thrown);
      }
   }
   
   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SupportFeatureReqDto)";
   }
   
   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception leave a method that declares none. The
      // RuntimeException return type only lets callers write throw before the call, and that throw
      // is never reached.
      throw (T) thrown;
   }
   
}
