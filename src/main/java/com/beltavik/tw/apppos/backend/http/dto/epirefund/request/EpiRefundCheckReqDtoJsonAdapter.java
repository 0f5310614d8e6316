package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import unnamed.ValueDispatcher;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * merchantId is required. A null value and a missing key each throw, so the constructor never sees
 * null.
 */
public final class EpiRefundCheckReqDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("merchantId");
   public final vb2 stringAdapter;

   public EpiRefundCheckReqDtoJsonAdapter(i33 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "merchantId");
   }

   @Override
   public final Object a(hc2 reader) {
      String merchantId = null;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               merchantId = (String)this.stringAdapter.a(reader);
               // An explicit JSON null for merchantId is rejected as soon as it is read.
               if (merchantId == null) {
                  throw cp5.j("merchantId", "merchantId", reader);
               }
         }
      }

      reader.j();
      // Reached when the object closed without any merchantId key.
      if (merchantId == null) {
         throw cp5.e("merchantId", "merchantId", reader);
      } else {
         return new EpiRefundCheckReqDto(merchantId);
      }
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      EpiRefundCheckReqDto value = (EpiRefundCheckReqDto)value_;
      // Writing a null dto is refused. Callers that need null output must wrap this adapter with
      // nullSafe(), as the message says.
      if (value != null) {
         writer.h();
         writer.l("merchantId");
         this.stringAdapter.e(writer, value.merchantId);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundCheckReqDto)";
   }
}
