/*
 * Maps CampaignApplyResDto to and from a JSON object with keys returnCode, code, returnMessage,
 * message and info; info is a nested object holding only a status. Writing emits every key in a
 * fixed order, and reading skips unknown keys and leaves missing ones null. A read without info
 * goes through a cached reflective constructor given a bit mask, so the DTO's default for info is
 * used. A read with info calls the five-argument constructor directly.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.lang.reflect.Constructor;


import unnamed.ErrorReporter;
import unnamed.StringUtils2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class CampaignApplyResDtoJsonAdapter extends JsonAdapter<CampaignApplyResDto> {
    /**
     * Index order fixes the switch cases in fromJson: returnCode is 0 and info is 4.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled on the first read that lacks info and reused afterwards. Volatile publishes it across
     * threads, and a concurrent first read just repeats the lookup.
     */
    public volatile Constructor<CampaignApplyResDto> constructorRef;
    public final JsonAdapter<CampaignApplyResDto.Info> infoAdapter;
    public CampaignApplyResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = readerOptions;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        // The four string keys share this adapter; "returnCode" is only the property name given to
        // the lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        this.stringAdapter = stringAdapter;
        JsonAdapter<CampaignApplyResDto.Info> infoAdapter = moshi.adapter(CampaignApplyResDto.Info.class, emptySet, "info");
        this.infoAdapter = infoAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplyResDto campaignApplyResDto) throws java.io.IOException {
        // A null DTO is passed to ErrorReporter instead of being written; the return guards the
        // writer should that call come back.
        if (campaignApplyResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        stringAdapter.toJson(jsonWriter, campaignApplyResDto.returnCode);
        jsonWriter.name("code");
        stringAdapter.toJson(jsonWriter, campaignApplyResDto.code);
        jsonWriter.name("returnMessage");
        stringAdapter.toJson(jsonWriter, campaignApplyResDto.returnMessage);
        jsonWriter.name("message");
        stringAdapter.toJson(jsonWriter, campaignApplyResDto.message);
        jsonWriter.name("info");
        infoAdapter.toJson(jsonWriter, campaignApplyResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplyResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            CampaignApplyResDto.Info info = null;
            // All bits are set; bit 4, worth 16, means the info argument is still to be defaulted.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        returnCode = (String) stringAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        code = (String) stringAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        returnMessage = (String) stringAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        message = (String) stringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        info = (CampaignApplyResDto.Info) infoAdapter.fromJson(jsonReader);
                        // Clears bit 4 as soon as the key is met, whatever value was read, turning
                        // -1 into -17.
                        i &= -17;
                        break;
                }
            }
            jsonReader.endObject();
            // No other bit is ever cleared, so -17 means info was read and -1 means it was not.
            if (i == -17) return new CampaignApplyResDto(returnCode, code, returnMessage, message, info);
            // "info" was absent: let the defaults constructor fill it in.
            Constructor<CampaignApplyResDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the five fields, then the int mask, then the marker class. If
                // the DTO declares no such constructor, the NoSuchMethodException is passed on by
                // the catch.
                constructor = CampaignApplyResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, CampaignApplyResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask passed is -1, which sets bit 4 for info; the marker argument is null.
            CampaignApplyResDto newInstance = constructor.newInstance(returnCode, code, returnMessage, message, info, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow; the throw keyword
            // lets the method end here without a return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 41 is the text's length: 21 + 19 for "CampaignApplyResDto" + 1.
        return StringUtils2.buildString(41, "GeneratedJsonAdapter(CampaignApplyResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
