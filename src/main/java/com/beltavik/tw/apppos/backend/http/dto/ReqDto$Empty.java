/*
 * A type with no fields, which its Moshi adapter reads from and writes as an empty JSON object.
 */
package com.beltavik.tw.apppos.backend.http.dto;



import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ReqDto$Empty {
}
