/*
 * Reads and writes the single-key JSON object holding "challenge" as
 * SelectMerchantResDto.EpiChallengeDto, passing the value to Moshi's String adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class SelectMerchantResDto_EpiChallengeDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter challengeAdapter;

   public final JsonReader.Options options;

   public SelectMerchantResDto_EpiChallengeDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("challenge");
      this.challengeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "challenge");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Stays null when the key is missing, and other keys are skipped, so both {} and {"x":1}
      // yield an EpiChallengeDto with a null challenge.
      String challenge = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               challenge = (String)this.challengeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SelectMerchantResDto.EpiChallengeDto(challenge);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      SelectMerchantResDto.EpiChallengeDto value = (SelectMerchantResDto.EpiChallengeDto)value_;
      // A null object is rejected with a message pointing to nullSafe(), instead of being written
      // as JSON null.
      if (value_ == null) {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("challenge");
         this.challengeAdapter.toJson(writer, value.challenge);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 58 equals the length of the literal.
      return StringUtils2.buildString(58, "GeneratedJsonAdapter(SelectMerchantResDto.EpiChallengeDto)");
   }
}
