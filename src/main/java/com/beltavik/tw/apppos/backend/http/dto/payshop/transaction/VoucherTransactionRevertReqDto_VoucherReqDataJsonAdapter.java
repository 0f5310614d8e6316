/*
 * Reads and writes VoucherReqData as a JSON object with the keys "voucherNumber" and
 * "redeemAmount". While reading, fromJson records which optional field arrived in an int bitmask:
 * reading redeemAmount clears bit 1, and voucherNumber is required and has no bit. If redeemAmount
 * arrived, it calls the two-argument constructor directly. Otherwise it looks up the defaults
 * constructor reflectively, caches it in constructorRef, and invokes it with the mask. toJson
 * always writes both keys.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction;

import java.lang.reflect.Constructor;

import unnamed.StringUtils2;
import kotlin.collections.EmptySet;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
public final class VoucherTransactionRevertReqDto_VoucherReqDataJsonAdapter extends JsonAdapter {
   /**
    * The key order sets the switch indices below: 0 is voucherNumber and 1 is redeemAmount.
    */
   public final JsonReader.Options options = JsonReader.Options.of("voucherNumber", "redeemAmount");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   /**
    * Holds the reflective constructor once it has been looked up. If two threads race, both find
    * the same constructor, and whichever write lands last does no harm.
    */
   public volatile Constructor constructorRef;

   public VoucherTransactionRevertReqDto_VoucherReqDataJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "voucherNumber");
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "redeemAmount");
      this.intAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         // Stands in for an absent redeemAmount; it reaches the defaults constructor while its
         // mask bit is still set.
         Integer redeemAmount = 0;
         reader.beginObject();
         // Starts with every bit set (-1), which means no optional field has been seen yet.
         int mask = -1;

         String voucherNumber;
         int nextMask;
         // The loop header copies nextMask into mask after each key, so every case must leave
         // nextMask holding the mask to carry forward.
         for (voucherNumber = null; reader.hasNext(); mask = nextMask) {
            nextMask = mask;
            int index = reader.selectName(this.options);
            switch(index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               voucherNumber = (String)this.stringAdapter.fromJson(reader);
               if (voucherNumber == null) {
                  throw Util.unexpectedNull("voucherNumber", "voucherNumber", reader);
               }
               break;
            case 1:
               Integer parsedAmount = (Integer)this.intAdapter.fromJson(reader);
               if (parsedAmount == null) {
                  throw Util.unexpectedNull("redeemAmount", "redeemAmount", reader);
               }

               redeemAmount = parsedAmount;
               // -3 equals ~2, so this clears bit 1. For example, -1 & -3 gives -3, the value
               // tested after the loop.
               nextMask = mask & -3;
               continue;
            default:
               continue;
            }

            // Only case 0 reaches this line, and it keeps the mask unchanged because voucherNumber
            // has no bit.
            nextMask = mask;
         }

         reader.endObject();
         // A mask of -3 means redeemAmount was read, so every argument came from JSON and no
         // reflection is needed.
         if (mask == -3) {
            // voucherNumber has no default value, so a missing one raises a missing-property error
            // before any instance is built.
            if (voucherNumber == null) {
               throw Util.missingProperty("voucherNumber", "voucherNumber", reader);
            } else {
               return new VoucherTransactionRevertReqDto.VoucherReqData(voucherNumber, redeemAmount);
            }
         } else {
            // Missing fields are filled in by the defaults constructor, selected through the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter order is voucherNumber, redeemAmount, the int mask, then a trailing
               // Util.DEFAULT_CONSTRUCTOR_MARKER argument that receives null.
               Class[] parameterTypes = new Class[]{String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = VoucherTransactionRevertReqDto.VoucherReqData.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // This check runs after the constructor lookup, so a body without voucherNumber still
            // performs and caches the reflective lookup before it fails.
            if (voucherNumber == null) {
               throw Util.missingProperty("voucherNumber", "voucherNumber", reader);
            } else {
               // For example, a body containing only voucherNumber leaves the mask at -1 with bit
               // 1 set, and the constructor receives the placeholder 0 together with that mask.
               Object instance = constructor.newInstance(voucherNumber, redeemAmount, mask, (Object)null);
               return (VoucherTransactionRevertReqDto.VoucherReqData)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every failure in the try block leaves fromJson with its original exception type,
         // including reflection errors and the Moshi data exceptions raised above.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      VoucherTransactionRevertReqDto.VoucherReqData data = (VoucherTransactionRevertReqDto.VoucherReqData)value;
      // As in the other adapters, a null value is passed to ErrorReporter instead of being
      // written.
      if (data != null) {
         writer.beginObject();
         writer.name("voucherNumber");
         this.stringAdapter.toJson(writer, data.voucherNumber);
         writer.name("redeemAmount");
         this.intAdapter.toJson(writer, data.redeemAmount);
         writer.endObject();
      } else {
         ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return StringUtils2.buildString(67, "GeneratedJsonAdapter(VoucherTransactionRevertReqDto.VoucherReqData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
