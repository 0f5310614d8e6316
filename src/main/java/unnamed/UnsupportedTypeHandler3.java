/*
 * A shared ErrorHandler whose handle never returns normally: it throws the exception built from
 * the type. Loading the class builds a ProtoMessage descriptor and passes it to consume.
 */
package unnamed;

public final class UnsupportedTypeHandler3 implements ErrorHandler {
    public static final UnsupportedTypeHandler3 INSTANCE = new UnsupportedTypeHandler3();

    @Override
    public void handle(Object type, Object obj) {
        throw StringUtils2.newException(type);
    }

    static {
        Class<ProtoMessage> clazz = ProtoMessage.class;
        NumberFormatMode2 mode = NumberFormatMode2.DEFAULT;
        StringUtils2.consume(StringUtils2.buildDescriptor(clazz, new Descriptor2(1, mode)));
    }
}
