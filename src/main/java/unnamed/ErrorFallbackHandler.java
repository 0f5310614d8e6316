package unnamed;

public final class ErrorFallbackHandler implements ErrorHandler {
    public static final ErrorFallbackHandler INSTANCE = new ErrorFallbackHandler();

    static {
        // Runs once, on first use of the class, registering descriptors 3 to 5 for ProtoMessage.
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        StringUtils2.register(StringUtils2.createDescriptor(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
    }

    /**
     * Never returns normally; every call throws.
     */
    @Override public final void handle(Object data, Object context) {
        throw StringUtils2.unsupportedOperation(data);
    }
}
