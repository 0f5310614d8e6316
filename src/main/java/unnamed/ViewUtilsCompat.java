/*
 * View helpers that each call a helper class. On the first NoSuchMethodError, each sets a static
 * flag that makes its operation a no-op in every instance from then on. setViewFlags instead
 * writes View.mViewFlags through reflection when the SDK level is exactly 28.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends ViewUtilsBase {

   /**
    * Each flag starts true and can only become false. The flags are static, so one failure
    * disables the call for every instance.
    */
   public static boolean sMatrixTransformAvailable = true;
   public static boolean sGroupMatrixAvailable = true;
   public static boolean sLeftTopRightBottomAvailable = true;
   public static boolean sViewFlagsAvailable = true;


   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      // Once the flag is false, calls return without doing anything, so a missing method costs one
      // failed attempt.
      if (sLeftTopRightBottomAvailable) {
         try {
            ViewBoundsHelper.setLeftTopRightBottom(view, left, top, right, bottom);
            return;
         } catch (NoSuchMethodError e) {
            sLeftTopRightBottomAvailable = false;
            return;
         }
      }
   }

   public void setViewFlags(View view, int flags) {
      // On API 28 the mViewFlags field is looked up once and cached in ViewUtilsBase. The fetched
      // flag is set even when the lookup fails, so the lookup is not retried.
      if (Build.VERSION.SDK_INT == 28) {
         if (!ViewUtilsBase.viewFlagsFieldFetched) {
            try {
               (ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {}
            ViewUtilsBase.viewFlagsFieldFetched = true;
         }
         Field field = ViewUtilsBase.viewFlagsField;
         // A failed lookup leaves the field null, and the call then does nothing.
         if (field != null) {
            try {
               // For example, current 0b1101 with flags 0b0100 gives 0b0101. Bits of flags outside
               // 0xc are ORed in too, because only current is masked.
               int current = field.getInt(view);
               // replace bits 2-3 of mViewFlags with the given value
               ViewUtilsBase.viewFlagsField.setInt(view, current & ~0xc | flags);
            } catch (IllegalAccessException e) {}
         }
      } else if (sViewFlagsAvailable) {
         // Other SDK levels go through ViewTransitions.applyVisibility, with the same one-time
         // fallback on NoSuchMethodError.
         try {
            ViewTransitions.applyVisibility(view, flags);
            return;
         } catch (NoSuchMethodError e) {
            sViewFlagsAvailable = false;
            return;
         }
      }
   }

   public void transformView(View view, Matrix matrix) {
      if (sMatrixTransformAvailable) {
         try {
            MatrixHelper.transformView(view, matrix);
            return;
         } catch (NoSuchMethodError e) {
            sMatrixTransformAvailable = false;
            return;
         }
      }
   }

   public void transformGroup(ViewGroup group, Matrix matrix) {
      if (sGroupMatrixAvailable) {
         try {
            MatrixHelper.transformGroup(group, matrix);
            return;
         } catch (NoSuchMethodError e) {
            sGroupMatrixAvailable = false;
            return;
         }
      }
   }
}
