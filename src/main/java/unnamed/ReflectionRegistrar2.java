/*
 * Supplies a single ErrorHandler whose handle always throws; loading the class also builds
 * descriptors from ProtoMessage property maps for tags 1, 2 and 3 in the DEFAULT number format.
 */
package unnamed;

public final class ReflectionRegistrar2 implements ErrorHandler {
    public static final ReflectionRegistrar2 instance;

    static {
        ReflectionRegistrar2 reflectionRegistrar2 = new ReflectionRegistrar2();
        // instance is assigned before the descriptor calls run, so it is already set if one of
        // them fails.
        instance = reflectionRegistrar2;
        int tag1 = 1;
        StringUtils2.toDescriptor(StringUtils2.propertyMap(ProtoMessage.class, new Descriptor2(tag1, NumberFormatMode2.DEFAULT)));
        int tag2 = 2;
        StringUtils2.toDescriptor(StringUtils2.propertyMap(ProtoMessage.class, new Descriptor2(tag2, NumberFormatMode2.DEFAULT)));
        int tag3 = 3;
        StringUtils2.toDescriptor(StringUtils2.propertyMap(ProtoMessage.class, new Descriptor2(tag3, NumberFormatMode2.DEFAULT)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object name) {
        // The name argument is ignored; the thrown exception comes from errorFor applied to obj
        // alone.
        throw StringUtils2.errorFor(obj);
    }
}
