/*
 * Singleton error handler: loading the class registers ProtoMessage descriptors numbered 1 and 2
 * with the default number format, and handle throws the exception
 * StringUtils2.unsupportedOperation builds from the data.
 */
package unnamed;

public final class DeserializationErrorHandler implements ErrorHandler {
    public static final DeserializationErrorHandler INSTANCE = new DeserializationErrorHandler();

    static {
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override public final void handle(Object data, Object context) {
        throw StringUtils2.unsupportedOperation(data);
    }
}
