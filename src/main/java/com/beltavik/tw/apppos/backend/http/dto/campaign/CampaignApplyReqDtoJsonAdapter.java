/*
 * Maps CampaignApplyReqDto to and from a JSON object with the keys posms, the receiver and
 * delivery-address strings, and agreeYn. Writing always emits all eight keys in the order of the
 * options list. Reading accepts any order, skips unknown keys and leaves absent ones null. The
 * values are then passed to the DTO constructor, whose order puts posms last rather than first.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class CampaignApplyReqDtoJsonAdapter extends JsonAdapter<CampaignApplyReqDto> {
    /**
     * Index 0 is posms and 7 is agreeYn; the cases in fromJson follow this order, not the
     * constructor's.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Uses the same List<POSM> type as the application response, so each element is resolved
     * through the same POSM adapter lookup.
     */
    public final JsonAdapter<List<CampaignApplicationResDto.Info.POSM>> listOfPOSMAdapter;
    public CampaignApplyReqDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("posms", "receiverName", "receiverPhoneNumber", "deliveryAddressCity", "deliveryAddressDistrict", "deliveryAddressDetail", "deliveryPostalCode", "agreeYn");
        this.options = readerOptions;
        JsonAdapter<List<CampaignApplicationResDto.Info.POSM>> posmListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignApplicationResDto.Info.POSM.class), Util.NO_ANNOTATIONS, "posms");
        this.listOfPOSMAdapter = posmListAdapter;
        // Seven string keys share this adapter; "receiverName" is only the property name given to
        // the lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "receiverName");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplyReqDto campaignApplyReqDto) throws java.io.IOException {
        // A null request is handed to ErrorReporter rather than written; the return stops writing
        // should that call come back.
        if (campaignApplyReqDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // posms is written first, matching the options order rather than the constructor order.
        jsonWriter.name("posms");
        listOfPOSMAdapter.toJson(jsonWriter, campaignApplyReqDto.posms);
        jsonWriter.name("receiverName");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.receiverName);
        jsonWriter.name("receiverPhoneNumber");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.receiverPhoneNumber);
        jsonWriter.name("deliveryAddressCity");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.deliveryAddressCity);
        jsonWriter.name("deliveryAddressDistrict");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.deliveryAddressDistrict);
        jsonWriter.name("deliveryAddressDetail");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.deliveryAddressDetail);
        jsonWriter.name("deliveryPostalCode");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.deliveryPostalCode);
        jsonWriter.name("agreeYn");
        stringAdapter.toJson(jsonWriter, campaignApplyReqDto.agreeYn);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplyReqDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String receiverName = null;
        String receiverPhoneNumber = null;
        String deliveryAddressCity = null;
        String deliveryAddressDistrict = null;
        String deliveryAddressDetail = null;
        String deliveryPostalCode = null;
        String agreeYn = null;
        // Raw List, filled from the parameterized adapter and passed to the constructor unchecked.
        List posms = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unknown names give -1; skipping both the name and its value keeps the reader at
                // the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Case 0 reads posms, but the value lands in the constructor's last slot
                    // below.
                    posms = (List) listOfPOSMAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    receiverName = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    receiverPhoneNumber = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    deliveryAddressCity = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    deliveryAddressDistrict = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    deliveryAddressDetail = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    deliveryPostalCode = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    agreeYn = (String) stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // posms is passed last to match the constructor. Moving it toward the front would not
        // compile, since the first seven parameters are String.
        return new CampaignApplyReqDto(receiverName, receiverPhoneNumber, deliveryAddressCity, deliveryAddressDistrict, deliveryAddressDetail, deliveryPostalCode, agreeYn, posms);
    }

    @Override
    public final String toString() {
        // 41 is the text's length: 21 + 19 for "CampaignApplyReqDto" + 1.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(CampaignApplyReqDto)");
    }
}
