/*
 * Converts a TspSettlementTransactionResDto to and from JSON with Moshi. fromJson puts the five
 * properties into locals by their options index, skips unknown names, and builds the DTO without
 * any required-field check. toJson writes all five back in the same order. Info elements go
 * through infoListAdapter, a List<Info> adapter that Moshi builds from the annotated Info type.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;


import unnamed.StringUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
public final class TspSettlementTransactionResDtoJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is returnCode, 1 code, 2 returnMessage, 3 message and 4 info; these indices choose
     * the cases in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves all four string properties.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter infoListAdapter;

    public TspSettlementTransactionResDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("returnCode", "code", "returnMessage", "message", "info");
        java.lang.Class localClass1 = java.lang.String.class;
        java.util.Set set1 = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(localClass1, set1, "returnCode");
        // Types.newParameterizedType builds the List<Info> type, so Moshi returns a list adapter
        // that reads and writes each element as an Info.
        this.infoListAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto.Info.class), set1, "info");
    }

    /**
     * Every property is optional: an absent property, or one given as JSON null, reaches the
     * constructor as null. A repeated name keeps its last value.
     */
    @Override
    public java.lang.Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.getClass();
        jsonReader.beginObject();
        // The locals are numbered out of order: localString3 holds returnCode, localString4 code,
        // localString1 returnMessage and localString2 message.
        java.lang.String localString3 = null;
        java.lang.String localString4 = null;
        java.lang.String localString1 = null;
        java.lang.String localString2 = null;
        java.util.List localList1 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch(index) {
                case -1:
                    // Unknown property: skip both its name and its value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The delegate's result is stored even when it is null, so a JSON null
                    // replaces an earlier value for the same name.
                    java.lang.Object localString3_1 = this.stringAdapter.fromJson(jsonReader);
                    localString3 = ((java.lang.String)localString3_1);
                    break;
                case 1:
                    java.lang.Object localString4_1 = this.stringAdapter.fromJson(jsonReader);
                    localString4 = ((java.lang.String)localString4_1);
                    break;
                case 2:
                    java.lang.Object localString1_1 = this.stringAdapter.fromJson(jsonReader);
                    localString1 = ((java.lang.String)localString1_1);
                    break;
                case 3:
                    java.lang.Object localString2_1 = this.stringAdapter.fromJson(jsonReader);
                    localString2 = ((java.lang.String)localString2_1);
                    break;
                case 4:
                    java.lang.Object localList1_1 = this.infoListAdapter.fromJson(jsonReader);
                    localList1 = ((java.util.List)localList1_1);
                    break;
            }
        }
        jsonReader.endObject();
        java.lang.String localString5 = ((java.lang.String)localString3);
        java.lang.String localString6 = ((java.lang.String)localString4);
        java.lang.String localString7 = ((java.lang.String)localString1);
        java.lang.String localString8 = ((java.lang.String)localString2);
        java.util.List localList2 = ((java.util.List)localList1);
        // Arguments are passed in constructor order, which is also the options order.
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto tspSettlementTransactionResDto1 = new com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto(localString5, localString6, localString7, localString8, localList2);
        return ((java.lang.Object)tspSettlementTransactionResDto1);
    }

    /**
     * For a non-null DTO, writes all five names in options order, null values included. A null DTO
     * is reported through ErrorReporter before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, java.lang.Object obj) throws java.io.IOException {
        com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto dto = ((com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto)obj);
        writer.getClass();
        if (dto == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("returnCode");
        java.lang.String localString3 = dto.returnCode;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString3));
        writer.name("code");
        java.lang.String localString4 = dto.code;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString4));
        writer.name("returnMessage");
        java.lang.String localString1 = dto.returnMessage;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString1));
        writer.name("message");
        java.lang.String localString2 = dto.message;
        this.stringAdapter.toJson(writer, ((java.lang.Object)localString2));
        writer.name("info");
        java.util.List localList1 = dto.info;
        this.infoListAdapter.toJson(writer, ((java.lang.Object)localList1));
        writer.endObject();
    }

    @Override
    public java.lang.String toString() {
        // The first argument equals the length of the literal, 52 characters.
        java.lang.String str = StringUtils2.buildString(52, "GeneratedJsonAdapter(TspSettlementTransactionResDto)");
        return str;
    }
}
