/*
 * Reads and writes the nested TspDepositAccountResDto.Info as a JSON object with four keys: bank,
 * branch, accountHolder and maskedAccountNo. All four go through one shared String adapter.
 * Unknown keys are skipped, absent ones stay null, and the four-argument constructor is always
 * called directly.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class TspDepositAccountResDto_InfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TspDepositAccountResDto_InfoJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // Positions here match the cases in fromJson, from bank at 0 to maskedAccountNo at 3.
        options = JsonReader.Options.of("bank", "branch", "accountHolder", "maskedAccountNo");
        // One adapter serves all four fields.
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "bank");
    }

    @Override
    public String toString() {
        // 50 is the length of the literal.
        return StringUtils2.buildString(50, "GeneratedJsonAdapter(TspDepositAccountResDto.Info)");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // A null reader fails here with NullPointerException.
        reader.getClass();
        reader.beginObject();
        String bank = null;
        String branch = null;
        String accountHolder = null;
        String maskedAccountNo = null;

        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bank = (String)stringAdapter.fromJson(reader);
                    break;
                case 1:
                    branch = (String)stringAdapter.fromJson(reader);
                    break;
                case 2:
                    accountHolder = (String)stringAdapter.fromJson(reader);
                    break;
                case 3:
                    // This is the last case, so no break is needed; a repeated key overwrites the
                    // earlier value.
                    maskedAccountNo = (String)stringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new TspDepositAccountResDto.Info(bank, branch, accountHolder, maskedAccountNo);
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // A non-null value of another type fails here with ClassCastException.
        TspDepositAccountResDto.Info info = (TspDepositAccountResDto.Info) value_;
        writer.getClass();
        // For null nothing is written, and ErrorReporter.throwNullPointer receives the nullSafe()
        // hint.
        if (info != null) {
            writer.beginObject();
            writer.name("bank");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, info.bank);
            writer.name("branch");
            adapter.toJson(writer, info.branch);
            writer.name("accountHolder");
            adapter.toJson(writer, info.accountHolder);
            writer.name("maskedAccountNo");
            // Written exactly as stored; this adapter applies no masking of its own.
            adapter.toJson(writer, info.maskedAccountNo);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

    }
}
