/*
 * Wraps a SettlementListFragment as a zero-argument Kotlin function. Each invoke hands back the
 * one fragment instance given to the constructor.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettlementListFragmentSupplier extends Lambda implements Function0 {
   public final int classId;
   public final SettlementListFragment fragment;

   public SettlementListFragmentSupplier(SettlementListFragment fragment, int classId) {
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
