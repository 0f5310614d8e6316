/*
 * Shared handler whose handle never returns normally; it throws what StringUtils2 builds from the
 * response and ignores the second argument.
 */
package unnamed;

public final class ErrorSinkRegistrar implements ErrorHandler {
    public static final ErrorSinkRegistrar INSTANCE = new ErrorSinkRegistrar();

    @Override
    public final void handle(Object response, Object arg) {
        throw StringUtils2.newException(response);
    }

    static {
        // On class load, registers two ProtoMessage descriptions made with Field3 values 1 and 2.
        Class cls = ProtoMessage.class;
        StringUtils2.register(StringUtils2.describe(cls, new Field3(1, SerializerPolicy.DEFAULT)));
        Class cls2 = ProtoMessage.class;
        StringUtils2.register(StringUtils2.describe(cls2, new Field3(2, SerializerPolicy.DEFAULT)));
    }
}
