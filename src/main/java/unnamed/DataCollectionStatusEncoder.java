/*
 * Writes the three fields of a DataCollectionStatus into a ValueWriter, each under the
 * FieldDescriptor named after it and in declaration order. sessionSamplingRate goes through
 * addPrimitive, and the other two go through add. The encoder holds no state, so the single
 * INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ErrorHandler {
    public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();
    public static final FieldDescriptor PERFORMANCE_DESCRIPTOR = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_DESCRIPTOR = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_DESCRIPTOR = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void handle(Object source, Object sink) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        DataCollectionStatus status = (DataCollectionStatus) source;
        ValueWriter writer = (ValueWriter) sink;
        writer.add(PERFORMANCE_DESCRIPTOR, status.performance);
        writer.add(CRASHLYTICS_DESCRIPTOR, status.crashlytics);
        writer.addPrimitive(SESSION_SAMPLING_RATE_DESCRIPTOR, status.sessionSamplingRate);
    }
}
