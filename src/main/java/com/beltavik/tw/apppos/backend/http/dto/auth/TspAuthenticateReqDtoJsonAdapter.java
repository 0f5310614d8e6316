/*
 * Converts the authenticate request between JSON and TspAuthenticateReqDto. loginId and password
 * are required, while challenge and signature are optional, with defaults applied by the DTO's
 * default-argument constructor. fromJson fails on a null or missing required value and records in
 * a bit mask which optional keys appeared. When both appeared it calls the plain constructor;
 * otherwise it calls a reflective constructor that takes the mask. toJson writes all four keys in
 * a fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspAuthenticateReqDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter challengeAdapter;

   /**
    * Used for the required loginId and password, whose nulls fromJson rejects; challengeAdapter
    * serves both optional strings.
    */
   public final JsonAdapter stringAdapter;

   /**
    * Looked up on first use and then cached; volatile makes the cached value visible across
    * threads, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public final JsonReader.Options options;

   public TspAuthenticateReqDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("loginId", "password", "challenge", "signature");
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "loginId");
      this.challengeAdapter = moshi.adapter(String.class, annotations, "challenge");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Each optional property that was present clears its bit in the mask.
      int mask0 = -1;
      String loginId = null;
      String password = null;
      String challenge = null;
      String signature = null;


      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               loginId = (String)this.stringAdapter.fromJson(reader);
               // A key that is present but null fails here, separately from the missing-property
               // error raised after the loop.
               if (loginId == null) {
                  throw Util.unexpectedNull("loginId", "loginId", reader);
               }
               break;
            case 1:
               password = (String)this.stringAdapter.fromJson(reader);
               if (password == null) {
                  throw Util.unexpectedNull("password", "password", reader);
               }
               break;
            case 2:
               challenge = (String)this.challengeAdapter.fromJson(reader);
               // -5 is ~4, which clears bit 2 for challenge; -9 is ~8, which clears bit 3 for
               // signature; bits 0 and 1 stay set.
               mask0 &= -5;
               break;
            case 3:
               signature = (String)this.challengeAdapter.fromJson(reader);
               mask0 &= -9;
         }
      }

      reader.endObject();
      // -1 & -5 & -9 is -13, so this branch runs only when both optional keys were present; an
      // explicit null still counts as present and is passed as null, not replaced by a default.
      if (mask0 == -13) {
         if (loginId == null) {
            throw Util.missingProperty("loginId", "loginId", reader);
         } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
         } else {
            return new TspAuthenticateReqDto(loginId, password, challenge, signature);
         }
      } else {
         try {
            // Missing optional properties take their defaults through the synthetic constructor.
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // The parameter types are the four properties, then the int mask and the marker
               // type, so the lookup runs even if a required value turns out to be missing.
               constructorRef = TspAuthenticateReqDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructorRef;
            }

            if (loginId == null) {
               throw Util.missingProperty("loginId", "loginId", reader);
            } else if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            } else {
               // Example: JSON with only loginId, password and challenge leaves mask0 at -5, so
               // bit 3 stays set and signature takes its default; the trailing null fills the
               // marker parameter.
               Object instance = constructorRef.newInstance(loginId, password, challenge, signature, mask0, null);
               return (TspAuthenticateReqDto)instance;
            }
         } catch (Throwable thrown) {
            // Everything thrown in the try, including the missing-property errors above and
            // reflection exceptions, propagates as-is.
            throw sneakyThrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      TspAuthenticateReqDto value = (TspAuthenticateReqDto)value_;
      if (value_ == null) {
         // A null DTO is rejected instead of being written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("loginId");
         this.stringAdapter.toJson(writer, value.loginId);
         writer.name("password");
         this.stringAdapter.toJson(writer, value.password);
         writer.name("challenge");
         this.challengeAdapter.toJson(writer, value.challenge);
         writer.name("signature");
         this.challengeAdapter.toJson(writer, value.signature);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 43 equals the length of the literal.
      return StringUtils2.buildString(43, "GeneratedJsonAdapter(TspAuthenticateReqDto)");
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
