package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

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
 * Adapter for VoucherReqData. voucherNumber is required, and redeemAmount may be absent.
 */
public final class VoucherTransactionRevertReqDto_VoucherReqDataJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("voucherNumber", "redeemAmount");
   public final vb2 stringAdapter;
   public final vb2 intAdapter;
   public volatile Constructor constructorRef;

   public VoucherTransactionRevertReqDto_VoucherReqDataJsonAdapter(i33 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "voucherNumber");
      vb2 adapter = moshi.b(Integer.TYPE, EmptySet.INSTANCE, "redeemAmount");
      this.intAdapter = adapter;
   }

   @Override
   public final Object a(hc2 reader) {
      try {
         // 0 only holds the place of redeemAmount. It is passed on when the field is absent and
         // mask is still -1.
         Integer redeemAmount = 0;
         reader.h();
         // Only redeemAmount clears a bit (bit 1, via & -3). voucherNumber clears none, so -1 & -3
         // = -3 means redeemAmount was read.
         int mask = -1;

         String voucherNumber;
         int nextMask;
         for (voucherNumber = null; reader.p(); mask = nextMask) {
            nextMask = mask;
            int index = reader.G(this.options);
            switch(index) {
            case -1:
               reader.H();
               reader.J();
               continue;
            case 0:
               voucherNumber = (String)this.stringAdapter.a(reader);
               if (voucherNumber == null) {
                  throw cp5.j("voucherNumber", "voucherNumber", reader);
               }
               break;
            case 1:
               Integer parsedAmount = (Integer)this.intAdapter.a(reader);
               if (parsedAmount == null) {
                  throw cp5.j("redeemAmount", "redeemAmount", reader);
               }

               redeemAmount = parsedAmount;
               nextMask = mask & -3;
               continue;
            default:
               continue;
            }

            nextMask = mask;
         }

         reader.j();
         // mask can only be -1 or -3. With -3 all values are known, so the plain constructor is
         // used.
         if (mask == -3) {
            if (voucherNumber == null) {
               throw cp5.e("voucherNumber", "voucherNumber", reader);
            } else {
               return new VoucherTransactionRevertReqDto.VoucherReqData(voucherNumber, redeemAmount);
            }
         } else {
            // Missing fields are filled in by the defaults constructor, selected through the mask.
            Constructor constructor = this.constructorRef;
            // The constructor is looked up once and cached in the volatile field. Concurrent first
            // calls may each look it up before one of them stores it.
            if (constructor == null) {
               // The parameter order is voucherNumber, redeemAmount, the int mask, then a trailing
               // cp5.c argument that receives null.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Integer.TYPE, cp5.c};
               constructor = VoucherTransactionRevertReqDto.VoucherReqData.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // voucherNumber is checked on both paths, so a missing number throws whether or not
            // redeemAmount was given.
            if (voucherNumber == null) {
               throw cp5.e("voucherNumber", "voucherNumber", reader);
            } else {
               Object instance = constructor.newInstance(voucherNumber, redeemAmount, mask, (Object)null);
               return (VoucherTransactionRevertReqDto.VoucherReqData)instance;
            }
         }
      } catch (Throwable thrown) {
         // The exception is rethrown unchanged. Checked exceptions from getDeclaredConstructor and
         // newInstance leave without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void e(qc2 writer, Object value) {
      VoucherTransactionRevertReqDto.VoucherReqData data = (VoucherTransactionRevertReqDto.VoucherReqData)value;
      if (data != null) {
         writer.h();
         writer.l("voucherNumber");
         this.stringAdapter.e(writer, data.voucherNumber);
         writer.l("redeemAmount");
         this.intAdapter.e(writer, data.redeemAmount);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return ErrorMapper.buildString(67, "GeneratedJsonAdapter(VoucherTransactionRevertReqDto.VoucherReqData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
