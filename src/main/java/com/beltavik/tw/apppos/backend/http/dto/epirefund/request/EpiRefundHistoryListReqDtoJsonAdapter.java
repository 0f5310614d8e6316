package com.beltavik.tw.apppos.backend.http.dto.epirefund.request;

import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;

import java.lang.reflect.Constructor;
import java.util.List;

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
 * Reads and writes EpiRefundHistoryListReqDto. fromYmd, toYmd, transactionTypeList and pageInfo
 * are required. sortDirectionCode is optional; when its key is absent, the class's own constructor
 * is left to fill it.
 */
public final class EpiRefundHistoryListReqDtoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("fromYmd", "toYmd", "transactionTypeList", "sortDirectionCode", "pageInfo");
   public final vb2 stringAdapter;
   public final vb2 listAdapter;
   public final vb2 sortDirectionAdapter;
   public final vb2 pageInfoAdapter;
   /**
    * Cached on first use. volatile makes the stored reference visible to other threads. If two
    * threads race, both look it up, which only repeats the same reflection.
    */
   public volatile Constructor constructor;

   public EpiRefundHistoryListReqDtoJsonAdapter(i33 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "fromYmd");
      this.listAdapter = moshi.b(
         ir6.d(List.class, EpiTransactionTypeFilter.class), EmptySet.INSTANCE, "transactionTypeList"
      );
      // Unlike the other String fields, a null value from this adapter is accepted.
      this.sortDirectionAdapter = moshi.b(String.class, EmptySet.INSTANCE, "sortDirectionCode");
      this.pageInfoAdapter = moshi.b(EpiRefundHistoryListReqDto.PageInfo.class, EmptySet.INSTANCE, "pageInfo");
   }

   @Override
   public final Object a(hc2 reader) {
      String fromYmd = null;
      String toYmd = null;
      List transactionTypeList = null;
      String sortDirectionCode = null;
      EpiRefundHistoryListReqDto.PageInfo pageInfo = null;
      // Bit 3 (value 8) stays set while sortDirectionCode has not been read. -1 has all bits set.
      int mask = -1;
      reader.h();

      while(reader.p()) {
         switch (reader.G(this.options)) {
            case -1:
               reader.H();
               reader.J();
               break;
            case 0:
               fromYmd = (String)this.stringAdapter.a(reader);
               if (fromYmd == null) {
                  throw cp5.j("fromYmd", "fromYmd", reader);
               }
               break;
            case 1:
               toYmd = (String)this.stringAdapter.a(reader);
               if (toYmd == null) {
                  throw cp5.j("toYmd", "toYmd", reader);
               }
               break;
            case 2:
               transactionTypeList = (List)this.listAdapter.a(reader);
               if (transactionTypeList == null) {
                  throw cp5.j("transactionTypeList", "transactionTypeList", reader);
               }
               break;
            case 3:
               sortDirectionCode = (String)this.sortDirectionAdapter.a(reader);
               // -9 is ~8, so this clears bit 3 to record that the key was present, even if its
               // value was null. Example: -1 & -9 = -9.
               mask &= -9;
               break;
            case 4:
               pageInfo = (EpiRefundHistoryListReqDto.PageInfo)this.pageInfoAdapter.a(reader);
               if (pageInfo == null) {
                  throw cp5.j("pageInfo", "pageInfo", reader);
               }
         }
      }

      reader.j();
      // -9 means the only optional key was present, so the plain five-argument constructor can be
      // used.
      if (mask == -9) {
         if (fromYmd == null) {
            throw cp5.e("fromYmd", "fromYmd", reader);
         } else if (toYmd == null) {
            throw cp5.e("toYmd", "toYmd", reader);
         } else if (transactionTypeList == null) {
            throw cp5.e("transactionTypeList", "transactionTypeList", reader);
         } else if (pageInfo == null) {
            throw cp5.e("pageInfo", "pageInfo", reader);
         } else {
            return new EpiRefundHistoryListReqDto(fromYmd, toYmd, transactionTypeList, sortDirectionCode, pageInfo);
         }
      } else {
         // Key absent: call the constructor that also takes the mask, so it can tell which
         // argument was not supplied.
         try {
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // These types must match the declared constructor exactly, or
               // getDeclaredConstructor throws NoSuchMethodException.
               Class[] parameterTypes = new Class[]{String.class, String.class, List.class, String.class, EpiRefundHistoryListReqDto.PageInfo.class, Integer.TYPE, cp5.c};
               localConstructor = EpiRefundHistoryListReqDto.class.getDeclaredConstructor(parameterTypes);
               this.constructor = localConstructor;
               localConstructor.getClass();
            }

            if (fromYmd == null) {
               throw cp5.e("fromYmd", "fromYmd", reader);
            } else if (toYmd == null) {
               throw cp5.e("toYmd", "toYmd", reader);
            } else if (transactionTypeList == null) {
               throw cp5.e("transactionTypeList", "transactionTypeList", reader);
            } else if (pageInfo == null) {
               throw cp5.e("pageInfo", "pageInfo", reader);
            } else {
               // Passes the mask (still -1 here, since bit 3 is set) and null as the last
               // argument.
               Object instance = localConstructor.newInstance(fromYmd, toYmd, transactionTypeList, sortDirectionCode, pageInfo, mask, null);
               instance.getClass();
               return (EpiRefundHistoryListReqDto)instance;
            }
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final void e(qc2 writer, Object value_) {
      EpiRefundHistoryListReqDto value = (EpiRefundHistoryListReqDto)value_;
      if (value != null) {
         writer.h();
         writer.l("fromYmd");
         this.stringAdapter.e(writer, value.fromYmd);
         writer.l("toYmd");
         this.stringAdapter.e(writer, value.toYmd);
         writer.l("transactionTypeList");
         this.listAdapter.e(writer, value.transactionTypeList);
         writer.l("sortDirectionCode");
         this.sortDirectionAdapter.e(writer, value.sortDirectionCode);
         writer.l("pageInfo");
         this.pageInfoAdapter.e(writer, value.pageInfo);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EpiRefundHistoryListReqDto)";
   }

   // Rethrows checked reflection exceptions unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
