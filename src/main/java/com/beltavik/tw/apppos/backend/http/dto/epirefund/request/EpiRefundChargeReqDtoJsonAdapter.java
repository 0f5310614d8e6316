package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import java.math.BigDecimal;

import unnamed.ValueDispatcher;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * amount is required. Both a JSON null and a missing key fail the read, so the dto is never built
 * with a null amount.
 */
public final class EpiRefundChargeReqDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("amount");
   public final vb2 bigDecimalAdapter;

   public EpiRefundChargeReqDtoJsonAdapter(i33 moshi) {
      super();
      this.bigDecimalAdapter = moshi.b(BigDecimal.class, EmptySet.INSTANCE, "amount");
   }

   @Override
   public final Object a(hc2 reader) {
      BigDecimal amount = null;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               amount = (BigDecimal)this.bigDecimalAdapter.a(reader);
               // A key that is present with a null value fails here, as soon as it is read.
               if (amount == null) {
                  throw cp5.j("amount", "amount", reader);
               }
         }
      }

      reader.j();
      // Reached when the object closed without any amount key.
      if (amount == null) {
         throw cp5.e("amount", "amount", reader);
      } else {
         return new EpiRefundChargeReqDto(amount);
      }
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      EpiRefundChargeReqDto value = (EpiRefundChargeReqDto)value_;
      if (value != null) {
         writer.h();
         writer.l("amount");
         this.bigDecimalAdapter.e(writer, value.amount);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundChargeReqDto)";
   }
}
