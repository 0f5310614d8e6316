/*
 * Converts a campaign reject response between JSON and CampaignRejectResDto, using the same five
 * keys as the other response adapters. Reading fills locals. A bit mask then records whether
 * "info" was seen, which selects between the public constructor and a reflective one that applies
 * defaults. That reflective constructor is cached in a volatile field after its first lookup.
 * Writing emits all five keys in option order.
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
public final class CampaignRejectResDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Shared by "returnCode", "code", "returnMessage" and "message".
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoAdapter;
    /**
     * Filled lazily by fromJson and reused by later reads.
     */
    public volatile Constructor cachedConstructor;

    public CampaignRejectResDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = JsonReader.Options.of(
                "returnCode", "code", "returnMessage", "message", "info");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.infoAdapter = moshi.adapter(CampaignRejectResDto.Info.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            // All bits set means that every defaultable parameter is still missing. Bit 4 belongs
            // to info.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            CampaignRejectResDto.Info info = null;
            while (jsonReader.hasNext()) {
                // Keys may arrive in any order. Repeats overwrite earlier values, and string
                // values are never null-checked.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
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
                        info = (CampaignRejectResDto.Info) this.infoAdapter.fromJson(jsonReader);
                        // Clears bit 4 (value 16), so i becomes -17 once info has been seen, even
                        // as JSON null.
                        i &= -17;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // All parameters were read: call the primary constructor; otherwise the defaults constructor fills the rest.
            if (i == -17) {
                return new CampaignRejectResDto(str, str2, str3, str4, info);
            }
            // Reached only when "info" was absent and i is still -1.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The lookup matches the five properties, the int mask and the marker class.
                constructor = CampaignRejectResDto.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, CampaignRejectResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                constructor.getClass();
            }
            // Passing mask -1 makes the DTO use its own default for info. The final null fills the
            // marker slot.
            Object newInstance = constructor.newInstance(str, str2, str3, str4, info, i, null);
            newInstance.getClass();
            return (CampaignRejectResDto) newInstance;
        } catch (Throwable th) {
            // Any Throwable, including reflection exceptions, is rethrown exactly as caught.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        CampaignRejectResDto campaignRejectResDto = (CampaignRejectResDto) obj;
        jsonWriter.getClass();
        // A null response is rejected instead of being written as JSON null.
        if (campaignRejectResDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("returnCode");
            this.stringAdapter.toJson(jsonWriter, campaignRejectResDto.returnCode);
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, campaignRejectResDto.code);
            jsonWriter.name("returnMessage");
            this.stringAdapter.toJson(jsonWriter, campaignRejectResDto.returnMessage);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, campaignRejectResDto.message);
            jsonWriter.name("info");
            this.infoAdapter.toJson(jsonWriter, campaignRejectResDto.info);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 42 is the character count of the literal.
        return StringUtils2.buildString(42, "GeneratedJsonAdapter(CampaignRejectResDto)");
    }

    /**
     * Casting to the generic T bypasses the checked-exception rule, and the return type exists
     * only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
