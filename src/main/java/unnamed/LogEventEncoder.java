/*
 * Encodes a LogSourceEntry as two fields. Class setup builds FieldKeys named logSource and
 * logEventDropped, with proto tags 1 and 2. encode writes the entry's values to a ValueWriter in
 * that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();
  public static final FieldKey LOG_SOURCE_KEY;
  public static final FieldKey LOG_EVENT_DROPPED_KEY;

  static {
    // The tag is set on the builder before build(), so the built annotation carries it.
    ProtoFieldBuilder sourceBuilder = ProtoFieldBuilder.create();
    sourceBuilder.tag = 1;
    HashMap sourceProperties = EncoderMaps.mapOf(ProtoTagAnnotation.class, sourceBuilder.build());
    LOG_SOURCE_KEY = new FieldKey("logSource", EncoderMaps.unmodifiableCopy(sourceProperties));
    ProtoFieldBuilder droppedBuilder = ProtoFieldBuilder.create();
    droppedBuilder.tag = 2;
    HashMap droppedProperties = EncoderMaps.mapOf(ProtoTagAnnotation.class, droppedBuilder.build());
    LOG_EVENT_DROPPED_KEY = new FieldKey("logEventDropped", EncoderMaps.unmodifiableCopy(droppedProperties));
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // Both arguments are cast without a check, so any other types fail with ClassCastException.
    LogSourceEntry logEvent = (LogSourceEntry) o;
    ValueWriter valueWriter = (ValueWriter) o1;
    valueWriter.add(LOG_SOURCE_KEY, logEvent.logSource);
    valueWriter.add(LOG_EVENT_DROPPED_KEY, logEvent.logEventDropped);
  }
}
