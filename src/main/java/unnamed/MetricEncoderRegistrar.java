/*
 * Singleton ErrorHandler that registers three numbered ProtoMessage descriptors with
 * SerializerPolicy.DEFAULT during class initialisation. Its handle always throws the exception
 * built by StringUtils2.unsupported.
 */
package unnamed;

public final class MetricEncoderRegistrar implements ErrorHandler {

  public static final MetricEncoderRegistrar INSTANCE = new MetricEncoderRegistrar();

  // Registers the field descriptors 1 to 3.
  static {
    // As with the other registrar, only the number given to Descriptor2 differs from block to
    // block.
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
  }

  @Override
  public final void handle(Object object, Object writer) {
    throw StringUtils2.unsupported(object);
  }
}
