package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.CpRejectReason;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Strings;
import unnamed.Util;
import kotlin.collections.EmptySet;

/**
 * Reads and writes CampaignRejectReqDto. "reason" must be present and non-null, while
 * "reasonDetail" may be absent or null.
 */
public final class CampaignRejectReqDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter reasonAdapter;
    public final JsonAdapter reasonDetailAdapter;

    public CampaignRejectReqDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("reason", "reasonDetail");
        // Reason values go through whatever adapter Moshi resolves for CpRejectReason.
        this.reasonAdapter = moshi.adapter(CpRejectReason.class, EmptySet.INSTANCE, "reason");
        this.reasonDetailAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reasonDetail");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.getClass();
        jsonReader.beginObject();
        CpRejectReason cpRejectReason = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str = (String) this.reasonDetailAdapter.fromJson(jsonReader);
                    }
                } else {
                    cpRejectReason = (CpRejectReason) this.reasonAdapter.fromJson(jsonReader);
                    // An explicit JSON null for "reason" fails immediately and names the key.
                    if (cpRejectReason == null) {
                        throw Util.unexpectedNull("reason", "reason", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // This runs only after the whole object is consumed, so an absent "reason" is reported as
        // a missing property rather than a null.
        if (cpRejectReason != null) {
            return new CampaignRejectReqDto(cpRejectReason, str);
        }
        throw Util.missingProperty("reason", "reason", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        CampaignRejectReqDto campaignRejectReqDto = (CampaignRejectReqDto) obj;
        jsonWriter.getClass();
        if (campaignRejectReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("reason");
            this.reasonAdapter.toJson(jsonWriter, campaignRejectReqDto.reason);
            jsonWriter.name("reasonDetail");
            this.reasonDetailAdapter.toJson(jsonWriter, campaignRejectReqDto.reasonDetail);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected. Wrap the adapter with nullSafe() to write null.
        Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Strings.format(42, "GeneratedJsonAdapter(CampaignRejectReqDto)");
    }
}
