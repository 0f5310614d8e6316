/*
 * Singleton encoder that writes a ProviderHolder's provider as the single field storageMetrics,
 * tagged 1. The field descriptor is built once in the static block and reused on every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {

  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  public static final FieldDescriptor STORAGE_METRICS_FIELD;

  static {
    ProtoTagBuilder builder = ProtoTagBuilder.builder();
    builder.tag = 1;
    HashMap properties = MapUtils.mapOf(ProtoTag.class, builder.build());
    STORAGE_METRICS_FIELD = new FieldDescriptor("storageMetrics", MapUtils.toUnmodifiable(properties));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both arguments are cast without checks, so a wrong type fails with ClassCastException before
    // anything is written.
    ProviderHolder providerHolder = (ProviderHolder) obj;
    ((ValueWriter) obj2).write(STORAGE_METRICS_FIELD, providerHolder.provider);
  }
}
