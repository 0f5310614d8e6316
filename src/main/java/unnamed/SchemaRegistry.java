/*
 * Provides one shared encoder, INSTANCE, that rejects every call by throwing the error
 * StringUtils2.encodingError builds for the message. Loading the class also builds eleven
 * ProtoMessage annotations, numbered 1 to 11 in order, all using the DEFAULT number format mode.
 */
package unnamed;

public final class SchemaRegistry implements MessageEncoder {
    public static final SchemaRegistry INSTANCE;
    
    @Override
    public final void rejectCall(final Object message, final Object context) {
        // Nothing is returned normally, and the context argument is unused.
        throw StringUtils2.encodingError(message);
    }
    
    static {
        // INSTANCE is set before the annotations are built, and none of the built results is kept
        // in a field.
        INSTANCE = new SchemaRegistry();
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(6, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(7, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(8, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(9, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(10, NumberFormatMode2.DEFAULT)));
        StringUtils2.build(StringUtils2.withAnnotation(ProtoMessage.class, new Descriptor2(11, NumberFormatMode2.DEFAULT)));
    }
}
