/*
 * Provides one shared ErrorHandler whose handle always throws the exception
 * BundleUtils.createException builds from its first argument. Initializing the class also
 * registers fifteen PayloadType bindings through BundleUtils.bind and BundleUtils.register. These
 * use SerializerConfig numbers 1 to 15, all with SerializerPolicy.DEFAULT.
 */
package unnamed;

public final class ProtocolRegistry15 implements ErrorHandler {
    public static final ProtocolRegistry15 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        // handle never returns normally, and only the first argument feeds the exception.
        throw BundleUtils.createException(obj);
    }

    static {
        final ProtocolRegistry15 protocolRegistry15 = new ProtocolRegistry15();
        // INSTANCE is set before the registrations, so it already holds the instance while they
        // run.
        INSTANCE = protocolRegistry15;
        // The static block runs once, on first initialization of the class. All fifteen
        // registrations therefore finish, in numeric order, before other code can read INSTANCE.
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(4, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(5, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(6, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(7, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(8, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(9, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(10, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(11, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(12, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(13, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(14, SerializerPolicy.DEFAULT)));
        BundleUtils.register(BundleUtils.bind(PayloadType.class, new SerializerConfig(15, SerializerPolicy.DEFAULT)));
    }
}
