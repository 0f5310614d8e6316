/*
 * ErrorHandler whose kind picks its behaviour: kind 1 writes a Map.Entry's key and value to a
 * ValueWriter under the KEY and VALUE field descriptors. Every other kind throws an
 * EncodeFailureException naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ErrorHandler {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Object obj, Object obj2) throws IOException {
        int id = this.kind;
        switch (id) {
            case 0:
                // A null value throws NullPointerException from getClass() before the message is
                // built.
                throw new EncodeFailureException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                // The key is always written before the value.
                valueWriter.write(FieldDescriptors.KEY, entry.getKey());
                valueWriter.write(FieldDescriptors.VALUE, entry.getValue());
                return;
            default:
                throw new EncodeFailureException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
