/*
 * Error handler singleton, same as UnsupportedMessageSink: handle throws the failure
 * StringUtils2.failureFor builds from the value.
 */
package unnamed;

public final class UnsupportedMessageSinkAlt implements ErrorHandler {
    public static final UnsupportedMessageSinkAlt INSTANCE = new UnsupportedMessageSinkAlt();

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object target) {
        throw StringUtils2.failureFor(value);
    }

    static {
        // Class load builds two ProtoMessage descriptions, differing only in Descriptor2's first
        // argument, and discards the results.
        StringUtils2.build(StringUtils2.describe(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.describe(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
    }
}
