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
public final class EpiLineLoginResDto_TokenInfoDtoJsonAdapter extends vb2 {

  public final ec2 options;

  public final vb2 stringAdapter;

  /**
   * The order of names fixes the index that G returns: 0 is accessToken and 1 is refreshToken.
   * Reordering the array without changing the branches below would swap the two fields.
   */
  public EpiLineLoginResDto_TokenInfoDtoJsonAdapter(i33 moshi) {
    String[] names = new String[]{"accessToken", "refreshToken"};
    this.options = ec2.a(names);
    this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "accessToken");
  }

  @Override
  public final Object a(hc2 reader) {
    reader.h();
    String accessToken = null;
    String refreshToken = null;

    while (reader.p()) {
      int index = reader.G(this.options);
      // An index of -1 means the name matched none of the options. That entry is stepped past
      // instead of stored, so extra keys do not stop the read.
      if (index == -1) {
        reader.H();
        reader.J();
      } else if (index != 0) {
        if (index == 1) {
          refreshToken = (String) this.stringAdapter.a(reader);
        }
      } else {
        // If a key repeats, the later value overwrites the earlier one.
        accessToken = (String) this.stringAdapter.a(reader);
      }
    }

    reader.j();
    // Neither key is required. A missing key or a JSON null leaves that field null.
    return new EpiLineLoginResDto.TokenInfoDto(accessToken, refreshToken);
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiLineLoginResDto.TokenInfoDto info = (EpiLineLoginResDto.TokenInfoDto) value;
    if (info == null) {
      // A null value is reported through ValueDispatcher.g and nothing is written. Nullable values
      // need the nullSafe wrapper that the message names.
      ValueDispatcher.g("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.h();
    writer.l("accessToken");
    this.stringAdapter.e(writer, info.accessToken);
    writer.l("refreshToken");
    this.stringAdapter.e(writer, info.refreshToken);
    writer.i();
  }

  @Override
  public final String toString() {
    return ErrorMapper.f(53, "GeneratedJsonAdapter(EpiLineLoginResDto.TokenInfoDto)");
  }
}
