/*
 * Error handler that always throws. Loading the class registers two ProtoMessage descriptors,
 * numbered 1 and 2, and handle throws the exception StringUtils2 builds from typeToken, ignoring
 * message.
 */
package unnamed;

public final class UnsupportedTypeHandler2 implements ErrorHandler {
    public static final UnsupportedTypeHandler2 INSTANCE = new UnsupportedTypeHandler2();

    static {
        StringUtils2.register(StringUtils2.makeDescriptor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.makeDescriptor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object typeToken, Object message) {
        throw StringUtils2.createException(typeToken);
    }
}
