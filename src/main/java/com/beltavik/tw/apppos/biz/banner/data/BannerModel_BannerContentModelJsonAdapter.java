/*
 * Reads and writes BannerModel.BannerContentModel as a JSON object with the keys noticeType and
 * mainText, both required and non-null. The notice category is converted by whatever
 * NoticeCategory adapter the Moshi registry supplies, and unknown keys are skipped.
 */
package com.beltavik.tw.apppos.biz.banner.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import unnamed.NoticeCategory;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BannerModel_BannerContentModelJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter noticeTypeAdapter;
   public final JsonAdapter mainTextAdapter;

   public BannerModel_BannerContentModelJsonAdapter(Moshi registry) {
      super();
      options = JsonReader.Options.of("noticeType", "mainText");

      noticeTypeAdapter = registry.adapter(NoticeCategory.class, Util.NO_ANNOTATIONS, "noticeType");

      mainTextAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "mainText");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Null until the key is read; a value still null after the loop means the key was absent.
      NoticeCategory noticeType = null;
      String mainText = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            noticeType = (NoticeCategory) noticeTypeAdapter.fromJson(reader);
            // A null from the registry's adapter, such as for JSON null, is rejected at once with
            // unexpectedNull, which is distinct from the missingProperty error raised after the
            // loop.
            if (noticeType == null) {
               throw Util.unexpectedNull("noticeType", "noticeType", reader);
            }
            break;
         case 1:
            mainText = (String) mainTextAdapter.fromJson(reader);
            if (mainText == null) {
               throw Util.unexpectedNull("mainText", "mainText", reader);
            }
         }
      }

      reader.endObject();
      // Checked in key order, so an object lacking both keys reports noticeType.
      if (noticeType == null) {
         throw Util.missingProperty("noticeType", "noticeType", reader);
      } else if (mainText == null) {
         throw Util.missingProperty("mainText", "mainText", reader);
      } else {
         return new BannerModel.BannerContentModel(noticeType, mainText);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      BannerModel.BannerContentModel model = (BannerModel.BannerContentModel)value;
      if (model == null) {
         // A null model is rejected rather than written as JSON null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("noticeType");
         // Keys are written in a fixed order, noticeType first.
         this.noticeTypeAdapter.toJson(writer, model.noticeType);
         writer.name("mainText");
         this.mainTextAdapter.toJson(writer, model.mainText);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(52, "GeneratedJsonAdapter(BannerModel.BannerContentModel)");
   }
}
