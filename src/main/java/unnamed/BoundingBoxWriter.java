/*
 * Serializes a BoundingBoxHolder by adding five named fields, xMin, yMin, xMax, yMax and
 * confidenceScore, to a ValueWriter. The static block builds one FieldDescriptor per field,
 * numbered 1 to 5. handle, reached through the single INSTANCE, adds the fields in that same
 * order.
 */
package unnamed;

import java.io.IOException;

public final class BoundingBoxWriter implements ErrorHandler {
    public static final BoundingBoxWriter INSTANCE = new BoundingBoxWriter();
    public static final FieldDescriptor xMinDescriptor;
    public static final FieldDescriptor yMinDescriptor;
    public static final FieldDescriptor xMaxDescriptor;
    public static final FieldDescriptor yMaxDescriptor;
    public static final FieldDescriptor confidenceScoreDescriptor;

    static {
        // Each descriptor carries its name and an unmodifiable one-entry map from
        // ProtoMessage.class to a Descriptor2. The Descriptor2 holds the field's number, which
        // rises by one per field in declaration order, and SerializerPolicy.DEFAULT.
        FieldDescriptor xMin = new FieldDescriptor("xMin", MapCopies.unmodifiableCopy(MapHelper.singletonHashMap(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT))));
        xMinDescriptor = xMin;
        FieldDescriptor yMin = new FieldDescriptor("yMin", MapCopies.unmodifiableCopy(MapHelper.singletonHashMap(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT))));
        yMinDescriptor = yMin;
        FieldDescriptor xMax = new FieldDescriptor("xMax", MapCopies.unmodifiableCopy(MapHelper.singletonHashMap(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT))));
        xMaxDescriptor = xMax;
        FieldDescriptor yMax = new FieldDescriptor("yMax", MapCopies.unmodifiableCopy(MapHelper.singletonHashMap(ProtoMessage.class, new Descriptor2(4, SerializerPolicy.DEFAULT))));
        yMaxDescriptor = yMax;
        FieldDescriptor confidenceScore = new FieldDescriptor("confidenceScore", MapCopies.unmodifiableCopy(MapHelper.singletonHashMap(ProtoMessage.class, new Descriptor2(5, SerializerPolicy.DEFAULT))));
        confidenceScoreDescriptor = confidenceScore;
    }

    @Override
    public final void handle(Object value, Object output) throws IOException {
        // Both casts throw ClassCastException on the wrong types. The getClass call on value
        // throws NullPointerException when value is null, before anything is written.
        ValueWriter valueWriter = (ValueWriter) output;
        ((BoundingBoxHolder) value).getClass();
        valueWriter.add(xMinDescriptor, null);
        valueWriter.add(yMinDescriptor, null);
        valueWriter.add(xMaxDescriptor, null);
        valueWriter.add(yMaxDescriptor, null);
        valueWriter.add(confidenceScoreDescriptor, null);
    }
}
