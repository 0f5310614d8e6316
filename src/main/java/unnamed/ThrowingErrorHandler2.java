/*
 * Singleton handler whose handle always throws an exception built from the value. Loading the
 * class also registers a ProtoMessage description with field number 1 and the default number
 * format.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
    public static final ThrowingErrorHandler2 INSTANCE;

    static {
        INSTANCE = new ThrowingErrorHandler2();
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        NumberFormatMode2 numberFormatMode = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.describe(messageClass, new FieldNumber2(1, numberFormatMode)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally; the exception built from the value is thrown.
        throw StringUtils2.newException(value);
    }
}
