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
 * Converts EpiSettlementDailyResDto to and from JSON with no required keys. A missing key leaves
 * its argument null.
 */
public final class EpiSettlementDailyResDtoJsonAdapter extends vb2 {

  public final ec2 options;
  public final vb2 stringAdapter;
  public final vb2 settlementMapDtoAdapter;

  public EpiSettlementDailyResDtoJsonAdapter(i33 moshi) {
    super();
    // The cases in a() follow this order, so reordering the names means renumbering the cases.
    ec2 names = ec2.a("returnCode", "code", "returnMessage", "message", "info");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    vb2 adapter = moshi.b(String.class, noAnnotations, "returnCode");
    this.stringAdapter = adapter;
    // Decoding of the statements map is left entirely to the SettlementMapDto adapter obtained
    // here.
    adapter = moshi.b(EpiSettlementDailyResDto.SettlementMapDto.class, noAnnotations, "info");
    this.settlementMapDtoAdapter = adapter;
  }

  @Override
  public final Object a(hc2 reader) {
    reader.h();
    String returnCode = null;
    String code = null;
    String returnMessage = null;
    String message = null;
    EpiSettlementDailyResDto.SettlementMapDto info = null;

    while (reader.p()) {
      switch (reader.G(this.options)) {
        // This case assigns nothing, so such entries leave every field unchanged.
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
          info = (EpiSettlementDailyResDto.SettlementMapDto) this.settlementMapDtoAdapter.a(reader);
          break;
      }
    }

    reader.j();
    return new EpiSettlementDailyResDto(returnCode, code, returnMessage, message, info);
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiSettlementDailyResDto value_ = (EpiSettlementDailyResDto) value;
    // A null value is refused. The message points to nullSafe for writing nullable values.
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
      this.settlementMapDtoAdapter.e(writer, value_.info);
      writer.i();
    }

  }

  @Override
  public final String toString() {
    // 46 equals the length of the name string (21 + 24 + 1).
    return ErrorMapper.adapterName(46, "GeneratedJsonAdapter(EpiSettlementDailyResDto)");
  }
}
