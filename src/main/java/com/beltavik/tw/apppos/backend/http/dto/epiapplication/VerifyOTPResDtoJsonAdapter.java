package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Reads and writes VerifyOTPResDto as a five-field JSON object. Every field is nullable, so absent
 * keys, null values and unknown keys never fail the read.
 */
public final class VerifyOTPResDtoJsonAdapter extends vb2 {
   /**
    * The order of these names sets the case numbers in the read switch below. Reordering them
    * means renumbering the cases.
    */
   public final ec2 options = ec2.a("returnCode", "code", "returnMessage", "message", "info");
   public final vb2 stringAdapter;
   public final vb2 otpVerifyDtoAdapter;

   public VerifyOTPResDtoJsonAdapter(i33 moshi) {
      super();
      // returnCode, code, returnMessage and message all share this one adapter.
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "returnCode");
      this.otpVerifyDtoAdapter = moshi.b(VerifyOTPResDto.OTPVerifyDto.class, EmptySet.INSTANCE, "info");
   }

   @Override
   public final Object a(hc2 reader) {
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      VerifyOTPResDto.OTPVerifyDto info = null;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            // Names not in the options list are skipped together with their value.
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               returnCode = (String)this.stringAdapter.a(reader);
               break;
            case 1:
               code = (String)this.stringAdapter.a(reader);
               break;
            case 2:
               returnMessage = (String)this.stringAdapter.a(reader);
               break;
            case 3:
               message = (String)this.stringAdapter.a(reader);
               break;
            case 4:
               info = (VerifyOTPResDto.OTPVerifyDto)this.otpVerifyDtoAdapter.a(reader);
         }
      }

      reader.j();
      // Any field missing from the input reaches the constructor as null.
      return new VerifyOTPResDto(returnCode, code, returnMessage, message, info);
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      VerifyOTPResDto value = (VerifyOTPResDto)value_;
      if (value != null) {
         writer.h();
         writer.l("returnCode");
         this.stringAdapter.e(writer, value.returnCode);
         writer.l("code");
         this.stringAdapter.e(writer, value.code);
         writer.l("returnMessage");
         this.stringAdapter.e(writer, value.returnMessage);
         writer.l("message");
         this.stringAdapter.e(writer, value.message);
         writer.l("info");
         this.otpVerifyDtoAdapter.e(writer, value.info);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VerifyOTPResDto)";
   }
}
