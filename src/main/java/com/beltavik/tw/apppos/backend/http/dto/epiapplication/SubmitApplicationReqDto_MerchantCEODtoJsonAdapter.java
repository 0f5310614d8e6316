/*
 * Maps the MerchantCEODto nested type of SubmitApplicationReqDto to and from a JSON object of
 * fifteen properties: seven required strings, six nullable strings, a nullable Boolean and a
 * nested AddressDto handled by its own adapter. fromJson enforces non-null on the required strings
 * and accepts null for the rest. For each optional property it sees, it clears one bit in mask0,
 * the bit matching that property's constructor parameter position. Only when all eight optional
 * properties are present does it call the fifteen-argument constructor. Otherwise it passes the
 * mask to a reflective constructor, cached in constructorRef, so unseen properties take the class
 * defaults.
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
public final class SubmitApplicationReqDto_MerchantCEODtoJsonAdapter extends JsonAdapter {
   /**
    * Delegates the whole ceoAddress object to the AddressDto adapter obtained from Moshi; fromJson
    * accepts a null result from it.
    */
   public final JsonAdapter addressAdapter;
   /**
    * Requested for the boxed Boolean class rather than primitive boolean, so stayingPermanentYn
    * can be absent or null without needing a placeholder value.
    */
   public final JsonAdapter booleanAdapter;
   /**
    * Same request as stringAdapter apart from the name. It backs the six string properties that
    * fromJson lets be null; the difference is only in which reads are followed by a null check.
    */
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * The index in this table is both the case number below and the constructor parameter position;
    * for example, ceoAddress is 14 and uses bit 14 (16384) in the mask.
    */
   public final JsonReader.Options options;
   /**
    * Cached mask-taking constructor, looked up on the first payload that omits any optional
    * property and reused afterwards.
    */
   public volatile Constructor constructorRef;

   public SubmitApplicationReqDto_MerchantCEODtoJsonAdapter(Moshi moshi) {
      super();
      java.util.Set emptySet = Util.NO_ANNOTATIONS;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "firstName");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "nid");
      this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "stayingPermanentYn");
      this.addressAdapter = moshi.adapter(SubmitApplicationReqDto.AddressDto.class, emptySet, "ceoAddress");
      this.options = JsonReader.Options.of("firstName", "familyName", "countryTypeCode", "birthdayYmd", "nid", "arcNumber", "idIssueYmd", "idExpireYmd", "idRegistTypeCode", "nidIssueTypeCode", "nidIssuePlaceCode", "stayingPermanentYn", "stayingLimitationYmd", "contactNumber", "ceoAddress");
   }

   @Override
   public final SubmitApplicationReqDto.MerchantCEODto fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         String firstName = null;
         String familyName = null;
         String countryTypeCode = null;
         String birthdayYmd = null;
         String nid = null;
         String arcNumber = null;
         String idIssueYmd = null;
         String idExpireYmd = null;
         String idRegistTypeCode = null;
         String nidIssueTypeCode = null;
         String nidIssuePlaceCode = null;
         Boolean stayingPermanentYn = null;
         String stayingLimitationYmd = null;
         String contactNumber = null;
         SubmitApplicationReqDto.AddressDto ceoAddress = null;
         // All bits are set at the start; only bits 4, 5, 7, 9, 10, 11, 12 and 14 are ever
         // cleared, one per optional property read.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Names outside the table are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // Required strings fail at once on a JSON null, keep the last value when a key
                  // repeats, and never touch the mask.
                  firstName = (String)this.stringAdapter.fromJson(reader);
                  if (firstName == null) {
                     throw Util.unexpectedNull("firstName", "firstName", reader);
                  }
                  break;
               case 1:
                  familyName = (String)this.stringAdapter.fromJson(reader);
                  if (familyName == null) {
                     throw Util.unexpectedNull("familyName", "familyName", reader);
                  }
                  break;
               case 2:
                  countryTypeCode = (String)this.stringAdapter.fromJson(reader);
                  if (countryTypeCode == null) {
                     throw Util.unexpectedNull("countryTypeCode", "countryTypeCode", reader);
                  }
                  break;
               case 3:
                  birthdayYmd = (String)this.stringAdapter.fromJson(reader);
                  if (birthdayYmd == null) {
                     throw Util.unexpectedNull("birthdayYmd", "birthdayYmd", reader);
                  }
                  break;
               case 4:
                  // Optional strings store whatever the adapter returns, null included, and clear
                  // their bit. An explicit null therefore reaches the constructor as null, while
                  // an absent key leaves the bit set so the class default applies.
                  nid = (String)this.nullableStringAdapter.fromJson(reader);
                  // -17 is ~16, clearing bit 4 for parameter 4 (nid); the other optional cases
                  // follow the same rule, for example -1025 is ~1024 for parameter 10.
                  mask0 &= -17;
                  break;
               case 5:
                  arcNumber = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -33;
                  break;
               case 6:
                  idIssueYmd = (String)this.stringAdapter.fromJson(reader);
                  if (idIssueYmd == null) {
                     throw Util.unexpectedNull("idIssueYmd", "idIssueYmd", reader);
                  }
                  break;
               case 7:
                  idExpireYmd = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -129;
                  break;
               case 8:
                  idRegistTypeCode = (String)this.stringAdapter.fromJson(reader);
                  if (idRegistTypeCode == null) {
                     throw Util.unexpectedNull("idRegistTypeCode", "idRegistTypeCode", reader);
                  }
                  break;
               case 9:
                  nidIssueTypeCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -513;
                  break;
               case 10:
                  nidIssuePlaceCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -1025;
                  break;
               case 11:
                  // The boxed Boolean adapter can return null for a JSON null; that null is stored
                  // and still clears bit 11.
                  stayingPermanentYn = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask0 &= -2049;
                  break;
               case 12:
                  stayingLimitationYmd = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -4097;
                  break;
               case 13:
                  contactNumber = (String)this.stringAdapter.fromJson(reader);
                  if (contactNumber == null) {
                     throw Util.unexpectedNull("contactNumber", "contactNumber", reader);
                  }
                  break;
               case 14:
                  // The nested object is read in full by addressAdapter before the loop moves on
                  // to the next name.
                  ceoAddress = (SubmitApplicationReqDto.AddressDto)this.addressAdapter.fromJson(reader);
                  mask0 &= -16385;
                  break;
            }
         }

         reader.endObject();
         // -24241 equals -1 minus 24240 (16+32+128+512+1024+2048+4096+16384), meaning every
         // optional bit is cleared. If only nid were absent, bit 4 would stay set, mask0 would be
         // -24225, and the reflective path below would run.
         if (mask0 == -24241) {
            // Only the seven required strings are checked, in declaration order, so just the first
            // missing one is named in the exception.
            if (firstName == null) {
               throw Util.missingProperty("firstName", "firstName", reader);
            } else if (familyName == null) {
               throw Util.missingProperty("familyName", "familyName", reader);
            } else if (countryTypeCode == null) {
               throw Util.missingProperty("countryTypeCode", "countryTypeCode", reader);
            } else if (birthdayYmd == null) {
               throw Util.missingProperty("birthdayYmd", "birthdayYmd", reader);
            } else if (idIssueYmd == null) {
               throw Util.missingProperty("idIssueYmd", "idIssueYmd", reader);
            } else if (idRegistTypeCode == null) {
               throw Util.missingProperty("idRegistTypeCode", "idRegistTypeCode", reader);
            } else if (contactNumber == null) {
               throw Util.missingProperty("contactNumber", "contactNumber", reader);
            } else {
               return new SubmitApplicationReqDto.MerchantCEODto(firstName, familyName, countryTypeCode, birthdayYmd, nid, arcNumber, idIssueYmd, idExpireYmd, idRegistTypeCode, nidIssueTypeCode, nidIssuePlaceCode, stayingPermanentYn, stayingLimitationYmd, contactNumber, ceoAddress);
            }
         } else {
            // The fifteen property types, then int for the mask and the marker class;
            // Boolean.class must match the boxed Boolean parameter or the lookup fails with
            // NoSuchMethodException.
            Class[] constructorParams = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, String.class, String.class, SubmitApplicationReqDto.AddressDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = SubmitApplicationReqDto.MerchantCEODto.class.getDeclaredConstructor(constructorParams);
               this.constructorRef = constructor;
            }

            // Same required checks as the direct path; optional properties need none because each
            // missing one is covered by its set bit.
            if (firstName == null) {
               throw Util.missingProperty("firstName", "firstName", reader);
            } else if (familyName == null) {
               throw Util.missingProperty("familyName", "familyName", reader);
            } else if (countryTypeCode == null) {
               throw Util.missingProperty("countryTypeCode", "countryTypeCode", reader);
            } else if (birthdayYmd == null) {
               throw Util.missingProperty("birthdayYmd", "birthdayYmd", reader);
            } else if (idIssueYmd == null) {
               throw Util.missingProperty("idIssueYmd", "idIssueYmd", reader);
            } else if (idRegistTypeCode == null) {
               throw Util.missingProperty("idRegistTypeCode", "idRegistTypeCode", reader);
            } else if (contactNumber == null) {
               throw Util.missingProperty("contactNumber", "contactNumber", reader);
            } else {
               // Seventeen slots: fifteen values, mask0 at index 15 and null for the marker at
               // index 16. Optional slots whose bit is still set hold null and are replaced by the
               // constructor.
               Object[] instance = new Object[17];
               instance[0] = firstName;
               instance[1] = familyName;
               instance[2] = countryTypeCode;
               instance[3] = birthdayYmd;
               instance[4] = nid;
               instance[5] = arcNumber;
               instance[6] = idIssueYmd;
               instance[7] = idExpireYmd;
               instance[8] = idRegistTypeCode;
               instance[9] = nidIssueTypeCode;
               instance[10] = nidIssuePlaceCode;
               instance[11] = stayingPermanentYn;
               instance[12] = stayingLimitationYmd;
               instance[13] = contactNumber;
               instance[14] = ceoAddress;
               instance[15] = mask0;
               instance[16] = null;
               // An exception thrown by the constructor comes back wrapped in
               // InvocationTargetException and leaves through the catch unchanged.
               Object result = constructor.newInstance(Arrays.copyOf(instance, instance.length));
               return (SubmitApplicationReqDto.MerchantCEODto)result;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so JsonDataException from missing or null properties and
         // IOException from the reader reach the caller as thrown.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      SubmitApplicationReqDto.MerchantCEODto dto = (SubmitApplicationReqDto.MerchantCEODto)value;
      // Writing a null DTO throws; wrap the adapter with nullSafe() to permit it.
      if (dto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Properties are written in options order, each through the same adapter that reads it,
         // so nullable fields go through the nullable, Boolean or address adapter.
         writer.beginObject();
         writer.name("firstName");
         this.stringAdapter.toJson(writer, dto.firstName);
         writer.name("familyName");
         this.stringAdapter.toJson(writer, dto.familyName);
         writer.name("countryTypeCode");
         this.stringAdapter.toJson(writer, dto.countryTypeCode);
         writer.name("birthdayYmd");
         this.stringAdapter.toJson(writer, dto.birthdayYmd);
         writer.name("nid");
         this.nullableStringAdapter.toJson(writer, dto.nid);
         writer.name("arcNumber");
         this.nullableStringAdapter.toJson(writer, dto.arcNumber);
         writer.name("idIssueYmd");
         this.stringAdapter.toJson(writer, dto.idIssueYmd);
         writer.name("idExpireYmd");
         this.nullableStringAdapter.toJson(writer, dto.idExpireYmd);
         writer.name("idRegistTypeCode");
         this.stringAdapter.toJson(writer, dto.idRegistTypeCode);
         writer.name("nidIssueTypeCode");
         this.nullableStringAdapter.toJson(writer, dto.nidIssueTypeCode);
         writer.name("nidIssuePlaceCode");
         this.nullableStringAdapter.toJson(writer, dto.nidIssuePlaceCode);
         writer.name("stayingPermanentYn");
         this.booleanAdapter.toJson(writer, dto.stayingPermanentYn);
         writer.name("stayingLimitationYmd");
         this.nullableStringAdapter.toJson(writer, dto.stayingLimitationYmd);
         writer.name("contactNumber");
         this.stringAdapter.toJson(writer, dto.contactNumber);
         writer.name("ceoAddress");
         // The nested address is written by its own adapter as an object inside this one.
         this.addressAdapter.toJson(writer, dto.ceoAddress);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 60 is the exact output length: 21 prefix characters, 38 for the type name and 1 for the
      // parenthesis.
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SubmitApplicationReqDto.MerchantCEODto");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast makes this rethrow the original Throwable; the method never returns
      // normally.
      throw (T) thrown;
   }
}
