package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab selection listener whose three callbacks ignore every event, so registering it has no effect
 * on tab changes.
 */
public final class NoOpTransitionListener implements TabLayout.OnTabSelectedListener {
   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
