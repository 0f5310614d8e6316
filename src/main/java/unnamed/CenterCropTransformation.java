/*
 * Center-crops a bitmap to an exact output size: it scales the source uniformly until it covers
 * the target, centers it, and draws it into a bitmap taken from the pool. Equality and hashing
 * treat every instance as the same transformation, and the digest gets only a fixed identifier, so
 * all instances produce one key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BaseBitmapTransform {
   /**
    * Encoded once with the shared charset; updateDigest feeds these exact bytes, so changing the
    * string changes every digest built from this class.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestUpdatable.CHARSET);

   @Override
   public final void updateDigest(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint paint = CanvasUtils.PAINT;
      // A source already at the target size is returned as is, with no pool allocation.
      if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
         return toTransform;
      } else {
         Matrix matrix = new Matrix();
         float dx;
         float dy;
         float scale;
         // Compares aspect ratios by cross-multiplying integers to avoid division: a wider source
         // scales to the target height and is cropped left and right, otherwise it scales to the
         // width and is cropped top and bottom. For a 200x100 source into 100x100, 20000 > 10000,
         // so scale = 1.0, dx = (100 - 200) * 0.5 = -50 and dy = 0.
         if (toTransform.getWidth() * outHeight > outWidth * toTransform.getHeight()) {
            scale = (float)outHeight / (float)toTransform.getHeight();
            dx = ((float)outWidth - (float)toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
         } else {
            scale = (float)outWidth / (float)toTransform.getWidth();
            dx = 0.0F;
            dy = ((float)outHeight - (float)toTransform.getHeight() * scale) * 0.5F;
         }

         matrix.setScale(scale, scale);
         // Adds 0.5 and truncates to whole pixels; the cast truncates toward zero, so dx = -50
         // becomes (int)(-49.5) = -49.
         matrix.postTranslate((float)((int)(dx + 0.5F)), (float)((int)(dy + 0.5F)));
         Bitmap.Config config;
         // A source with no reported config falls back to ARGB_8888 so the pool request always has
         // a config.
         if (toTransform.getConfig() != null) {
            config = toTransform.getConfig();
         } else {
            config = Bitmap.Config.ARGB_8888;
         }

         Bitmap result = pool.get(outWidth, outHeight, config);
         // Carries the source's alpha flag over, because a pooled bitmap may keep the flag from
         // its earlier use.
         result.setHasAlpha(toTransform.hasAlpha());
         CanvasUtils.applyMatrix(toTransform, result, matrix);
         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CenterCropTransformation;
   }

   @Override
   public final int hashCode() {
      // Constant, which is consistent with equals treating all instances as equal.
      return -599754482;
   }
}
