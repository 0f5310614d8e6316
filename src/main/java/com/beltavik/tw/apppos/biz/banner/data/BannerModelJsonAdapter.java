/*
 * Reads and writes BannerModel as a JSON object with the keys id, name, imageUrl, linkUrl and
 * bannerContent, handing each value to an adapter obtained from the Moshi registry. id, name,
 * imageUrl and linkUrl are required and must be non-null, bannerContent is optional, and unknown
 * keys are skipped.
 */
package com.beltavik.tw.apppos.biz.banner.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class BannerModelJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter longAdapter;
   /**
    * Used for name, imageUrl and linkUrl alike.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter bannerContentAdapter;

   public BannerModelJsonAdapter(Moshi registry) {
      super();
      options = JsonReader.Options.of("id", "name", "imageUrl", "linkUrl", "bannerContent");

      longAdapter = registry.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");

      stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "name");

      bannerContentAdapter = registry.adapter(BannerModel.BannerContentModel.class, Util.NO_ANNOTATIONS, "bannerContent");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Null here means the key has not been seen yet; the checks after endObject turn a required
      // field that is still null into a missing-property error.
      Long id = null;
      String name = null;
      String imageUrl = null;
      String linkUrl = null;
      BannerModel.BannerContentModel bannerContent = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Long) longAdapter.fromJson(reader);
            // An explicit JSON null for a required field fails at once with unexpectedNull, which
            // is distinct from the missingProperty error raised for an absent key.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            name = (String) stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            imageUrl = (String) stringAdapter.fromJson(reader);
            if (imageUrl == null) {
               throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
            }
            break;
         case 3:
            linkUrl = (String) stringAdapter.fromJson(reader);
            if (linkUrl == null) {
               throw Util.unexpectedNull("linkUrl", "linkUrl", reader);
            }
            break;
         case 4:
            // No null check: bannerContent may be JSON null or absent, and in both cases the model
            // gets null.
            bannerContent = (BannerModel.BannerContentModel) bannerContentAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing fields are reported in key order, so an object lacking both name and linkUrl fails
      // on name.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         long idValue = id.longValue();
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader);
         } else if (linkUrl == null) {
            throw Util.missingProperty("linkUrl", "linkUrl", reader);
         } else {
            return new BannerModel(idValue, name, imageUrl, linkUrl, bannerContent);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      BannerModel model = (BannerModel)value;
      if (model == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, model.id);
         writer.name("name");
         this.stringAdapter.toJson(writer, model.name);
         writer.name("imageUrl");
         this.stringAdapter.toJson(writer, model.imageUrl);
         writer.name("linkUrl");
         this.stringAdapter.toJson(writer, model.linkUrl);
         writer.name("bannerContent");
         // Written even when null; how a null is written is left to the registry's content
         // adapter.
         this.bannerContentAdapter.toJson(writer, model.bannerContent);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(33, "GeneratedJsonAdapter(BannerModel)");
   }
}
