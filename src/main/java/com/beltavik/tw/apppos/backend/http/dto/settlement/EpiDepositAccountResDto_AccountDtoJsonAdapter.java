/*
 * Reads and writes the nested bank account record as a flat JSON object of five string fields,
 * using one shared String adapter for all of them. fromJson walks the object once, stores each
 * recognised key by its index in the name table and skips the rest. toJson writes the five keys in
 * the same order. A missing key, or one whose value is JSON null, leaves the matching constructor
 * argument null.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class EpiDepositAccountResDto_AccountDtoJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;

  public EpiDepositAccountResDto_AccountDtoJsonAdapter(Moshi moshi) {
    super();
    // The position of each name is the case number used in fromJson: merchantId is 0 and
    // accountNumber is 4.
    JsonReader.Options names = JsonReader.Options.of("merchantId", "bankName", "bankBranchName", "accountHolderName", "accountNumber");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantId");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    String merchantId = null;
    String bankName = null;
    String bankBranchName = null;
    String accountHolderName = null;
    String accountNumber = null;

    while (reader.hasNext()) {
      // An index of -1 means the key is not in the table. Skipping both the name and its value
      // keeps the next hasNext and selectName calls on a key.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          merchantId = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          bankName = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          bankBranchName = (String) this.stringAdapter.fromJson(reader);
          break;
        case 3:
          accountHolderName = (String) this.stringAdapter.fromJson(reader);
          break;
        case 4:
          accountNumber = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // No field is checked before construction, so an empty object {} yields an AccountDto whose
    // five fields are all null.
    return new EpiDepositAccountResDto.AccountDto(merchantId, bankName, bankBranchName, accountHolderName, accountNumber);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    EpiDepositAccountResDto.AccountDto value_ = (EpiDepositAccountResDto.AccountDto) value;
    // Only a null record is refused. Null fields inside a record go to the String adapter as they
    // are.
    if (value_ == null) {
      ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("merchantId");
      this.stringAdapter.toJson(writer, value_.merchantId);
      writer.name("bankName");
      this.stringAdapter.toJson(writer, value_.bankName);
      writer.name("bankBranchName");
      this.stringAdapter.toJson(writer, value_.bankBranchName);
      writer.name("accountHolderName");
      this.stringAdapter.toJson(writer, value_.accountHolderName);
      writer.name("accountNumber");
      this.stringAdapter.toJson(writer, value_.accountNumber);
      writer.endObject();
    }

  }

  @Override
  public final String toString() {
    // The 56 equals the length of the adapter's display text.
    return StringUtils2.buildString(56, "GeneratedJsonAdapter(EpiDepositAccountResDto.AccountDto)");
  }
}
