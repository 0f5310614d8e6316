/*
 * A throwing ErrorHandler singleton like ProtocolRegistry15. Its class initializer binds
 * PayloadType to SerializerConfig numbers 1, 2 and 3 with the DEFAULT policy.
 */
package unnamed;

public final class ProtocolRegistry3 implements ErrorHandler {
    public static final ProtocolRegistry3 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BundleUtils.createException(obj);
    }

    static {
        final ProtocolRegistry3 protocolRegistry3 = new ProtocolRegistry3();
        INSTANCE = protocolRegistry3;
        // Runs in numeric order, once, when the class is first initialized.
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
    }
}
