/*
 * Singleton error handler. Loading the class registers descriptors numbered 1, 2 and 3 for
 * ProtoMessage, each with the DEFAULT number format mode. Every handle call ends by throwing the
 * exception built from its first argument.
 */
package unnamed;

public final class DefaultMessageFactory implements ErrorHandler {
    public static final DefaultMessageFactory INSTANCE = new DefaultMessageFactory();

    // Registers the descriptors for fields 1 to 3
    static {
        final Class<ProtoMessage> messageType1 = ProtoMessage.class;
        NumberFormatMode2 mode1 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.describe(messageType1, new Descriptor2(1, mode1)));

        final Class<ProtoMessage> messageType2 = ProtoMessage.class;
        NumberFormatMode2 mode2 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.describe(messageType2, new Descriptor2(2, mode2)));

        final Class<ProtoMessage> messageType3 = ProtoMessage.class;
        NumberFormatMode2 mode3 = NumberFormatMode2.DEFAULT;
        StringUtils2.register(StringUtils2.describe(messageType3, new Descriptor2(3, mode3)));
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        reject(arg1, arg2);
    }

    /**
     * The second argument is ignored, and this method never returns normally because the exception
     * it creates is always thrown.
     */
    public final void reject(Object arg1, Object arg2) {
        throw StringUtils2.createException(arg1);
    }
}
