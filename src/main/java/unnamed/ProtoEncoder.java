/*
 * Writes a ProtoValue's value as a single "format" field. The static block builds that field's
 * descriptor once, carrying a Descriptor2 numbered 1 with the DEFAULT policy.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoder implements ErrorHandler {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        Class<ProtoMessage> instancetypeOf = ProtoMessage.class;
        SerializerPolicy it = SerializerPolicy.DEFAULT;
        HashMap hashMap = StringUtils2.createMap(instancetypeOf, new Descriptor2(1, it));
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", ErrorMapper.wrap(hashMap));
    }

    @Override
    public final void handle(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail these casts with ClassCastException, and an IOException
        // from write propagates to the caller.
        ProtoValue protoValue = (ProtoValue) obj;
        FieldSerializer kSerializer = (FieldSerializer) obj2;
        kSerializer.write(FORMAT_DESCRIPTOR, protoValue.value);
    }
}
