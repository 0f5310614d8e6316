/*
 * Converts SubmitApplicationReqDto to and from JSON. Reading fills seven locals from matching
 * keys. The string and the four nested merchant objects must be present and non-null, and a bit
 * mask records which of the two list keys appeared. When both lists appeared, the ordinary
 * constructor is called. Otherwise a constructor taking the mask and a marker is found, cached and
 * invoked, so each absent list takes its declared default. Writing emits all seven keys in fixed
 * order through the same adapters.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SubmitApplicationReqDtoJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 6 are the case numbers in fromJson; positions 5 and 6 also name the mask bits,
   * worth 32 and 64, that are cleared for the two list keys.
   */
  public final JsonReader.Options options = JsonReader.Options.of("saveTypeCode",
      "merchantApplyAccount", "merchantApplyCompany", "merchantApplyRepresentativeApplicant",
      "merchantApplyBankAccount", "merchantApplyResubmissionCommentList", "deleteFileSeqList");

  public final JsonAdapter stringAdapter;

  public final JsonAdapter merchantAccountDtoAdapter;

  public final JsonAdapter merchantCompanyDtoAdapter;

  public final JsonAdapter merchantCEODtoAdapter;

  public final JsonAdapter merchantBankDtoAdapter;

  public final JsonAdapter listOfCommentDtoAdapter;

  public final JsonAdapter listOfIntAdapter;

  /**
   * Caches the reflective constructor, which is looked up on the first read that lacks a list key;
   * it is volatile so a lookup by one thread is seen by others, and threads that race simply each
   * store an equivalent constructor.
   */
  public volatile Constructor<SubmitApplicationReqDto> constructorRef;

  public SubmitApplicationReqDtoJsonAdapter(Moshi entryRegistry) {
    java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "saveTypeCode");
    this.merchantAccountDtoAdapter = entryRegistry.adapter(SubmitApplicationReqDto.MerchantAccountDto.class, noAnnotations, "merchantApplyAccount");
    this.merchantCompanyDtoAdapter = entryRegistry.adapter(SubmitApplicationReqDto.MerchantCompanyDto.class, noAnnotations, "merchantApplyCompany");
    this.merchantCEODtoAdapter = entryRegistry.adapter(SubmitApplicationReqDto.MerchantCEODto.class, noAnnotations, "merchantApplyRepresentativeApplicant");
    this.merchantBankDtoAdapter = entryRegistry.adapter(SubmitApplicationReqDto.MerchantBankDto.class, noAnnotations, "merchantApplyBankAccount");
    // Types.newParameterizedType builds the List<CommentDto> type, so Moshi supplies an adapter
    // for lists of that element rather than for a raw List.
    this.listOfCommentDtoAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, SubmitApplicationReqDto.CommentDto.class), noAnnotations, "merchantApplyResubmissionCommentList");
    this.listOfIntAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, Integer.class), noAnnotations, "deleteFileSeqList");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    // The whole read sits inside try so that checked exceptions from getDeclaredConstructor and
    // newInstance can leave through rethrow.
    try {
      reader.beginObject();
      String saveTypeCode = null;
      SubmitApplicationReqDto.MerchantAccountDto merchantApplyAccount = null;
      SubmitApplicationReqDto.MerchantCompanyDto merchantApplyCompany = null;
      SubmitApplicationReqDto.MerchantCEODto merchantApplyRepresentativeApplicant = null;
      SubmitApplicationReqDto.MerchantBankDto merchantApplyBankAccount = null;
      List<SubmitApplicationReqDto.CommentDto> merchantApplyResubmissionCommentList = null;
      List<Integer> deleteFileSeqList = null;
      // All bits start set, and a set bit marks a parameter that was not read; only bits 5 and 6
      // are ever cleared, one per list key.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
            saveTypeCode = (String) this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected as soon as it is read; a key that is absent
            // altogether is caught by the checks after the loop.
            if (saveTypeCode == null) {
              throw Util.missingProperty("saveTypeCode", "saveTypeCode", reader);
            }
            continue;
          case 1:
            merchantApplyAccount = (SubmitApplicationReqDto.MerchantAccountDto) this.merchantAccountDtoAdapter.fromJson(reader);
            if (merchantApplyAccount == null) {
              throw Util.missingProperty("merchantApplyAccount", "merchantApplyAccount", reader);
            }
            continue;
          case 2:
            merchantApplyCompany = (SubmitApplicationReqDto.MerchantCompanyDto) this.merchantCompanyDtoAdapter.fromJson(reader);
            if (merchantApplyCompany == null) {
              throw Util.missingProperty("merchantApplyCompany", "merchantApplyCompany", reader);
            }
            continue;
          case 3:
            merchantApplyRepresentativeApplicant = (SubmitApplicationReqDto.MerchantCEODto) this.merchantCEODtoAdapter.fromJson(reader);
            if (merchantApplyRepresentativeApplicant == null) {
              throw Util.missingProperty("merchantApplyRepresentativeApplicant", "merchantApplyRepresentativeApplicant", reader);
            }
            continue;
          case 4:
            merchantApplyBankAccount = (SubmitApplicationReqDto.MerchantBankDto) this.merchantBankDtoAdapter.fromJson(reader);
            if (merchantApplyBankAccount == null) {
              throw Util.missingProperty("merchantApplyBankAccount", "merchantApplyBankAccount", reader);
            }
            continue;
          case 5:
            merchantApplyResubmissionCommentList = (List<SubmitApplicationReqDto.CommentDto>) this.listOfCommentDtoAdapter.fromJson(reader);
            if (merchantApplyResubmissionCommentList == null) {
              throw Util.missingProperty("merchantApplyResubmissionCommentList", "merchantApplyResubmissionCommentList", reader);
            }
            // -33 is ~32, which clears bit 5, and this happens only after the non-null check, so a
            // cleared bit 5 always means a non-null comment list.
            mask0 &= -33;
            continue;
          case 6:
            // Unlike the keys above, null is accepted here: an explicit null still clears bit 6
            // and is passed on as null.
            deleteFileSeqList = (List<Integer>) this.listOfIntAdapter.fromJson(reader);
            // -65 is ~64, which clears bit 6.
            mask0 &= -65;
            continue;
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // -97 is ~(32|64) and is reached only when both list keys were read; with just the comment
      // list present the mask is -1 & -33 = -33, so the reflective path runs.
      if (mask0 == -97) {
        if (saveTypeCode == null) {
          throw Util.missingProperty("saveTypeCode", "saveTypeCode", reader);
        }
        if (merchantApplyAccount == null) {
          throw Util.missingProperty("merchantApplyAccount", "merchantApplyAccount", reader);
        }
        if (merchantApplyCompany == null) {
          throw Util.missingProperty("merchantApplyCompany", "merchantApplyCompany", reader);
        }
        if (merchantApplyRepresentativeApplicant == null) {
          throw Util.missingProperty("merchantApplyRepresentativeApplicant", "merchantApplyRepresentativeApplicant", reader);
        }
        if (merchantApplyBankAccount == null) {
          throw Util.missingProperty("merchantApplyBankAccount", "merchantApplyBankAccount", reader);
        }
        // requireNonNull cannot fail on this path, because bit 5 is cleared only after a non-null
        // comment list has been read.
        return new SubmitApplicationReqDto(saveTypeCode, merchantApplyAccount,
            merchantApplyCompany, merchantApplyRepresentativeApplicant,
            merchantApplyBankAccount, Objects.<List<SubmitApplicationReqDto.CommentDto>>requireNonNull(merchantApplyResubmissionCommentList),
            deleteFileSeqList);
      }
      // The volatile field is read once into a local, so the null check and the later use see the
      // same value.
      Constructor<SubmitApplicationReqDto> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The parameter types are the seven properties, then the int mask, then Moshi's
        // default-constructor marker type, matching the nine values passed below.
        Class[] arrayOfClass=new Class[9];
         arrayOfClass[0]=  String.class;
        arrayOfClass[1]=  SubmitApplicationReqDto.MerchantAccountDto.class;
        arrayOfClass[2]=  SubmitApplicationReqDto.MerchantCompanyDto.class;
        arrayOfClass[3]=  SubmitApplicationReqDto.MerchantCEODto.class;
        arrayOfClass[4]=  SubmitApplicationReqDto.MerchantBankDto.class;
        arrayOfClass[5]=  List.class;
        arrayOfClass[6]=  List.class;
        arrayOfClass[7]=  int.class;
        arrayOfClass[8]=  Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = SubmitApplicationReqDto.class.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = localConstructor;
      }
      // The required checks are repeated on this path because a required key may also be absent;
      // an empty object, for example, gets mask -1, takes this path, and fails here on
      // saveTypeCode.
      if (saveTypeCode == null) {
        throw Util.missingProperty("saveTypeCode", "saveTypeCode", reader);
      }
      if (merchantApplyAccount == null) {
        throw Util.missingProperty("merchantApplyAccount", "merchantApplyAccount", reader);
      }
      if (merchantApplyCompany == null) {
        throw Util.missingProperty("merchantApplyCompany", "merchantApplyCompany", reader);
      }
      if (merchantApplyRepresentativeApplicant == null) {
        throw Util.missingProperty("merchantApplyRepresentativeApplicant", "merchantApplyRepresentativeApplicant", reader);
      }
      if (merchantApplyBankAccount == null) {
        throw Util.missingProperty("merchantApplyBankAccount", "merchantApplyBankAccount", reader);
      }
      Object[] arrayOfObject = new Object[9];
      arrayOfObject[0]=saveTypeCode;
      arrayOfObject[1]=  merchantApplyAccount;
      arrayOfObject[2]=  merchantApplyCompany;
      arrayOfObject[3]=  merchantApplyRepresentativeApplicant;
      arrayOfObject[4]=  merchantApplyBankAccount;
      arrayOfObject[5]=  merchantApplyResubmissionCommentList;
      arrayOfObject[6]=  deleteFileSeqList;
      // The mask is passed unchanged; its set bits 5 and/or 6 mark the lists left out, and every
      // bit other than 5 and 6 is always set.
      arrayOfObject[7]=  Integer.valueOf(mask0);
      arrayOfObject[8]=  null;
      return localConstructor.newInstance(arrayOfObject);
    } catch (Throwable thrown) {
      // missingProperty exceptions thrown inside the try also land here and leave unchanged
      // through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    SubmitApplicationReqDto value$ = (SubmitApplicationReqDto) value;
    // A null DTO goes to ErrorReporter instead of being written as JSON null.
    if (value$ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("saveTypeCode");
    this.stringAdapter.toJson(writer, value$.saveTypeCode);
    writer.name("merchantApplyAccount");
    this.merchantAccountDtoAdapter.toJson(writer, value$.merchantApplyAccount);
    writer.name("merchantApplyCompany");
    this.merchantCompanyDtoAdapter.toJson(writer, value$.merchantApplyCompany);
    writer.name("merchantApplyRepresentativeApplicant");
    this.merchantCEODtoAdapter.toJson(writer, value$.merchantApplyRepresentativeApplicant);
    writer.name("merchantApplyBankAccount");
    this.merchantBankDtoAdapter.toJson(writer, value$.merchantApplyBankAccount);
    writer.name("merchantApplyResubmissionCommentList");
    // Keep these keys in step with the options list so the output reads back.
    this.listOfCommentDtoAdapter.toJson(writer, value$.merchantApplyResubmissionCommentList);
    writer.name("deleteFileSeqList");
    this.listOfIntAdapter.toJson(writer, value$.deleteFileSeqList);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 45 is the character count of the text passed with it.
    return StringUtils2.buildString(45,"GeneratedJsonAdapter(SubmitApplicationReqDto)");
    }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable object is thrown unwrapped, and
    // the declared return value is never produced.
    throw (T) thrown;
  }
}
