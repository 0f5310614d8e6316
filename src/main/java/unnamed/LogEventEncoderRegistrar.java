/*
 * Singleton ErrorHandler whose class initialisation registers five descriptors, numbered in order,
 * for ProtoMessage, all using SerializerPolicy.DEFAULT. handle never returns normally: it throws
 * whatever StringUtils2.unsupported builds for the object, and it ignores writer.
 */
package unnamed;

public final class LogEventEncoderRegistrar implements ErrorHandler {

  /**
   * Static initialisers run in textual order, so INSTANCE exists before the registrations below
   * run; both happen the first time the class is initialised.
   */
  public static final LogEventEncoderRegistrar INSTANCE = new LogEventEncoderRegistrar();

  // Registers the field descriptors 1 to 5.
  static {
    // Each block reuses the same type and policy and changes only the descriptor number passed to
    // Descriptor2.
    Class<ProtoMessage> typeClass = ProtoMessage.class;
    SerializerPolicy policy = SerializerPolicy.DEFAULT;
    Descriptor2 objectEncoder = new Descriptor2(1, policy);
    StringUtils2.register(StringUtils2.describe(typeClass, objectEncoder));

    typeClass = ProtoMessage.class;
    policy = SerializerPolicy.DEFAULT;
    objectEncoder = new Descriptor2(2, policy);
    StringUtils2.register(StringUtils2.describe(typeClass, objectEncoder));

    typeClass = ProtoMessage.class;
    policy = SerializerPolicy.DEFAULT;
    objectEncoder = new Descriptor2(3, policy);
    StringUtils2.register(StringUtils2.describe(typeClass, objectEncoder));

    typeClass = ProtoMessage.class;
    policy = SerializerPolicy.DEFAULT;
    objectEncoder = new Descriptor2(4, policy);
    StringUtils2.register(StringUtils2.describe(typeClass, objectEncoder));

    typeClass = ProtoMessage.class;
    policy = SerializerPolicy.DEFAULT;
    objectEncoder = new Descriptor2(5, policy);
    StringUtils2.register(StringUtils2.describe(typeClass, objectEncoder));
  }

  @Override
  public final void handle(Object object, Object writer) {
    throw StringUtils2.unsupported(object);
  }
}
