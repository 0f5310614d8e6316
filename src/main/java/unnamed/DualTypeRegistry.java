package unnamed;

public final class DualTypeRegistry implements ErrorHandler {
    public static final DualTypeRegistry INSTANCE;

    static {
        // INSTANCE is assigned before the two descriptors, ids 1 and 2, are registered.
        // handle always throws.
        INSTANCE = new DualTypeRegistry();

        StringUtils2.register(StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.descriptorFor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object lvalue, Object operation) {
        throw StringUtils2.unsupportedException(lvalue);
    }
}
