/*
 * On class initialization, registers two ProtoMessage descriptors numbered 1 and 2. handle rejects
 * every value by throwing StringUtils2.unsupported.
 */
package unnamed;

public final class ModelRegistrar2 implements ErrorHandler {
    public static final ModelRegistrar2 INSTANCE = new ModelRegistrar2();

    static {
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object number, Object radix) {
        throw StringUtils2.unsupported(number);
    }
}
