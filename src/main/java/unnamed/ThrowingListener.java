/*
 * A singleton ErrorHandler whose handle method always throws the exception that
 * StringUtils2.createException builds from the first argument, ignoring the second. When the class
 * is first initialized, its static block registers two descriptors for ProtoMessage, numbered 1
 * and 2, both with the DEFAULT policy.
 */
package unnamed;

public final class ThrowingListener implements ErrorHandler {
    /**
     * The first access to INSTANCE initializes the class, which also runs the static registrations
     * below.
     */
    public static final ThrowingListener INSTANCE = new ThrowingListener();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.createException(obj);
    }

    static {
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        NumberFormatMode2 policy = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(messageClass, new Descriptor2(1, policy)));
        Class<ProtoMessage> messageClass2 = ProtoMessage.class;
        NumberFormatMode2 policy2 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.createDescriptor(messageClass2, new Descriptor2(2, policy2)));
    }
}
