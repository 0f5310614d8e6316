/*
 * Adapts a HomeBannerCompanion action to a Kotlin no-argument function. The index is fixed at
 * construction: index 0 calls HomeBannerCompanion.performAction, and any other index runs the
 * owner's delegate. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
   public final int index;
   public final HomeBannerCompanion owner;

   public CallbackAction(HomeBannerCompanion owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      HomeBannerCompanion owner = this.owner;
      switch (index) {
         case 0:
            HomeBannerCompanion.performAction(owner);
            break;
         default:
            owner.delegate.execute();
      }

      return unit;
   }
}
