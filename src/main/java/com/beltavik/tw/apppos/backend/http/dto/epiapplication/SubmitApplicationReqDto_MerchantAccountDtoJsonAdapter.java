/*
 * Converts the MerchantAccountDto nested type of SubmitApplicationReqDto to and from a JSON object
 * of six string properties. fromJson matches each name against the options table and rejects
 * explicit nulls. It uses a bit mask to record whether applyRouteCode, the only property that may
 * be omitted, was seen. If it was, the public six-argument constructor is called. If not, a
 * constructor that also takes the mask and a marker argument is found by reflection, cached in
 * constructorRef, and left to supply its own default. toJson writes all six properties back in a
 * fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;
import java.util.Arrays;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SubmitApplicationReqDto_MerchantAccountDtoJsonAdapter extends JsonAdapter {
   /**
    * Shared by all six properties; explicit nulls are refused by the checks in fromJson that
    * follow each read, not by this adapter.
    */
   public final JsonAdapter stringAdapter;
   /**
    * The position of each name here is its case number in the switch in fromJson, so reordering or
    * inserting names must be mirrored there; for example, clientApplyRouteCode is index 5.
    */
   public final JsonReader.Options options;
   /**
    * Filled with the mask-taking constructor the first time a payload omits applyRouteCode, and
    * volatile so other threads see the stored reference; two threads racing on an empty cache each
    * look it up and one overwrites the other with an equivalent constructor.
    */
   public volatile Constructor constructorRef;

   public SubmitApplicationReqDto_MerchantAccountDtoJsonAdapter(Moshi moshi) {
      super();
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "merchantId");
      this.options = JsonReader.Options.of("merchantId", "password", "lineChannelMid", "companyTypeCode", "applyRouteCode", "clientApplyRouteCode");
   }

   @Override
   public final SubmitApplicationReqDto.MerchantAccountDto fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String merchantId = null;
         String password = null;
         String lineChannelMid = null;
         String companyTypeCode = null;
         String applyRouteCode = null;
         // All 32 bits start set, and bit n stands for constructor parameter n; only bit 4
         // (applyRouteCode) is ever cleared here, so the mask ends as -1 or -17.
         int mask0 = -1;
         String clientApplyRouteCode = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // An unknown property has both its name and its value skipped so the reader stays
               // aligned, and the object is still accepted.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A key that appears twice keeps its last value; a JSON null fails at once with
                  // the property name instead of waiting for the missing-property checks.
                  merchantId = (String)this.stringAdapter.fromJson(reader);
                  if (merchantId == null) {
                     throw Util.unexpectedNull("merchantId", "merchantId", reader);
                  }
                  break;
               case 1:
                  password = (String)this.stringAdapter.fromJson(reader);
                  if (password == null) {
                     throw Util.unexpectedNull("password", "password", reader);
                  }
                  break;
               case 2:
                  lineChannelMid = (String)this.stringAdapter.fromJson(reader);
                  if (lineChannelMid == null) {
                     throw Util.unexpectedNull("lineChannelMid", "lineChannelMid", reader);
                  }
                  break;
               case 3:
                  companyTypeCode = (String)this.stringAdapter.fromJson(reader);
                  if (companyTypeCode == null) {
                     throw Util.unexpectedNull("companyTypeCode", "companyTypeCode", reader);
                  }
                  break;
               case 4:
                  applyRouteCode = (String)this.stringAdapter.fromJson(reader);
                  if (applyRouteCode == null) {
                     throw Util.unexpectedNull("applyRouteCode", "applyRouteCode", reader);
                  }

                  // Clears bit 4 (value 16): -1 & ~16 = -17, marking applyRouteCode as supplied.
                  mask0 &= -17;
                  break;
               case 5:
                  clientApplyRouteCode = (String)this.stringAdapter.fromJson(reader);
                  if (clientApplyRouteCode == null) {
                     throw Util.unexpectedNull("clientApplyRouteCode", "clientApplyRouteCode", reader);
                  }
                  break;
            }
         }

         reader.endObject();
         // A mask of -17 means applyRouteCode was read, so every argument is known and the plain
         // constructor is used. Required properties are checked in declaration order and only the
         // first missing one is reported. applyRouteCode needs no check because clearing its bit
         // already proved it was read non-null.
         if (mask0 == -17) {
            if (merchantId == null) {
               throw Util.missingProperty("merchantId", "merchantId", reader);
            } else if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            } else if (lineChannelMid == null) {
               throw Util.missingProperty("lineChannelMid", "lineChannelMid", reader);
            } else if (companyTypeCode == null) {
               throw Util.missingProperty("companyTypeCode", "companyTypeCode", reader);
            } else {
               if (clientApplyRouteCode == null) {
                  throw Util.missingProperty("clientApplyRouteCode", "clientApplyRouteCode", reader);
               } else {
                  return new SubmitApplicationReqDto.MerchantAccountDto(merchantId, password, lineChannelMid, companyTypeCode, applyRouteCode, clientApplyRouteCode);
               }
            }
         } else {
            // The six strings, then the int mask, then the marker type; if this list stops
            // matching a declared constructor, the lookup throws NoSuchMethodException, which the
            // catch rethrows.
            Class[] constructorParams = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = SubmitApplicationReqDto.MerchantAccountDto.class.getDeclaredConstructor(constructorParams);
               this.constructorRef = constructor;
            }

            // Same required checks as the direct path, minus applyRouteCode, which is absent here
            // and whose null slot the constructor replaces with its default.
            if (merchantId == null) {
               throw Util.missingProperty("merchantId", "merchantId", reader);
            } else if (password == null) {
               throw Util.missingProperty("password", "password", reader);
            } else if (lineChannelMid == null) {
               throw Util.missingProperty("lineChannelMid", "lineChannelMid", reader);
            } else if (companyTypeCode == null) {
               throw Util.missingProperty("companyTypeCode", "companyTypeCode", reader);
            } else if (clientApplyRouteCode == null) {
               throw Util.missingProperty("clientApplyRouteCode", "clientApplyRouteCode", reader);
            } else {
               // Eight slots: six property values, the mask at index 6 (still -1, so bit 4 asks
               // for the default of applyRouteCode), and null for the marker parameter.
               Object[] instance = new Object[8];
               instance[0] = merchantId;
               instance[1] = password;
               instance[2] = lineChannelMid;
               instance[3] = companyTypeCode;
               instance[4] = applyRouteCode;
               instance[5] = clientApplyRouteCode;
               instance[6] = mask0;
               instance[7] = null;
               // newInstance gets a copy of the argument array; an exception from the constructor
               // arrives wrapped in InvocationTargetException and leaves through the catch below.
               Object result = constructor.newInstance(Arrays.copyOf(instance, instance.length));
               return (SubmitApplicationReqDto.MerchantAccountDto)result;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including IOException from the reader, JsonDataException from the Util
         // checks and reflection exceptions, propagates unchanged and unwrapped, even though only
         // IOException is declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SubmitApplicationReqDto.MerchantAccountDto dto = (SubmitApplicationReqDto.MerchantAccountDto)value;
      // A null DTO is refused; callers that must write null wrap this adapter with nullSafe(), as
      // the message says.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Properties are written in the same order as the options table, applyRouteCode included.
         writer.beginObject();
         writer.name("merchantId");
         this.stringAdapter.toJson(writer, dto.merchantId);
         writer.name("password");
         this.stringAdapter.toJson(writer, dto.password);
         writer.name("lineChannelMid");
         this.stringAdapter.toJson(writer, dto.lineChannelMid);
         writer.name("companyTypeCode");
         this.stringAdapter.toJson(writer, dto.companyTypeCode);
         writer.name("applyRouteCode");
         this.stringAdapter.toJson(writer, dto.applyRouteCode);
         writer.name("clientApplyRouteCode");
         this.stringAdapter.toJson(writer, dto.clientApplyRouteCode);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // A capacity of 64 is the exact length of the result: 21 characters of prefix, 42 for the
      // type name and 1 for the closing parenthesis.
      StringBuilder builder = new StringBuilder(64);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SubmitApplicationReqDto.MerchantAccountDto");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this rethrows the original object; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...), and no value
      // is ever returned.
      throw (T) thrown;
   }
}
