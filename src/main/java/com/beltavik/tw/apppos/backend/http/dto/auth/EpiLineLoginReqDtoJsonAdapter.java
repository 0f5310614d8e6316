package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.Annotations;
import unnamed.EmptySets;
import unnamed.EntryRegistry;
import unnamed.ErrorMapper;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.ValueDispatcher;

/**
 * Unlike the response adapters, this one requires both members to be present and non-null.
 */
public final class EpiLineLoginReqDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is challenge and 1 is signature. This order must match the switch.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("challenge", "signature");
    public final JsonAdapter stringAdapter;

    public EpiLineLoginReqDtoJsonAdapter(EntryRegistry entryRegistry) {
        super();
        this.stringAdapter = entryRegistry.adapter(String.class, Annotations.NONE, "challenge");
    }

    @Override  // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String challenge = null;
        String signature = null;

        while (jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // Unknown members are skipped, so extra fields do not fail the parse.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    challenge = (String)this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once, and the error names the member.
                    if (challenge == null) {
                        throw EmptySets.unexpectedNull("challenge", "challenge", jsonReader);
                    }
                    break;
                case 1:
                    signature = (String)this.stringAdapter.fromJson(jsonReader);
                    if (signature == null) {
                        throw EmptySets.unexpectedNull("signature", "signature", jsonReader);
                    }
                    break;
            }
        }

        jsonReader.endObject();
        // Absence can only be judged after the whole object is read. If both members are missing,
        // the error names challenge.
        if (challenge == null) {
            throw EmptySets.missingProperty("challenge", "challenge", jsonReader);
        } else if (signature == null) {
            throw EmptySets.missingProperty("signature", "signature", jsonReader);
        } else {
            return new EpiLineLoginReqDto(challenge, signature);
        }
    }

    @Override  // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value_) {
        EpiLineLoginReqDto dto = (EpiLineLoginReqDto)value_;
        if (dto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("challenge");
            this.stringAdapter.toJson(jsonWriter, dto.challenge);
            jsonWriter.name("signature");
            this.stringAdapter.toJson(jsonWriter, dto.signature);
            jsonWriter.endObject();
        } else {
            ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 40 is the length of the literal: 21 + 18 for "EpiLineLoginReqDto" + 1.
        return ErrorMapper.buildString(40, "GeneratedJsonAdapter(EpiLineLoginReqDto)");
    }
}
