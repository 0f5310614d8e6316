package com.beltavik.tw.apppos.backend.http.dto.settlement;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.cp5;
import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.ErrorMapper;
import unnamed.i33;
import unnamed.ir6;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * The two schedule dates are required and must be non-null, and settleResultStatusCodes stays null
 * when absent. Only payProviderType has a mask bit, so the mask-taking constructor learns when it
 * was left out.
 */
public final class EpiSearchSettlementReqDtoJsonAdapter extends vb2 {

  public final ec2 options;
  public final vb2 startScheduleDateAdapter;
  public final vb2 settleResultStatusCodesAdapter;
  public final vb2 payProviderTypeAdapter;
  /**
   * Looked up once, on first use. If two threads race, both resolve the same constructor, so
   * either write is fine.
   */
  public volatile Constructor cachedConstructor;

  public EpiSearchSettlementReqDtoJsonAdapter(i33 moshi) {
    super();
    ec2 names = ec2.a("startScheduleDate", "endScheduleDate", "settleResultStatusCodes", "payProviderType");
    this.options = names;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    vb2 adapter = moshi.b(String.class, noAnnotations, "startScheduleDate");
    this.startScheduleDateAdapter = adapter;
    this.settleResultStatusCodesAdapter = moshi.b(ir6.d(List.class, String.class), noAnnotations, "settleResultStatusCodes");
    adapter = moshi.b(String.class, noAnnotations, "payProviderType");
    this.payProviderTypeAdapter = adapter;
  }

  @Override
  public final Object a(hc2 reader) {
    try {
      String startScheduleDate = null;
      reader.h();
      String endScheduleDate = null;
      List settleResultStatusCodes = null;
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
            startScheduleDate = (String) this.startScheduleDateAdapter.a(reader);
            if (startScheduleDate == null) {
              // A key that is present but null fails here. A key that is missing entirely fails
              // after the loop instead.
              throw cp5.j("startScheduleDate", "startScheduleDate", reader);
            }
            break;
          case 1:
            // The end date reuses the start date's adapter, since both are plain Strings.
            endScheduleDate = (String) this.startScheduleDateAdapter.a(reader);
            if (endScheduleDate == null) {
              throw cp5.j("endScheduleDate", "endScheduleDate", reader);
            }
            break;
          case 2:
            // No mask bit is cleared for this key, so an absent list is passed to either
            // constructor as null.
            settleResultStatusCodes = (List) this.settleResultStatusCodesAdapter.a(reader);
            break;
          case 3:
            payProviderType = (String) this.payProviderTypeAdapter.a(reader);
            // -9 is ~8, so this clears bit 3 (value 8). That bit stands for payProviderType, the
            // fourth declared parameter. Example: -1 & -9 = -9.
            mask0 = mask0 & -9;
            break;
        }
      }

      reader.j();
      // -9 means payProviderType was read, so every value is known and the public constructor is
      // called directly. Its argument order puts payProviderType before the list.
      if (mask0 == -9) {
        if (startScheduleDate != null) {
          if (endScheduleDate != null) {
            return new EpiSearchSettlementReqDto(startScheduleDate, endScheduleDate, payProviderType, settleResultStatusCodes);
          } else {
            throw cp5.e("endScheduleDate", "endScheduleDate", reader);
          }
        } else {
          throw cp5.e("startScheduleDate", "startScheduleDate", reader);
        }
      } else {
        // Here bit 3 is still set (mask0 stays -1), so the constructor that takes the mask is used
        // instead.
        Constructor constructor = this.cachedConstructor;
        Constructor resolved;
        if (constructor == null) {
          // These types follow the declaration order: two Strings, the list, then payProviderType.
          // The int mask and a trailing marker type come last.
          Class[] parameterTypes = new Class[]{String.class, String.class, List.class, String.class, Integer.TYPE, cp5.c};
          constructor = EpiSearchSettlementReqDto.class.getDeclaredConstructor(parameterTypes);
          this.cachedConstructor = constructor;
          resolved = constructor;
        } else {
          resolved = constructor;
        }

        // The required dates are checked only after the lookup, so a request missing a date still
        // resolves and caches the constructor.
        if (startScheduleDate == null) {
          throw cp5.e("startScheduleDate", "startScheduleDate", reader);
        } else if (endScheduleDate == null) {
          throw cp5.e("endScheduleDate", "endScheduleDate", reader);
        } else {
          // Arguments follow the declared order, not the order of the direct call above. The
          // trailing marker argument is null.
          Object instance = resolved.newInstance(startScheduleDate, endScheduleDate, settleResultStatusCodes, payProviderType, mask0, null);
          return (EpiSearchSettlementReqDto)instance;
        }
      }
    } catch (Throwable thrown) {
      // Reflection errors and the data errors above both leave here unchanged. A failure inside
      // the constructor arrives wrapped in InvocationTargetException.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void e(qc2 writer, Object value) {
    EpiSearchSettlementReqDto value_ = (EpiSearchSettlementReqDto) value;
    if (value_ == null) {
      ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.h();
      writer.l("startScheduleDate");
      this.startScheduleDateAdapter.e(writer, value_.startScheduleDate);
      writer.l("endScheduleDate");
      this.startScheduleDateAdapter.e(writer, value_.endScheduleDate);
      writer.l("settleResultStatusCodes");
      this.settleResultStatusCodesAdapter.e(writer, value_.settleResultStatusCodes);
      writer.l("payProviderType");
      this.payProviderTypeAdapter.e(writer, value_.payProviderType);
      writer.i();
    }

  }

  @Override
  public final String toString() {
    // 47 equals the length of the name string (21 + 25 + 1).
    return ErrorMapper.adapterName(47, "GeneratedJsonAdapter(EpiSearchSettlementReqDto)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
