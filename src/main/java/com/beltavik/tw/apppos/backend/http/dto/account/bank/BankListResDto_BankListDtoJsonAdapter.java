package com.beltavik.tw.apppos.backend.http.dto.account.bank;

import java.util.List;

import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringBuilderSupport;
import unnamed.Types;
import kotlin.collections.EmptySet;

/**
 * Reads and writes the info object. The bankList array is handled by the adapter built for List of
 * BankDto.
 */
public final class BankListResDto_BankListDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter bankListAdapter;

    public BankListResDto_BankListDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("bankList");
        this.bankListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BankListResDto.BankListDto.BankDto.class), EmptySet.INSTANCE, "bankList");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.h();
        List list = null;
        while (jsonReader.p()) {
            int index = jsonReader.G(this.options);
            // Unknown names set nothing. A missing bankList leaves the list null, not empty.
            if (index == -1) {
                jsonReader.H();
                jsonReader.J();
            } else if (index == 0) {
                list = (List) this.bankListAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.j();
        return new BankListResDto.BankListDto(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        BankListResDto.BankListDto bankListDto = (BankListResDto.BankListDto) obj;
        if (bankListDto != null) {
            jsonWriter.h();
            jsonWriter.l("bankList");
            this.bankListAdapter.toJson(jsonWriter, bankListDto.bankList);
            jsonWriter.i();
            return;
        }
        Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 48 is the text length: 21 for the prefix with "(", 26 for the nested class name and 1
        // for ")".
        return StringBuilderSupport.withCapacity(48, "GeneratedJsonAdapter(BankListResDto.BankListDto)");
    }
}
