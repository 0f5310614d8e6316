/*
 * A singleton ErrorHandler whose class initialization registers one ProtoMessage descriptor with
 * id 1 in NumberFormatMode2.DEFAULT. handle always throws StringUtils2.unsupportedException for
 * its first argument.
 */
package unnamed;

public final class SingleTypeRegistry implements ErrorHandler {

    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        StringUtils2.register(
            StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT))
        );
    }

    @Override
    public final void handle(Object a, Object b) {
        throw StringUtils2.unsupportedException(a);
    }
}
