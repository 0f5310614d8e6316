/*
 * An ErrorHandler singleton that turns each handled value into an error with BundleUtils.wrapError
 * and throws it, ignoring the context. Initializing the class also registers two ProtoMessage
 * serializers, built from Descriptor2(1, …) and Descriptor2(2, …) under SerializerPolicy.DEFAULT.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {

   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   static {
      Class<ProtoMessage> type = ProtoMessage.class;
      SerializerPolicy policy = SerializerPolicy.DEFAULT;
      BundleUtils.registerSerializer(BundleUtils.createSerializerRegistration(type, new Descriptor2(1, policy)));
      Class<ProtoMessage> type2 = ProtoMessage.class;
      SerializerPolicy policy2 = SerializerPolicy.DEFAULT;
      BundleUtils.registerSerializer(BundleUtils.createSerializerRegistration(type2, new Descriptor2(2, policy2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw BundleUtils.wrapError(value);
   }
}
