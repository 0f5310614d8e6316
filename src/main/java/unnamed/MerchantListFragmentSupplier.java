/*
 * Wraps a MerchantListFragment as a zero-argument Kotlin function, so it can be passed where a
 * supplier is expected. invoke returns the same captured instance on every call.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MerchantListFragmentSupplier extends Lambda implements Function0 {
   public final int classId;
   public final MerchantListFragment fragment;

   public MerchantListFragmentSupplier(MerchantListFragment fragment, int classId) {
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
