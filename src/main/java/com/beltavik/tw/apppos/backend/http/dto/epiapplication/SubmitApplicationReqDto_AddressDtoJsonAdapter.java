/*
 * Converts SubmitApplicationReqDto.AddressDto to and from a JSON object whose seven keys are all
 * required. Reading matches each key by its position in the options table and rejects an explicit
 * null at once. After the object closes, it rejects any key that was never seen, then unboxes the
 * two numbers for the constructor. Writing uses the same key order, passing the two numbers
 * through StringUtils2.writeNamedValue.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class SubmitApplicationReqDto_AddressDtoJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 to 6 match the case numbers in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("addressSeq", "addressGroupSeq", "addressTypeCode", "postcode", "address1", "address2", "address3");

  public final JsonAdapter integerAdapter;

  public final JsonAdapter stringAdapter;

  public SubmitApplicationReqDto_AddressDtoJsonAdapter(Moshi entryRegistry) {
    java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
    // One int adapter serves both addressSeq and addressGroupSeq, and one String adapter, labelled
    // with addressTypeCode, serves all five string keys.
    this.integerAdapter = entryRegistry.adapter(int.class, noAnnotations, "addressSeq");
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "addressTypeCode");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Boxed locals let null stand for "not yet read", which the checks after the loop depend on.
    Integer addressSeq = null;
    Integer addressGroupSeq = null;
    String addressTypeCode = null;
    String postcode = null;
    String address1 = null;
    String address2 = null;
    String address3 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          addressSeq = (Integer) this.integerAdapter.fromJson(reader);
          // This catches an explicit JSON null; a key that is absent altogether is caught by the
          // matching check after endObject.
          if (addressSeq == null) {
            throw Util.missingProperty("addressSeq", "addressSeq", reader);
          }
          continue;
        case 1:
          addressGroupSeq = (Integer) this.integerAdapter.fromJson(reader);
          if (addressGroupSeq == null) {
            throw Util.missingProperty("addressGroupSeq", "addressGroupSeq", reader);
          }
          continue;
        case 2:
          addressTypeCode = (String) this.stringAdapter.fromJson(reader);
          if (addressTypeCode == null) {
            throw Util.missingProperty("addressTypeCode", "addressTypeCode", reader);
          }
          continue;
        case 3:
          postcode = (String) this.stringAdapter.fromJson(reader);
          if (postcode == null) {
            throw Util.missingProperty("postcode", "postcode", reader);
          }
          continue;
        case 4:
          address1 = (String) this.stringAdapter.fromJson(reader);
          if (address1 == null) {
            throw Util.missingProperty("address1", "address1", reader);
          }
          continue;
        case 5:
          address2 = (String) this.stringAdapter.fromJson(reader);
          if (address2 == null) {
            throw Util.missingProperty("address2", "address2", reader);
          }
          continue;
        case 6:
          address3 = (String) this.stringAdapter.fromJson(reader);
          if (address3 == null) {
            throw Util.missingProperty("address3", "address3", reader);
          }
          continue;
        // An unknown key is skipped name first, because selectName returns -1 without consuming
        // the name.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    // Here a local is non-null only if its key was read with a value; for an object lacking
    // "postcode", the first three checks pass and the fourth throws.
    if (addressSeq == null) {
      throw Util.missingProperty("addressSeq", "addressSeq", reader);
    }
    if (addressGroupSeq == null) {
      throw Util.missingProperty("addressGroupSeq", "addressGroupSeq", reader);
    }
    if (addressTypeCode == null) {
      throw Util.missingProperty("addressTypeCode", "addressTypeCode", reader);
    }
    if (postcode == null) {
      throw Util.missingProperty("postcode", "postcode", reader);
    }
    if (address1 == null) {
      throw Util.missingProperty("address1", "address1", reader);
    }
    if (address2 == null) {
      throw Util.missingProperty("address2", "address2", reader);
    }
    if (address3 == null) {
      throw Util.missingProperty("address3", "address3", reader);
    }
    // intValue cannot meet null here, because both number checks above have passed.
    return new SubmitApplicationReqDto.AddressDto(addressSeq.intValue(), addressGroupSeq.intValue(),addressTypeCode, postcode, address1, address2, address3);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    SubmitApplicationReqDto.AddressDto value$ = (SubmitApplicationReqDto.AddressDto) value;
    if (value$ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("addressSeq");
    // Each call gets a value together with the name of the key that follows it; no writer.name
    // call for addressGroupSeq or addressTypeCode appears anywhere else in this method.
    StringUtils2.writeNamedValue(value$.addressSeq, this.integerAdapter, writer, "addressGroupSeq");
    StringUtils2.writeNamedValue(value$.addressGroupSeq, this.integerAdapter, writer, "addressTypeCode");
    this.stringAdapter.toJson(writer, value$.addressTypeCode);
    writer.name("postcode");
    this.stringAdapter.toJson(writer, value$.postcode);
    writer.name("address1");
    this.stringAdapter.toJson(writer, value$.address1);
    writer.name("address2");
    this.stringAdapter.toJson(writer, value$.address2);
    writer.name("address3");
    this.stringAdapter.toJson(writer, value$.address3);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 56 is the character count of the text passed with it.
    return StringUtils2.buildString(56,"GeneratedJsonAdapter(SubmitApplicationReqDto.AddressDto)");
  }
}
