/*
 * Shared ErrorHandler that rejects every value by throwing the exception unexpectedValue builds
 * from it, ignoring the target. Loading the class also builds three ProtoMessage descriptors
 * numbered 1, 2 and 3 under the default policy, keeping none of the results.
 */
package unnamed;

public final class ThrowingPriorityHandler implements ErrorHandler {
    public static final ThrowingPriorityHandler INSTANCE = new ThrowingPriorityHandler();

    @Override
    public final void handle(Object value, Object target) {
        throw StringUtils2.unexpectedValue(value);
    }

    static {
        StringUtils2.buildDescriptor(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(1, SerializerPolicy.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(2, SerializerPolicy.DEFAULT)));
        StringUtils2.buildDescriptor(StringUtils2.withProperty(ProtoMessage.class, new Descriptor2(3, SerializerPolicy.DEFAULT)));
    }
}
