/*
 * Error handler singleton that converts any handled object into an exception through CodecHelpers
 * and throws it. Loading the class also registers Option with a tag annotation.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {

    @Override
    public void handle(Object obj, Object dialogParams) {

        throw CodecHelpers.toException(obj);
    }

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Option> clazz = Option.class;
        Visibility selector = Visibility.DEFAULT;
        CodecHelpers.register(CodecHelpers.withAnnotation(clazz, new TagAnnotation(1, selector)));
    }
}
