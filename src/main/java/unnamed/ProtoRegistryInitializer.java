/*
 * Registers six ProtoMessage serializer definitions (configs 1 to 6, all with the DEFAULT policy)
 * with FileParser when the class loads, and exposes a shared INSTANCE as an ErrorHandler. Static
 * initializers run in text order, so INSTANCE exists before the registrations run. The first
 * access to the class triggers the registrations.
 */
package unnamed;

public final class ProtoRegistryInitializer implements ErrorHandler {

    public static final ProtoRegistryInitializer INSTANCE = new ProtoRegistryInitializer();

    static {
        Class<ProtoMessage> clazz = ProtoMessage.class;
        SerializerPolicy serializerPolicy = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz, new SerializerConfig(1, serializerPolicy)));
        Class<ProtoMessage> clazz2 = ProtoMessage.class;
        SerializerPolicy serializerPolicy2 = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz2, new SerializerConfig(2, serializerPolicy2)));
        Class<ProtoMessage> clazz3 = ProtoMessage.class;
        SerializerPolicy serializerPolicy3 = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz3, new SerializerConfig(3, serializerPolicy3)));
        Class<ProtoMessage> clazz4 = ProtoMessage.class;
        SerializerPolicy serializerPolicy4 = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz4, new SerializerConfig(4, serializerPolicy4)));
        Class<ProtoMessage> clazz5 = ProtoMessage.class;
        SerializerPolicy serializerPolicy5 = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz5, new SerializerConfig(5, serializerPolicy5)));
        Class<ProtoMessage> clazz6 = ProtoMessage.class;
        SerializerPolicy serializerPolicy6 = SerializerPolicy.DEFAULT;
        FileParser.register(FileParser.define(clazz6, new SerializerConfig(6, serializerPolicy6)));
    }


    @Override
    public final void handle(Object cause, Object enhancement) {
        // Always throws: the cause is turned into an exception by FileParser.asException, and
        // enhancement is not used.
        throw FileParser.asException(cause);
    }

}
