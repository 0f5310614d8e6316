/*
 * Supplies the one BigDecimal JSON adapter given at construction whenever an adapter lookup asks
 * for exactly the BigDecimal type.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Set;

public final class BigDecimalAdapterFactory implements JsonAdapterFactory {
    public final BigDecimalJsonAdapter bigDecimalAdapter;

    public BigDecimalAdapterFactory(BigDecimalJsonAdapter bigDecimalJsonAdapter) {
        this.bigDecimalAdapter = bigDecimalJsonAdapter;
    }

    @Override
    public final TypeJsonAdapter create(Type type, Set set, EntryRegistry entryRegistry) {
        // Any qualifier annotation in the set, or any other type, returns null, meaning this
        // factory declines.
        if (set.isEmpty()) {
            Set annotations = JsonTypeUtils.annotations;
            if (GenericTypes.equalsType(BigDecimal.class, type)) {
                return this.bigDecimalAdapter;
            }
        }
        return null;
    }
}
