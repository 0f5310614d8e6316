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
 * All three fields are optional strings, and missing or null values stay null.
 */
public final class GetNearByMerchantResDto_Info_MerchantNearUserCountInformationJsonAdapter extends vb2 {
   public final ec2 options = ec2.a("distanceUnit", "userCount", "ratio");
   public final vb2 stringAdapter;

   public GetNearByMerchantResDto_Info_MerchantNearUserCountInformationJsonAdapter(i33 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, EmptySet.INSTANCE, "distanceUnit");
   }

   @Override
   public final Object a(hc2 reader) {
      reader.h();
      String distanceUnit = null;
      String userCount = null;
      String ratio = null;

      while(reader.p()) {
         // 0 is distanceUnit, 1 is userCount and 2 is ratio, following options.
         int index = reader.G(this.options);
         switch(index) {
         case -1:
            reader.H();
            reader.J();
            break;
         case 0:
            distanceUnit = (String)this.stringAdapter.a(reader);
            break;
         case 1:
            userCount = (String)this.stringAdapter.a(reader);
            break;
         case 2:
            ratio = (String)this.stringAdapter.a(reader);
         default:
         }
      }

      reader.j();
      return new GetNearByMerchantResDto.Info.MerchantNearUserCountInformation(distanceUnit, userCount, ratio);
   }

   /**
    * All three names are written even when their values are null.
    */
   @Override
   public final void e(qc2 writer, Object value) {
      GetNearByMerchantResDto.Info.MerchantNearUserCountInformation information = (GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)value;
      if (information != null) {
         writer.h();
         writer.l("distanceUnit");
         this.stringAdapter.e(writer, information.distanceUnit);
         writer.l("userCount");
         this.stringAdapter.e(writer, information.userCount);
         writer.l("ratio");
         this.stringAdapter.e(writer, information.ratio);
         writer.i();
      } else {
         ValueDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 83 = 21 + 61 for the dotted class name + 1.
      return ErrorMapper.buildString(83, "GeneratedJsonAdapter(GetNearByMerchantResDto.Info.MerchantNearUserCountInformation)");
   }
}
