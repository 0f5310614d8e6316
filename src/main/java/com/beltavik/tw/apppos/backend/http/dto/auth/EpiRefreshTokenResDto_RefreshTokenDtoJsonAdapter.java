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
public final class EpiRefreshTokenResDto_RefreshTokenDtoJsonAdapter extends vb2 {

  public final ec2 options;

  public final vb2 stringAdapter;

  public EpiRefreshTokenResDto_RefreshTokenDtoJsonAdapter(i33 moshi) {
    // Index 0 is accessToken and index 1 is refreshToken. Reordering the array without changing
    // the branches would swap the tokens.
    String[] names = new String[]{"accessToken", "refreshToken"};
    this.options = ec2.a(names);
    this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "accessToken");
  }

  @Override
  public final Object a(hc2 reader) {
    String accessToken = null;
    String refreshToken = null;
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
            refreshToken = value;
          }
        } else {
          String value = (String) this.stringAdapter.a(reader);
          accessToken = value;
        }
      }

      reader.j();
      // Neither token is required. A missing key or a JSON null leaves it null, and a repeated key
      // keeps its last value.
      return new EpiRefreshTokenResDto.RefreshTokenDto(accessToken, refreshToken);
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiRefreshTokenResDto.RefreshTokenDto info = (EpiRefreshTokenResDto.RefreshTokenDto) value;
    if (info == null) {
      // A null value is reported through ValueDispatcher.g and nothing is written.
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
    return ErrorMapper.f(59, "GeneratedJsonAdapter(EpiRefreshTokenResDto.RefreshTokenDto)");
  }
}
