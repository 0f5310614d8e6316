/*
 * Shared error handler whose handle throws the result of StringUtils2.unsupported for the data.
 * Initialising the class registers three ProtoMessage properties, with descriptors 1 to 3, just
 * after INSTANCE is created.
 */
package unnamed;

public final class ThrowingHandler12 implements ErrorHandler {
    public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

    @Override
    public final void handle(Object data, Object defaultObject) {
        throw StringUtils2.unsupported((Object)data);
    }

    static {
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createProperty(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }
}
