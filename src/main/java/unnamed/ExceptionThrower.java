/*
 * A single shared ErrorHandler whose handle always throws the exception EncoderSupport builds from
 * its first argument, ignoring the second. Loading the class also registers four ProtoMessage
 * descriptors, for field tags 1 through 4, all with default encoding.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        EncoderSupport.register(EncoderSupport.makeDescriptor(ProtoMessage.class, new FieldTag(1, TagEncoding.DEFAULT)));
        EncoderSupport.register(EncoderSupport.makeDescriptor(ProtoMessage.class, new FieldTag(2, TagEncoding.DEFAULT)));
        EncoderSupport.register(EncoderSupport.makeDescriptor(ProtoMessage.class, new FieldTag(3, TagEncoding.DEFAULT)));
        EncoderSupport.register(EncoderSupport.makeDescriptor(ProtoMessage.class, new FieldTag(4, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw EncoderSupport.createException(object);
    }
}
