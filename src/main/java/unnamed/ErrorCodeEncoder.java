/*
 * Singleton handler that writes a ConfigHolder2's state under one descriptor named errorCode,
 * whose ProtoMessage annotation is built once from 1 and the default integer mode.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ErrorHandler {
    public static final ErrorCodeEncoder instance;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        instance = new ErrorCodeEncoder();
        Class<ProtoMessage> annotationType = ProtoMessage.class;
        NumberFormatMode2 intEncoding = NumberFormatMode2.DEFAULT;
        HashMap properties = StringUtils2.createMap(annotationType, new Descriptor2(1, intEncoding));
        errorCodeDescriptor = new FieldDescriptor("errorCode", ErrorMapper.fromMap(properties));
    }

    @Override
    public final void handle(Object obj, Object writer) throws IOException {
        // The casts throw ClassCastException unless obj is a ConfigHolder2 and writer is a
        // ValueWriter.
        ConfigHolder2 holder = (ConfigHolder2) obj;
        ((ValueWriter) writer).add(errorCodeDescriptor, holder.state);
    }
}
