/*
 * Singleton handler whose a call always throws the exception that StringUtils2.unsupported builds
 * from the first argument, ignoring the second. Loading the class also registers five ProtoMessage
 * descriptors, numbered 1 to 5, all with DEFAULT mode.
 */
package unnamed;

public final class ThrowingHandlerRegistry implements q93 {
    /**
     * INSTANCE is created before the registrations below run, because static initializers execute
     * in textual order.
     */
    public static final ThrowingHandlerRegistry INSTANCE = new ThrowingHandlerRegistry();

    static {
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.create(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }
}
