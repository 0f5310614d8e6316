/*
 * Shared ErrorHandler singleton whose handle ignores the context and always throws the exception
 * StringUtils2.createException builds from the value. Class initialization creates INSTANCE first,
 * then registers three ProtoMessage bindings with Descriptor2 numbers 1, 2 and 3, each in
 * NumberFormatMode2.DEFAULT, so the registrations run once, when the class is first initialized.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {
    public static final ThrowingInvoker INSTANCE;

    static {
        ThrowingInvoker instance = new ThrowingInvoker();
        INSTANCE = instance;
        StringUtils2.register(
                StringUtils2.bind(
                        ProtoMessage.class,
                        new Descriptor2(
                                1,
                                NumberFormatMode2.DEFAULT
                        )
                )
        );
        StringUtils2.register(
                StringUtils2.bind(
                        ProtoMessage.class,
                        new Descriptor2(
                                2,
                                NumberFormatMode2.DEFAULT
                        )
                )
        );
        StringUtils2.register(
                StringUtils2.bind(
                        ProtoMessage.class,
                        new Descriptor2(
                                3,
                                NumberFormatMode2.DEFAULT
                        )
                )
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.createException(value);
    }
}
