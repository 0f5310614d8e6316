/*
 * Reads and writes the Info object of a banner response, which holds a title, two lists and five
 * strings. fromJson collects each key into a local, decoding the lists through List adapters
 * obtained from Moshi, and always calls the eight-argument constructor. There are no defaults and
 * no required checks, so any absent key becomes null. toJson writes the keys in option order.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class CampaignBannerResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Types.newParameterizedType asks Moshi for a List<Contents> adapter rather than one for a raw
     * List. Elements are decoded by whatever adapter Moshi holds for Contents.
     */
    public final JsonAdapter contentsListAdapter;
    /**
     * The same construction for List<POSM>; each element goes through Moshi's adapter for POSM.
     */
    public final JsonAdapter posmListAdapter;

    public CampaignBannerResDto_InfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of(
                "title", "contents", "posms", "applicationStatus", "bannerStartDate", "bannerEndDate", "applicationStartDate", "applicationEndDate");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.contentsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignBannerResDto.Info.Contents.class), EmptySet.INSTANCE, "contents");
        this.posmListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CampaignBannerResDto.Info.POSM.class), EmptySet.INSTANCE, "posms");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // list holds "posms" and list2 holds "contents". The names cross over, so check the
        // constructor call before reordering anything.
        List list = null;
        List list2 = null;
        while (jsonReader.hasNext()) {
            // Index order: 0 title, 1 contents, 2 posms, 3 applicationStatus, 4 bannerStartDate, 5
            // bannerEndDate, 6 applicationStartDate, 7 applicationEndDate.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    list2 = (List) this.contentsListAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    list = (List) this.posmListAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str5 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str6 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are title, then contents (list2), then posms (list), then str2 to str6 in
        // option order. Example: "applicationStatus" at index 3 lands in str2, the fourth
        // argument.
        return new CampaignBannerResDto.Info(str, list2, list, str2, str3, str4, str5, str6);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignBannerResDto.Info info = (CampaignBannerResDto.Info) obj;
        jsonWriter.getClass();
        // Only a null Info is refused here. Its lists and strings go to their adapters without a
        // null check of their own.
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, info.title);
            jsonWriter.name("contents");
            this.contentsListAdapter.toJson(jsonWriter, info.contents);
            jsonWriter.name("posms");
            this.posmListAdapter.toJson(jsonWriter, info.posms);
            jsonWriter.name("applicationStatus");
            this.stringAdapter.toJson(jsonWriter, info.applicationStatus);
            jsonWriter.name("bannerStartDate");
            this.stringAdapter.toJson(jsonWriter, info.bannerStartDate);
            jsonWriter.name("bannerEndDate");
            this.stringAdapter.toJson(jsonWriter, info.bannerEndDate);
            jsonWriter.name("applicationStartDate");
            this.stringAdapter.toJson(jsonWriter, info.applicationStartDate);
            jsonWriter.name("applicationEndDate");
            this.stringAdapter.toJson(jsonWriter, info.applicationEndDate);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 matches the length of the literal.
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(CampaignBannerResDto.Info)");
    }
}
