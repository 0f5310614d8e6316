/*
 * A singleton ErrorHandler whose handle always throws the exception built from its target
 * argument. Loading the class registers five descriptors, numbered 1 through 5, for ProtoMessage
 * with the default policy.
 */
package unnamed;

public final class SchemaErrorHandler implements ErrorHandler {

    /**
     * Static initializers run in text order, so INSTANCE exists before the registration block
     * below runs.
     */
    public static final SchemaErrorHandler INSTANCE = new SchemaErrorHandler();

    public SchemaErrorHandler() {
    }

    @Override
    public final void handle(Object target, Object inParam) {
        throw StringUtils2.createUnsupported(target);
    }

    static {
        Class c = ProtoMessage.class;
        NumberFormatMode2 policy = NumberFormatMode2.DEFAULT;

        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(1, policy)));
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(2, policy)));
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(3, policy)));
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(4, policy)));
        StringUtils2.registerDescriptor(StringUtils2.createRegistration(c, new Descriptor2(5, policy)));

    }
}
