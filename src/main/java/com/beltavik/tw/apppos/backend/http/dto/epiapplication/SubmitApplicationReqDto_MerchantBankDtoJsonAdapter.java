/*
 * Reads and writes the MerchantBankDto nested type of SubmitApplicationReqDto as a JSON object
 * made of a boolean flag, eight required strings for a verify account and a deposit account, and a
 * tax id that may be null. fromJson fills locals from the reader and uses mask0 to track which of
 * the two defaultable properties, isExistSameTaxId and depositAccountTaxId, were seen. If both
 * were, the required strings are checked and the ten-argument constructor is called directly. If
 * either is missing, a mask-taking constructor, found by reflection and cached in constructorRef,
 * fills in the class defaults. toJson emits all ten properties in options order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;
import java.util.Arrays;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SubmitApplicationReqDto_MerchantBankDtoJsonAdapter extends JsonAdapter {
   /**
    * Created for the primitive boolean type, so it reads JSON true or false; a null result is
    * still rejected explicitly in fromJson.
    */
   public final JsonAdapter booleanAdapter;
   /**
    * Serves the eight required string properties; explicit nulls among them are rejected by the
    * checks in fromJson.
    */
   public final JsonAdapter stringAdapter;
   /**
    * Requested with the same type and annotations as stringAdapter, but used only for
    * depositAccountTaxId, whose value is stored without a null check, so a JSON null is kept as
    * null.
    */
   public final JsonAdapter taxIdAdapter;
   /**
    * The position in this table is the case number in the switch. isExistSameTaxId is 0 and
    * depositAccountTaxId is 9, which matches both the bits cleared in the mask and the constructor
    * parameter positions.
    */
   public final JsonReader.Options options;
   /**
    * Filled on the first call that takes the default path and reused afterwards; volatile
    * publishes the reference to other threads.
    */
   public volatile Constructor constructorRef;

   public SubmitApplicationReqDto_MerchantBankDtoJsonAdapter(Moshi moshi) {
      super();
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isExistSameTaxId");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "verifyBankCode");
      this.taxIdAdapter = moshi.adapter(String.class, emptySet, "depositAccountTaxId");
      this.options = JsonReader.Options.of("isExistSameTaxId", "verifyBankCode", "verifyBankBranchCode", "verifyAccountHolder", "verifyAccountNo", "depositBankCode", "depositBankBranchCode", "depositAccountHolder", "depositAccountNo", "depositAccountTaxId");
   }

   @Override
   public final SubmitApplicationReqDto.MerchantBankDto fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String depositAccountTaxId = null;
         String depositAccountNo = null;
         String depositAccountHolder = null;
         String depositBankBranchCode = null;
         String depositBankCode = null;
         String verifyAccountNo = null;
         String verifyAccountHolder = null;
         String verifyBankBranchCode = null;
         String verifyBankCode = null;
         // Starts with all bits set; only bit 0 (isExistSameTaxId) and bit 9 (depositAccountTaxId)
         // are cleared, giving four possible end values: -1, -2, -513 or -514.
         int mask0 = -1;
         // Starts as false rather than null because the reflective call must pass a value for the
         // primitive boolean parameter, and unboxing null there makes newInstance throw. When the
         // property is absent, bit 0 stays set and the constructor uses its own default instead.
         Boolean isExistSameTaxId = false;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unrecognised names are skipped together with their values, without error.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // Bit 0 is cleared only after the null check passes, so a JSON null fails here
                  // instead of falling back to the default.
                  isExistSameTaxId = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (isExistSameTaxId == null) {
                     throw Util.unexpectedNull("isExistSameTaxId", "isExistSameTaxId", reader);
                  }

                  mask0 &= -2;
                  break;
               case 1:
                  // Each required string keeps its last value if the key repeats, and fails
                  // immediately on a JSON null; none of them touches the mask.
                  verifyBankCode = (String)this.stringAdapter.fromJson(reader);
                  if (verifyBankCode == null) {
                     throw Util.unexpectedNull("verifyBankCode", "verifyBankCode", reader);
                  }
                  break;
               case 2:
                  verifyBankBranchCode = (String)this.stringAdapter.fromJson(reader);
                  if (verifyBankBranchCode == null) {
                     throw Util.unexpectedNull("verifyBankBranchCode", "verifyBankBranchCode", reader);
                  }
                  break;
               case 3:
                  verifyAccountHolder = (String)this.stringAdapter.fromJson(reader);
                  if (verifyAccountHolder == null) {
                     throw Util.unexpectedNull("verifyAccountHolder", "verifyAccountHolder", reader);
                  }
                  break;
               case 4:
                  verifyAccountNo = (String)this.stringAdapter.fromJson(reader);
                  if (verifyAccountNo == null) {
                     throw Util.unexpectedNull("verifyAccountNo", "verifyAccountNo", reader);
                  }
                  break;
               case 5:
                  depositBankCode = (String)this.stringAdapter.fromJson(reader);
                  if (depositBankCode == null) {
                     throw Util.unexpectedNull("depositBankCode", "depositBankCode", reader);
                  }
                  break;
               case 6:
                  depositBankBranchCode = (String)this.stringAdapter.fromJson(reader);
                  if (depositBankBranchCode == null) {
                     throw Util.unexpectedNull("depositBankBranchCode", "depositBankBranchCode", reader);
                  }
                  break;
               case 7:
                  depositAccountHolder = (String)this.stringAdapter.fromJson(reader);
                  if (depositAccountHolder == null) {
                     throw Util.unexpectedNull("depositAccountHolder", "depositAccountHolder", reader);
                  }
                  break;
               case 8:
                  depositAccountNo = (String)this.stringAdapter.fromJson(reader);
                  if (depositAccountNo == null) {
                     throw Util.unexpectedNull("depositAccountNo", "depositAccountNo", reader);
                  }
                  break;
               case 9:
                  // No null check here: an explicit JSON null still clears bit 9, so null reaches
                  // the constructor and the class default is not applied, unlike when the key is
                  // absent.
                  depositAccountTaxId = (String)this.taxIdAdapter.fromJson(reader);
                  // -513 is ~512, clearing bit 9, which stands for constructor parameter 9.
                  mask0 &= -513;
                  break;
            }
         }

         reader.endObject();
         // -514 is -1 with bit 0 and bit 9 cleared (-1 - 1 - 512), meaning both defaultable
         // properties were read and the plain constructor can take every value. For example, a
         // payload without depositAccountTaxId ends with mask0 at -2, fails this test and takes
         // the reflective path.
         if (mask0 == -514) {
            // The eight required strings are checked in order, so a payload missing both
            // verifyBankCode and depositAccountNo reports only verifyBankCode.
            if (verifyBankCode == null) {
               throw Util.missingProperty("verifyBankCode", "verifyBankCode", reader);
            } else if (verifyBankBranchCode == null) {
               throw Util.missingProperty("verifyBankBranchCode", "verifyBankBranchCode", reader);
            } else if (verifyAccountHolder == null) {
               throw Util.missingProperty("verifyAccountHolder", "verifyAccountHolder", reader);
            } else if (verifyAccountNo == null) {
               throw Util.missingProperty("verifyAccountNo", "verifyAccountNo", reader);
            } else if (depositBankCode == null) {
               throw Util.missingProperty("depositBankCode", "depositBankCode", reader);
            } else if (depositBankBranchCode == null) {
               throw Util.missingProperty("depositBankBranchCode", "depositBankBranchCode", reader);
            } else if (depositAccountHolder == null) {
               throw Util.missingProperty("depositAccountHolder", "depositAccountHolder", reader);
            } else if (depositAccountNo == null) {
               throw Util.missingProperty("depositAccountNo", "depositAccountNo", reader);
            } else {
               return new SubmitApplicationReqDto.MerchantBankDto(isExistSameTaxId, verifyBankCode, verifyBankBranchCode, verifyAccountHolder, verifyAccountNo, depositBankCode, depositBankBranchCode, depositAccountHolder, depositAccountNo, depositAccountTaxId);
            }
         } else {
            // The ten property types, then the int mask and the marker class; the lookup throws
            // NoSuchMethodException if this list no longer matches a declared constructor.
            Class[] constructorParams = new Class[]{Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = SubmitApplicationReqDto.MerchantBankDto.class.getDeclaredConstructor(constructorParams);
               this.constructorRef = constructor;
            }

            // These checks run after the constructor lookup, so on the first default-path call
            // even a payload that fails them leaves the constructor cached.
            if (verifyBankCode == null) {
               throw Util.missingProperty("verifyBankCode", "verifyBankCode", reader);
            } else if (verifyBankBranchCode == null) {
               throw Util.missingProperty("verifyBankBranchCode", "verifyBankBranchCode", reader);
            } else if (verifyAccountHolder == null) {
               throw Util.missingProperty("verifyAccountHolder", "verifyAccountHolder", reader);
            } else if (verifyAccountNo == null) {
               throw Util.missingProperty("verifyAccountNo", "verifyAccountNo", reader);
            } else if (depositBankCode == null) {
               throw Util.missingProperty("depositBankCode", "depositBankCode", reader);
            } else if (depositBankBranchCode == null) {
               throw Util.missingProperty("depositBankBranchCode", "depositBankBranchCode", reader);
            } else if (depositAccountHolder == null) {
               throw Util.missingProperty("depositAccountHolder", "depositAccountHolder", reader);
            } else if (depositAccountNo == null) {
               throw Util.missingProperty("depositAccountNo", "depositAccountNo", reader);
            } else {
               // Twelve slots: ten values, the mask at index 10 and null for the marker at index
               // 11. Any property whose bit is still set holds a placeholder (false or null) that
               // the constructor replaces.
               Object[] instance = new Object[12];
               instance[0] = isExistSameTaxId;
               instance[1] = verifyBankCode;
               instance[2] = verifyBankBranchCode;
               instance[3] = verifyAccountHolder;
               instance[4] = verifyAccountNo;
               instance[5] = depositBankCode;
               instance[6] = depositBankBranchCode;
               instance[7] = depositAccountHolder;
               instance[8] = depositAccountNo;
               instance[9] = depositAccountTaxId;
               instance[10] = mask0;
               instance[11] = null;
               // An exception from the constructor arrives wrapped in InvocationTargetException;
               // it and any other Throwable leave through the catch below unchanged.
               Object result = constructor.newInstance(Arrays.copyOf(instance, instance.length));
               return (SubmitApplicationReqDto.MerchantBankDto)result;
            }
         }
      } catch (Throwable thrown) {
         // Rethrown as is, so callers see the JsonDataException raised by the Util helpers rather
         // than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SubmitApplicationReqDto.MerchantBankDto dto = (SubmitApplicationReqDto.MerchantBankDto)value;
      // A null DTO throws here; wrapping with nullSafe() is how callers allow it.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("isExistSameTaxId");
         // The flag goes back through the same primitive-boolean adapter that read it.
         this.booleanAdapter.toJson(writer, dto.isExistSameTaxId);
         writer.name("verifyBankCode");
         this.stringAdapter.toJson(writer, dto.verifyBankCode);
         writer.name("verifyBankBranchCode");
         this.stringAdapter.toJson(writer, dto.verifyBankBranchCode);
         writer.name("verifyAccountHolder");
         this.stringAdapter.toJson(writer, dto.verifyAccountHolder);
         writer.name("verifyAccountNo");
         this.stringAdapter.toJson(writer, dto.verifyAccountNo);
         writer.name("depositBankCode");
         this.stringAdapter.toJson(writer, dto.depositBankCode);
         writer.name("depositBankBranchCode");
         this.stringAdapter.toJson(writer, dto.depositBankBranchCode);
         writer.name("depositAccountHolder");
         this.stringAdapter.toJson(writer, dto.depositAccountHolder);
         writer.name("depositAccountNo");
         this.stringAdapter.toJson(writer, dto.depositAccountNo);
         writer.name("depositAccountTaxId");
         // The tax id goes through taxIdAdapter, and it is the only property that fromJson lets be
         // null.
         this.taxIdAdapter.toJson(writer, dto.depositAccountTaxId);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 61 is the exact output length: 21 prefix characters, 39 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = new StringBuilder(61);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SubmitApplicationReqDto.MerchantBankDto");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original Throwable as is; nothing is ever returned.
      throw (T) thrown;
   }
}
