/*
 * Converts CampaignRejectReqDto to and from JSON with the keys "reason" and "reasonDetail".
 * fromJson enforces that reason is present and non-null, raising one error for an explicit null
 * and another for an absent key. reasonDetail stays optional.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.CpRejectReason;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CampaignRejectReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * There are two adapters because the fields differ in type: CpRejectReason and String.
     */
    public final JsonAdapter reasonAdapter;
    public final JsonAdapter reasonDetailAdapter;

    public CampaignRejectReqDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of("reason", "reasonDetail");
        this.reasonAdapter = moshi.adapter(CpRejectReason.class, EmptySet.INSTANCE, "reason");
        this.reasonDetailAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reasonDetail");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        CpRejectReason cpRejectReason = null;
        String str = null;
        while (jsonReader.hasNext()) {
            // -1 is an unknown key and is skipped, 0 is reason and 1 is reasonDetail.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str = (String) this.reasonDetailAdapter.fromJson(jsonReader);
                    }
                } else {
                    cpRejectReason = (CpRejectReason) this.reasonAdapter.fromJson(jsonReader);
                    // Fails as soon as "reason": null is read, naming the property and the
                    // reader's path.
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
        // reason can be null here only when the key never appeared, because explicit nulls were
        // rejected above. Example: {"reasonDetail":"x"} ends in missingProperty.
        if (cpRejectReason != null) {
            return new CampaignRejectReqDto(cpRejectReason, str);
        }
        throw Util.missingProperty("reason", "reason", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignRejectReqDto campaignRejectReqDto = (CampaignRejectReqDto) obj;
        jsonWriter.getClass();
        // A null request object throws instead of being written.
        if (campaignRejectReqDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("reason");
            // reason is written in whatever JSON form Moshi's adapter for CpRejectReason produces.
            this.reasonAdapter.toJson(jsonWriter, campaignRejectReqDto.reason);
            jsonWriter.name("reasonDetail");
            this.reasonDetailAdapter.toJson(jsonWriter, campaignRejectReqDto.reasonDetail);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 matches the literal's length.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(CampaignRejectReqDto)");
    }
}
