/*
 * Shared error handler whose handle throws whatever StringUtils2.unsupported returns for the
 * message. Loading the class also registers three ProtoMessage properties, with descriptors 1 to
 * 3; this happens once, after INSTANCE is created.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    @Override
    public final void handle(Object message, Object defaultObject) {
        throw StringUtils2.unsupported((Object)message);
    }

    static {
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }
}
