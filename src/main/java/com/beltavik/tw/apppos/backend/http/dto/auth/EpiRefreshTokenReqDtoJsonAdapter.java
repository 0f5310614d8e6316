package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.cp5;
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
public final class EpiRefreshTokenReqDtoJsonAdapter extends vb2 {

  public final ec2 options;

  public final vb2 stringAdapter;

  /**
   * The order of names fixes the index: 0 is challenge and 1 is signature. The branches below
   * depend on that order.
   */
  public EpiRefreshTokenReqDtoJsonAdapter(i33 moshi) {
    String[] names = new String[]{"challenge", "signature"};
    this.options = ec2.a(names);
    this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "challenge");
  }

  @Override
  public final Object a(hc2 reader) {
    reader.h();
    String signature = null;

    String challenge;
    int index;
    challenge = null;
    // The outer loop never repeats, because every path after the inner loop either returns or
    // throws.
    while (true) {
      while (reader.p()) {

        index = reader.G(this.options);
        if (index == -1) {
          reader.H();
          reader.J();
        } else if (index != 0) {
          if (index == 1) {
            signature = (String) this.stringAdapter.a(reader);
            // An explicit JSON null for either key fails at once through cp5.j, which names the
            // key.
            if (signature == null) {
              throw cp5.j("signature", "signature", reader);
            }
          }
        } else {
          challenge = (String) this.stringAdapter.a(reader);
          if (challenge == null) {
            throw cp5.j("challenge", "challenge", reader);
          }
        }

      }

      reader.j();
      // A key missing from the object fails only after the object is closed, through cp5.e. The
      // DTO is built only when both keys are present.
      if (challenge == null) {
        throw cp5.e("challenge", "challenge", reader);
      } else if (signature != null) {

        return new EpiRefreshTokenReqDto(challenge, signature);
      } else {
        throw cp5.e("signature", "signature", reader);
      }
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiRefreshTokenReqDto info = (EpiRefreshTokenReqDto) value;
    if (info == null) {
      ValueDispatcher.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.l("challenge");
    this.stringAdapter.e(writer, info.challenge);
    writer.l("signature");
    this.stringAdapter.e(writer, info.signature);
    writer.i();
  }

  @Override
  public final String toString() {
    return ErrorMapper.f(43, "GeneratedJsonAdapter(EpiRefreshTokenReqDto)");
  }
}
