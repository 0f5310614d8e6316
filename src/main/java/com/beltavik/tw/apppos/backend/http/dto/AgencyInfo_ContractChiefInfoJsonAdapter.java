/*
 * Moshi adapter for AgencyInfo.ContractChiefInfo, which AgencyInfoJsonAdapter resolves for its
 * contractChiefInfo key. fromJson matches each key's index in options through a nested if chain,
 * skips unknown keys, and leaves any absent or null field null. toJson writes the same five keys
 * in option order and does not accept a null value.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class AgencyInfo_ContractChiefInfoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 are managerType, lastName, firstName, email and tel, the same order as the
     * constructor. The if chain in fromJson depends on these positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public AgencyInfo_ContractChiefInfoJsonAdapter(Moshi entryRegistry) {
        JsonReader.Options options = JsonReader.Options.of("managerType", "lastName", "firstName", "email", "tel");
        this.options = options;
        // A single String delegate serves all five fields; "managerType" is only the field name
        // passed with the lookup.
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "managerType");
        this.stringAdapter = adapter;
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        String tel = null;
        jsonReader.beginObject();
        String managerType = null;
        String lastName = null;
        String firstName = null;
        String email = null;
        while (jsonReader.hasNext()) {
            // The nested ifs act as an index dispatch. For example, key "email" gives 3, passes
            // the != checks for -1, 0, 1 and 2, and lands in the else branch of selectName != 3.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    tel = (String) this.stringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                email = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            firstName = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        lastName = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    managerType = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // For an unknown name, both the name and its value are skipped so the next hasNext
                // and selectName start at the following key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No field is required, so an empty object {} yields a record whose five fields are all
        // null.
        return new AgencyInfo.ContractChiefInfo(managerType, lastName, firstName, email, tel);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        AgencyInfo.ContractChiefInfo contractChiefInfo = (AgencyInfo.ContractChiefInfo) value;
        // A null value is not written as JSON null. It falls through to
        // ErrorReporter.throwNullPointer, whose message points to nullSafe().
        if (contractChiefInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("managerType");
            this.stringAdapter.toJson(jsonWriter, contractChiefInfo.managerType);
            jsonWriter.name("lastName");
            this.stringAdapter.toJson(jsonWriter, contractChiefInfo.lastName);
            jsonWriter.name("firstName");
            this.stringAdapter.toJson(jsonWriter, contractChiefInfo.firstName);
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, contractChiefInfo.email);
            jsonWriter.name("tel");
            this.stringAdapter.toJson(jsonWriter, contractChiefInfo.tel);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 50 equals the length of this label.
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(AgencyInfo.ContractChiefInfo)");
    }
}
