package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.ErrorMapper;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Automatically generated.
 */
public final class EpiRequestEmailOtpResDto_OtpDtoJsonAdapter extends vb2 {

  public final ec2 options;

  public final vb2 stringAdapter;

  public EpiRequestEmailOtpResDto_OtpDtoJsonAdapter(i33 moshi) {
    // Index 0 is otpToken and index 1 is expireDatetime. Reordering the array without changing the
    // branches would swap the fields.
    String[] names = new String[]{"otpToken", "expireDatetime"};
    this.options = ec2.a(names);
    this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "otpToken");
  }

  @Override
  public final Object a(hc2 reader) {
    String otpToken = null;
    String expireDatetime = null;
    reader.h();

    // The outer loop runs once, because the return follows the first exit from the inner loop.
    while (true) {
      while (reader.p()) {

        int index = reader.G(this.options);
        // An index of -1 means the name matched none of the options. That entry is stepped past
        // instead of stored.
        if (index == -1) {
          reader.H();
          reader.J();
        } else if (index != 0) {
          if (index == 1) {
            String value = (String) this.stringAdapter.a(reader);
            expireDatetime = value;
          }
        } else {
          String value = (String) this.stringAdapter.a(reader);
          otpToken = value;
        }
      }

      reader.j();
      // Neither key is required. A missing key or a JSON null leaves it null, and expireDatetime
      // stays an unparsed string.
      return new EpiRequestEmailOtpResDto.OtpDto(otpToken, expireDatetime);
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiRequestEmailOtpResDto.OtpDto info = (EpiRequestEmailOtpResDto.OtpDto) value;
    if (info == null) {
      // A null value is reported through ValueDispatcher.g and nothing is written.
      ValueDispatcher.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.l("otpToken");
    this.stringAdapter.e(writer, info.otpToken);
    writer.l("expireDatetime");
    this.stringAdapter.e(writer, info.expireDatetime);
    writer.i();
  }

  @Override
  public final String toString() {
    return ErrorMapper.f(53, "GeneratedJsonAdapter(EpiRequestEmailOtpResDto.OtpDto)");
  }
}
