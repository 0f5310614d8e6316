package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class JsonWrites {
    private JsonWrites() {
    }

    public static void writeValueAndName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
