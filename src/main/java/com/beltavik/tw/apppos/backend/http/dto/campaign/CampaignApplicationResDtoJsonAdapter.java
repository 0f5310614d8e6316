/*
 * Maps CampaignApplicationResDto to and from a JSON object with keys returnCode, code,
 * returnMessage, message and info. One String adapter handles the first four keys, and info goes
 * to its own adapter. Writing emits all five keys in a fixed order. Reading takes the keys in any
 * order, skips unknown keys and leaves missing ones null. If info never appears, the object is
 * built through a cached reflective constructor whose bit mask lets the DTO's default for info
 * apply.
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
public final class CampaignApplicationResDtoJsonAdapter extends JsonAdapter<CampaignApplicationResDto> {
    /**
     * Name order fixes the index that selectName returns, so the cases in fromJson must be
     * renumbered if names are inserted or reordered.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up on the first read that lacks info. Volatile makes the stored reference visible
     * across threads, and a race only repeats the same lookup.
     */
    public volatile Constructor<CampaignApplicationResDto> constructorRef;
    public final JsonAdapter<CampaignApplicationResDto.Info> infoAdapter;
    public CampaignApplicationResDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        this.options = readerOptions;
        java.util.Set emptySet = Util.NO_ANNOTATIONS;
        // One adapter serves all four string keys; "returnCode" is only the property name given to
        // the lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "returnCode");
        this.stringAdapter = stringAdapter;
        JsonAdapter<CampaignApplicationResDto.Info> infoAdapter = moshi.adapter(CampaignApplicationResDto.Info.class, emptySet, "info");
        this.infoAdapter = infoAdapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CampaignApplicationResDto campaignApplicationResDto) throws java.io.IOException {
        // A null DTO goes to ErrorReporter instead of being written; the return keeps the writer
        // untouched should that call come back.
        if (campaignApplicationResDto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("returnCode");
        stringAdapter.toJson(jsonWriter, campaignApplicationResDto.returnCode);
        jsonWriter.name("code");
        stringAdapter.toJson(jsonWriter, campaignApplicationResDto.code);
        jsonWriter.name("returnMessage");
        stringAdapter.toJson(jsonWriter, campaignApplicationResDto.returnMessage);
        jsonWriter.name("message");
        stringAdapter.toJson(jsonWriter, campaignApplicationResDto.message);
        jsonWriter.name("info");
        infoAdapter.toJson(jsonWriter, campaignApplicationResDto.info);
        jsonWriter.endObject();
    }

    @Override
    public final CampaignApplicationResDto fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            String returnCode = null;
            String code = null;
            String returnMessage = null;
            String message = null;
            CampaignApplicationResDto.Info info = null;
            // Every bit is set at first; bit 4 (value 16) marks the info parameter as still
            // unread.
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
                        info = (CampaignApplicationResDto.Info) infoAdapter.fromJson(jsonReader);
                        // -1 & -17 gives -17. The bit clears whenever the key appears, whatever
                        // value was read, so a present info counts as supplied even when it is
                        // null.
                        i &= -17;
                        break;
                }
            }
            jsonReader.endObject();
            // Bit 4 is the only one ever cleared, so i is -17 when info was seen and -1 when it
            // was not.
            if (i == -17) return new CampaignApplicationResDto(returnCode, code, returnMessage, message, info);
            // "info" was absent: let the defaults constructor fill it in.
            Constructor<CampaignApplicationResDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The trailing int and marker-class parameters tell this constructor apart from
                // the five-argument one. If no such constructor exists, the NoSuchMethodException
                // leaves through the catch below.
                constructor = CampaignApplicationResDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, CampaignApplicationResDto.Info.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Here i is -1, so bit 4 is set for info; null fills the marker slot.
            CampaignApplicationResDto newInstance = constructor.newInstance(returnCode, code, returnMessage, message, info, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection errors and reader IOExceptions leave through rethrow unwrapped; the throw
            // keyword lets the method end here without a return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 47 is the text's length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1 for
        // ")".
        return StringUtils2.buildString(47, "GeneratedJsonAdapter(CampaignApplicationResDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
