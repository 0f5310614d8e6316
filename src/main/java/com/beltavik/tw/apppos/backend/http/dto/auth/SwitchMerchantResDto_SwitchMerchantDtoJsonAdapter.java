/*
 * Maps the info object of the switch-merchant response, with seven keys, to and from
 * SwitchMerchantResDto.SwitchMerchantDto. Six keys share one String delegate and tokenSequence
 * uses an Integer delegate. fromJson gathers values into locals chosen by option index and builds
 * the DTO once the object ends, while toJson writes all seven keys in declaration order.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SwitchMerchantResDto_SwitchMerchantDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter tokenSequenceAdapter;
   /**
    * Shared by challenge, accessToken, refreshToken, scope, tokenId and serviceProviderCode; scope
    * is read as text here, not through a PermissionLevel adapter.
    */
   public final JsonAdapter stringAdapter;
   public final JsonReader.Options options;

   public SwitchMerchantResDto_SwitchMerchantDtoJsonAdapter(Moshi moshi) {
      super();
      // Option order fixes the case labels below: for example, "tokenSequence" is index 5 and
      // "serviceProviderCode" is index 6.
      this.options = JsonReader.Options.of("challenge", "accessToken", "refreshToken", "scope", "tokenId", "tokenSequence", "serviceProviderCode");
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "challenge");
      this.tokenSequenceAdapter = moshi.adapter(Integer.class, annotations, "tokenSequence");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String challenge = null;
      String accessToken = null;
      String refreshToken = null;
      String scope = null;
      String tokenId = null;
      // Kept boxed, so an absent tokenSequence reaches the DTO as null rather than 0.
      Integer tokenSequence = null;
      String serviceProviderCode = null;


      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unrecognised keys are consumed together with their values, so the loop continues at
            // the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               challenge = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               accessToken = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               refreshToken = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               scope = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               tokenId = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               // Any rejection of the numeric value comes from the Integer delegate, not from this
               // adapter.
               tokenSequence = (Integer)this.tokenSequenceAdapter.fromJson(reader);
               break;
            case 6:
               serviceProviderCode = (String)this.stringAdapter.fromJson(reader);
         }
      }

      // Construction waits until the closing brace is consumed, so keys may arrive in any order.
      reader.endObject();
      return new SwitchMerchantResDto.SwitchMerchantDto(challenge, accessToken, refreshToken, scope, tokenId, tokenSequence, serviceProviderCode);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      SwitchMerchantResDto.SwitchMerchantDto value = (SwitchMerchantResDto.SwitchMerchantDto)value_;
      if (value_ == null) {
         // Null input is rejected; wrap the adapter with nullSafe() to write null.
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("challenge");
         this.stringAdapter.toJson(writer, value.challenge);
         writer.name("accessToken");
         this.stringAdapter.toJson(writer, value.accessToken);
         writer.name("refreshToken");
         this.stringAdapter.toJson(writer, value.refreshToken);
         writer.name("scope");
         this.stringAdapter.toJson(writer, value.scope);
         writer.name("tokenId");
         this.stringAdapter.toJson(writer, value.tokenId);
         writer.name("tokenSequence");
         this.tokenSequenceAdapter.toJson(writer, value.tokenSequence);
         writer.name("serviceProviderCode");
         this.stringAdapter.toJson(writer, value.serviceProviderCode);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 60 equals the length of the literal.
      return StringUtils2.buildString(60, "GeneratedJsonAdapter(SwitchMerchantResDto.SwitchMerchantDto)");
   }
}
