package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ErrorMapper;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import kotlin.collections.EmptySet;

/**
 * Adapter for the one-field EpiChallengeDto. A missing or null "challenge" key yields a dto whose
 * challenge is null.
 */
public final class SelectMerchantResDto_EpiChallengeDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter challengeAdapter;

   public final Options options;

   public SelectMerchantResDto_EpiChallengeDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("challenge");
      this.challengeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "challenge");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      reader.beginObject();
      String challenge = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Any other key is skipped with its value. If "challenge" repeats, the last value
            // wins.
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
   public void toJson(JsonWriter writer, Object value_) {
      SelectMerchantResDto.EpiChallengeDto value = (SelectMerchantResDto.EpiChallengeDto)value_;
      if (value_ == null) {
         Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("challenge");
         this.challengeAdapter.toJson(writer, value.challenge);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 58 is the text length: 21, plus 36 for "SelectMerchantResDto.EpiChallengeDto", plus 1.
      return ErrorMapper.buildSized(58, "GeneratedJsonAdapter(SelectMerchantResDto.EpiChallengeDto)");
   }
}
