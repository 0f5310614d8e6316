/*
 * Reads the keyframe list of an animated property from a Lottie JSON object and links the
 * keyframes into consecutive segments. parseKeyframes finds the "k" member, decides whether it
 * holds one keyframe or an array of them, and hands each to KeyframeParser.parseKeyframe;
 * linkKeyframes then fills in end frames and missing end values from each following keyframe.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.ArrayList;

public abstract class KeyframesParser {
    public static final JsonReaderOptions KEY_NAME = JsonReaderOptions.of("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition, float f, ValueParser valueParser, boolean multiDimensional) throws CodedOutputStreamException {
        ArrayList<Keyframe> arrayList = new ArrayList<Keyframe>();
        // A string in place of the object is an expression: a warning goes to the composition and
        // an empty list is returned, with the string only peeked at.
        if (jsonReader.peek() == JsonToken.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns the index of the matched name in KEY_NAME, so 0 means the member
            // is "k"; every other member is skipped.
            if (jsonReader.selectName(KEY_NAME) != 0) {
                jsonReader.skipValue();
                continue;
            }
            if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();
                // An array starting with a number is one keyframe's value, parsed in a single call
                // with the fifth argument false; an array of anything else holds one keyframe per
                // element, each parsed with it true.
                if (jsonReader.peek() == JsonToken.NUMBER) {
                    arrayList.add(KeyframeParser.parseKeyframe(jsonReader, lottieComposition, f, valueParser, false, multiDimensional));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(KeyframeParser.parseKeyframe(jsonReader, lottieComposition, f, valueParser, true, multiDimensional));
                    }
                }
                jsonReader.endArray();
                continue;
            }
            arrayList.add(KeyframeParser.parseKeyframe(jsonReader, lottieComposition, f, valueParser, false, multiDimensional));
        }
        jsonReader.endObject();
        KeyframesParser.linkKeyframes(arrayList);
        return arrayList;
    }

    // Each keyframe ends where the next one starts and takes its start value as end value if it has none
    public static void linkKeyframes(ArrayList list) {
        // Example: start frames 0, 10, 20 give the first keyframe end frame 10 and the second 20;
        // a keyframe with no end value takes the next one's start value, and a path keyframe then
        // rebuilds its path.
        int n = list.size();
        int n2 = 0;
        while (n2 < n - 1) {
            Keyframe keyframe = (Keyframe) list.get(n2);
            Keyframe keyframe2 = (Keyframe) list.get(++n2);
            keyframe.endFrame = keyframe2.startFrame;
            if (keyframe.endValue != null || keyframe2.startValue == null) continue;
            keyframe.endValue = keyframe2.startValue;
            if (!(keyframe instanceof PathKeyframe)) continue;
            ((PathKeyframe) keyframe).buildPath();
        }
        // The last keyframe is dropped when the list has more than one entry and it lacks a start
        // or end value; a lone keyframe is always kept.
        Keyframe lastKeyframe = (Keyframe) list.get(n - 1);
        if (!((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1)) {
            return;
        }
        list.remove(lastKeyframe);
    }
}
