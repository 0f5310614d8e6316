package com.beltavik.tw.apppos.backend.http.dto.report;

import java.util.List;

import unnamed.ErrorMapper;
import unnamed.ValueDispatcher;
import unnamed.ec2;
import unnamed.hc2;
import unnamed.i33;
import unnamed.ir6;
import unnamed.qc2;
import kotlin.collections.EmptySet;
import unnamed.vb2;

/**
 * Every Info field is optional and nullable, including the list, and none is checked after the
 * loop.
 */
public final class GetNearByMerchantResDto_InfoJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("merchantId", "aggregationDate", "merchantNearUserCountInformation", "whiteMerchantYn", "oaPushActiveYn", "merchantTypeCanOaPushApplyYn", "oaPushAvailableStoreYn", "categoryCanOaPushApplyYn");
   public final vb2 stringAdapter;
   public final vb2 listAdapter;

   public GetNearByMerchantResDto_InfoJsonAdapter(i33 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "merchantId");
      // The list adapter is requested for List with MerchantNearUserCountInformation elements.
      vb2 adapter = moshi.b(ir6.d(List.class, GetNearByMerchantResDto.Info.MerchantNearUserCountInformation.class), EmptySet.INSTANCE, "merchantNearUserCountInformation");
      this.listAdapter = adapter;
   }

   @Override
   public final Object a(hc2 reader) {
      reader.h();
      String merchantId = null;
      String aggregationDate = null;
      String whiteMerchantYn = null;
      String oaPushActiveYn = null;
      String merchantTypeCanOaPushApplyYn = null;
      String oaPushAvailableStoreYn = null;
      String categoryCanOaPushApplyYn = null;
      List information = null;

      while(reader.p()) {
         // Indices follow options, where the list is 2 and the seven strings fill the other
         // positions.
         int index = reader.G(this.options);
         switch(index) {
         case -1:
            reader.H();
            reader.J();
            break;
         case 0:
            merchantId = (String)this.stringAdapter.a(reader);
            break;
         case 1:
            aggregationDate = (String)this.stringAdapter.a(reader);
            break;
         case 2:
            information = (List)this.listAdapter.a(reader);
            break;
         case 3:
            whiteMerchantYn = (String)this.stringAdapter.a(reader);
            break;
         case 4:
            oaPushActiveYn = (String)this.stringAdapter.a(reader);
            break;
         case 5:
            merchantTypeCanOaPushApplyYn = (String)this.stringAdapter.a(reader);
            break;
         case 6:
            oaPushAvailableStoreYn = (String)this.stringAdapter.a(reader);
            break;
         case 7:
            categoryCanOaPushApplyYn = (String)this.stringAdapter.a(reader);
         default:
         }
      }

      reader.j();
      // Argument order follows the Info constructor, not options: the list goes last.
      return new GetNearByMerchantResDto.Info(merchantId, aggregationDate, whiteMerchantYn, oaPushActiveYn, merchantTypeCanOaPushApplyYn, oaPushAvailableStoreYn, categoryCanOaPushApplyYn, information);
   }

   /**
    * The list is written third, matching options and field order rather than constructor order.
    */
   @Override
   public final void e(qc2 writer, Object value) {
      GetNearByMerchantResDto.Info info = (GetNearByMerchantResDto.Info)value;
      if (info != null) {
         writer.h();
         writer.l("merchantId");
         this.stringAdapter.e(writer, info.merchantId);
         writer.l("aggregationDate");
         this.stringAdapter.e(writer, info.aggregationDate);
         writer.l("merchantNearUserCountInformation");
         this.listAdapter.e(writer, info.merchantNearUserCountInformation);
         writer.l("whiteMerchantYn");
         this.stringAdapter.e(writer, info.whiteMerchantYn);
         writer.l("oaPushActiveYn");
         this.stringAdapter.e(writer, info.oaPushActiveYn);
         writer.l("merchantTypeCanOaPushApplyYn");
         this.stringAdapter.e(writer, info.merchantTypeCanOaPushApplyYn);
         writer.l("oaPushAvailableStoreYn");
         this.stringAdapter.e(writer, info.oaPushAvailableStoreYn);
         writer.l("categoryCanOaPushApplyYn");
         this.stringAdapter.e(writer, info.categoryCanOaPushApplyYn);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 50 = 21 + 28 for "GetNearByMerchantResDto.Info" + 1.
      return ErrorMapper.buildString(50, "GeneratedJsonAdapter(GetNearByMerchantResDto.Info)");
   }
}
