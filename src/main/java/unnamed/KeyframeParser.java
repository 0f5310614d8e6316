/*
 * Reads one keyframe of a Lottie animation from JSON into a Keyframe, and builds the easing
 * interpolators it uses. parseKeyframe takes one of three paths: a static value parsed directly,
 * an animated object whose "o" and "i" control points give one curve, or an animated
 * multi-dimensional object whose control points may be split into separate x and y curves. Every
 * curve built from control points goes through createInterpolator. That method clamps the points,
 * looks them up in a shared weak-reference cache keyed by a hash of the coordinates, and on a miss
 * builds and caches a PathInterpolator.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class KeyframeParser {

   /**
    * The position in this list is the case number selectName returns in parseKeyframe: 0 start
    * frame, 1 start value, 2 end value, 3 out control point, 4 in control point, 5 hold flag, and
    * 6 and 7 the spatial out and in tangents.
    */
   public static final JsonReaderOptions JSON_KEYS = JsonReaderOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
   /**
    * Index 0 is the x entry and 1 the y entry of a split control point object.
    */
   public static final JsonReaderOptions POINT_KEYS = JsonReaderOptions.of("x", "y");
   /**
    * Created lazily under the KeyframeParser class lock, and read and written only under that
    * lock. The values are WeakReferences, so an interpolator no longer used elsewhere can be
    * collected, and a later lookup then rebuilds it.
    */
   public static LruCache3 interpolatorCache;
   /**
    * Shared default for keyframes that have hold set or no usable control points.
    */
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

   /**
    * Clamps both points in place, x to [-1, 1] and y to [-100, 100], so the caller's PointF
    * objects are changed. For example, an out point of (1.5, 200) becomes (1, 100) before any
    * hashing or lookup.
    */
   public static Interpolator createInterpolator(PointF outPoint, PointF inPoint) {
      outPoint.x = MathUtils2.clamp(outPoint.x, -1.0F, 1.0F);
      outPoint.y = MathUtils2.clamp(outPoint.y, -100.0F, 100.0F);
      inPoint.x = MathUtils2.clamp(inPoint.x, -1.0F, 1.0F);
      float inY = MathUtils2.clamp(inPoint.y, -100.0F, 100.0F);
      inPoint.y = inY;
      float outX = outPoint.x;
      float outY = outPoint.y;
      float inX = inPoint.x;
      Matrix matrix = MatrixHolder.matrix;
      // Hash of the four control point coordinates, used as the cache key
      int hash;
      // Starts from 527 times outX, or from 17 when outX is 0, then multiplies by 31 and by each
      // following nonzero coordinate, truncating to int each time. For example, out (0.5, 0) and
      // in (0, 1) give (int)(527 * 0.5) = 263, then 263 * 31 * 1 = 8153.
      if (outX != 0.0F) {
         hash = (int) (527.0F * outX);
      } else {
         hash = 17;
      }
      if (outY != 0.0F) {
         hash = (int) (hash * 31 * outY);
      }
      if (inX != 0.0F) {
         hash = (int) (hash * 31 * inX);
      }
      if (inY != 0.0F) {
         hash = (int) (hash * 31 * inY);
      }
      Lock2 lock = Locks.lock;
      Reference reference;
      // Only the lazy creation and the get run under the lock; the interpolator itself is built
      // outside it.
      synchronized (KeyframeParser.class) {
         if (interpolatorCache == null) {
            interpolatorCache = new LruCache3(0);
         }
         reference = (WeakReference) interpolatorCache.get(hash);
      }
      Interpolator interpolator;
      // A hit needs both an entry and a referent that has not been collected; a cleared
      // WeakReference counts as a miss and leads to a rebuild.
      if (reference != null) {
         interpolator = (Interpolator) reference.get();
      } else {
         interpolator = null;
      }
      if (reference != null && interpolator != null) {
         return interpolator;
      }
      BaseInterpolator created;
      try {
         // PathInterpolator throws IllegalArgumentException for control points whose path loops
         // back. For that message the build is retried with the out x capped at 1 and the in x
         // raised to at least 0; any other failure falls back to a linear interpolator.
         created = new PathInterpolator(outPoint.x, outPoint.y, inPoint.x, inPoint.y);
      } catch (IllegalArgumentException e) {
         if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
            created = new PathInterpolator(Math.min(outPoint.x, 1.0F), outPoint.y, Math.max(inPoint.x, 0.0F), inPoint.y);
         } else {
            created = new LinearInterpolator();
         }
      }
      Lock2 cacheLock = Locks.lock;
      try {
         // The new interpolator is cached under its hash even when it is the linear fallback,
         // replacing any earlier entry with that key.
         WeakReference createdReference = new WeakReference<>(created);
         synchronized (KeyframeParser.class) {
            interpolatorCache.put(hash, createdReference);
         }
      } catch (ArrayIndexOutOfBoundsException e) {
         // Caching is best effort; the interpolator is still returned
      }
      return created;
   }

   /**
    * animated selects an object of keyed fields instead of a bare value, and multiDimensional
    * matters only when animated is true. The reader must sit at the keyframe's value, and on
    * return it is past that object or value. Keys outside JSON_KEYS are skipped.
    */
   public static Keyframe parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueParser valueParser, boolean animated, boolean multiDimensional) throws CodedOutputStreamException {
      JsonReaderOptions keys = JSON_KEYS;
      LinearInterpolator linear = LINEAR_INTERPOLATOR;
      if (animated && multiDimensional) {
         reader.beginObject();
         PointF yInPoint = null;
         PointF pathOutTangent = null;
         PointF pathInTangent = null;
         boolean hold = false;
         PointF outPoint = null;
         PointF inPoint = null;
         PointF xOutPoint = null;
         Object startValue = null;
         PointF yOutPoint = null;
         PointF xInPoint = null;
         float startFrame = 0.0F;
         Object endValue = null;
         while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
               case 0:
                  startFrame = (float) reader.nextDouble();
                  break;
               case 1:
                  startValue = valueParser.parse(reader, scale);
                  break;
               case 2:
                  endValue = valueParser.parse(reader, scale);
                  break;
               case 3:
                  // The out point is either an object with separate x and y entries, giving one
                  // control point per axis, or a plain point used for both axes.
                  if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                     reader.beginObject();
                     float xFirst = 0.0F;
                     float yFirst = 0.0F;
                     float xSecond = 0.0F;
                     float ySecond = 0.0F;
                     // Each of x and y is either a number, used for both axis curves, or an array
                     // whose first number goes to the x curve and second to the y curve; when no
                     // second number follows, the first is copied. For example,
                     // {"x":[0.2,0.4],"y":[0.1,0.3]} gives xOutPoint (0.2, 0.1) and yOutPoint
                     // (0.4, 0.3). Other keys are skipped, and an absent axis stays 0.
                     while (reader.hasNext()) {
                        int pointKey = reader.selectName(POINT_KEYS);
                        if (pointKey != 0) {
                           if (pointKey != 1) {
                              reader.skipValue();
                              continue;
                           }
                           if (reader.peek() == JsonToken.NUMBER) {
                              ySecond = (float) reader.nextDouble();
                              yFirst = ySecond;
                              continue;
                           }
                           reader.beginArray();
                           yFirst = (float) reader.nextDouble();
                           if (reader.peek() == JsonToken.NUMBER) {
                              ySecond = (float) reader.nextDouble();
                           } else {
                              ySecond = yFirst;
                           }
                           reader.endArray();
                           continue;
                        }
                        if (reader.peek() == JsonToken.NUMBER) {
                           xSecond = (float) reader.nextDouble();
                           xFirst = xSecond;
                           continue;
                        }
                        reader.beginArray();
                        xFirst = (float) reader.nextDouble();
                        if (reader.peek() == JsonToken.NUMBER) {
                           xSecond = (float) reader.nextDouble();
                        } else {
                           xSecond = xFirst;
                        }
                        reader.endArray();
                     }
                     xOutPoint = new PointF(xFirst, yFirst);
                     yOutPoint = new PointF(xSecond, ySecond);
                     reader.endObject();
                  } else {
                     outPoint = PointParser.parsePoint(reader, scale);
                  }
                  break;
               case 4:
                  // Takes the same two shapes as the out point, filling either xInPoint and
                  // yInPoint or inPoint.
                  if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                     reader.beginObject();
                     float xFirst = 0.0F;
                     float yFirst = 0.0F;
                     float xSecond = 0.0F;
                     float ySecond = 0.0F;
                     while (reader.hasNext()) {
                        int pointKey = reader.selectName(POINT_KEYS);
                        if (pointKey != 0) {
                           if (pointKey != 1) {
                              reader.skipValue();
                              continue;
                           }
                           if (reader.peek() == JsonToken.NUMBER) {
                              ySecond = (float) reader.nextDouble();
                              yFirst = ySecond;
                           } else {
                              reader.beginArray();
                              yFirst = (float) reader.nextDouble();
                              if (reader.peek() == JsonToken.NUMBER) {
                                 ySecond = (float) reader.nextDouble();
                              } else {
                                 ySecond = yFirst;
                              }
                              reader.endArray();
                           }
                        } else {
                           if (reader.peek() == JsonToken.NUMBER) {
                              xSecond = (float) reader.nextDouble();
                              xFirst = xSecond;
                           } else {
                              reader.beginArray();
                              xFirst = (float) reader.nextDouble();
                              if (reader.peek() == JsonToken.NUMBER) {
                                 xSecond = (float) reader.nextDouble();
                              } else {
                                 xSecond = xFirst;
                              }
                              reader.endArray();
                           }
                        }
                     }
                     xInPoint = new PointF(xFirst, yFirst);
                     yInPoint = new PointF(xSecond, ySecond);
                     reader.endObject();
                     break;
                  }
                  inPoint = PointParser.parsePoint(reader, scale);
                  break;
               case 5:
                  // Only the value 1 sets hold; a later "h" key overrides an earlier one.
                  if (reader.nextInt() == 1) {
                     hold = true;
                  } else {
                     hold = false;
                  }
                  break;
               case 6:
                  pathOutTangent = PointParser.parsePoint(reader, scale);
                  break;
               case 7:
                  pathInTangent = PointParser.parsePoint(reader, scale);
                  break;
               default:
                  reader.skipValue();
                  break;
            }
         }
         Interpolator interpolator = linear;
         reader.endObject();
         Interpolator xInterpolator;
         Interpolator yInterpolator;
         // Hold wins over any control points and copies the start value into the end value.
         // Otherwise, plain out and in points give one interpolator, and all four split points
         // give per-axis ones with the single interpolator set to null. Any other mix, such as a
         // plain out point with a split in point, keeps the linear default.
         if (hold) {
            endValue = startValue;
            xInterpolator = null;
            yInterpolator = null;
         } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
            xInterpolator = null;
            yInterpolator = null;
         } else if (xOutPoint != null && yOutPoint != null && xInPoint != null && yInPoint != null) {
            xInterpolator = createInterpolator(xOutPoint, xInPoint);
            yInterpolator = createInterpolator(yOutPoint, yInPoint);
            interpolator = null;
         } else {
            xInterpolator = null;
            yInterpolator = null;
         }
         Keyframe keyframe;
         // The per-axis constructor is used only when both axis interpolators exist; every other
         // case passes the single interpolator, which may be the linear one.
         if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
         } else {
            keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
         }
         // The spatial tangents from "to" and "ti" are attached whatever the easing, and stay null
         // when absent.
         keyframe.spatialOutTangent = pathOutTangent;
         keyframe.spatialInTangent = pathInTangent;
         return keyframe;
      }
      if (animated) {
         reader.beginObject();
         PointF inPoint = null;
         PointF pathOutTangent = null;
         PointF pathInTangent = null;
         PointF outPoint = null;
         boolean hold = false;
         Object startValue = null;
         float startFrame = 0.0F;
         Object endValue = null;
         while (reader.hasNext()) {
            switch (reader.selectName(keys)) {
               case 0:
                  startFrame = (float) reader.nextDouble();
                  break;
               case 1:
                  startValue = valueParser.parse(reader, scale);
                  break;
               case 2:
                  endValue = valueParser.parse(reader, scale);
                  break;
               case 3:
                  // On this path the control points are read with scale 1.0, while values and
                  // tangents use scale.
                  outPoint = PointParser.parsePoint(reader, 1.0F);
                  break;
               case 4:
                  inPoint = PointParser.parsePoint(reader, 1.0F);
                  break;
               case 5:
                  hold = reader.nextInt() == 1;
                  break;
               case 6:
                  pathOutTangent = PointParser.parsePoint(reader, scale);
                  break;
               case 7:
                  pathInTangent = PointParser.parsePoint(reader, scale);
                  break;
               default:
                  reader.skipValue();
                  break;
            }
         }
         reader.endObject();
         Interpolator interpolator;
         // Hold makes the start and end values equal and ignores any control points.
         if (hold) {
            endValue = startValue;
            interpolator = linear;
         } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
         } else {
            interpolator = linear;
         }
         Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
         keyframe.spatialOutTangent = pathOutTangent;
         keyframe.spatialInTangent = pathInTangent;
         return keyframe;
      }
      // A static value has no surrounding object: the reader's current value is parsed as it
      // stands and wrapped with the single-value Keyframe constructor.
      Object value = valueParser.parse(reader, scale);
      return new Keyframe(value);
   }
}
