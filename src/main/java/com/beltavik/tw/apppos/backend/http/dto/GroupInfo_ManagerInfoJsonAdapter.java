/*
 * Converts between JSON objects and GroupInfo.ManagerInfo instances, whose five fields are all
 * strings read and written through one String adapter from the Moshi registry. fromJson dispatches
 * on the selectName index with nested if tests in place of a switch, and leaves absent keys null.
 * toJson writes the five keys in the order of the options table.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class GroupInfo_ManagerInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GroupInfo_ManagerInfoJsonAdapter(Moshi registry) {
        // Positions 0 to 4 here are the indexes tested in fromJson's nested if chain, so the table
        // and the chain must change together.
        this.options = JsonReader.Options.of("managerType", "lastName", "firstName", "telNumber", "email");
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "managerType");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Fails at once with NullPointerException when reader is null.
        reader.getClass();
        reader.beginObject();
        String managerType = null;
        String lastName = null;
        String firstName = null;
        String telNumber = null;
        String email = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Any index other than -1 is one of 0 to 4, since options holds five names. For
            // example, "firstName" yields 2, passes the index != 0 and index != 1 tests, and lands
            // in the firstName branch.
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;

                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    email = (String) adapter.fromJson(reader);
                                }
                            } else {
                                telNumber = (String) adapter.fromJson(reader);
                            }
                        } else {
                            firstName = (String) adapter.fromJson(reader);
                        }
                    } else {
                        lastName = (String) adapter.fromJson(reader);
                    }
                } else {
                    managerType = (String) adapter.fromJson(reader);
                }
            } else {
                // selectName did not consume an unlisted name, so the name is skipped before its
                // value. Without this step the loop would keep seeing the same key.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        return new GroupInfo.ManagerInfo(managerType, lastName, firstName, telNumber, email);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        GroupInfo.ManagerInfo value = (GroupInfo.ManagerInfo) value_;
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("managerType");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, value.managerType);
            writer.name("lastName");
            adapter.toJson(writer, value.lastName);
            writer.name("firstName");
            adapter.toJson(writer, value.firstName);
            writer.name("telNumber");
            adapter.toJson(writer, value.telNumber);
            writer.name("email");
            adapter.toJson(writer, value.email);
            writer.endObject();
        } else {
            // A null value writes nothing and is handed to ErrorReporter with a message that
            // points to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        // 43 is the length of the accompanying text.
        return StringUtils2.buildString(43, "GeneratedJsonAdapter(GroupInfo.ManagerInfo)");
    }
}
