/*
 * Converts between JSON objects and GroupInfo instances using the Moshi streaming API. The
 * constructor asks the registry once for two delegate adapters: a String adapter reused for nine
 * of the ten fields, and a List<GroupInfo.ManagerInfo> adapter for managerList. fromJson matches
 * each key against a fixed name table, keeps the values in locals and builds the object once the
 * JSON object closes. toJson writes the same ten keys in the same order. No key is required, so a
 * key missing from the input leaves its field null in the result.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import java.util.List;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
public final class GroupInfoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. Positions 0 to 9 are the case labels in fromJson, so reordering or
     * inserting a name means renumbering those cases to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter managerListAdapter;

    public GroupInfoJsonAdapter(Moshi registry) {
        this.options = JsonReader.Options.of("groupId", "brandName", "companyName", "businessNumber", "email", "tel", "homePageUrl", "managerList", "countryType", "currencyType");
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "groupId");
        // Built with Types.newParameterizedType so the registry looks up an adapter for the full
        // generic type List<GroupInfo.ManagerInfo> rather than a raw List.
        this.managerListAdapter = registry.adapter(Types.newParameterizedType(List.class, GroupInfo.ManagerInfo.class), EmptySet.INSTANCE, "managerList");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Dereferencing reader makes a null reader fail with NullPointerException before any
        // parsing starts.
        reader.getClass();
        reader.beginObject();
        String groupId = null;
        String brandName = null;
        String companyName = null;
        String businessNumber = null;
        String email = null;
        String tel = null;
        String homePageUrl = null;
        List<GroupInfo.ManagerInfo> managerList = null;
        String countryType = null;
        String currencyType = null;

        while (reader.hasNext()) {
            // Returns the key's position in options and consumes the name. For a key not in the
            // table it returns -1 and leaves the name unread.
            int index = reader.selectName(this.options);

            JsonAdapter adapter = this.stringAdapter;

            switch (index) {
                // Unknown key: selectName left the name unread, so the name is skipped first, then
                // its value is discarded whatever its shape. Without skipName the loop would keep
                // meeting the same key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key repeated in the input is read each time, so its last occurrence wins.
                    groupId = (String) adapter.fromJson(reader);
                    break;
                case 1:
                    brandName = (String) adapter.fromJson(reader);
                    break;
                case 2:
                    companyName = (String) adapter.fromJson(reader);
                    break;
                case 3:
                    businessNumber = (String) adapter.fromJson(reader);
                    break;
                case 4:
                    email = (String) adapter.fromJson(reader);
                    break;
                case 5:
                    tel = (String) adapter.fromJson(reader);
                    break;
                case 6:
                    homePageUrl = (String) adapter.fromJson(reader);
                    break;
                case 7:
                    managerList = (List<GroupInfo.ManagerInfo>) this.managerListAdapter.fromJson(reader);
                    break;
                case 8:
                    countryType = (String) adapter.fromJson(reader);
                    break;
                case 9:
                    currencyType = (String) adapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The ten values are passed positionally in constructor order. Any key absent from the
        // input leaves its argument null here.
        return new GroupInfo(groupId, brandName, companyName, businessNumber, email, tel, homePageUrl, managerList, countryType, currencyType);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        GroupInfo groupInfo = (GroupInfo) value;

        writer.getClass();
        // A null value is not written. The else branch instead hands ErrorReporter a message that
        // advises nullSafe() for nullable values.
        if (groupInfo != null) {
            writer.beginObject();
            writer.name("groupId");

            JsonAdapter adapter = this.stringAdapter;

            adapter.toJson(writer, groupInfo.groupId);
            writer.name("brandName");
            adapter.toJson(writer, groupInfo.brandName);
            writer.name("companyName");
            adapter.toJson(writer, groupInfo.companyName);
            writer.name("businessNumber");
            adapter.toJson(writer, groupInfo.businessNumber);
            writer.name("email");
            adapter.toJson(writer, groupInfo.email);
            writer.name("tel");
            adapter.toJson(writer, groupInfo.tel);
            writer.name("homePageUrl");
            adapter.toJson(writer, groupInfo.homePageUrl);
            writer.name("managerList");
            this.managerListAdapter.toJson(writer, groupInfo.managerList);
            writer.name("countryType");
            adapter.toJson(writer, groupInfo.countryType);
            writer.name("currencyType");
            adapter.toJson(writer, groupInfo.currencyType);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        // 31 is the length of the text passed with it.
        return StringUtils2.buildString(31, "GeneratedJsonAdapter(GroupInfo)");
    }
}
