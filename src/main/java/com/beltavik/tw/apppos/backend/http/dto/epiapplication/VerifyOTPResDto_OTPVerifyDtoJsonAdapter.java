package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Maps OTPVerifyDto to a JSON object holding only failCount, which may be absent or null.
 */
public final class VerifyOTPResDto_OTPVerifyDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("failCount");
   public final vb2 integerAdapter;

   public VerifyOTPResDto_OTPVerifyDtoJsonAdapter(i33 moshi) {
      super();
      // Boxed Integer, so failCount stays null when the key is missing.
      this.integerAdapter = moshi.b(Integer.class, EmptySet.INSTANCE, "failCount");
   }

   @Override
   public final Object a(hc2 reader) {
      Integer failCount = null;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            // Keys other than failCount are skipped together with their value.
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               failCount = (Integer)this.integerAdapter.a(reader);
         }
      }

      reader.j();
      return new VerifyOTPResDto.OTPVerifyDto(failCount);
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      VerifyOTPResDto.OTPVerifyDto value = (VerifyOTPResDto.OTPVerifyDto)value_;
      if (value != null) {
         writer.h();
         writer.l("failCount");
         this.integerAdapter.e(writer, value.failCount);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VerifyOTPResDto.OTPVerifyDto)";
   }
}
