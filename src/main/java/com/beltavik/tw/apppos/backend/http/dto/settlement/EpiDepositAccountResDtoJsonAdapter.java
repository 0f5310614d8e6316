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
 * Converts EpiDepositAccountResDto to and from JSON with no required keys. A key missing from the
 * JSON leaves its constructor argument null.
 */
public final class EpiDepositAccountResDtoJsonAdapter extends vb2 {

  public final ec2 options;
  public final vb2 stringAdapter;
  public final vb2 accountDtoAdapter;

  public EpiDepositAccountResDtoJsonAdapter(i33 moshi) {
    super();
    // The case numbers in a() follow the order of this list (0 is returnCode, 4 is info).
    // Reordering the names means renumbering the cases.
    ec2 names = ec2.a("returnCode", "code", "returnMessage", "message", "info");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // This one String adapter is shared by all four string fields.
    vb2 adapter = moshi.b(String.class, noAnnotations, "returnCode");
    this.stringAdapter = adapter;
    adapter = moshi.b(EpiDepositAccountResDto.AccountDto.class, noAnnotations, "info");
    this.accountDtoAdapter = adapter;
  }

  @Override
  public final Object a(hc2 reader) {
    reader.h();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiDepositAccountResDto.AccountDto info = null;

    while (reader.p()) {
      switch (reader.G(this.options)) {
        // This case assigns nothing, so entries that land here never change the result.
        case -1:
          reader.H();
          reader.J();
          break;
        case 0:
          returnCode = (String) this.stringAdapter.a(reader);
          break;
        case 1:
          code = (String) this.stringAdapter.a(reader);
          break;
        case 2:
          returnMessage = (String) this.stringAdapter.a(reader);
          break;
        case 3:
          message = (String) this.stringAdapter.a(reader);
          break;
        case 4:
          info = (EpiDepositAccountResDto.AccountDto) this.accountDtoAdapter.a(reader);
          break;
      }
    }

    reader.j();
    return new EpiDepositAccountResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiDepositAccountResDto value_ = (EpiDepositAccountResDto) value;
    // A null value is refused rather than written. The message points callers that need nulls to
    // nullSafe.
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Keys are written in the same order as options.
      writer.h();
      writer.l("returnCode");
      this.stringAdapter.e(writer, value_.returnCode);
      writer.l("code");
      this.stringAdapter.e(writer, value_.code);
      writer.l("returnMessage");
      this.stringAdapter.e(writer, value_.returnMessage);
      writer.l("message");
      this.stringAdapter.e(writer, value_.message);
      writer.l("info");
      this.accountDtoAdapter.e(writer, value_.info);
      writer.i();
    }
  }

  @Override
  public final String toString() {
    // 45 equals the length of the name string (21 + 23 + 1).
    return ErrorMapper.adapterName(45, "GeneratedJsonAdapter(EpiDepositAccountResDto)");
  }
}
