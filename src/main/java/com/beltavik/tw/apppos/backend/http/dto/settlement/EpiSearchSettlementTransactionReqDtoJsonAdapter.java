package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;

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
 * startDate and endDate are required and must be non-null. payProviderType is optional and tracked
 * by mask bit 2.
 */
public final class EpiSearchSettlementTransactionReqDtoJsonAdapter extends vb2 {

  public final ec2 options;
  public final vb2 startDateAdapter;
  public final vb2 payProviderTypeAdapter;
  public volatile Constructor cachedConstructor;

  public EpiSearchSettlementTransactionReqDtoJsonAdapter(i33 moshi) {
    super();
    ec2 names = ec2.a("startDate", "endDate", "payProviderType");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    vb2 adapter = moshi.b(String.class, noAnnotations, "startDate");
    this.startDateAdapter = adapter;
    adapter = moshi.b(String.class, noAnnotations, "payProviderType");
    this.payProviderTypeAdapter = adapter;
  }

  @Override
  public final Object a(hc2 reader) {
    try {
      String startDate = null;
      reader.h();
      String endDate = null;
      String payProviderType = null;
      // Cleared bits mark optional properties that were read from the JSON
      int mask0 = -1;

      while (reader.p()) {
        switch (reader.G(this.options)) {
          case -1:
            reader.H();
            reader.J();
            break;
          case 0:
            startDate = (String) this.startDateAdapter.a(reader);
            if (startDate == null) {
              // A present but null startDate is rejected here. An absent one is rejected after the
              // loop.
              throw cp5.j("startDate", "startDate", reader);
            }
            break;
          case 1:
            // The end date shares the start date's String adapter.
            endDate = (String) this.startDateAdapter.a(reader);
            if (endDate == null) {
              throw cp5.j("endDate", "endDate", reader);
            }
            break;
          case 2:
            payProviderType = (String) this.payProviderTypeAdapter.a(reader);
            // -5 is ~4, so this clears bit 2 (value 4). That bit stands for payProviderType, the
            // third declared parameter. Example: -1 & -5 = -5.
            mask0 = mask0 & -5;
            break;
        }
      }

      reader.j();
      // -5 means payProviderType was read, so all three values are known and the public
      // constructor is used.
      if (mask0 == -5) {
        if (startDate != null) {
          if (endDate != null) {
            return new EpiSearchSettlementTransactionReqDto(startDate, endDate, payProviderType);
          } else {
            throw cp5.e("endDate", "endDate", reader);
          }
        } else {
          throw cp5.e("startDate", "startDate", reader);
        }
      } else {
        // If bit 2 is still set, the constructor that takes the mask is used, so it can tell that
        // payProviderType was absent.
        Constructor constructor = this.cachedConstructor;
        Constructor resolved;
        if (constructor == null) {
          // The three Strings in declaration order, then the int mask and a trailing marker type.
          Class[] parameterTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, cp5.c};
          constructor = EpiSearchSettlementTransactionReqDto.class.getDeclaredConstructor(parameterTypes);
          this.cachedConstructor = constructor;
          resolved = constructor;
        } else {
          resolved = constructor;
        }

        // The required dates are checked after the constructor is resolved and cached.
        if (startDate == null) {
          throw cp5.e("startDate", "startDate", reader);
        } else if (endDate == null) {
          throw cp5.e("endDate", "endDate", reader);
        } else {
          Object instance = resolved.newInstance(startDate, endDate, payProviderType, mask0, null);
          return (EpiSearchSettlementTransactionReqDto)instance;
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, including the data errors above, is rethrown unchanged.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiSearchSettlementTransactionReqDto value_ = (EpiSearchSettlementTransactionReqDto) value;
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.h();
      writer.l("startDate");
      this.startDateAdapter.e(writer, value_.startDate);
      writer.l("endDate");
      this.startDateAdapter.e(writer, value_.endDate);
      writer.l("payProviderType");
      this.payProviderTypeAdapter.e(writer, value_.payProviderType);
      writer.i();
    }

  }

  @Override
  public final String toString() {
    // 58 equals the length of the name string (21 + 36 + 1).
    return ErrorMapper.adapterName(58, "GeneratedJsonAdapter(EpiSearchSettlementTransactionReqDto)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
