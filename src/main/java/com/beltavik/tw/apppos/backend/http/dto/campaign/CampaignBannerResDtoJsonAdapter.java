/*
 * Converts a campaign banner response between JSON and CampaignBannerResDto. The constructor
 * builds a five-key option table and gets two delegate adapters from Moshi. fromJson reads each
 * key into a local and then picks a constructor based on whether "info" appeared. toJson writes
 * the same five keys back in a fixed order. The only mutable state is the reflective constructor,
 * which is looked up on the first read that lacks "info" and reused afterwards.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CampaignBannerResDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns an index into this order: 0 for "returnCode" through 4 for "info", and -1
     * for any name not listed.
     */
    public final JsonReader.Options options;
    /**
     * This one String adapter serves all four string keys, although it is requested under the name
     * "returnCode" only.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;
    /**
     * Stays null until a read omits "info". It is volatile so that a reference stored by one
     * thread is visible to other threads using this adapter.
     */
    public volatile Constructor cachedConstructor;

    public CampaignBannerResDtoJsonAdapter(Moshi moshi) {
        // getClass() is used only to raise a NullPointerException early when moshi is null.
        moshi.getClass();
        this.options = JsonReader.Options.of(
                "returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.infoAdapter = moshi.adapter(CampaignBannerResDto.Info.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            // Bit mask of parameters that still need their default. -1 sets every bit, so each
            // defaultable parameter starts out as missing, and only bit 4 (info, the fifth
            // parameter) is ever cleared.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            CampaignBannerResDto.Info info = null;
            // A repeated key is read again and the later value wins. A missing string key leaves
            // its local null, and none of the five values is checked for null.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName did not consume an unknown name, so both the name and its
                        // value are skipped to reach the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        str4 = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        info = (CampaignBannerResDto.Info) this.infoAdapter.fromJson(jsonReader);
                        // -17 is ~16, so this clears bit 4: -1 & -17 = -17. The bit is cleared
                        // even when the JSON value was null.
                        i &= -17;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // All parameters were read: call the primary constructor; otherwise the defaults constructor fills the rest.
            if (i == -17) {
                return new CampaignBannerResDto(str, str2, str3, str4, info);
            }
            // Example: {"code":"0"} leaves i at -1, so the mask -1 goes to the defaults
            // constructor, and the class's own default replaces the null info.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Parameters are the five properties, then the int mask, then the marker type. Any
                // reflection failure here leaves through sneakyThrow.
                constructor = CampaignBannerResDto.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, CampaignBannerResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            // The trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(str, str2, str3, str4, info, i, null);
            newInstance.getClass();
            return (CampaignBannerResDto) newInstance;
        } catch (Throwable th) {
            // Rethrows what was caught, including checked reflection exceptions, without wrapping
            // it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignBannerResDto campaignBannerResDto = (CampaignBannerResDto) obj;
        jsonWriter.getClass();
        // A null DTO is rejected instead of being written as JSON null, and the message points to
        // nullSafe() for that case.
        if (campaignBannerResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, campaignBannerResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, campaignBannerResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, campaignBannerResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, campaignBannerResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, campaignBannerResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 equals the character count of the literal.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(CampaignBannerResDto)");
    }

    /**
     * The generic throws clause lets a checked Throwable leave methods that don't declare it. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
