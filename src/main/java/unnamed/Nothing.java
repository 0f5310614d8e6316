/*
 * Singleton ErrorHandler whose handle never returns normally. Loading the class first registers a
 * descriptor for ProtoMessage with StringUtils2.
 */
package unnamed;

public final class Nothing implements ErrorHandler {

    public static final Nothing INSTANCE = new Nothing();

    static {
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        NumberFormatMode2 numberFormatMode2 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.buildDescriptor(messageClass, new Descriptor2(1, numberFormatMode2)));
    }

    @Override
    public final void handle(Object first, Object second) {
        // Only the first argument shapes the thrown exception; the second is ignored.
        throw StringUtils2.createException(first);
    }
}
