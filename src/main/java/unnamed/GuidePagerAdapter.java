/*
 * Supplies ViewPager2 pages for a fixed list of two tabs, the product tab and then the transaction
 * tab. A new fragment is created for each position that FragmentStateAdapter requests.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class GuidePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
   public static final List tabs = ArraysKt.asList(new ResultBase[]{PayShopProductTab.PAY_SHOP_PRODUCT, PayShopTransactionTab.PAY_SHOP_TRANSACTION});

   public GuidePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }

   @Override
   public final Fragment createFragment(int position) {
      // The position indexes tabs, so 0 yields a PayshopProductListFragment and 1 a
      // PayshopTransactionListFragment. A tab of neither class reaches
      // Assertions.noWhenBranchMatched.
      ResultBase tab = (ResultBase)tabs.get(position);
      if (tab instanceof PayShopProductTab) {
         return new PayshopProductListFragment();
      }
      if (tab instanceof PayShopTransactionTab) {
         return new PayshopTransactionListFragment();
      }

      Assertions.noWhenBranchMatched();
      return null;
   }

   @Override
   public final int getItemCount() {
      return tabs.size();
   }
}
