/*
 * Singleton ErrorHandler whose handle method always throws an error that StringUtils2 builds from
 * the first argument, ignoring the second.
 */
package unnamed;

public final class FieldErrorRegistrar implements ErrorHandler {
    public static final FieldErrorRegistrar INSTANCE = new FieldErrorRegistrar();

    static {
        // Class initialization registers ProtoMessage descriptors 1 to 3, each using
        // NumberFormatMode2.DEFAULT, before INSTANCE can be used.
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.createError(obj);
    }
}
