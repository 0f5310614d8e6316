/*
 * Moshi adapter that turns a twelve-key JSON object into AgencyInfo and back. The constructor
 * resolves two delegates from the Moshi instance, one for String and one for ContractChiefInfo.
 * fromJson matches each key with selectName against a fixed option list whose positions are the
 * switch labels. Reading is lenient: every key is optional, unknown keys are skipped, and absent
 * or null values stay null. Writing emits the keys in option order and does not accept a null
 * top-level value.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class AgencyInfoJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 11 of this list are the case labels in fromJson. Reordering or inserting a
     * name without updating the switch sends values into the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * This one delegate serves all eleven String fields. It is requested with no qualifier
     * annotations (EmptySet), and the third argument is only the field name Moshi passes with the
     * lookup.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter contractChiefInfoAdapter;

    public AgencyInfoJsonAdapter(Moshi entryRegistry) {
        JsonReader.Options options = JsonReader.Options.of("agencyId", "brandName", "useStatusCode", "corporationName", "corporationEnglishName", "email", "tel", "ceoFirstname", "ceoLastname", "contractChiefInfo", "countryType", "currencyType");
        this.options = options;
        JsonAdapter adapter = entryRegistry.adapter(String.class, EmptySet.INSTANCE, "agencyId");
        this.stringAdapter = adapter;
        // Resolves to the adapter Moshi provides for the nested class, which is annotated for code
        // generation.
        this.contractChiefInfoAdapter = entryRegistry.adapter(AgencyInfo.ContractChiefInfo.class, EmptySet.INSTANCE, "contractChiefInfo");
    }

    @Override // JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Every local starts as null, so a key missing from the JSON produces a null field rather
        // than an error.
        String currencyType = null;
        jsonReader.beginObject();
        String agencyId = null;
        String brandName = null;
        String useStatusCode = null;
        String corporationName = null;
        String corporationEnglishName = null;
        String email = null;
        String tel = null;
        String ceoFirstname = null;
        String ceoLastname = null;
        AgencyInfo.ContractChiefInfo contractChiefInfo = null;
        String countryType = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // list.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both the name and its value must be skipped to keep the reader aligned, e.g.
                    // {"extra":1,"agencyId":"A1"} still yields agencyId "A1".
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check follows, so an explicit JSON null is accepted here. If a key
                    // repeats, the last value wins.
                    agencyId = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    brandName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    useStatusCode = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    corporationName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    corporationEnglishName = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    email = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    tel = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    ceoFirstname = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    ceoLastname = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    // The nested object is parsed by the ContractChiefInfo delegate; a JSON null
                    // here leaves contractChiefInfo null.
                    contractChiefInfo = (AgencyInfo.ContractChiefInfo) this.contractChiefInfoAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    countryType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    currencyType = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments follow AgencyInfo's constructor order, which is also the option order, not the
        // class's field declaration order.
        return new AgencyInfo(agencyId, brandName, useStatusCode, corporationName, corporationEnglishName, email, tel, ceoFirstname, ceoLastname, contractChiefInfo, countryType, currencyType);
    }

    @Override // JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        AgencyInfo agencyInfo = (AgencyInfo) value;
        // A null value is not written as JSON null. It falls through to
        // ErrorReporter.throwNullPointer, whose message asks callers to wrap this adapter in
        // nullSafe().
        if (agencyInfo != null) {
            // Keys go out in option-list order, and each field value, null or not, is handed to
            // its delegate as is.
            jsonWriter.beginObject();
            jsonWriter.name("agencyId");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.agencyId);
            jsonWriter.name("brandName");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.brandName);
            jsonWriter.name("useStatusCode");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.useStatusCode);
            jsonWriter.name("corporationName");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.corporationName);
            jsonWriter.name("corporationEnglishName");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.corporationEnglishName);
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.email);
            jsonWriter.name("tel");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.tel);
            jsonWriter.name("ceoFirstname");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.ceoFirstname);
            jsonWriter.name("ceoLastname");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.ceoLastname);
            jsonWriter.name("contractChiefInfo");
            this.contractChiefInfoAdapter.toJson(jsonWriter, agencyInfo.contractChiefInfo);
            jsonWriter.name("countryType");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.countryType);
            jsonWriter.name("currencyType");
            this.stringAdapter.toJson(jsonWriter, agencyInfo.currencyType);
            jsonWriter.endObject();
            return;
        }
        ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // This label names the adapter in diagnostics; 32 equals the label's length.
        return StringUtils2.buildString(32, "GeneratedJsonAdapter(AgencyInfo)");
    }
}
