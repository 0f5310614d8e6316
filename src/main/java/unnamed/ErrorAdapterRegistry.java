/*
 * A singleton ErrorHandler that rejects every call. handle always throws the exception that
 * StringUtils2.unsupportedError returns for its first argument, so it never returns normally.
 */
package unnamed;

public final class ErrorAdapterRegistry implements ErrorHandler {
    public static final ErrorAdapterRegistry INSTANCE;

    static {
        ErrorAdapterRegistry errorAdapterRegistry = new ErrorAdapterRegistry();
        INSTANCE = errorAdapterRegistry;
        // At class load, after INSTANCE is set, a field is built for each of field numbers 1
        // through 8 in ascending order. Each one is annotated with ProtoMessage and
        // SerializerPolicy.DEFAULT.
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(4, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(5, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(6, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(7, SerializerPolicy.DEFAULT)));
        StringUtils2.buildField(StringUtils2.annotationOf(ProtoMessage.class, new Descriptor2(8, SerializerPolicy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw StringUtils2.unsupportedError(obj);
    }
}
