/*
 * A singleton ErrorHandler whose handle always throws the Throwable that StringUtils2.asThrowable
 * makes from its first argument, and ignores the second. Loading the class also registers three
 * ProtoMessage annotations built from Descriptor2 numbers 1 to 3 with the default policy.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 throwingHandler2 = new ThrowingHandler2();
        INSTANCE = throwingHandler2;
        StringUtils2.register(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.register(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
        StringUtils2.register(StringUtils2.annotate(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object t) {
        throw StringUtils2.asThrowable(obj);
    }
}
