/*
 * Converts TransactionLimitResDto.TransactionLimitInfoDto, a merchant's limit state, to and from a
 * JSON object with thirteen keys. The constructor fetches six delegate adapters from Moshi: one
 * string adapter shared by seven text fields, one boxed Boolean adapter shared by two flags, one
 * adapter for each of three nested DTOs, and a List adapter for the same-ID merchant list.
 * fromJson accepts any subset of keys, keeps null for absent or null ones, and then calls the DTO
 * constructor. toJson writes every key in the same fixed order, and the nested adapters handle
 * their own objects recursively.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment.limit;

import java.util.List;

import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRecordDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto.LimitIncreaseRequestSummaryDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto.LimitInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto.TransactionLimitInfoDto.SameMerchantDto;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class TransactionLimitResDto_TransactionLimitInfoDtoJsonAdapter extends JsonAdapter {

   /**
    * Indexes 0 to 12 in this table match the case labels in fromJson. Inserting a name shifts
    * every later index.
    */
   public final JsonReader.Options options;

   /**
    * Requested for the boxed Boolean class, so a missing or null flag stays null instead of
    * becoming false.
    */
   public final JsonAdapter booleanAdapter;

   public final JsonAdapter limitIncreaseRecordAdapter;

   public final JsonAdapter limitIncreaseSummaryAdapter;

   public final JsonAdapter limitInfoAdapter;

   public final JsonAdapter sameMerchantListAdapter;

   /**
    * Used for merchantId, companyTypeCode, limitGradeType, administratorPhoneNumber,
    * administratorEmail, transactionMethodCode and limitRegisterPdfUrl.
    */
   public final JsonAdapter stringAdapter;

   public TransactionLimitResDto_TransactionLimitInfoDtoJsonAdapter(Moshi entryRegistry) {
      JsonReader.Options of = JsonReader.Options.of("merchantId", "companyTypeCode", "limitGradeType", "administratorPhoneNumber", "administratorEmail", "merchantLimitInfo", "limitIncreaseRequest", "limitIncreaseRequestSummary", "sameIdMerchantList", "isAbleToLimitIncrease", "isExceededLimitInSixMonth", "transactionMethodCode", "limitRegisterPdfUrl");
      this.options = of;
      JsonAdapter stringAdapter = entryRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "merchantId");
      this.stringAdapter = stringAdapter;
      // The key merchantLimitInfo maps to LimitInfoDto and limitIncreaseRequest maps to
      // LimitIncreaseRecordDto, so key names do not match type names.
      JsonAdapter limitInfoAdapter = entryRegistry.adapter(LimitInfoDto.class, Util.NO_ANNOTATIONS, "merchantLimitInfo");
      this.limitInfoAdapter = limitInfoAdapter;
      JsonAdapter limitIncreaseRecordAdapter = entryRegistry.adapter(LimitIncreaseRecordDto.class, Util.NO_ANNOTATIONS, "limitIncreaseRequest");
      this.limitIncreaseRecordAdapter = limitIncreaseRecordAdapter;
      JsonAdapter limitIncreaseSummaryAdapter = entryRegistry.adapter(LimitIncreaseRequestSummaryDto.class, Util.NO_ANNOTATIONS, "limitIncreaseRequestSummary");
      this.limitIncreaseSummaryAdapter = limitIncreaseSummaryAdapter;
      // Types.newParameterizedType describes List<SameMerchantDto>, so Moshi returns a collection
      // adapter that decodes each element with the SameMerchantDto adapter. A lookup with plain
      // List.class would lose the element type.
      JsonAdapter sameMerchantListAdapter = entryRegistry.adapter(Types.newParameterizedType(List.class, SameMerchantDto.class), Util.NO_ANNOTATIONS, "sameIdMerchantList");
      this.sameMerchantListAdapter = sameMerchantListAdapter;
      JsonAdapter booleanAdapter = entryRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "isAbleToLimitIncrease");
      this.booleanAdapter = booleanAdapter;
   }

   @Override
   public final TransactionLimitInfoDto fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String merchantId = null;
      String companyTypeCode = null;
      String limitGradeType = null;
      String administratorPhoneNumber = null;
      String administratorEmail = null;
      LimitInfoDto limitInfoDto = null;
      LimitIncreaseRecordDto limitIncreaseRecordDto = null;
      LimitIncreaseRequestSummaryDto limitIncreaseRequestSummaryDto = null;
      // Declared as a raw List; its elements are the SameMerchantDto instances built by the list
      // adapter.
      List sameIdMerchantList = null;
      Boolean isAbleToLimitIncrease = null;
      Boolean isExceededLimitInSixMonth = null;
      String transactionMethodCode = null;
      String limitRegisterPdfUrl = null;
      // Keys may come in any order. Each recognized key overwrites its local, so a repeated key
      // keeps its last value.
      while (jsonReader.hasNext()) {
         switch (jsonReader.selectName(this.options)) {
            // Unknown keys are skipped together with their whole value, including nested objects
            // and arrays.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               merchantId = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 1:
               companyTypeCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 2:
               limitGradeType = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 3:
               administratorPhoneNumber = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 4:
               administratorEmail = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 5:
               limitInfoDto = (LimitInfoDto) this.limitInfoAdapter.fromJson(jsonReader);
               break;
            case 6:
               limitIncreaseRecordDto = (LimitIncreaseRecordDto) this.limitIncreaseRecordAdapter.fromJson(jsonReader);
               break;
            case 7:
               limitIncreaseRequestSummaryDto = (LimitIncreaseRequestSummaryDto) this.limitIncreaseSummaryAdapter.fromJson(jsonReader);
               break;
            case 8:
               // An empty JSON array gives an empty list, while a missing key leaves this null.
               sameIdMerchantList = (List) this.sameMerchantListAdapter.fromJson(jsonReader);
               break;
            case 9:
               isAbleToLimitIncrease = (Boolean) this.booleanAdapter.fromJson(jsonReader);
               break;
            case 10:
               isExceededLimitInSixMonth = (Boolean) this.booleanAdapter.fromJson(jsonReader);
               break;
            case 11:
               transactionMethodCode = (String) this.stringAdapter.fromJson(jsonReader);
               break;
            case 12:
               limitRegisterPdfUrl = (String) this.stringAdapter.fromJson(jsonReader);
               break;
         }
      }
      jsonReader.endObject();
      // Thirteen positional constructor arguments. Swapping two of the same type, such as two
      // strings, would still type-check but would misassign the fields.
      return new TransactionLimitInfoDto(merchantId, companyTypeCode, limitGradeType, administratorPhoneNumber, administratorEmail, limitInfoDto, limitIncreaseRecordDto, limitIncreaseRequestSummaryDto, sameIdMerchantList, isAbleToLimitIncrease, isExceededLimitInSixMonth, transactionMethodCode, limitRegisterPdfUrl);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      TransactionLimitInfoDto transactionLimitInfoDto = (TransactionLimitInfoDto) value;
      if (transactionLimitInfoDto != null) {
         // Writes each key, even one whose value is null, in options order, handing nested objects
         // and the list to their adapters.
         jsonWriter.beginObject();
         jsonWriter.name("merchantId");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.merchantId);
         jsonWriter.name("companyTypeCode");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.companyTypeCode);
         jsonWriter.name("limitGradeType");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.limitGradeType);
         jsonWriter.name("administratorPhoneNumber");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.administratorPhoneNumber);
         jsonWriter.name("administratorEmail");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.administratorEmail);
         jsonWriter.name("merchantLimitInfo");
         this.limitInfoAdapter.toJson(jsonWriter, transactionLimitInfoDto.merchantLimitInfo);
         jsonWriter.name("limitIncreaseRequest");
         this.limitIncreaseRecordAdapter.toJson(jsonWriter, transactionLimitInfoDto.limitIncreaseRequest);
         jsonWriter.name("limitIncreaseRequestSummary");
         this.limitIncreaseSummaryAdapter.toJson(jsonWriter, transactionLimitInfoDto.limitIncreaseRequestSummary);
         jsonWriter.name("sameIdMerchantList");
         this.sameMerchantListAdapter.toJson(jsonWriter, transactionLimitInfoDto.sameIdMerchantList);
         jsonWriter.name("isAbleToLimitIncrease");
         this.booleanAdapter.toJson(jsonWriter, transactionLimitInfoDto.isAbleToLimitIncrease);
         jsonWriter.name("isExceededLimitInSixMonth");
         this.booleanAdapter.toJson(jsonWriter, transactionLimitInfoDto.isExceededLimitInSixMonth);
         jsonWriter.name("transactionMethodCode");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.transactionMethodCode);
         jsonWriter.name("limitRegisterPdfUrl");
         this.stringAdapter.toJson(jsonWriter, transactionLimitInfoDto.limitRegisterPdfUrl);
         jsonWriter.endObject();
         return;
      }
      // A null DTO throws instead of being written as null; nullable use needs nullSafe.
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      // 68 is the label's character count.
      return StringUtils2.buildString(68, "GeneratedJsonAdapter(TransactionLimitResDto.TransactionLimitInfoDto)");
   }
}
