package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ValueDispatcher;
import unnamed.JsonReaderOptions;
import unnamed.JsonReader;
import unnamed.ErrorMapper;
import unnamed.EntryRegistry;
import unnamed.JsonWriter;
import unnamed.AnnotationSets;
import unnamed.JsonAdapter;

/**
 * @see TspAuthenticateResDto.AuthenticateExpiredDto
 */
public final class TspAuthenticateResDto_AuthenticateExpiredDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    /**
     * The single known key sits at index 0. Any other key falls into case -1 and is skipped.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("passwordChangeDueDateExceed");

    public TspAuthenticateResDto_AuthenticateExpiredDtoJsonAdapter(final EntryRegistry moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.class, AnnotationSets.EMPTY, "passwordChangeDueDateExceed");
    }

    /**
     * An empty object, or one without the key, yields an instance whose flag is null. A repeated
     * key keeps its last value.
     */
    @Override
    public TspAuthenticateResDto.AuthenticateExpiredDto fromJson(final JsonReader r) {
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
                    passwordChangeDueDateExceed = (Boolean) this.booleanAdapter.fromJson(r);
                    continue;
            }
        }
        r.endObject();
        return new TspAuthenticateResDto.AuthenticateExpiredDto(passwordChangeDueDateExceed);
    }

    @Override
    public void toJson(final JsonWriter w, final Object obj) {
        final TspAuthenticateResDto.AuthenticateExpiredDto _v = (TspAuthenticateResDto.AuthenticateExpiredDto) obj;
        
        if (_v != null) {
            w.beginObject();
            w.name("passwordChangeDueDateExceed");
            this.booleanAdapter.toJson(w, _v.passwordChangeDueDateExceed);
            w.endObject();
        } else {
            // A null root object is reported rather than written. Wrap the adapter with nullSafe()
            // for nullable values.
            ValueDispatcher.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // 66 is the label length: 21 for the prefix, 44 for the dotted nested class name and 1 for
        // ")".
        return ErrorMapper.buildString(66, "GeneratedJsonAdapter(TspAuthenticateResDto.AuthenticateExpiredDto)");
    }

}
