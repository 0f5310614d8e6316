/*
 * Moshi adapter for the nested AuthenticateExpiredDto, an object with the single key
 * "passwordChangeDueDateExceed". fromJson reads that value through a Boolean delegate, skips every
 * other key and leaves the flag null when the key is missing; toJson writes the one key back from
 * the field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
/**
 * @see TspAuthenticateResDto.AuthenticateExpiredDto
 */
public final class TspAuthenticateResDto_AuthenticateExpiredDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    /**
     * With a single name, selectName yields 0 for the flag and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("passwordChangeDueDateExceed");

    public TspAuthenticateResDto_AuthenticateExpiredDtoJsonAdapter(final Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.class, Util.NO_ANNOTATIONS, "passwordChangeDueDateExceed");
    }

    @Override
    public TspAuthenticateResDto.AuthenticateExpiredDto fromJson(final JsonReader r) throws java.io.IOException {
        r.beginObject();
        Boolean passwordChangeDueDateExceed = null;
        while (r.hasNext()) {
            switch (r.selectName(this.options)) {
                case -1:
                    // unknown key: skip it together with its value
                    r.skipName();
                    r.skipValue();
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    passwordChangeDueDateExceed = (Boolean) this.booleanAdapter.fromJson(r);
                    continue;
            }
        }
        // Consumes the closing brace before the holder is built.
        r.endObject();
        return new TspAuthenticateResDto.AuthenticateExpiredDto(passwordChangeDueDateExceed);
    }

    @Override
    public void toJson(final JsonWriter w, final Object obj) throws java.io.IOException {
        final TspAuthenticateResDto.AuthenticateExpiredDto _v = (TspAuthenticateResDto.AuthenticateExpiredDto) obj;
        
        // Only a non-null holder is written as an object.
        if (_v != null) {
            w.beginObject();
            w.name("passwordChangeDueDateExceed");
            this.booleanAdapter.toJson(w, _v.passwordChangeDueDateExceed);
            w.endObject();
        } else {
            // A null holder is not written; the message is handed to
            // ErrorReporter.throwNullPointer.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 66 is the length of the literal passed with it.
        return StringUtils2.buildString(66, "GeneratedJsonAdapter(TspAuthenticateResDto.AuthenticateExpiredDto)");
    }

}
