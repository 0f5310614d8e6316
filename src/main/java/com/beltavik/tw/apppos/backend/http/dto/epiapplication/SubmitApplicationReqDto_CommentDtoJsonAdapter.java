/*
 * Converts SubmitApplicationReqDto.CommentDto to and from JSON with one required string,
 * "commentContents", and two optional keys whose presence is tracked in a bit mask. When both
 * optional keys were read, the ordinary constructor is called. Otherwise a constructor taking the
 * mask and a marker is looked up, cached and called, so each absent value takes its declared
 * default. Writing emits all three keys in fixed order.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Reflection;
public final class SubmitApplicationReqDto_CommentDtoJsonAdapter extends JsonAdapter {
  /**
   * Positions 0 and 1 also name the mask bits that fromJson clears for those keys.
   */
  public final JsonReader.Options options = JsonReader.Options.of("commentSeq", "commentRegisterYmdt", "commentContents");

  public final JsonAdapter nullableIntegerAdapter;

  public final JsonAdapter nullableStringAdapter;

  /**
   * This adapter reads the same String type as nullableStringAdapter; only values read through
   * this one are null-checked.
   */
  public final JsonAdapter stringAdapter;
  /**
   * Caches the mask-taking constructor, filled on the first read that lacks an optional key; it is
   * volatile so a lookup by one thread is seen by others.
   */
  public volatile Constructor<SubmitApplicationReqDto.CommentDto> constructorRef;
  public SubmitApplicationReqDto_CommentDtoJsonAdapter(Moshi entryRegistry) {
    java.util.Set noAnnotations = Util.NO_ANNOTATIONS;
    this.nullableIntegerAdapter = entryRegistry.adapter(Integer.class, noAnnotations, "commentSeq");
    this.nullableStringAdapter = entryRegistry.adapter(String.class, noAnnotations, "commentRegisterYmdt");
    this.stringAdapter = entryRegistry.adapter(String.class, noAnnotations, "commentContents");
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    try {
      reader.beginObject();
      Integer commentSeq = null;
      String commentRegisterYmdt = null;
      String commentContents = null;
      // All bits start set; bit 0 is cleared for commentSeq and bit 1 for commentRegisterYmdt,
      // even when the value read is null.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
            commentSeq = (Integer) this.nullableIntegerAdapter.fromJson(reader);
            mask0 &= -2;
            continue;
          case 1:
            commentRegisterYmdt = (String) this.nullableStringAdapter.fromJson(reader);
            mask0 &= -3;
            continue;
          case 2:
            commentContents = (String) this.stringAdapter.fromJson(reader);
            if (commentContents == null) {
              throw Util.missingProperty("commentContents", "commentContents", reader);
            }
            continue;
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // -4 is ~3, meaning both optional keys were present; if only commentSeq came, the mask is -2
      // and the reflective path runs with bit 1 still set.
      if (mask0 == -4) {
        if (commentContents == null) {
          throw Util.missingProperty("commentContents", "commentContents", reader);
        }
        return new SubmitApplicationReqDto.CommentDto(commentSeq, commentRegisterYmdt, commentContents);
      }
      Constructor<SubmitApplicationReqDto.CommentDto> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The types are the three properties, then the int mask, then the marker type, in the same
        // order as the values array below.
        Class[] arrayOfClass=new Class[5];
          arrayOfClass[0]= Integer.class;
          arrayOfClass[1]=String.class;
          arrayOfClass[2]=String.class;
          arrayOfClass[3]=int.class;
          arrayOfClass[4]=Util.DEFAULT_CONSTRUCTOR_MARKER;
        localConstructor = SubmitApplicationReqDto.CommentDto.class.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = localConstructor;
      }
      // The check is repeated here because this path is also taken when commentContents never
      // appeared.
      if (commentContents == null) {
        throw Util.missingProperty("commentContents", "commentContents", reader);
      }
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0]=commentSeq;
      arrayOfObject[1]=commentRegisterYmdt;
      arrayOfObject[2]=commentContents;
      // Only bits 0 and 1 can be clear; every other bit stays set.
      arrayOfObject[3]=Integer.valueOf(mask0) ;
      arrayOfObject[4]=null;
      return localConstructor.newInstance(arrayOfObject);
    } catch (Throwable thrown) {
      // Reflection exceptions and missingProperty failures both leave through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    SubmitApplicationReqDto.CommentDto value$ = (SubmitApplicationReqDto.CommentDto) value;
    if (value$ == null) {
      // A null DTO goes to ErrorReporter instead of being written as JSON null.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("commentSeq");
    this.nullableIntegerAdapter.toJson(writer, value$.commentSeq);
    writer.name("commentRegisterYmdt");
    this.nullableStringAdapter.toJson(writer, value$.commentRegisterYmdt);
    writer.name("commentContents");
    this.stringAdapter.toJson(writer, value$.commentContents);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 56 is the character count of the text passed with it.
    return StringUtils2.buildString(56,"GeneratedJsonAdapter(SubmitApplicationReqDto.CommentDto)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable object is thrown unwrapped.
    throw (T) thrown;
  }
}
