/*
 * Maps CampaignApplicationResDto.Info to and from a JSON object with twelve keys. They are status,
 * a posms list of POSM objects, receiver and delivery-address strings, three reason strings and
 * requestedYmdt. Writing emits every key in a fixed order. Reading accepts any order, skips
 * unknown keys and calls the twelve-argument constructor directly. There is no mask or reflective
 * constructor here, so a missing key is passed as null rather than defaulted.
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
public final class CampaignApplicationResDto_InfoJsonAdapter extends JsonAdapter<CampaignApplicationResDto.Info> {
    /**
     * Index order matches the case numbers in fromJson: status is 0, posms 1 and requestedYmdt 11.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained for the parameterized type List<POSM>, so each element goes through the adapter
     * Moshi resolves for POSM.
     */
    public final JsonAdapter<List<CampaignApplicationResDto.Info.POSM>> listOfPOSMAdapter;
    public CampaignApplicationResDto_InfoJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("status", "posms", "receiverName", "receiverPhoneNumber", "deliveryAddressCity", "deliveryAddressDistrict", "deliveryAddressDetail", "deliveryPostalCode", "rejectReason", "declineReason", "reasonDetail", "requestedYmdt");
        this.options = readerOptions;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        // Eleven string keys share this adapter; "status" is only the property name given to the
        // lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<CampaignApplicationResDto.Info.POSM>> posmListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignApplicationResDto.Info.POSM.class), emptySet, "posms");
        this.listOfPOSMAdapter = posmListAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplicationResDto.Info info) throws java.io.IOException {
        // A null Info is routed to ErrorReporter rather than written, and the return stops writing
        // should that call come back.
        if (info == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys go out in the same order as the options list, though fromJson does not rely on any
        // order.
        jsonWriter.beginObject();
        jsonWriter.name("status");
        stringAdapter.toJson(jsonWriter, info.status);
        jsonWriter.name("posms");
        // posms sits between status and receiverName here, matching its position in the
        // constructor call below.
        listOfPOSMAdapter.toJson(jsonWriter, info.posms);
        jsonWriter.name("receiverName");
        stringAdapter.toJson(jsonWriter, info.receiverName);
        jsonWriter.name("receiverPhoneNumber");
        stringAdapter.toJson(jsonWriter, info.receiverPhoneNumber);
        jsonWriter.name("deliveryAddressCity");
        stringAdapter.toJson(jsonWriter, info.deliveryAddressCity);
        jsonWriter.name("deliveryAddressDistrict");
        stringAdapter.toJson(jsonWriter, info.deliveryAddressDistrict);
        jsonWriter.name("deliveryAddressDetail");
        stringAdapter.toJson(jsonWriter, info.deliveryAddressDetail);
        jsonWriter.name("deliveryPostalCode");
        stringAdapter.toJson(jsonWriter, info.deliveryPostalCode);
        jsonWriter.name("rejectReason");
        stringAdapter.toJson(jsonWriter, info.rejectReason);
        jsonWriter.name("declineReason");
        stringAdapter.toJson(jsonWriter, info.declineReason);
        jsonWriter.name("reasonDetail");
        stringAdapter.toJson(jsonWriter, info.reasonDetail);
        jsonWriter.name("requestedYmdt");
        stringAdapter.toJson(jsonWriter, info.requestedYmdt);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplicationResDto.Info fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String status = null;
        // Raw List, filled from the parameterized adapter and passed unchecked into the
        // constructor.
        List posms = null;
        String receiverName = null;
        String receiverPhoneNumber = null;
        String deliveryAddressCity = null;
        String deliveryAddressDistrict = null;
        String deliveryAddressDetail = null;
        String deliveryPostalCode = null;
        String rejectReason = null;
        String declineReason = null;
        String reasonDetail = null;
        String requestedYmdt = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unrecognised names return -1. The name and its whole value are both skipped to
                // keep the reader aligned on the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    status = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    posms = (List) listOfPOSMAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    receiverName = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    receiverPhoneNumber = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    deliveryAddressCity = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    deliveryAddressDistrict = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    deliveryAddressDetail = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    deliveryPostalCode = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    rejectReason = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    declineReason = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    reasonDetail = (String) stringAdapter.fromJson(jsonReader);
                    break;
                // requestedYmdt is read as a plain string; no date parsing happens here.
                case 11:
                    requestedYmdt = (String) stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Argument order must match the constructor: posms second, requestedYmdt last. A key
        // absent from the input arrives as null.
        return new CampaignApplicationResDto.Info(status, posms, receiverName, receiverPhoneNumber, deliveryAddressCity, deliveryAddressDistrict, deliveryAddressDetail, deliveryPostalCode, rejectReason, declineReason, reasonDetail, requestedYmdt);
    }

    @Override
    public final String toString() {
        // 52 is the text's length: 21 + 30 for "CampaignApplicationResDto.Info" + 1.
        return StringUtils2.buildString(52, "GeneratedJsonAdapter(CampaignApplicationResDto.Info)");
    }
}
