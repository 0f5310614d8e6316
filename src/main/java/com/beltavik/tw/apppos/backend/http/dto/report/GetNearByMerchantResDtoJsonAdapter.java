package com.beltavik.tw.apppos.backend.http.dto.report;

import unnamed.ErrorMapper;
import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Every field is optional and nullable. No field is checked, so an empty object yields a DTO with
 * all five fields null.
 */
public final class GetNearByMerchantResDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("returnCode", "code", "returnMessage", "message", "info");
   public final vb2 stringAdapter;
   public final vb2 infoAdapter;

   public GetNearByMerchantResDtoJsonAdapter(i33 moshi) {
      super();
      // One String adapter serves all four string fields.
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "returnCode");
      vb2 adapter = moshi.b(GetNearByMerchantResDto.Info.class, EmptySet.INSTANCE, "info");
      this.infoAdapter = adapter;
   }

   @Override
   public final Object a(hc2 reader) {
      reader.h();
      String returnCode = null;
      String code = null;
      String returnMessage = null;
      String message = null;
      GetNearByMerchantResDto.Info info = null;

      while(reader.p()) {
         int index = reader.G(this.options);
         switch(index) {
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
         // Case 4 has no break and falls into the empty default, so nothing runs after the
         // assignment.
         case 4:
            info = (GetNearByMerchantResDto.Info)this.infoAdapter.a(reader);
         default:
         }
      }

      reader.j();
      return new GetNearByMerchantResDto(returnCode, code, returnMessage, message, info);
   }

   /**
    * All five names are always written in options order, and null values are passed to the field
    * adapters as they are.
    */
   @Override
   public final void e(qc2 writer, Object value) {
      GetNearByMerchantResDto dto = (GetNearByMerchantResDto)value;
      if (dto != null) {
         writer.h();
         writer.l("returnCode");
         this.stringAdapter.e(writer, dto.returnCode);
         writer.l("code");
         this.stringAdapter.e(writer, dto.code);
         writer.l("returnMessage");
         this.stringAdapter.e(writer, dto.returnMessage);
         writer.l("message");
         this.stringAdapter.e(writer, dto.message);
         writer.l("info");
         this.infoAdapter.e(writer, dto.info);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 45 = 21 for "GeneratedJsonAdapter(" + 23 for the class name + 1 for ")".
      return ErrorMapper.buildString(45, "GeneratedJsonAdapter(GetNearByMerchantResDto)");
   }
}
