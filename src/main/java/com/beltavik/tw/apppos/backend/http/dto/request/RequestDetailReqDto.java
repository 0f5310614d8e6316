/*
 * Request body holding the one requestSeq string; RequestDetailReqDtoJsonAdapter produces its JSON
 * form.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;



import com.squareup.moshi.JsonClass;
@JsonClass(
   generateAdapter = true
)
public final class RequestDetailReqDto {
   public final String requestSeq;

   public RequestDetailReqDto(String requestSeq) {
      this.requestSeq = requestSeq;
   }
}
