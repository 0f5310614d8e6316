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
public final class EpiRequestEmailOtpResDtoJsonAdapter extends vb2 {

  public final ec2 options;

  public final vb2 stringAdapter;

  public final vb2 infoAdapter;

  /**
   * The order of names fixes the index: returnCode 0, code 1, returnMessage 2, message 3, info 4.
   * The nested branches below rely on this order.
   */
  public EpiRequestEmailOtpResDtoJsonAdapter(i33 moshi) {
    String[] names = new String[]{"returnCode", "code", "returnMessage", "message", "info"};
    this.options = ec2.a(names);
    // The four string keys share one adapter. info gets its own adapter for OtpDto.
    this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "returnCode");
    this.infoAdapter = moshi.b(EpiRequestEmailOtpResDto.OtpDto.class, EmptySet.INSTANCE, "info");
  }

  @Override
  public final Object a(hc2 reader) {
    String rc = null;
    String code = null;
    String rm = null;
    String msg = null;
    EpiRequestEmailOtpResDto.OtpDto info = null;
    reader.h();

    // The outer loop runs once. The return follows the first exit from the inner loop.
    while (true) {
      while (reader.p()) {

        int index = reader.G(this.options);
        // An index of -1 means the name matched none of the options. That entry is stepped past
        // instead of stored.
        if (index == -1) {
          reader.H();
          reader.J();
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index == 4) {
                  EpiRequestEmailOtpResDto.OtpDto value = (EpiRequestEmailOtpResDto.OtpDto) this.infoAdapter.a(reader);
                  info = value;
                }
              } else {
                String value = (String) this.stringAdapter.a(reader);
                msg = value;
              }
            } else {
              String value = (String) this.stringAdapter.a(reader);
              rm = value;
            }
          } else {
            String value = (String) this.stringAdapter.a(reader);
            code = value;
          }
        } else {
          String value = (String) this.stringAdapter.a(reader);
          rc = value;
        }
      }

      reader.j();
      // No key is required. Missing keys or JSON nulls leave fields null, and a repeated key keeps
      // its last value.
      return new EpiRequestEmailOtpResDto(rc, code, rm, msg, info);
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiRequestEmailOtpResDto info = (EpiRequestEmailOtpResDto) value;
    if (info == null) {
      // A null value is reported through ValueDispatcher.g and nothing is written.
      ValueDispatcher.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // All five keys are always written in this order. Null fields are passed to their adapters as
    // they are.
    writer.h();
    writer.l("returnCode");
    this.stringAdapter.e(writer, info.returnCode);
    writer.l("code");
    this.stringAdapter.e(writer, info.code);
    writer.l("returnMessage");
    this.stringAdapter.e(writer, info.returnMessage);
    writer.l("message");
    this.stringAdapter.e(writer, info.message);
    writer.l("info");
    this.infoAdapter.e(writer, info.info);
    writer.i();
  }

  @Override
  public final String toString() {
    return ErrorMapper.f(46, "GeneratedJsonAdapter(EpiRequestEmailOtpResDto)");
  }
}
