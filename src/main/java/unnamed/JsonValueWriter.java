/*
 * Serializes Java values to JSON through an Android JsonWriter wrapped around the given Writer.
 * writeValue picks an encoding by runtime type in a fixed order: null, Number, arrays,
 * collections, maps, per-class serializers, type adapters, enums, then the fallback serializer.
 * Serializers and the fallback get a surrounding beginObject/endObject and are handed this writer
 * to add fields, while type adapters write a bare value. Field methods write a name and then its
 * value and return this, so calls chain inside one open JSON object.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueWriter, ScalarValueWriter {
    public final boolean isOpen = true;
    /**
     * Per-class encoders whose output is wrapped in a JSON object; looked up by the value's exact
     * runtime class, so a subclass of a registered class does not match.
     */
    public final Map serializers;
    /**
     * Per-class encoders that write the value themselves with no surrounding object; consulted
     * only when serializers has no entry for the class.
     */
    public final Map typeAdapters;
    /**
     * Handles any value that no earlier branch of writeValue accepts; its output is wrapped in a
     * JSON object.
     */
    public final ErrorHandler fallbackSerializer;
    public final boolean serializeNulls;
    public final JsonWriter writer;

    public JsonValueWriter(Writer writer, Map serializers, Map typeAdapters, ErrorHandler fallbackSerializer, boolean serializeNulls) {
        this.writer = new JsonWriter(writer);
        this.serializers = serializers;
        this.typeAdapters = typeAdapters;
        this.fallbackSerializer = fallbackSerializer;
        this.serializeNulls = serializeNulls;
    }

    public final void checkNotClosed() {
        if (this.isOpen) {
            return;
        }
        Preconditions.fail("Parent context used since this context was created. Cannot use this context anymore.");
    }

    @Override
    public final ValueWriter writeObjectField(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        // Goes through writeNamedValue so object fields follow the same null rule as map entries.
        this.writeNamedValue(object, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ScalarValueWriter writeString(String string) throws IOException {
        checkNotClosed();
        this.writer.value(string);
        return this;
    }

    /**
     * Recurses into array elements, collection items and map values, so nested structures come out
     * as nested JSON arrays and objects.
     */
    public final JsonValueWriter writeValue(Object object) throws IOException {
        if (object == null) {
            this.writer.nullValue();
            return this;
        }
        // Checked before the class lookups, so boxed numbers never reach a serializer or type
        // adapter.
        if (object instanceof Number) {
            this.writer.value((Number) object);
            return this;
        }
        if (object.getClass().isArray()) {
            // Byte arrays are written as Base64 strings
            if (object instanceof byte[]) {
                byte[] bytes = (byte[]) object;
                this.checkNotClosed();
                this.writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Each primitive array type needs its own loop because a primitive array cannot be
            // cast to Object[]; for example new int[]{1, 2} is written as [1,2].
            this.writer.beginArray();
            if (object instanceof int[]) {
                int[] ints = (int[]) object;
                for (int i = 0; i < ints.length; ++i) {
                    this.writer.value(ints[i]);
                }
            } else if (object instanceof long[]) {
                long[] longs = (long[]) object;
                for (int i = 0; i < longs.length; ++i) {
                    long l = longs[i];
                    this.checkNotClosed();
                    this.writer.value(l);
                }
            } else if (object instanceof double[]) {
                double[] doubles = (double[]) object;
                for (int i = 0; i < doubles.length; ++i) {
                    this.writer.value(doubles[i]);
                }
            } else if (object instanceof boolean[]) {
                boolean[] booleans = (boolean[]) object;
                for (int i = 0; i < booleans.length; ++i) {
                    this.writer.value(booleans[i]);
                }
            } else if (object instanceof Number[]) {
                // Elements go through writeValue, which writes a null element as JSON null.
                Number[] numbers = (Number[]) object;
                for (int i = 0; i < numbers.length; ++i) {
                    this.writeValue(numbers[i]);
                }
            } else {
                // Covers every remaining array, such as String[] or nested arrays, each element
                // being encoded recursively.
                Object[] objects = (Object[]) object;
                for (int i = 0; i < objects.length; ++i) {
                    this.writeValue(objects[i]);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (object instanceof Collection) {
            Collection collection = (Collection) object;
            this.writer.beginArray();
            for (Object item : collection) {
                this.writeValue(item);
            }
            this.writer.endArray();
            return this;
        }
        // Each entry becomes a member named by its key via writeNamedValue, so null values follow
        // the serializeNulls rule; a key that is not a String fails the cast and is rethrown as
        // EncodingException naming the key and its class.
        if (object instanceof Map) {
            Map map = (Map) object;
            this.writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    this.writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException classCastException) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                }
            }
            this.writer.endObject();
            return this;
        }
        // A registered serializer takes priority over a type adapter, an enum encoding and the
        // fallback for the same class.
        ErrorHandler serializer = (ErrorHandler) this.serializers.get(object.getClass());
        if (serializer != null) {
            this.writer.beginObject();
            serializer.encode(object, this);
            this.writer.endObject();
            return this;
        }
        ValueEncoder typeAdapter = (ValueEncoder) this.typeAdapters.get(object.getClass());
        if (typeAdapter != null) {
            typeAdapter.encode(object, this);
            return this;
        }
        // Enums implementing Countable are written as the integer from count(), other enums as
        // their constant name, so a constant RED becomes "RED".
        if (object instanceof Enum) {
            if (object instanceof Countable) {
                int count = ((Countable) object).count();
                this.checkNotClosed();
                this.writer.value(count);
                return this;
            }
            String name = ((Enum) object).name();
            this.checkNotClosed();
            this.writer.value(name);
            return this;
        }
        this.writer.beginObject();
        this.fallbackSerializer.encode(object, this);
        this.writer.endObject();
        return this;
    }

    // When serializeNulls is set, null values are left out together with their names
    public final JsonValueWriter writeNamedValue(Object object, String string) throws IOException {
        // Example: writeNamedValue(null, "x") writes "x":null when serializeNulls is false and
        // nothing at all when it is true; a non-null value always writes the name followed by its
        // encoding.
        if (!this.serializeNulls) {
            this.checkNotClosed();
            this.writer.name(string);
            if (object == null) {
                this.writer.nullValue();
                return this;
            }
            this.writeValue(object);
            return this;
        }
        if (object == null) {
            return this;
        }
        this.checkNotClosed();
        this.writer.name(string);
        this.writeValue(object);
        return this;
    }

    @Override
    public final ValueWriter writeBooleanField(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        // Primitive field writers have no null case, so the name is always written; writeIntField
        // with name "n" and 5 gives "n":5.
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        this.writer.name(name);
        this.checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeIntField(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        this.writer.name(name);
        this.checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeDoubleField(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        this.writer.name(name);
        this.checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeLongField(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        this.writer.name(name);
        this.checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ScalarValueWriter writeBoolean(boolean value) throws IOException {
        this.checkNotClosed();
        this.writer.value(value);
        return this;
    }
}
