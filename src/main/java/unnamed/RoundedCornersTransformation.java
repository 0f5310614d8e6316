/*
 * Bitmap transformation that redraws an image, at the same size, into a pooled bitmap with rounded
 * corners of a fixed radius. Input that is not already RGBA_F16 or ARGB_8888 is first copied into
 * an ARGB_8888 bitmap. The result is painted through a clamped BitmapShader as an anti-aliased
 * rounded rectangle while a shared lock is held. The cache digest combines a fixed identifier with
 * the radius, and equality depends on the radius alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

/**
 * 画像の四角形の4隅を丸くする
 */
public final class RoundedCornersTransformation extends BitmapTransform {
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(DigestUpdatable.CHARSET);

  /** 0より大きい値にする */
  public final int roundingRadius;

  public RoundedCornersTransformation(int roundingRadius) {
    ArgumentChecks.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);

    this.roundingRadius = roundingRadius;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(idBytes);

    // The radius goes in as 4 big-endian bytes, so each distinct radius yields a distinct digest
    // input.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
    messageDigest.update(radiusData);
  }

  @Override
  public Bitmap transform(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight) {
    Paint sharedPaint = SharedDrawing.paint;

    ArgumentChecks.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
    Lock lock = SharedDrawing.lock;

    Bitmap.Config outConfig =
        Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())
            ? Bitmap.Config.RGBA_F16
            : Bitmap.Config.ARGB_8888;
    Bitmap.Config inConfig =
        Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())
            ? Bitmap.Config.RGBA_F16
            : Bitmap.Config.ARGB_8888;

    // 変換元が扱える形式でなければ、その形式にコピーする
    Bitmap fourHalfTransform;
    // A copy is made only when the config differs, for example RGB_565 input. The intermediate
    // then comes from the pool and is handed back after drawing.
    if (inConfig.equals(toTransform.getConfig())) {
      fourHalfTransform = toTransform;
    } else {
      fourHalfTransform = pool.obtain(toTransform.getWidth(), toTransform.getHeight(), inConfig);
      new Canvas(fourHalfTransform).drawBitmap(toTransform, 0, 0, null);
    }

    var output =
        pool.obtain(
            fourHalfTransform.getWidth(), fourHalfTransform.getHeight(), outConfig);
    // Alpha must be on because the corners outside the rounded rectangle end up transparent.
    output.setHasAlpha(true);

    // BitmapShader 作成
    BitmapShader shader =
        new BitmapShader(fourHalfTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

    // shader を Paint に適用
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(shader);

    var targetRect = new RectF(0, 0, output.getWidth(), output.getHeight());
    lock.lock();
    try {
      Canvas canvas = new Canvas(output);
      // CLEAR wipes whatever pixels the obtained bitmap already holds, so only the rounded
      // rectangle carries image content.
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      canvas.drawRoundRect(targetRect, (float) roundingRadius, (float) roundingRadius, paint);
      // Detaches the canvas from output before the lock is released.
      canvas.setBitmap(null);
    } finally {
      lock.unlock();
    }

    // Only an intermediate copy made here is released; the caller's input bitmap is never put back
    // into the pool.
    if (!fourHalfTransform.equals(toTransform)) {
      pool.release(fourHalfTransform);
    }

    return output;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedCornersTransformation) {
      RoundedCornersTransformation other = (RoundedCornersTransformation) o;
      return roundingRadius == other.roundingRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return CollectionUtils.hash(-569625254, CollectionUtils.hash(roundingRadius, 17));
  }
}
