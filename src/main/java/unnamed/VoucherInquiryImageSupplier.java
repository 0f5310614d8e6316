/*
 * Wraps a VoucherInquiryImageFragment as a zero-argument Kotlin function. Every invoke returns the
 * same fragment captured at construction.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryImageFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VoucherInquiryImageSupplier extends Lambda implements Function0 {
   public final int classId;
   public final VoucherInquiryImageFragment fragment;

   public VoucherInquiryImageSupplier(VoucherInquiryImageFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int id = this.classId;
      return this.fragment;
   }
}
