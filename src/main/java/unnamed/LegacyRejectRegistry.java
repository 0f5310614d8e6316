/*
 * Provides one shared encoder, INSTANCE, whose only operation always throws the error that
 * StringUtils2.encodingError builds for the message. Loading the class also builds seven
 * ProtoMessage annotations, numbered 1 to 7, each with the DEFAULT number format mode.
 */
package unnamed;

public final class LegacyRejectRegistry implements MessageEncoder {
    public static final LegacyRejectRegistry INSTANCE;

    @Override
    public final void rejectCall(final Object message, final Object context) {
        // The context argument is not consulted.
        throw StringUtils2.encodingError(message);
    }

    static {
        INSTANCE = new LegacyRejectRegistry();
        // None of the built results is stored in a field.
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(6, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(7, NumberFormatMode2.DEFAULT)));
    }
}
