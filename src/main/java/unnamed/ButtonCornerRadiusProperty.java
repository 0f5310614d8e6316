/*
 * A float property that reads and writes a MaterialButton's j0 field through the
 * FloatValueProperty interface.
 */
package unnamed;

public final class ButtonCornerRadiusProperty extends FloatValueProperty {
   @Override
   public final float getValue(PropertyTarget target) {
      return ((com.google.android.material.button.MaterialButton) (Object) target).j0;
   }

   @Override
   public final void setValue(PropertyTarget target, float value) {
      com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) (Object) target;

      // Only a changed value runs j() and invalidate. Writing the value it already holds does
      // nothing.
      if (button.j0 != value) {
         button.j0 = value;
         button.j();
         button.invalidate();
         button.getParent();
      }
   }
}
