/*
 * Converts a list of banner DTOs into BannerModel objects one for one, in the same order,
 * replacing absent values with defaults so the models' non-null fields always hold a value.
 */
package com.beltavik.tw.apppos.biz.banner.data;

import com.beltavik.tw.apppos.backend.http.dto.banner.BannerContentDto;
import com.beltavik.tw.apppos.backend.http.dto.banner.BannerDto;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.EnumLookup;
import unnamed.NoticeCategory;

public abstract class BannerModelMapper {
   /**
    * A null id becomes 0, and a null name, imageUrl, linkUrl or mainText becomes "". An empty list
    * yields an empty list, while a null list throws NullPointerException at the loop.
    */
   public static ArrayList toBannerModels(List dtos, boolean isEpi) {
      ArrayList models = new ArrayList<>();
      for (BannerDto it : (List<BannerDto>) dtos) {
         BannerContentDto contentDto = it.bannerContent;
         Long id = it.id;
         long idValue = id != null ? id.longValue() : 0L;
         String name = it.name;
         String mainText = "";
         if (name == null) {
            name = "";
         }

         String imageUrl = it.imageUrl;
         if (imageUrl == null) {
            imageUrl = "";
         }

         String linkUrl = it.linkUrl;
         if (linkUrl == null) {
            linkUrl = "";
         }

         NoticeCategory noticeType;
         // With isEpi set, every banner gets EPI_NOTICE and the DTO's noticeType is ignored.
         // Otherwise the type string is matched against the NoticeCategory names, and EVENT is
         // used whenever the lookup returns null.
         if (isEpi) {
            noticeType = NoticeCategory.EPI_NOTICE;
         } else {
            String type = contentDto != null ? contentDto.noticeType : null;
            EnumSet categories = EnumSet.allOf(NoticeCategory.class);
            noticeType = (NoticeCategory) EnumLookup.findEnumByName(categories, type);
            if (noticeType == null) {
               noticeType = NoticeCategory.EVENT;
            }
         }

         if (contentDto != null) {
            String content = contentDto.mainText;
            if (content != null) {
               mainText = content;
            }
         }

         BannerModel.BannerContentModel contentModel = new BannerModel.BannerContentModel(noticeType, mainText);
         models.add(new BannerModel(idValue, name, imageUrl, linkUrl, contentModel));
      }

      return models;
   }
}
