package com.beltavik.tw.apppos.backend.http.dto.settlement;

import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.ErrorMapper;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Converts AccountDto to and from JSON. All five keys are optional, and each absent key leaves its
 * field null.
 */
public final class EpiDepositAccountResDto_AccountDtoJsonAdapter extends vb2 {

  public final ec2 options;
  public final vb2 stringAdapter;

  public EpiDepositAccountResDto_AccountDtoJsonAdapter(i33 moshi) {
    super();
    // The cases in a() are numbered by this order: 0 is merchantId and 4 is accountNumber.
    ec2 names = ec2.a("merchantId", "bankName", "bankBranchName", "accountHolderName", "accountNumber");
    this.options = names;
    // Every field is a String, so this one adapter is reused for all of them.
    vb2 adapter = moshi.b(String.class, EmptySet.INSTANCE, "merchantId");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object a(hc2 reader) {
    reader.h();
    String merchantId = null;
    String bankName = null;
    String bankBranchName = null;
    String accountHolderName = null;
    String accountNumber = null;

    while (reader.p()) {
      switch (reader.G(this.options)) {
        // Nothing is assigned here, so entries that fall into this case do not affect the built
        // AccountDto.
        case -1:
          reader.H();
          reader.J();
          break;
        case 0:
          merchantId = (String) this.stringAdapter.a(reader);
          break;
        case 1:
          bankName = (String) this.stringAdapter.a(reader);
          break;
        case 2:
          bankBranchName = (String) this.stringAdapter.a(reader);
          break;
        case 3:
          accountHolderName = (String) this.stringAdapter.a(reader);
          break;
        case 4:
          accountNumber = (String) this.stringAdapter.a(reader);
          break;
      }
    }

    reader.j();
    return new EpiDepositAccountResDto.AccountDto(merchantId, bankName, bankBranchName, accountHolderName, accountNumber);
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiDepositAccountResDto.AccountDto value_ = (EpiDepositAccountResDto.AccountDto) value;
    // A null value is refused. The message names nullSafe as the way to write nullable values.
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.h();
      writer.l("merchantId");
      this.stringAdapter.e(writer, value_.merchantId);
      writer.l("bankName");
      this.stringAdapter.e(writer, value_.bankName);
      writer.l("bankBranchName");
      this.stringAdapter.e(writer, value_.bankBranchName);
      writer.l("accountHolderName");
      this.stringAdapter.e(writer, value_.accountHolderName);
      writer.l("accountNumber");
      this.stringAdapter.e(writer, value_.accountNumber);
      writer.i();
    }

  }

  @Override
  public final String toString() {
    // 56 equals the length of the name string (21 + 23 + 1 + 10 + 1).
    return ErrorMapper.adapterName(56, "GeneratedJsonAdapter(EpiDepositAccountResDto.AccountDto)");
  }
}
