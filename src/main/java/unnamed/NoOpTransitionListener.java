package unnamed;

public final class NoOpTransitionListener implements TransitionListener {
   /**
    * Both tab callbacks do nothing.
    */
   @Override
   public final void onTabSelected(Tab tab) {
   }

   @Override
   public final void onTabUnselected(Tab tab) {
   }
}
