/*
 * Singleton ErrorHandler whose handle always throws the exception that StringUtils2 builds from
 * the value; output is ignored.
 */
package unnamed;

public final class ErrorThrower4 implements ErrorHandler {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        StringUtils2.register(StringUtils2.describe(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.register(StringUtils2.describe(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object output) {
        throw StringUtils2.createException(value);
    }
}
