/*
 * A singleton ErrorHandler whose handle always throws the exception that StringUtils2.createError
 * builds from the first argument, ignoring the cause. Loading the class first registers a schema.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        StringUtils2.register(StringUtils2.createSchema(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object cause) {
        throw StringUtils2.createError(error);
    }
}
