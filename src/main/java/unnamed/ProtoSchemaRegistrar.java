/*
 * Singleton FieldEncoder whose class initialisation registers five ProtobufField descriptors.
 * These are Descriptor2 values 1 to 5, each with NumberFormatMode2.DEFAULT. The registration runs
 * once, when the class first loads, for example on the first read of INSTANCE.
 */
package unnamed;

public final class ProtoSchemaRegistrar
implements FieldEncoder {
    public static final ProtoSchemaRegistrar INSTANCE = new ProtoSchemaRegistrar();

    static {
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        // Encoding through this class never succeeds: it always throws the exception that
        // EncoderSupport.unsupported builds for the first argument.
        throw EncoderSupport.unsupported(object);
    }
}
