/*
 * Holds a banner's id, name, image and link URLs and optional content, with value-based equality,
 * hashing and a readable toString; BannerContentModel pairs a notice category with its main text.
 * Both are annotated for Moshi adapter generation and are built by the mapper and JSON adapters in
 * this package.
 */
package com.beltavik.tw.apppos.biz.banner.data;

import unnamed.HashUtils;
import com.squareup.moshi.JsonClass;
import unnamed.NoticeCategory;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class BannerModel {
   public final long id;
   public final String name;
   public final String imageUrl;
   public final String linkUrl;
   /**
    * May be null; equals, hashCode and toString all handle that case, unlike the string fields.
    */
   public final BannerModel.BannerContentModel bannerContent;

   public BannerModel(long id, String name, String imageUrl, String linkUrl, BannerModel.BannerContentModel bannerContent) {
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.linkUrl = linkUrl;
      this.bannerContent = bannerContent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerModel)) {
         return false;
      } else {
         BannerModel model = (BannerModel)other;
         if (this.id != model.id) {
            return false;
         } else if (!this.name.equals(model.name)) {
            return false;
         } else if (!this.imageUrl.equals(model.imageUrl)) {
            return false;
         } else if (!this.linkUrl.equals(model.linkUrl)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so two banners without content still compare
            // equal.
            return Intrinsics.areEqual(this.bannerContent, model.bannerContent);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      result = HashUtils.combine(this.name, result, 31);
      result = HashUtils.combine(this.imageUrl, result, 31);
      result = HashUtils.combine(this.linkUrl, result, 31);
      // Missing content contributes 0 to the hash.
      return result + (this.bannerContent == null ? 0 : this.bannerContent.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BannerModel(id=");
      builder.append(this.id).append(", name=").append(this.name);
      StringUtils2.appendFields(builder, ", imageUrl=", this.imageUrl, ", linkUrl=", this.linkUrl);
      return builder.append(", bannerContent=").append(this.bannerContent).append(')').toString();
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class BannerContentModel {
      public final NoticeCategory noticeType;
      public final String mainText;

      public BannerContentModel(NoticeCategory noticeType, String mainText) {
         this.noticeType = noticeType;
         this.mainText = mainText;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BannerModel.BannerContentModel)) {
            return false;
         } else {
            BannerModel.BannerContentModel model = (BannerModel.BannerContentModel)other;
            // Enum constants are singletons, so identity comparison is enough.
            if (this.noticeType != model.noticeType) {
               return false;
            } else {
               return this.mainText.equals(model.mainText);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Both fields are dereferenced, so neither may be null; the content JSON adapter rejects
         // null for both.
         return this.noticeType.hashCode() * 31 + this.mainText.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         return new String(builder.append("BannerContentModel(").append("noticeType=").append(this.noticeType).append(", ").append("mainText=").append(this.mainText).append(')'));
      }
   }
}
