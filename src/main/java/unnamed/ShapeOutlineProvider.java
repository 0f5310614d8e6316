/*
 * Gives a ShapeableImageView an outline matching its shape appearance. getOutline builds a
 * MaterialShapeDrawable from the view's shapeAppearanceModel on first use and caches it on the
 * view. It then sizes the drawable to the view's destination rectangle and copies the drawable's
 * outline. With no shape model, the outline is left untouched.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   /**
    * One Rect is reused across calls, so outline updates allocate nothing.
    */
   public final Rect bounds = new Rect();
   public final ShapeableImageView imageView;

   public ShapeOutlineProvider(ShapeableImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ShapeableImageView imageView = this.imageView;
      if (imageView.shapeAppearanceModel == null) {
      } else {
         if (imageView.shadowDrawable == null) {
            imageView.shadowDrawable = new MaterialShapeDrawable(imageView.shapeAppearanceModel);
         }

         // Rounds each edge of the destination rectangle to the nearest integer, because drawable
         // bounds take integer coordinates.
         imageView.destination.round(this.bounds);
         imageView.shadowDrawable.setBounds(this.bounds);
         imageView.shadowDrawable.getOutline(outline);
      }
   }
}
