/*
 * Reads points, point lists and opaque RGB colors from a JSON token stream, multiplying point
 * coordinates by ratio. parsePoint picks a reader from the next token: two bare numbers inside an
 * already opened array, an [x, y] array, or an {x, y} object. parsePointList opens each inner
 * array and hands it to parsePoint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointParser {

    /**
     * Tokens other than a number, array or object reach the default branch, which returns null
     * after its call.
     */
    public static PointF parsePoint(JsonTokenReader jsonReader, float ratio) throws CodedOutputStreamException {
        switch (jsonReader.peek()) {
            case NUMBER:
                return parseFloatPoint(jsonReader, ratio);
            case BEGIN_ARRAY:
                return parseArrayPoint(jsonReader, ratio);
            case BEGIN_OBJECT:
                return parseObjectPoint(jsonReader, ratio);
            default:
                io.sentry.j.i(jsonReader.peek(), "Unknown point starts with ");
                return null;
        }
    }

    /**
     * Absent keys leave the coordinate at 0 and unknown names are skipped: {"x":2,"y":3,"z":9}
     * with ratio 0.5 gives (1, 1.5).
     */
    private static PointF parseObjectPoint(JsonTokenReader jsonReader, float ratio) throws CodedOutputStreamException {
        float x = 0, y = 0;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(AXIS_NAMES)) {
                case 0: x = parseFloatValue(jsonReader); break;
                case 1: y = parseFloatValue(jsonReader); break;
                default: jsonReader.skipName(); jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PointF(x * ratio, y * ratio);
    }

    /**
     * Accepts a number, or an array whose first element is taken and the rest skipped, so [4, 7]
     * gives 4; other tokens go to throwUnexpected.
     */
    public static float parseFloatValue(JsonTokenReader jsonReader) throws CodedOutputStreamException {
        JsonTokenType token = jsonReader.peek();
        switch (token) {
            case NUMBER: return (float) jsonReader.nextDouble();
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                float val = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) jsonReader.skipValue();
                jsonReader.endArray();
                return val;
            default:
                NoSuchElementThrower.throwUnexpected(token, "Unknown value for token of type ");
                return 0.0f;
        }
    }

    /**
     * Takes the first two numbers and skips the rest: [1, 2, 3] with ratio 2 gives (2, 4).
     */
    private static PointF parseArrayPoint(JsonTokenReader jsonReader, float ratio) throws CodedOutputStreamException {
        jsonReader.beginArray();
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.peek() != JsonTokenType.END_ARRAY) jsonReader.skipValue();
        jsonReader.endArray();
        return new PointF(x * ratio, y * ratio);
    }

    /**
     * Reads two numbers from an array the caller has opened and skips any further siblings,
     * leaving the closing bracket for the caller.
     */
    private static PointF parseFloatPoint(JsonTokenReader jsonReader, float ratio) throws CodedOutputStreamException {
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) jsonReader.skipValue();
        return new PointF(x * ratio, y * ratio);
    }

    /**
     * Collects points while the next element is an array; an inner [x, y] starts with a number, so
     * parsePoint takes the bare-number path. A non-array element stops the loop, and the outer
     * endArray then expects the array to end.
     */
    public static ArrayList parsePointList(JsonTokenReader jsonReader, float ratio) throws CodedOutputStreamException {
        ArrayList list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.peek() == JsonTokenType.BEGIN_ARRAY) {
            jsonReader.beginArray();
            list.add(parsePoint(jsonReader, ratio));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return list;
    }

    /**
     * Each component is a fraction scaled by 255 and truncated, so 0.5 gives 127; alpha is always
     * 255 and any fourth value is skipped.
     */
    public static int parseColor(JsonTokenReader jsonReader) throws CodedOutputStreamException {
        jsonReader.beginArray();
        int r = (int) (jsonReader.nextDouble() * 255.0);
        int g = (int) (jsonReader.nextDouble() * 255.0);
        int b = (int) (jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) jsonReader.skipValue();
        jsonReader.endArray();
        return Color.argb(255, r, g, b);
    }

    /**
     * Order matters: index 0 from selectName means x and 1 means y.
     */
    public static final JsonReaderOptions AXIS_NAMES = JsonReaderOptions.of("x", "y");
}
