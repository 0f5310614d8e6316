/*
 * A singleton ErrorHandler whose class initialization registers three ProtoMessage descriptors,
 * with ids 1, 2 and 3, all in NumberFormatMode2.DEFAULT. handle never returns normally and throws
 * StringUtils2.unsupportedException for its first argument.
 */
package unnamed;

public final class ThreeTypeRegistry implements ErrorHandler {

    /**
     * This field is assigned before the static block runs, because static initializers execute in
     * source order.
     */
    public static final ThreeTypeRegistry INSTANCE = new ThreeTypeRegistry();

    static {
        StringUtils2.register(
            StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT))
        );
        StringUtils2.register(
            StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT))
        );
        StringUtils2.register(
            StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT))
        );
    }

    @Override
    public final void handle(Object a, Object b) {
        throw StringUtils2.unsupportedException(a);
    }
}
