package com.beltavik.tw.apppos.backend.http.dto.report;

import java.lang.reflect.Constructor;

import unnamed.ErrorMapper;
import unnamed.ValueDispatcher;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Each field read clears one mask bit: daily bit 0 (& -2), monthly bit 1 (& -3), monthlyComparison
 * bit 2 (& -5).
 */
public final class GetReportReqDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("daily", "monthly", "monthlyComparison");
   public final vb2 booleanAdapter;
   public volatile Constructor constructorRef;

   public GetReportReqDtoJsonAdapter(i33 moshi) {
      super();
      vb2 adapter = moshi.b(Boolean.TYPE, EmptySet.INSTANCE, "daily");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object a(hc2 reader) {
      try {
         // false stands in for every absent field. Which fields were absent is told only by the
         // mask.
         Boolean monthly = false;
         reader.h();
         int mask = -1;
         Boolean daily = monthly;
         Boolean monthlyComparison = daily;

         while(reader.p()) {
            int currentMask = mask;
            int index = reader.G(this.options);
            switch(index) {
            case -1:
               reader.H();
               reader.J();
               mask = currentMask;
               break;
            case 0:
               // An explicit null for any of the three fields throws, even though absence is
               // allowed.
               Boolean parsed = (Boolean)this.booleanAdapter.a(reader);
               if (parsed == null) {
                  throw cp5.j("daily", "daily", reader);
               }

               daily = parsed;
               mask = currentMask & -2;
               break;
            case 1:
               parsed = (Boolean)this.booleanAdapter.a(reader);
               if (parsed == null) {
                  throw cp5.j("monthly", "monthly", reader);
               }

               monthly = parsed;
               mask = currentMask & -3;
               break;
            case 2:
               parsed = (Boolean)this.booleanAdapter.a(reader);
               if (parsed == null) {
                  throw cp5.j("monthlyComparison", "monthlyComparison", reader);
               }

               mask = currentMask & -5;
               monthlyComparison = parsed;
               break;
            default:
               mask = currentMask;
            }
         }

         reader.j();
         // With all three present, -1 & -2 & -3 & -5 = -8. With only daily and monthly, -4 leaves
         // bit 2 set and takes the reflective path.
         if (mask == -8) {
            return new GetReportReqDto(daily, monthly, monthlyComparison);
         } else {
            // Missing fields are filled in by the defaults constructor, selected through the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class booleanType = Boolean.TYPE;
               // The parameter order is three booleans, the int mask, then a trailing cp5.c
               // argument that receives null.
               Class[] parameterTypes = new Class[]{booleanType, booleanType, booleanType, Integer.TYPE, cp5.c};
               constructor = GetReportReqDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // Reflection unboxes the Boolean values into the primitive boolean parameters.
            Object instance = constructor.newInstance(daily, monthly, monthlyComparison, mask, (Object)null);
            return (GetReportReqDto)instance;
         }
      } catch (Throwable thrown) {
         // The exception is rethrown unchanged, so checked reflection exceptions keep their own
         // type.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void e(qc2 writer, Object value) {
      GetReportReqDto dto = (GetReportReqDto)value;
      if (dto != null) {
         writer.h();
         writer.l("daily");
         this.booleanAdapter.e(writer, dto.daily);
         writer.l("monthly");
         this.booleanAdapter.e(writer, dto.monthly);
         writer.l("monthlyComparison");
         this.booleanAdapter.e(writer, dto.monthlyComparison);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 37 = 21 + 15 for "GetReportReqDto" + 1.
      return ErrorMapper.buildString(37, "GeneratedJsonAdapter(GetReportReqDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
