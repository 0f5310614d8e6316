/*
 * A singleton ErrorHandler whose handle always throws the exception built from its first argument.
 * Loading the class registers two descriptors, numbered 1 and 2, for ProtoMessage with the default
 * policy.
 */
package unnamed;

public final class MessageErrorHandler implements ErrorHandler {
    public static final MessageErrorHandler INSTANCE = new MessageErrorHandler();

    static {
        Class c = ProtoMessage.class;
        NumberFormatMode2 policy = NumberFormatMode2.DEFAULT;
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(1, policy)));
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(2, policy)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.createUnsupported(obj);
    }
}
