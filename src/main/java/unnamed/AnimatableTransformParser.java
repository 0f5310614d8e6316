/*
 * Reads a Lottie transform JSON object into a ContentTransform, mapping each short key to its
 * animatable property through the two option tables. The reader may sit on the object or already
 * be inside it, and only in the first case is it opened and closed here. After parsing, properties
 * whose single static keyframe holds the identity value (origin anchor or position, unit scale,
 * zero rotation or skew) are set to null so the transform can leave them out. Each rotation value
 * also gets a first keyframe through ensureInitialKeyframe.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.PointF;

import java.util.List;

public abstract class AnimatableTransformParser {
    /**
     * The position of each key here is the case number in parseTransform's switch: a is 0 for
     * anchor, p is 1 for position, s is 2 for scale, rz 3, r 4, o 5, so 6, eo 7, sk 8, sa 9, rx
     * 10, ry 11.
     */
    public static final JsonReaderOptions propertyNames =
            JsonReaderOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    /**
     * The anchor is nested as an object whose animated value sits under key k.
     */
    public static final JsonReaderOptions keyName = JsonReaderOptions.of("k");

    // Makes sure the first keyframe exists and holds a value, spanning up to the composition's end frame.
    public static void ensureInitialKeyframe(final ListBackedSource w, final LottieComposition composition) {
        List keyframes = (List) w.keyframes;
        // Replacing rather than inserting at index 0 keeps the list size unchanged when a first
        // keyframe already exists.
        if (keyframes.isEmpty()) {
            keyframes.add(new Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame));
        } else if (((Keyframe) keyframes.get(0)).value == null) {
            keyframes.set(0, new Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame));
        }
    }

    public static ContentTransform parseTransform(JsonReader reader, LottieComposition composition) throws CodedOutputStreamException {
        AnimatablePathValue anchor = null;
        AnimatableSize position = null;
        ListBackedSource rotation = null;
        ListOperation scale = null;
        ListBackedSource rotationZ = null;
        ListBackedSource skew = null;
        ListBackedSource skewAxis = null;
        ListBackedSource rotationX = null;
        ListBackedSource rotationY = null;
        ListBackedSource startOpacity = null;
        ListBackedSource endOpacity = null;
        ListOperation opacity = null;

        // Peeking instead of always calling beginObject lets the method read a bare run of names
        // when the caller has already opened the object; the endObject below runs only in the same
        // case.
        final boolean inObject = reader.peek() == JsonToken.BEGIN_OBJECT;
        if (inObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(propertyNames)) {
                case 0 -> {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(keyName)) {
                            case 0 -> anchor = AnimatablePointParser.parsePath(reader, composition);
                            default -> {
                                // Unknown keys inside the anchor object are skipped name and value
                                // together, so the reader stays on the next name.
                                reader.skipName();
                                reader.skipValue();
                            }
                        }
                    }
                    reader.endObject();
                }
                case 1 -> position = AnimatablePointParser.parseSize(reader, composition);
                case 2 ->
                    scale = new ListOperation(KeyframeParser2.parseKeyframes(reader, composition, 1f, AppRouter.INSTANCE, false), 4);
                case 3 -> {
                    rotationZ = AnimatableValueParser.parseValue(reader, composition, false);
                    ensureInitialKeyframe(rotationZ, composition);
                }
                case 4 -> {
                    rotation = AnimatableValueParser.parseValue(reader, composition, false);
                    ensureInitialKeyframe(rotation, composition);
                }
                case 5 -> opacity = AnimatableValueParser.parseOperation(reader, composition);
                case 6 -> startOpacity = AnimatableValueParser.parseValue(reader,  composition, false);
                case 7 -> endOpacity = AnimatableValueParser.parseValue(reader, composition, false);
                case 8 -> skew = AnimatableValueParser.parseValue(reader, composition, false);
                case 9 -> skewAxis = AnimatableValueParser.parseValue(reader, composition, false);
                case 10 -> {
                    rotationX = AnimatableValueParser.parseValue(reader, composition, false);
                    ensureInitialKeyframe(rotationX, composition);
                }
                case 11 -> {
                    rotationY = AnimatableValueParser.parseValue(reader, composition, false);
                    ensureInitialKeyframe(rotationY, composition);
                }
                default -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }

        if (inObject) {
            reader.endObject();
        }

        // isStatic() is checked before keyframe 0 is read; a static anchor at (0, 0) changes
        // nothing and is dropped.
        if (anchor != null && anchor.isStatic()
                && ((PointF) ((Keyframe) anchor.keyframes.get(0)).value).equals(0, 0)) {
            anchor = null;
        }
        // A ShapeValue position is always kept, even when it is static at the origin.
        if (position != null
                && !(position instanceof ShapeValue)
                && position.isStatic()
                && ((PointF) ((Keyframe) position.getKeyframes().get(0)).value).equals(0, 0)) {
            position = null;
        }
        if (isStaticValue(rotation)) {
            rotation = null;
        }
        // Only exactly 1.0 on both axes counts as identity; scaleX 1.0 with scaleY 0.5 keeps the
        // scale.
        if (scale != null && scale.isStatic()) {
            ScaleValue scaleValue = (ScaleValue) ((Keyframe) ((List) scale.keyframes).get(0)).value;
            if (scaleValue.scaleX == 1.0f && scaleValue.scaleY == 1.0f) {
                scale = null;
            }
        }
        // The unboxed Float is compared exactly with 0f, so a static skew of 0.0001 is kept.
        if (skew != null && skew.isStatic() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).value) == 0f) {
            skew = null;
        }
        if (skewAxis != null && skewAxis.isStatic() && ((Float) ((Keyframe) ((List) skewAxis.keyframes).get(0)).value) == 0f) {
            skewAxis = null;
        }
        if (isStaticValue(rotationX)) {
            rotationX = null;
        }
        if (isStaticValue(rotationY)) {
            rotationY = null;
        }
        if (isStaticValue(rotationZ)) {
            rotationZ = null;
        }
        // Opacity, start opacity and end opacity are passed on without any identity check.
        return new ContentTransform(
                anchor,
                position,
                scale,
                rotation,
                opacity,
                startOpacity,
                endOpacity,
                skew,
                skewAxis,
                rotationX,
                rotationY,
                rotationZ
        );
    }

    /**
     * Also returns true for an absent value, so callers null out a missing or zero rotation in one
     * call; a static 0 gives true, a static 45 gives false.
     */
    public static boolean isStaticValue(final ListBackedSource w) {
        return w == null
                || (w.isStatic() && ((Float) ((Keyframe) ((List) w.keyframes)
                .get(0)).value) == 0f);
    }
}
