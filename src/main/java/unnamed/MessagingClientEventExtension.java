/*
 * A single shared ErrorHandler whose handle always throws the exception StringUtils2 builds for
 * its first argument; loading the class also creates a field descriptor with this name.
 */
package unnamed;

public final class MessagingClientEventExtension implements ErrorHandler {
    public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.exceptionFor(obj);
    }
}
