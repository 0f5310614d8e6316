/*
 * A single shared error handler whose handle always throws the exception that StringUtils2 builds
 * from the value. Loading the class registers two FieldTag descriptors.
 */
package unnamed;

public final class ThrowingCallbackHolder implements ErrorHandler {
    public static final ThrowingCallbackHolder instance = new ThrowingCallbackHolder();

    static {
        // Field descriptors for tags 1 and 2.
        StringUtils2.register(StringUtils2.describe(FieldTag.class, new Option(1, Visibility.DEFAULT)));
        StringUtils2.register(StringUtils2.describe(FieldTag.class, new Option(2, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.createException(value);
    }
}
