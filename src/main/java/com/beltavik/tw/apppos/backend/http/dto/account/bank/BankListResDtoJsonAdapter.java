package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilderSupport;
import kotlin.collections.EmptySet;

/**
 * Reads and writes BankListResDto. Nothing is required: a missing or null key leaves that field
 * null, and the object is always built.
 */
public final class BankListResDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter bankListDtoAdapter;

    public BankListResDtoJsonAdapter(Moshi moshi) {
        // Name positions are the indexes tested in fromJson, from 0 for returnCode to 4 for info.
        // Keep them in step.
        this.options = Options.of("returnCode", "code", "returnMessage", "message", "info");
        // One String adapter serves all four text fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "returnCode");
        this.bankListDtoAdapter = moshi.adapter(BankListResDto.BankListDto.class, EmptySet.INSTANCE, "info");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.h();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        BankListResDto.BankListDto bankListDto = null;
        while (jsonReader.p()) {
            int index = jsonReader.G(this.options);
            // -1 stands for a name not in options, which sets nothing. Repeated keys overwrite, so
            // the last one wins.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    bankListDto = (BankListResDto.BankListDto) this.bankListDtoAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str4 = (String) this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.H();
                jsonReader.J();
            }
        }
        jsonReader.j();
        return new BankListResDto(str, str2, str3, str4, bankListDto);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        BankListResDto bankListResDto = (BankListResDto) obj;
        if (bankListResDto != null) {
            jsonWriter.h();
            jsonWriter.l("returnCode");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.returnCode);
            jsonWriter.l("code");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.code);
            jsonWriter.l("returnMessage");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.returnMessage);
            jsonWriter.l("message");
            this.stringAdapter.toJson(jsonWriter, bankListResDto.message);
            jsonWriter.l("info");
            this.bankListDtoAdapter.toJson(jsonWriter, bankListResDto.info);
            jsonWriter.i();
            return;
        }
        // A null response is not written. It goes to Errors.fail, whose message points to
        // nullSafe().
        Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilderSupport.withCapacity(36, "GeneratedJsonAdapter(BankListResDto)");
    }
}
