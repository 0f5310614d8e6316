/*
 * Singleton ValueEncoder. Class setup builds five ProtoField maps tagged 1 to 5. encode accepts no
 * message: each call throws whatever StringUtils2.unexpectedType builds from the message.
 */
package unnamed;

public final class EncoderRegistry2 implements ValueEncoder {

    public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

    // Builds the field metadata; the results are not kept.
    static {
        StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(1, NumberFormatMode.DEFAULT)));
        StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(2, NumberFormatMode.DEFAULT)));
        StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(3, NumberFormatMode.DEFAULT)));
        StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(4, NumberFormatMode.DEFAULT)));
        StringUtils2.unmodifiableCopy(StringUtils2.mapOf(ProtoField.class, new ProtoFieldImpl(5, NumberFormatMode.DEFAULT)));
    }

    @Override
    public final void encode( Object message, Object encoder ) {
        // The encoder argument is never touched, so nothing is written before the throw.
        throw StringUtils2.unexpectedType( message);
    }
}
