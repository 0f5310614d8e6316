package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.util.List;

import unnamed.ErrorMapper;
import unnamed.ValueDispatcher;
import unnamed.cp5;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.ir6;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Reads and writes VoucherTransactionRevertReqDto as a JSON object whose only property, "items",
 * is required.
 */
public final class VoucherTransactionRevertReqDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("items");
   public final vb2 itemsAdapter;

   public VoucherTransactionRevertReqDtoJsonAdapter(i33 moshi) {
      super();
      // The adapter is requested for a List of VoucherReqData and is tied to the property name
      // "items".
      vb2 adapter = moshi.b(ir6.d(List.class, VoucherTransactionRevertReqDto.VoucherReqData.class), EmptySet.INSTANCE, "items");
      this.itemsAdapter = adapter;
   }

   @Override
   public final Object a(hc2 reader) {
      reader.h();
      List items = null;

      while(reader.p()) {
         // The index is a position in options, so 0 is "items"; -1 matches no listed name.
         int index = reader.G(this.options);
         switch(index) {
         case -1:
            reader.H();
            reader.J();
            break;
         case 0:
            items = (List)this.itemsAdapter.a(reader);
            // An items value that reads as null throws here, during the loop. An empty list
            // passes.
            if (items == null) {
               throw cp5.j("items", "items", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.j();
      // Reached only when "items" never appeared. This throws through a different call than the
      // explicit null above.
      if (items == null) {
         throw cp5.e("items", "items", reader);
      } else {
         return new VoucherTransactionRevertReqDto(items);
      }
   }

   @Override
   public final void e(qc2 writer, Object value) {
      VoucherTransactionRevertReqDto dto = (VoucherTransactionRevertReqDto)value;
      if (dto != null) {
         writer.h();
         writer.l("items");
         this.itemsAdapter.e(writer, dto.items);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 52 is the character count of the text: 21 for "GeneratedJsonAdapter(", 30 for the class
      // name and 1 for ")".
      return ErrorMapper.buildString(52, "GeneratedJsonAdapter(VoucherTransactionRevertReqDto)");
   }
}
