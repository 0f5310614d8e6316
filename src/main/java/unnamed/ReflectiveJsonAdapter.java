/*
 * Converts between a JSON object and a Java object by reading and writing fields reflectively,
 * with one FieldBinding per JSON name. The constructor builds the bindings and the reader's name
 * options from the same TreeMap, so position i in both arrays refers to one field. toJson writes
 * fields in that sorted name order, and fromJson uses the index returned by selectName to find the
 * binding.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends JsonAdapter {
    public static final IndexedAdapterFactory ANY_FACTORY = new IndexedAdapterFactory(1);

    public final ResultSupplier type;
    public final FieldBinding[] bindings;
    public final JsonReaderOptions options;

    public ReflectiveJsonAdapter(ResultSupplier type, TreeMap treeMap) {
        this.type = type;
        // Both arrays come from one TreeMap in its sorted key order; for example, keys age and
        // name give bindings [age, name] and options [age, name].
        this.bindings = (FieldBinding[]) treeMap.values().toArray(new FieldBinding[treeMap.size()]);
        this.options = JsonReaderOptions.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        try {
            writer.beginObject();

            for (FieldBinding binding : this.bindings) {
                writer.name(binding.name);
                Object fieldValue = binding.field.get(value);
                binding.adapter.toJson(writer, fieldValue);
            }

            writer.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        Object result;
        try {
            result = this.type.supplyValue();
        } catch (InstantiationException e) {
            Assertions.report(e);
            return null;
        } catch (InvocationTargetException e) {
            EmptySets.rethrow(e);
            throw null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }

        try {
            reader.beginObject();

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means the name is not among the options. With options [age, name], input
                // {"name":"x","zip":1} sets the name field from index 1 and skips zip together
                // with its value. Fields absent from the input keep whatever supplyValue gave
                // them.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    FieldBinding binding = this.bindings[index];
                    Object fieldValue = binding.adapter.fromJson(reader);
                    binding.field.set(result, fieldValue);
                }
            }

            reader.endObject();
            return result;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.type + ")";
    }
}
