/*
 * Singleton handler that rejects every value by throwing whatever StringUtils2.unexpectedValue
 * builds for it; the static block builds a descriptor for ProtoMessage when the class loads.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<ProtoMessage> type = ProtoMessage.class;
        NumberFormatMode2 mode = NumberFormatMode2.DEFAULT;
        StringUtils2.buildDescriptor(StringUtils2.property(type, new Descriptor2(1, mode)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw StringUtils2.unexpectedValue(value);
    }
}
