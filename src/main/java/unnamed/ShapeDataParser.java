/*
 * Parses shape path data from JSON into ShapeData. The object may be wrapped in an array; its keys
 * give the closed flag (c), the vertices (v), the in tangents (i) and the out tangents (o), with
 * every point scaled by the given factor. Each pair of neighbouring vertices becomes one cubic
 * curve whose control points are tangent offsets added to the vertices. A closed shape gets one
 * more curve back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Name indexes follow this order: c is 0, v is 1, i is 2 and o is 3.
     */
    public static final JsonReaderOptions OPTIONS = JsonReaderOptions.a("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws CodedOutputStreamException {
        // An optional enclosing array is consumed here and closed after the object.
        if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        boolean closed = false;
        List<PointF> outTangents = null;
        List<PointF> inTangents = null;
        List<PointF> vertices = null;
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(OPTIONS);
            if (nameIndex == 0) {
                closed = jsonReader.nextBoolean();
            } else if (nameIndex == 1) {
                vertices = PointParser.parsePointList(jsonReader, scale);
            } else if (nameIndex == 2) {
                inTangents = PointParser.parsePointList(jsonReader, scale);
            } else if (nameIndex != 3) {
                // Unknown keys are skipped, name and value both, so unexpected fields are
                // tolerated.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                outTangents = PointParser.parsePointList(jsonReader, scale);
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == JsonToken.END_ARRAY) {
            jsonReader.endArray();
        }
        // A missing key logs a warning and yields null rather than a partial shape.
        if (vertices == null || inTangents == null || outTangents == null) {
            Preconditions.warn("Shape data was missing information.");
            return null;
        }
        // An empty vertex list gives an open shape at the origin with no curves, whatever c says.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        ArrayList curves = new ArrayList(size);
        // Example: vertices (0,0),(10,0), out tangents (2,0),(0,0), in tangents (0,0),(-3,0) give
        // one curve with controls (2,0) and (7,0), ending at (10,0). Each tangent list needs at
        // least as many points as there are vertices, or get throws.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            int previous = i - 1;
            PointF previousVertex = vertices.get(previous);
            PointF previousOutTangent = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            curves.add(new CubicCurveData(MathUtils2.add(previousVertex, previousOutTangent), MathUtils2.add(vertex, inTangent), vertex));
        }
        // The closing curve uses the last vertex's out tangent and the first vertex's in tangent,
        // and ends at the first vertex.
        if (closed) {
            PointF firstVertex = vertices.get(0);
            int last = size - 1;
            PointF lastVertex = vertices.get(last);
            PointF lastOutTangent = outTangents.get(last);
            PointF firstInTangent = inTangents.get(0);
            curves.add(new CubicCurveData(MathUtils2.add(lastVertex, lastOutTangent), MathUtils2.add(firstVertex, firstInTangent), firstVertex));
        }
        return new ShapeData(initialPoint, closed, curves);
    }
}
